/*
 * Shows a map-screen bottom sheet with three parts: circle members with the user's own entry
 * first, today's location trace split into stay and move segments, and weekly phone usage once
 * usage-stats access is on. createObserver feeds view-model results into the member and trace
 * adapters. initView attaches adapters, then initData starts the trace request and usage loading,
 * and initListener wires the buttons. Permission, usage and map-layer clicks hand off to helper
 * callback classes that are given this fragment. selfLatLng is set from SelfLocationChangeEvent
 * and read whenever the self entry is built.
 */
package com.dorvilor.map.fragment

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.baidu.location.BDLocation
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.utils.DistanceUtil
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.NotificationUtils
import com.blankj.utilcode.util.PermissionUtils
import com.dorvilor.map.R
import com.dorvilor.map.activity.MainActivity
import com.dorvilor.map.activity.TraceDetailActivity
import com.dorvilor.map.adapter.AppUsageAdapter
import com.dorvilor.map.adapter.HomeFriendAdapter
import com.dorvilor.map.adapter.TraceAdapter
import com.dorvilor.map.databinding.DialogLocationBinding
import com.dorvilor.map.dialog.AppUsagePermissionDialog
import com.dorvilor.map.dialog.ChooseMapLayerDialog
import com.dorvilor.map.dialog.LocationPermissionDialog
import com.dorvilor.map.dialog.MapLayer
import com.dorvilor.map.utils.EmergencyUtil
import com.dorvilor.map.viewmodel.LocationViewModel
import com.wellelor.lib.baidumap.LocationUtil
import com.wellelor.lib.dialog.SelfEmergenceDialog
import com.wellelor.lib.entity.AppUsageLocalInfo
import com.wellelor.lib.entity.CircleMemberInfoBean
import com.wellelor.lib.entity.TraceLocation
import com.wellelor.lib.entity.TraceLocationBean
import com.wellelor.lib.event.LogoutEvent
import com.wellelor.lib.event.SelfLocationChangeEvent
import com.wellelor.lib.ui.fragment.BaseBottomDialog
import com.wellelor.lib.ui.fragment.OpenVipActivity
import com.wellelor.lib.ui.model.UserViewModel
import com.wellelor.lib.util.AppUsageHelper
import com.wellelor.lib.util.AppUsageUtil
import com.wellelor.lib.util.DateUtil
import com.wellelor.lib.util.Permission
import com.wellelor.lib.util.SpUtils
import com.wellelor.lib.util.UserInfoManager
import com.wellelor.lib.util.ZZPermissionUtil
import com.wellelor.lib.util.parseDouble
import com.wellelor.lib.util.parseInt
import com.wellelor.lib.util.postEvent
import com.wellelor.lib.util.setEmptyView
import me.hgj.jetpackmvvm.util.LogUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Takes four optional callbacks. Within this class only initMemberListener is invoked; the other
 * three are internal, so code in the same module can read and call them.
 */
class LocationBottomFragment(
    private val initMemberListener: ((List<CircleMemberInfoBean>) -> Unit)? = null,
    internal val moveCenterListener: (() -> Unit)? = null,
    internal val permissionChangeListener: (() -> Unit)? = null,
    internal val changeMapStyle: ((MapLayer) -> Unit)? = null
) : BaseBottomDialog<LocationViewModel, DialogLocationBinding>() {

    /**
     * Holds other members only, never the self entry. Each non-empty result is appended to it and
     * passed to initMemberListener.
     */
    private val circleMemberList by lazy { mutableListOf<CircleMemberInfoBean>() }
    private val friendAdapter by lazy { HomeFriendAdapter() }
    private val usageAdapter by lazy { AppUsageAdapter() }
    private val traceAdapter by lazy { TraceAdapter() }
    /**
     * Latest own location. While it is null, the self entry gets an empty address and null
     * coordinates.
     */
    internal var selfLatLng: BDLocation? = null
    /**
     * Initial layer, passed to ChooseMapLayerDialog as the current choice.
     */
    internal var currentMapStyle = MapLayer(R.mipmap.icon_map_standard_layer, "标准地图")
    /**
     * Both foreground location permissions. checkLocationPermission requires both before it
     * considers the background prompt.
     */
    private val NORMAL_LOCATION_PERMISSION = arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
    internal val userViewModel by lazy { UserViewModel() }
    override fun createObserver() {
        super.createObserver()
        // Builds the self entry anew on every member result from the current selfLatLng, the
        // stored battery level, the user info and the notification state (1 enabled, 0 not).
        mViewModel.circleMemberResult.observe(this) {
            val selfInfo = CircleMemberInfoBean(
                selfLatLng?.addrStr ?: "", DateUtil.getFriendlyTimeSpanByNow(LocationUtil.getLocationTimeStamp(selfLatLng)),
                UserInfoManager.getUserInfo()?.avatar,
                SpUtils.batteryLevel, UserInfoManager.getUserInfo()?.realUserId.parseInt(), selfLatLng?.latitude?.toString(), selfLatLng?.longitude?.toString(),
                "我", UserInfoManager.getUserInfo()?.phone, if (NotificationUtils.areNotificationsEnabled()) 1 else 0
            )
            // With no members, the list shows only the self entry. The listener still receives
            // circleMemberList, which excludes self.
            if (it.isEmpty()) {
                mDatabind.memberEmptyLayout.visibility = View.VISIBLE
                friendAdapter.setNewInstance(mutableListOf(selfInfo))
                initMemberListener?.invoke(circleMemberList)
            } else {
                mDatabind.memberEmptyLayout.visibility = View.GONE
                circleMemberList.addAll(it)
                // The adapter gets a copy of the members, then self is inserted at index 0.
                // updateMineInfo and the trace click rely on position 0 being self.
                friendAdapter.setNewInstance(it?.toMutableList())
                friendAdapter.addData(0, selfInfo)
                initMemberListener?.invoke(circleMemberList)
            }
        }

        mViewModel.userLocationInfoListObserver.observe(this) {
            if (it != null && it.isNotEmpty()) {
                // Raw points are turned into alternating stay and move segments before display.
                val trackingInfo = extractTracking(it)
                traceAdapter.setNewInstance(trackingInfo)
            } else {
                // A null or empty result clears the trace list and shows the empty view.
                traceAdapter.setNewInstance(arrayListOf())
                traceAdapter.setEmptyView()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.rvMemberInfo.adapter = friendAdapter;
        mDatabind.rvMemberInfo.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        mDatabind.rvTrace.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        mDatabind.rvTrace.adapter = traceAdapter
        // Runs only after both recycler views have adapters, so results arriving from initData
        // have somewhere to go.
        initData()
        initListener()
    }

    private fun initData() {
        // Requests the current user's points for today, with the date formatted as yyyy-MM-dd from
        // the current time.
        mViewModel.getUserLocationInfoList(UserInfoManager.getUserId(), DateUtil.formatDate("yyyy-MM-dd", System.currentTimeMillis()))

        // Usage data loads only with stats access. Otherwise barChartEmpty stays visible, and
        // tapping it offers the permission dialog.
        if (AppUsageHelper.isStatsEnabled(requireContext())) {
            mDatabind.barChartEmpty.visibility = View.GONE
            val appStat = mViewModel.getPhoneUsageInfo()
            setPhoneTotalUsageInfo()
            setPhoneUsageDetailInfo(appStat.toMutableList())
        }
        // The open-VIP button shows for non-VIP users when pay is open. The trace list is hidden
        // whenever that button is visible, so one replaces the other.
        mDatabind.btnMineNoVip.visibility = if (!UserInfoManager.isVip() && UserInfoManager.isOpenPay()) View.VISIBLE else View.GONE
        mDatabind.rvTrace.visibility = if (mDatabind.btnMineNoVip.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }

    private fun initListener() {
        mDatabind.btnMineNoVip.setOnClickListener {
            OpenVipActivity.openActivity("home_location_mine_trace")
        }

        // A logged-out user triggers LogoutEvent instead of a permission request.
        mDatabind.tvTraceTime.setOnClickListener {
            if (!UserInfoManager.isLogin()) {
                postEvent(LogoutEvent())
                return@setOnClickListener
            }
            ZZPermissionUtil.requestPermission(
                Permission.定位权限,
                callback = LocationBottomFragmentTraceTimePermissionCallback(this)
            )
        }

        mDatabind.btnLocation.setOnClickListener {
            ZZPermissionUtil.requestPermission(
                Permission.定位权限,
                callback = LocationBottomFragmentLocatePermissionCallback(this)
            )
        }

        mDatabind.barChartEmpty.setOnClickListener {
            if (!AppUsageUtil.hasPermission()) {
                AppUsagePermissionDialog(LocationBottomFragmentUsagePermissionRequest(this))
                    .show(childFragmentManager, "AppUsagePermissionDialog")
            }
        }

        mDatabind.btnMapLayer.setOnClickListener {
            ChooseMapLayerDialog(requireContext(), currentMapStyle, LocationBottomFragmentMapLayerListener(this)).showPopupWindow()
        }

        // The emergency message is sent only when logged in with a positive circleId. The alarm
        // and dialog start in every case.
        mDatabind.btnEmergency.setOnClickListener {
            if (UserInfoManager.isLogin() && mViewModel.circleId > 0) {
                mViewModel.sendEmergencyMsg(mViewModel.circleId)
            }
            EmergencyUtil.startAlarm()
            showEmergencyDialog()
        }

        mDatabind.btnAddFriend.setOnClickListener {
            (activity as? MainActivity)?.changeToFind()
        }

        // The item is cast to TraceLocation, giving null if it is another type. The detail screen
        // also gets the self entry at position 0, so nothing opens while the member list is empty.
        traceAdapter.setOnItemClickListener { _, _, position ->
            val trackingInfo = traceAdapter.getItem(position)
            val chooseTracking = trackingInfo as? TraceLocation
            if (friendAdapter.data.isNotEmpty()) {
                TraceDetailActivity.openActivity(requireContext(), chooseTracking, friendAdapter.data[0])
            }
        }
    }

    private fun showEmergencyDialog() {
        // Closing the dialog stops the alarm and sends the escape message under the same login and
        // circle checks as the emergency send.
        SelfEmergenceDialog(requireContext()) {
            EmergencyUtil.stopAlarm()
            if (UserInfoManager.isLogin() && mViewModel.circleId > 0) {
                mViewModel.sendEscapeEmergenceMsg()
            }
        }.showPopupWindow()
    }

    /**
     * Lets outside callers go through the same permission request as tapping btnLocation.
     */
    fun locationClick() {
        mDatabind.btnLocation.performClick()
    }

    private fun setPhoneTotalUsageInfo() {
        val weekUsageInfo = mViewModel.getCurrentWeekUsageInfo()

        // 设置满格和最小格
        val maxTime = weekUsageInfo.maxOf { it.second }
        // The y-axis runs from 0 to the week's largest value. maxOf and last throw on an empty
        // list, so this needs at least one entry.
        mDatabind.barChart.setMaxYValue(maxTime.toInt())
        mDatabind.barChart.setMinYValue(0)

        // Shows the last pair's value divided by 1000 as the total, e.g. 5,400,000 becomes 5400
        // before formatting.
        mDatabind.tvUseTotalTime.text =
            DateUtil.formatHHMMCN((weekUsageInfo.last().second / 1000).toInt())
        LogUtils.debugInfo("weekUsageInfo: ${GsonUtils.toJson(weekUsageInfo)}")
        mDatabind.barChart.setDataList(weekUsageInfo.toMutableList())
    }

    private fun setPhoneUsageDetailInfo(usageStats: MutableList<AppUsageLocalInfo>) {
        mDatabind.rvAppUseInfo.adapter = usageAdapter
        mDatabind.rvAppUseInfo.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        // The comparator puts t2 before t, so apps are sorted by foreground time from largest to
        // smallest.
        if (usageStats.size > 1) {
            usageStats.sortWith { t, t2 -> t2.totalTimeInForeground.compareTo(t.totalTimeInForeground) }
        }
        usageAdapter.setNewInstance(usageStats)
    }

    /**
     * Walks points in order. Status 1 points are stops; others are in-between points gathered in
     * trackingCache. Each stop adds a stay segment (sportType 1) from its createTime to its
     * updateTime. When an earlier stop exists, the cache holds that stop, the points between and
     * the current stop, and a move segment (sportType 2) is added first. Points before the first
     * stop are cleared unused, and points after the last stop are never emitted.
     */
    private fun extractTracking(trackingList: List<TraceLocationBean>?): MutableList<TraceLocation> {
        val result = mutableListOf<TraceLocation>()
        if (trackingList.isNullOrEmpty()) {
            return result
        }
        val trackingCache = mutableListOf<TraceLocationBean>()
        var lastTracking: TraceLocationBean? = null

        trackingList.forEach { current ->
            if (current.status == 1) {
                trackingCache.add(current)
                // Needs a previous stop plus the current one. For the first stop, lastTracking is
                // still null, so no move is created.
                if (trackingCache.size >= 2 && lastTracking != null) {
                    // Move duration runs from the previous stop's updateTime to this stop's
                    // createTime, e.g. 900000 - 600000 = 300000. A missing time counts as 0.
                    val stationaryTime = (trackingCache.last().createTime ?: 0L) - (trackingCache.first().updateTime ?: 0L)
                    val name = current.address

                    val dispTimeSumValue = sumOfDistances(trackingCache)
                    // Copied because trackingCache is cleared once this stop is handled.
                    val cacheCopy = mutableListOf<TraceLocationBean>().apply {
                        addAll(trackingCache)
                    }
                    val trackingTimeInfo =
                        TraceLocation(
                            sportType = 2,
                            startTime = trackingCache.first().updateTime,
                            endTime = trackingCache.last().createTime,
                            stationaryTime.toInt(),
                            address = name,
                            lat = current.lat,
                            lng = current.lng,
                            moveLocationList = cacheCopy,
                            distance = distance2Text(dispTimeSumValue)
                        )
                    result.add(trackingTimeInfo)
                }
                // Stay time is this stop's updateTime minus its createTime, with a missing value
                // taken as 0.
                val stationaryTime = (current.updateTime ?: 0L) - (current.createTime ?: 0L)
                val trx = TraceLocation(
                    sportType = 1,
                    startTime = current.createTime,
                    endTime = current.updateTime,
                    stayTime = stationaryTime.toInt(),
                    address = current.address,
                    lat = current.lat,
                    lng = current.lng,
                    moveLocationList = arrayListOf(),
                    distance = ""
                )
                result.add(trx)
                // The cache restarts with the current stop, so it becomes the starting point of
                // the next move.
                trackingCache.clear()
                trackingCache.add(current)
                lastTracking = current
            } else {
                trackingCache.add(current)
            }
        }
        return result
    }

    /**
     * Sums straight-line distances in metres between consecutive points, using DistanceUtil. Fewer
     * than two points give 0.0.
     */
    private fun sumOfDistances(list: List<TraceLocationBean>): Double {
        var total = 0.0
        var last: TraceLocationBean? = null
        list.forEach { current ->
            if (last != null) {
                val pos1 = LatLng(current.lat.parseDouble(), current.lng.parseDouble())
                val pos2 = LatLng(last?.lat.parseDouble(), last?.lng.parseDouble())
                val dis = DistanceUtil.getDistance(pos1, pos2)
                total += dis
            }
            last = current
        }
        return total
    }

    private fun distance2Text(sumLength: Double): String {
        // Values above 1000 m show kilometres to one decimal (2345 gives 2.3公里). Otherwise whole
        // metres are shown (850.4 gives 850米, and exactly 1000 gives 1000米).
        return if (sumLength > 1000) {
            String.format("%.1f公里", sumLength / 1000)
        } else {
            String.format("%.0f米", sumLength)
        }
    }

    /**
     * Replaces the self entry at position 0 and refreshes only that row. If the list is empty, the
     * entry becomes the only item.
     */
    fun updateMineInfo(selfInfo: CircleMemberInfoBean) {
        if (friendAdapter.data.isEmpty()) {
            friendAdapter.setNewInstance(mutableListOf(selfInfo))
        } else {
            friendAdapter.data[0] = selfInfo
            friendAdapter.notifyItemChanged(0)
        }
    }

    internal fun checkLocationPermission() {
        // The prompt appears at most once per calendar day, by comparing the stored show time with
        // now.
        val needShow = !DateUtil.isSameDay(SpUtils.locationDialogShowTime, System.currentTimeMillis())
        // Shown only when both foreground permissions are granted, the SDK is API 31 or higher,
        // background location is missing, and it has not been shown today. The show time is stored
        // right after.
        if (PermissionUtils.isGranted(*NORMAL_LOCATION_PERMISSION) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !PermissionUtils.isGranted(Manifest.permission.ACCESS_BACKGROUND_LOCATION) && needShow) {
            LocationPermissionDialog(requireContext()).showPopupWindow()
            SpUtils.setLocationDialogShowTime()
        }
    }

    /**
     * Records the permission as 1 in userViewModel before starting location updates.
     */
    internal fun hasLocationPermissionStartLocation() {
        userViewModel.setLocationPermission(1)
        LocationUtil.startLocation()
    }

    /**
     * Runs on the main thread. It only stores the location, and the next member result uses it for
     * the self entry.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SelfLocationChangeEvent) {
        selfLatLng = event.location
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // When returning with request code 10001 and stats access now enabled, the usage section
        // loads the same way as in initData.
        if (requestCode == 10001 && AppUsageHelper.isStatsEnabled(requireContext())) {
            mDatabind.barChartEmpty.visibility = View.GONE
            val appStat = mViewModel.getPhoneUsageInfo()
            setPhoneTotalUsageInfo()
            setPhoneUsageDetailInfo(appStat.toMutableList())
        }
    }
}
