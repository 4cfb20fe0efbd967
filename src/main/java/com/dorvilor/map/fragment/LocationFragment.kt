/*
 * Shows a map of the current user and their circle members, with a bottom sheet that switches
 * between a location panel (today's trace and phone usage), an add-friend panel and a report
 * panel. initView sets up the sheet, the map and the lists, and initData then sends the view-model
 * requests; the observers in createObserver feed the results into adapters and map markers. The
 * device location callback keeps the user's own marker and row 0 of the member list up to date.
 * Markers are tracked in two maps keyed by member id, and latLngList collects their positions so
 * the camera can fit them all. EventBus registration in onCreate and the map lifecycle calls in
 * onResume, onPause and onDestroy bracket everything else.
 */
package com.dorvilor.map.fragment

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.ContactsContract
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.baidu.location.BDLocation
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.LogoPosition
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.model.LatLngBounds
import com.baidu.mapapi.utils.DistanceUtil
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NotificationUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.SizeUtils
import com.dorvilor.map.R
import com.dorvilor.map.activity.MainActivity
import com.dorvilor.map.activity.TraceDetailActivity
import com.dorvilor.map.dialog.AppUsagePermissionDialog
import com.dorvilor.map.dialog.ChooseMapLayerDialog
import com.dorvilor.map.dialog.ExperienceDialog
import com.dorvilor.map.dialog.ExperienceValidDialog
import com.dorvilor.map.dialog.Guide2GPSSettingDialog
import com.dorvilor.map.dialog.LocationPermissionDialog
import com.dorvilor.map.dialog.MapLayer
import com.dorvilor.map.utils.EmergencyUtil
import com.dorvilor.map.utils.GPSUtil
import com.dorvilor.map.utils.MapUtil
import com.dorvilor.map.viewmodel.LocationViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.gyf.immersionbar.ImmersionBar
import com.wellelor.lib.baidumap.LocationUtil
import com.wellelor.lib.baidumap.removeMarker
import com.wellelor.lib.base.BaseFragment
import com.wellelor.lib.dialog.SelfEmergenceDialog
import com.wellelor.lib.entity.AppUsageLocalInfo
import com.wellelor.lib.entity.CircleMemberInfoBean
import com.wellelor.lib.entity.FriendEmergencyEntity
import com.wellelor.lib.entity.TraceLocation
import com.wellelor.lib.entity.TraceLocationBean
import com.wellelor.lib.event.CircleStatusChangeEvent
import com.wellelor.lib.event.LogoutEvent
import com.wellelor.lib.event.UserInfoRefreshEvent
import com.wellelor.lib.ui.fragment.OpenVipActivity
import com.wellelor.lib.util.AppUsageHelper
import com.wellelor.lib.util.AppUsageUtil
import com.wellelor.lib.util.DateUtil
import com.wellelor.lib.util.ExperienceUtil
import com.wellelor.lib.util.Permission
import com.wellelor.lib.util.SpUtils
import com.wellelor.lib.util.UserInfoManager
import com.wellelor.lib.util.UserInfoUpdatedEvent
import com.wellelor.lib.util.ZZPermissionUtil
import com.wellelor.lib.util.parseDouble
import com.wellelor.lib.util.postEvent
import com.wellelor.lib.util.registerEvent
import com.wellelor.lib.util.setEmptyView
import com.wellelor.lib.util.unregisterEvent
import com.dorvilor.map.adapter.AppUsageAdapter
import com.dorvilor.map.adapter.HomeFriendAdapter
import com.dorvilor.map.adapter.TraceAdapter
import com.dorvilor.map.databinding.FragmentLocationBinding
import com.dorvilor.map.viewmodel.CircleViewModel
import com.dorvilor.map.viewmodel.FindViewModel
import com.dorvilor.map.viewmodel.ReportViewModel
import com.wellelor.lib.ui.model.UserViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Most refreshes go through initData, which is called from onResume, from the three EventBus
 * handlers, when a trial starts and when the trial countdown reaches zero, so it has to be safe to
 * run many times.
 */
class LocationFragment : BaseFragment<LocationViewModel, FragmentLocationBinding>() {

    companion object {
        fun newInstance(): LocationFragment {
            return LocationFragment()
        }
    }

    /**
     * 刷新定位信息
     * */
    internal var selfLatLng: BDLocation? = null


    /**
     * Request code passed to the contact picker in getContactInfo and matched again in
     * onActivityResult.
     */
    private val PICK_CONTACT_REQUEST = 1001
    /**
     * Held so that a new dialog can dismiss the one already open instead of stacking a second
     * popup.
     */
    private var locationPermissionDialog: LocationPermissionDialog? = null
    /**
     * Receives the location-permission flag (1) each time location tracking starts.
     */
    internal val userViewModel by lazy { UserViewModel() }
    private val findViewModel by lazy { FindViewModel() }
    private val circleViewModel by lazy { CircleViewModel() }
    private val reportViewModel by lazy { ReportViewModel() }

    //底部弹框
    private var locationBehavior: BottomSheetBehavior<*>? = null
    /**
     * Kept so that a second call to initSheetBehavior can remove the earlier callback before
     * adding a new one; otherwise both would react to every state change.
     */
    private var sheetCallback: BottomSheetBehavior.BottomSheetCallback? = null
    /**
     * True while the sheet state is being changed from code. onSlide clears it once the offset
     * reaches exactly 0 or 1. While it is true, onStateChanged does not force the sheet to
     * nextState.
     */
    private var isAutoChange = false
    /**
     * Slide offset of the last resting state (0 collapsed, 1 expanded). It is updated only in
     * onStateChanged, so onSlide measures the drag direction against where the sheet last stopped,
     * not against the previous frame.
     */
    private var oldSlideOffset = 0f
    /**
     * The state the sheet snaps to when a user drag ends in an intermediate state; onSlide sets it
     * from the drag direction.
     */
    private var nextState: Int = BottomSheetBehavior.STATE_EXPANDED

    /**
     * Sixty seconds in milliseconds.
     */
    private val ONE_MIN = (60 * 1000).toLong()
    /**
     * Passed to ChooseMapLayerDialog as the current selection and replaced by whatever layer the
     * user picks. Its initial value matches the normal map type set in initMap.
     */
    private var currentMapStyle = MapLayer(R.mipmap.icon_map_standard_layer, "标准地图")
    /**
     * Avatar markers keyed by friend.id, with 0 used when the id is null. moveFriendCenter and the
     * SOS button both read key 0.
     */
    private val markerMap: MutableMap<Int, Marker> = mutableMapOf()  //地图上定位的图形，可更新
    /**
     * Animated background markers under the same keys as markerMap; showMarker moves an existing
     * entry rather than adding a second marker.
     */
    private val backgroundMakerMap: MutableMap<Int, Marker> = mutableMapOf()
    /**
     * The user's own entry at index 0, followed by the circle members. Each entry's position in
     * this list is the index passed to the marker builder.
     */
    private val circleMemberList by lazy { mutableListOf<CircleMemberInfoBean>() }
    private var experienceJob: Job? = null
    private var selfEmergenceDialog: SelfEmergenceDialog? = null
    private var chooseMapTypeDialog: ChooseMapLayerDialog? = null
    private var experienceDialog: ExperienceDialog? = null
    private var experienceValidDialog: ExperienceValidDialog? = null
    private var guide2GPSSettingDialog: Guide2GPSSettingDialog? = null
    /**
     * Coarse and fine location, spread into PermissionUtils.isGranted; both must be granted for
     * the checks below to pass.
     */
    internal val NORMAL_LOCATION_PERMISSION = arrayOf(
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION
    )
    /**
     * Row 0 is the current user: createObserver inserts it at position 0, the location callback
     * overwrites it, and trace clicks pass it to the detail screen.
     */
    internal val friendAdapter by lazy { HomeFriendAdapter() }
    private val usageAdapter by lazy { AppUsageAdapter() }
    private val traceAdapter by lazy { TraceAdapter() }
    /**
     * Read by showMarker: only the member whose id matches userId, and whose state is "open", is
     * drawn in the emergency style.
     */
    private var emergencyEntity: FriendEmergencyEntity? = null
    /**
     * Set by any touch on the map and cleared by the locate button. While it is true, new location
     * fixes update the marker but leave the camera where the user put it.
     */
    private var isUserMove = false

    override fun createObserver() {
        // Search and add results from FindViewModel go straight back to the add-friend panel that
        // started the request.
        findViewModel.findMemberObserver.observe(this) {
            mDatabind.addFriendView.findMemberResult(it)
        }
        findViewModel.addMemberObserver.observe(this) {
            mDatabind.addFriendView.addMemberResult(it)
        }

        mViewModel.circleListResult.observe(this) { }
        // Starting a trial re-runs initData so the trial badge and the countdown appear
        // immediately.
        mViewModel.experienceStartObserver.observe(this) { initData() }

        reportViewModel.reportData.observe(this) {
            mDatabind.phoneReportView.setReportData(it)
        }
        reportViewModel.appUsageDataResult.observe(this) {
            LogUtils.dTag(
                "LocationFragment",
                "appUsageDataResult",
                GsonUtils.toJson(it)
            )
            mDatabind.phoneReportView.setAppUsageData(it?.toMutableList())
        }

        // When the members arrive, the user's own entry is built from the last fix in selfLatLng.
        // If there is no fix yet, the address is empty and the coordinates are null, so showMarker
        // skips that entry.
        mViewModel.circleMemberResult.observe(this) {
            mDatabind.phoneReportView.setCircleMemberInfo(it?.toMutableList())
            // The notification flag is stored as 1 or 0, and the time text is derived from the
            // timestamp of the last location fix.
            val userInfoBean = CircleMemberInfoBean(
                selfLatLng?.addrStr ?: "",
                DateUtil.getFriendlyTimeSpanByNow(
                    LocationUtil.getLocationTimeStamp(
                        selfLatLng
                    )
                ),
                UserInfoManager.getUserInfo()?.avatar,
                SpUtils.getBatteryLevel(),
                0,
                selfLatLng?.latitude?.toString(),
                selfLatLng?.longitude?.toString(),
                "我",
                UserInfoManager.getUserInfo()?.phone,
                if (NotificationUtils.areNotificationsEnabled()) 1 else 0
            )
            // The list is rebuilt from scratch with the user first, so that marker indexes match
            // adapter positions.
            circleMemberList.clear()
            mDatabind.memberEmptyLayout.visibility = View.GONE
            circleMemberList.add(userInfoBean)
            circleMemberList.addAll(it)
            // The adapter gets the members first and then has the user's entry inserted at
            // position 0, which keeps it in the same order as circleMemberList.
            friendAdapter.setNewInstance(it?.toMutableList())
            friendAdapter.addData(0, userInfoBean)
            // Posted to the map view so markers are drawn after the current layout pass.
            mDatabind.mapView.post {
                initCircleMembers()
            }
        }

        // Today's location records become trace entries. A single record becomes one stay entry;
        // two or more go through extractTracking.
        mViewModel.userLocationInfoListObserver.observe(this) {
            if (!it.isNullOrEmpty()) {
                val trackingList: MutableList<TraceLocation>
                if (it.size == 1) {
                    // The stay length is updateTime minus createTime, with a missing value read as
                    // 0. For example, createTime 1 000 and updateTime 61 000 give 60 000.
                    val distanceDuration = ((it[0].updateTime ?: 0) - (it[0].createTime ?: 0)).toInt()
                    trackingList = mutableListOf(
                        TraceLocation(
                            sportType = 1,
                            startTime = it[0].createTime,
                            endTime = it[0].updateTime,
                            stayTime = distanceDuration,
                            address = it[0].address,
                            lat = it[0].lat,
                            lng = it[0].lng,
                            moveLocationList = mutableListOf(),
                            distance = ""
                        )
                    )
                } else {
                    trackingList = extractTracking(it)
                }
                traceAdapter.setNewInstance(trackingList)

            } else {
                // With no records, the list is emptied before the empty view is attached, so the
                // previous day's entries don't remain.
                traceAdapter.setNewInstance(mutableListOf())
                traceAdapter.setEmptyView()
            }
        }
    }

    /**
     * 当前用户出现SOS紧急弹框
     * */
    private fun showEmergencyDialog() {
        // Any open SOS dialog is dismissed before the new one is created.
        selfEmergenceDialog?.dismiss()
        selfEmergenceDialog = null
        selfEmergenceDialog = SelfEmergenceDialog(requireContext()) {
            // Closing the dialog stops the alarm every time, but the escape message is sent only
            // for a logged-in user who belongs to a circle (circleId > 0).
            EmergencyUtil.stopAlarm()
            if (UserInfoManager.isLogin() &&
                mViewModel.circleId > 0
            ) {
                mViewModel.sendEscapeEmergenceMsg()
            }
        }
        selfEmergenceDialog?.showPopupWindow()
    }

    /**
     * 查看当前circle下所有的用户信息
     * */
    private fun initCircleMembers() {
        //1.如果有历史信息进行移除
        removeMarker(markerMap)
        // Clears every overlay on the map, between the two removeMarker calls, before the markers
        // are redrawn.
        mDatabind.mapView.map.clear()
        removeMarker(backgroundMakerMap)
        // Old positions are dropped so that the camera bounds cover only the members drawn in this
        // pass.
        latLngList.clear()
        circleMemberList.forEachIndexed { index, circleMemberInfoBean ->
            showMarker(index, circleMemberInfoBean)
        }
        // Fits the camera to all member positions; with fewer than two positions it zooms to
        // marker key 0 instead.
        moveFriendCenter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Registered before super.onCreate and unregistered in onDestroy, so the @Subscribe
        // handlers below are live for the whole lifetime of the fragment.
        registerEvent(this)
        super.onCreate(savedInstanceState)
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarView(mDatabind.viewStatus)
            .statusBarDarkFont(true)
            .init()
        // The sheet and the map are configured before the adapters and listeners that refer to
        // them.
        initSheetBehavior()
        initMap()
        mDatabind.rvMemberInfo.adapter = friendAdapter
        mDatabind.rvMemberInfo.layoutManager =
            androidx.recyclerview.widget.LinearLayoutManager(
                requireContext(),
                androidx.recyclerview.widget.RecyclerView.VERTICAL,
                false
            )

        mDatabind.rvTrace.layoutManager =
            androidx.recyclerview.widget.LinearLayoutManager(
                requireContext(),
                androidx.recyclerview.widget.RecyclerView.VERTICAL,
                false
            )
        mDatabind.rvTrace.adapter = traceAdapter
        // The add-friend tip is hidden once the user has closed it (btnCloseTips saves that
        // choice) or when the init config key is not exactly true.
        mDatabind.groupLocation.visibility =
            if (SpUtils.getLocationTips() || UserInfoManager.getInitConfig("client.home.add.friend.tips") != true) View.GONE
            else View.VISIBLE
        initListener()
    }

    /**
     * 初始化底部弹框BottomSheet
     * */
    private fun initSheetBehavior() {
        locationBehavior = BottomSheetBehavior.from(mDatabind.layoutBottom)
        // Marks the next state change as coming from code, so the callback does not redirect it.
        isAutoChange = true
        locationBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
        locationBehavior?.isHideable = false
        locationBehavior?.skipCollapsed = false
        //展开时顶部偏移为状态栏高度加64dp
        val halfAnchor: Int = BarUtils.getStatusBarHeight() + SizeUtils.dp2px(64f)
        // Posted because the sheet height is still 0 before layout. The ratio is 1 -
        // anchor/height, clamped to 0.1..0.99. For example, a 200 px anchor on a 1 000 px sheet
        // gives 0.8, and a 1 200 px anchor gives -0.2, which is raised to 0.1.
        mDatabind.layoutBottom.post {
            locationBehavior?.halfExpandedRatio =
                (1 - halfAnchor / mDatabind.layoutBottom.height.toFloat()).coerceAtMost(0.99f)
                    .coerceAtLeast(0.1f)
        }
        // When fully expanded, the sheet stops halfAnchor pixels below the top, which leaves the
        // status bar and the 64dp header visible.
        locationBehavior?.expandedOffset = halfAnchor
        mDatabind.viewAlpha.alpha = 0f

        //设置回调
        sheetCallback?.let {
            locationBehavior?.removeBottomSheetCallback(it)
        }
        sheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
            // Only the expanded and collapsed states record a resting offset. Collapsing while
            // another panel is showing switches back to the location panel and tells MainActivity
            // to update its own state.
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    //滑动到顶部
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        oldSlideOffset = 1f

                    }
                    //滑动到底部
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        oldSlideOffset = 0f
                        if (mDatabind.layoutLocation.visibility != View.VISIBLE) {
                            changeToLocation()
                            (activity as? MainActivity)?.changeLocationState()
                        }
                    }

                    else -> {
                        //非拖动中且不是代码切换时，停到目标状态
                        if (newState != BottomSheetBehavior.STATE_DRAGGING && !isAutoChange) {
                            // A user drag that ends in settling or half-expanded is pushed on to
                            // nextState, so the sheet comes to rest only at the top or the bottom.
                            locationBehavior?.state = nextState
                        }
                    }
                }
            }

            // Reaching exactly 0 or 1 ends a code-driven change. Direction is judged against the
            // last resting offset: from collapsed (0), moving to 0.3 sets expanded; from expanded
            // (1), moving to 0.7 sets collapsed.
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                //不是完全的上或者下，就是动画执行中，这时不能让点击事件生效，由停止的状态为界，超过认为可以震荡中
                if (slideOffset == 0.0f || slideOffset == 1.0f) {
                    isAutoChange = false
                }
                when {
                    slideOffset > 0f && slideOffset > oldSlideOffset -> {
                        nextState = BottomSheetBehavior.STATE_EXPANDED
                    }

                    slideOffset < 1f && slideOffset < oldSlideOffset -> {
                        nextState = BottomSheetBehavior.STATE_COLLAPSED
                    }

                    else -> {}
                }
                // The dimming overlay follows the slide offset, from 0 when collapsed to fully
                // opaque when expanded.
                mDatabind.viewAlpha.alpha = slideOffset
            }
        }
        sheetCallback?.let {
            locationBehavior?.addBottomSheetCallback(it)
        }
    }

    /**
     * 设置locationBehavior
     * */
    private fun setLocationBehavior() {
        // The overlay is cleared at once; the collapse itself waits 50 ms on the panel that was
        // just made visible, and isAutoChange is set first so the callback does not redirect it.
        mDatabind.viewAlpha.alpha = 0f
        mDatabind.layoutLocation.postDelayed({
            isAutoChange = true
            locationBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
        }, 50)
    }

    /**
     * 设置friendBehavior
     * */
    private fun setFindBehavior() {
        // Same pattern as setLocationBehavior, but the overlay is made opaque and the sheet is
        // expanded for the add-friend panel.
        mDatabind.viewAlpha.alpha = 1f

        mDatabind.addFriendView.postDelayed({
            isAutoChange = true
            locationBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
        }, 50)
    }

    /**
     * 设置reportBehavior
     * */
    private fun setReportBehavior() {
        mDatabind.viewAlpha.alpha = 1f

        // Expands the sheet for the report panel after the same 50 ms delay, marked as a
        // code-driven change.
        mDatabind.phoneReportView.postDelayed({
            isAutoChange = true
            locationBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
        }, 50)
    }


    override fun initData() {
        super.initData()

        // The trial badge is shown only while a trial can be taken; startCountDown writes into its
        // label while a trial is running.
        mDatabind.slExperienceVip.visibility =
            if (ExperienceUtil.canExperience()) View.VISIBLE else View.GONE

        if (ExperienceUtil.isExperienceVip) {
            startCountDown()
        }

        // Report panel data depends on whether the user belongs to a circle (a circle id of 0
        // means none).
        initReportData()

        mViewModel.getCircleList()

        // Requests today's location records, with the date formatted as yyyy-MM-dd; the result
        // arrives in userLocationInfoListObserver.
        mViewModel.getUserLocationInfoList(
            UserInfoManager.getUserId(),
            DateUtil.formatDate("yyyy-MM-dd", System.currentTimeMillis())
        )

        // Usage charts are filled only when usage-stats access is on; otherwise barChartEmpty
        // stays visible and opens the permission dialog when tapped.
        if (AppUsageHelper.isStatsEnabled(requireContext())) {
            mDatabind.barChartEmpty.visibility = View.GONE
            val phoneUsageInfo = mViewModel.getPhoneUsageInfo()
            setPhoneTotalUsageInfo()
            setPhoneUsageDetailInfo(phoneUsageInfo.toMutableList())
        }

        mDatabind.tvLocationTips.visibility =
            if (!PermissionUtils.isGranted(*NORMAL_LOCATION_PERMISSION)) View.VISIBLE
            else View.GONE
        // The upgrade button appears for non-VIP users when payment is open, and while it is
        // visible both the app-usage list and the trace list are hidden.
        mDatabind.btnMineNoVip.visibility =
            if (!UserInfoManager.isVip() && UserInfoManager.isOpenPay) View.VISIBLE
            else View.GONE
        mDatabind.rvAppUseInfo.visibility =
            if (AppUsageHelper.isStatsEnabled(requireContext()) && mDatabind.btnMineNoVip.visibility != View.VISIBLE) View.VISIBLE
            else View.GONE
        mDatabind.rvTrace.visibility =
            if (mDatabind.btnMineNoVip.visibility != View.VISIBLE) View.VISIBLE
            else View.GONE
        // Posted so the click runs after layout. It goes through the locate button's own listener,
        // so the permission request, the GPS check, the location start and the recenter all happen
        // exactly as if the user had tapped it.
        mDatabind.btnLocation.post {
            if (PermissionUtils.isGranted(*NORMAL_LOCATION_PERMISSION)) {
                mDatabind.btnLocation.performClick()
            }
        }
    }

    private fun startCountDown() {
        // Only one countdown runs at a time; onDestroy cancels the current one.
        experienceJob?.cancel()
        experienceJob =
            CoroutineScope(CoroutineExceptionHandler { coroutineContext, throwable ->
                LogUtils.dTag("Coroutine", throwable.message)
            }).launch(Dispatchers.Main) {
                // Refreshes the label every 300 ms. Minutes are not capped at 60: 125 500 ms left
                // shows "02:05", and 3 600 000 ms shows "60:00". When the time runs out, the label
                // is reset, initData is called once and the loop ends.
                while (isActive) {
                    val lessTime: Long = ExperienceUtil.getExperienceLessTime()
                    if (lessTime <= 0) {
                        mDatabind.tvExperienceVip.text = "免费体验"
                        initData()
                        break
                    }
                    val min = lessTime / (1000 * 60)
                    val sec = (lessTime / 1000) % 60
                    mDatabind.tvExperienceVip.text = String.format("%02d:%02d", min, sec)
                    delay(300)
                }
            }
    }

    private fun initReportData() {
        // A circle id of 0 means no circle, so default data is shown; otherwise the members of
        // that circle are requested.
        if (circleViewModel.getCircleId() == 0) {
            mDatabind.phoneReportView.setDefaultData()
        } else {
            circleViewModel.getCircleMemberInfo(circleViewModel.getCircleId())
            mDatabind.phoneReportView.setInitData()
        }
    }

    /**
     * 在地图上显示成员位置
     * */
    private fun showMarker(index: Int, friend: CircleMemberInfoBean) {
        // Entries whose latitude or longitude parses to 0.0 are skipped entirely: no marker is
        // drawn and no point is added to the bounds.
        if (parseDouble(friend.lat) == 0.0 || parseDouble(friend.lng) == 0.0) return
        val center = LatLng(parseDouble(friend.lat), parseDouble(friend.lng))
        val userId = friend.id ?: 0
        // a member's earlier position leaves the bounds when the member moves
        backgroundMakerMap[userId]?.position?.let { latLngList.remove(it) }
        // The new position joins the bounds used by moveFriendCenter.
        latLngList.add(center)
        // The emergency style applies only to the member whose id matches the entity's userId
        // while its state is "open".
        val isEmergency =
            emergencyEntity != null && emergencyEntity?.userId == userId && emergencyEntity?.state.equals(
                "open"
            )

        //1.添加背景动画marker
        if (backgroundMakerMap.containsKey(userId)) {
            // A member who already has a background marker has it moved; a new marker is added
            // only for a member seen for the first time.
            backgroundMakerMap[userId]!!.position = center
        } else {
            // The overlay returned by addOverlay is cast to Marker, stored under the member's key,
            // and its animation is started.
            mDatabind.mapView.map?.addOverlay(MapUtil.getUserBgMarker(center, isEmergency))
                ?.let {
                    val bgAnimalMarker = it as Marker
                    backgroundMakerMap[userId] = bgAnimalMarker
                    MapUtil.startBgAnimal(bgAnimalMarker)
                }
        }

        //2.添加头像marker
        me.hgj.jetpackmvvm.util.LogUtils.debugInfo("showMarker: $index, ${GsonUtils.toJson(friend)}")
        // The avatar marker options are built from the member entry, and the callback then either
        // moves that member's existing marker or adds a new overlay and starts its animation.
        MapUtil.getUserAvatarMarker(
            LayoutInflater.from(context),
            index,
            friend,
            isEmergency
        ) {
            if (markerMap.keys.contains(userId)) {
                markerMap[userId]?.position = center
                return@getUserAvatarMarker
            }
            mDatabind.mapView.map?.addOverlay(it)?.let {
                markerMap[userId]?.remove()
                val avatarAnimalMarker = it as Marker
                markerMap[userId] = avatarAnimalMarker
                MapUtil.startAvatarAnimal(avatarAnimalMarker)
            }
        }
    }

    //手机使用情况 =============
    /**
     * 设置手机使用总时长
     * */
    private fun setPhoneTotalUsageInfo() {
        // The tallest day sets the chart's y-axis maximum, and the last entry, converted from
        // milliseconds to seconds, gives the total text; maxOf and last both need at least one
        // entry.
        val weekUsageInfo = mViewModel.getCurrentWeekUsageInfo()
        mDatabind.barChart.setMaxYValue(weekUsageInfo.maxOf { it.second }.toInt())
        mDatabind.barChart.setMinYValue(0)
        mDatabind.tvUseTotalTime.text =
            DateUtil.formatHHMMCN((weekUsageInfo.last().second / 1000).toInt())
        me.hgj.jetpackmvvm.util.LogUtils.debugInfo("weekUsageInfo: " + GsonUtils.toJson(weekUsageInfo))
        mDatabind.barChart.setDataList(weekUsageInfo.toMutableList())
    }

    /**
     * 设置手机使用详细信息
     * */
    private fun setPhoneUsageDetailInfo(usageInfo: MutableList<AppUsageLocalInfo>) {
        mDatabind.rvAppUseInfo.adapter = usageAdapter
        mDatabind.rvAppUseInfo.layoutManager =
            androidx.recyclerview.widget.LinearLayoutManager(
                requireContext(),
                androidx.recyclerview.widget.RecyclerView.VERTICAL,
                false
            )
        // Sorts in place, longest usage first; lists with zero or one entry are left as they are.
        if (usageInfo.size > 1) {
            usageInfo.sortWith(compareByDescending { it.usageTime })
        }
        usageAdapter.setNewInstance(usageInfo)
    }

    override fun onPause() {
        // The map is paused before the fragment, mirroring onResume, where it is resumed first.
        mDatabind.mapView.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        // The countdown coroutine runs in its own scope, so it is cancelled here explicitly.
        experienceJob?.cancel()
        // Any exception from destroying the map is only logged, so super.onDestroy and the
        // EventBus unregistration still run.
        try {
            mDatabind.mapView.onDestroy()
        } catch (e: Exception) {
            me.hgj.jetpackmvvm.util.LogUtils.debugInfo(e.message)
        }
        super.onDestroy()
        unregisterEvent(this)
    }

    override fun onResume() {
        mDatabind.mapView.onResume()
        super.onResume()
        // Each resume reloads all panel data through initData.
        initData()
        val showTime = SpUtils.getLocationDialogShowTime()
        // The background-location prompt is limited to once per calendar day, using the time saved
        // by showLocationPermissionDialog.
        val shownToday = DateUtil.isSameDay(showTime, System.currentTimeMillis())
        if (PermissionUtils.isGranted(
                *NORMAL_LOCATION_PERMISSION
            )
        ) {
            // On Android 12 (API 31) and later, having foreground location without background
            // location brings up the prompt, at most once a day.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !PermissionUtils.isGranted(
                    Manifest.permission.ACCESS_BACKGROUND_LOCATION
                ) && !shownToday
            ) {
                showLocationPermissionDialog()
            }
            // With foreground permission, tracking is restarted on every resume.
            hasLocationPermissionStartLocation()
        }
    }

    internal fun checkLocationPermission() {
        // With GPS off, only the GPS settings guide is shown, and the permission checks below are
        // skipped.
        if (!GPSUtil.isGPSOpen()) {
            guide2GPSSettingDialog?.dismiss()
            guide2GPSSettingDialog = null
            guide2GPSSettingDialog = Guide2GPSSettingDialog(requireContext())
            guide2GPSSettingDialog?.showPopupWindow()
            return
        }
        val showTime = SpUtils.getLocationDialogShowTime()
        val shownToday = DateUtil.isSameDay(showTime, System.currentTimeMillis())
        if (PermissionUtils.isGranted(
                *NORMAL_LOCATION_PERMISSION
            )
        ) {
            // The same rule as in onResume, but this path also hides the location tip and does not
            // start location tracking.
            mDatabind.tvLocationTips.visibility = View.GONE
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !PermissionUtils.isGranted(
                    Manifest.permission.ACCESS_BACKGROUND_LOCATION
                ) && !shownToday
            ) {
                showLocationPermissionDialog()
            }
        }
    }

    /**
     * 显示定位权限弹框
     * */
    private fun showLocationPermissionDialog() {
        locationPermissionDialog?.dismiss()
        locationPermissionDialog = null
        locationPermissionDialog = LocationPermissionDialog(requireContext())
        locationPermissionDialog!!.showPopupWindow()
        // Saving the show time is what makes shownToday true for the rest of the day.
        SpUtils.setLocationDialogShowTime()
    }

    /**
     * 已经授予过定位权限，开启定位
     * */
    internal fun hasLocationPermissionStartLocation() {
        userViewModel.setLocationPermission(1)

        // Fixes that arrive after the fragment is detached, or that have a zero latitude or
        // longitude, are ignored. An accepted fix becomes selfLatLng and the user's own entry,
        // stamped with the current time.
        LocationUtil.getLocation(requireContext(), { location ->
            if (!isDetached) {
                if (location != null && location.latitude != 0.0 &&
                    location.longitude != 0.0
                ) {
                    selfLatLng = location
                    val userInfo = UserInfoManager.getUserInfo()
                    val bean = CircleMemberInfoBean(
                        selfLatLng?.addrStr,
                        DateUtil.getFriendlyTimeSpanByNow(System.currentTimeMillis()),
                        userInfo?.avatar,
                        SpUtils.getBatteryLevel(),
                        0,
                        selfLatLng?.latitude.toString(),
                        selfLatLng?.longitude.toString(),
                        "我"
                    )
                    // Drawn with index 0 to match the position of the user's own entry in the
                    // lists.
                    showMarker(0, bean)
                    // Creates the list if the members have not loaded yet; otherwise only row 0 is
                    // replaced and refreshed.
                    if (friendAdapter.data.isEmpty()) {
                        friendAdapter.setNewInstance(mutableListOf(bean))
                    } else {
                        friendAdapter.data[0] = bean
                        friendAdapter.notifyItemChanged(0)
                    }
                    // The camera follows the user only until the user touches the map.
                    if (!isUserMove) {
                        moveFriendCenter()
                    }
                }
            }
        }, true)
        LocationUtil.startLocation()
    }

    private fun initListener() {
        mDatabind.slExperienceVip.setOnClickListener {
            // Nothing happens unless a trial is available. An expired trial that was already
            // claimed shows the validity dialog; an unclaimed trial shows the offer, whose confirm
            // button starts it; a running trial does nothing.
            if (ExperienceUtil.canExperience()) {
                if (ExperienceUtil.getExperienceLessTime() <= 0 && ExperienceUtil.isReceive) {
                    experienceValidDialog?.dismiss()
                    experienceValidDialog = null
                    experienceValidDialog = ExperienceValidDialog(requireContext())
                    experienceValidDialog?.showPopupWindow()
                } else if (!ExperienceUtil.isReceive) {
                    experienceDialog?.dismiss()
                    experienceDialog = null
                    experienceDialog = ExperienceDialog(requireContext()) {
                        mViewModel.startExperienceVip()
                    }
                    experienceDialog?.showPopupWindow()
                }
            }
        }
        // Opens the contact picker only after the contacts permission is granted; the picked
        // number is handled in onActivityResult.
        mDatabind.addFriendView.onContactListener = {
            ZZPermissionUtil.requestPermission(Permission.联系人权限, null, null, object :
                PermissionUtils.SimpleCallback {
                override fun onGranted() {
                    getContactInfo()
                }

                override fun onDenied() {
                }
            })
        }
        mDatabind.addFriendView.findMemberListener = {
            findViewModel.findMember(it)
        }

        mDatabind.addFriendView.addMemberListener = {
            findViewModel.addMember(it)
        }

        mDatabind.phoneReportView.getReportData = {
            reportViewModel.getReportData(it)
        }

        mDatabind.phoneReportView.getAppUsageData = { userId, date ->
            reportViewModel.getAppUsageData(userId, date)
        }

        // Reacts only when there is no circle: a logged-out user gets a LogoutEvent, and a
        // logged-in one is sent to the find screen.
        mDatabind.phoneReportView.onNoDataListener = {
            if (circleViewModel.getCircleId() == 0) {
                if (!UserInfoManager.isLogin()) {
                    postEvent(LogoutEvent())
                } else {
                    (activity as? MainActivity)?.changeToFind()
                }
            }

        }

        // Selecting a member in the report panel loads both that member's report and their app
        // usage for the chosen date.
        mDatabind.phoneReportView.onReportAdapterListener = { bean, date ->
            reportViewModel.getReportData(bean.id)
            reportViewModel.getAppUsageData(bean.id, date)
        }
        mDatabind.btnCloseTips.setOnClickListener {
            mDatabind.groupLocation.visibility = View.GONE
            // Saves the dismissal; initView reads it through getLocationTips to keep the tip
            // hidden.
            SpUtils.saveLocationTips()
        }
        mDatabind.btnMineNoVip.setOnClickListener {
            OpenVipActivity.openActivity("home_location_mine_trace")
        }

        mDatabind.tvTraceTime.setOnClickListener {
            // Logged-out users get a LogoutEvent instead of the location permission request.
            if (!UserInfoManager.isLogin()) {
                postEvent(LogoutEvent())
                return@setOnClickListener
            }
            ZZPermissionUtil.requestPermission(Permission.定位权限, null, null,
                LocationFragmentTraceTimePermissionCallback(this))
        }

        mDatabind.tvLocationTips.setOnClickListener {
            mDatabind.btnLocation.performClick()
        }

        mDatabind.btnLocation.setOnClickListener {
            // A tap on the locate button hands camera control back to location updates.
            isUserMove = false
            ZZPermissionUtil.requestPermission(
                Permission.定位权限,
                null,
                null,
                object : PermissionUtils.SimpleCallback {
                    override fun onGranted() {
                        if (!GPSUtil.isGPSOpen()) {
                            guide2GPSSettingDialog?.dismiss()
                            guide2GPSSettingDialog = null
                            guide2GPSSettingDialog = Guide2GPSSettingDialog(requireContext())
                            guide2GPSSettingDialog?.showPopupWindow()
                            return
                        }
                        hasLocationPermissionStartLocation()
                        // Recenters straight away on the positions already known, and the location
                        // callback recenters again when a new fix arrives.
                        moveFriendCenter()
                    }

                    override fun onDenied() {
                    }
                })
        }

        mDatabind.barChartEmpty.setOnClickListener {
            // Usage permission is sent to system settings, and onActivityResult reloads the charts
            // when request code 10001 comes back.
            if (!AppUsageUtil.hasPermission()) {
                AppUsagePermissionDialog {
                    AppUsageHelper.startAppUsageSettings()
                }.show(childFragmentManager, "AppUsagePermissionDialog")
            }

        }

        mDatabind.btnMapLayer.setOnClickListener {
            showChooseMapTypeDialog()
        }

        mDatabind.btnEmergency.setOnClickListener {
            // The message to the circle needs a logged-in user with a circle, but the alarm, the
            // dialog and the red markers happen in every case.
            if (UserInfoManager.isLogin() &&
                mViewModel.circleId > 0
            ) {
                mViewModel.sendEmergencyMsg(mViewModel.circleId)
            }
            EmergencyUtil.startAlarm()
            showEmergencyDialog()
            // Redraws the markers stored under key 0 in the emergency style.
            changeUserState(true, 0)
        }
        mDatabind.btnAddFriend.setOnClickListener {
            (activity as? MainActivity)?.changeToFind()
        }

        traceAdapter.setOnItemClickListener { _, _, position ->
            val item = traceAdapter.getItem(position) as? TraceLocation
            // The detail screen gets the tapped trace entry and row 0, the current user; if the
            // member list is still empty, the tap does nothing.
            if (friendAdapter.data.isNotEmpty()) {
                TraceDetailActivity.openActivity(requireContext(), item, friendAdapter.data[0])
            }
        }
    }

    private fun showChooseMapTypeDialog() {
        chooseMapTypeDialog?.dismiss()
        chooseMapTypeDialog = null
        chooseMapTypeDialog = ChooseMapLayerDialog(requireContext(), currentMapStyle) { layer ->
            currentMapStyle = layer
            // Layers are matched by their display name. The satellite branch leaves the building
            // setting as it was, and an unknown name only updates currentMapStyle.
            when (layer.name) {
                "标准地图" -> {
                    mDatabind.mapView.map?.mapType = BaiduMap.MAP_TYPE_NORMAL
                    mDatabind.mapView.map?.isBuildingsEnabled = false
                    mDatabind.mapView.map?.isTrafficEnabled = false
                }

                "路况地图" -> {
                    mDatabind.mapView.map?.mapType = BaiduMap.MAP_TYPE_NORMAL
                    mDatabind.mapView.map?.isBuildingsEnabled = false
                    mDatabind.mapView.map?.isTrafficEnabled = true
                }

                "卫星地图" -> {
                    mDatabind.mapView.map?.mapType = BaiduMap.MAP_TYPE_SATELLITE
                    mDatabind.mapView.map?.isTrafficEnabled = false
                }

                "3D城市" -> {
                    mDatabind.mapView.map?.mapType = BaiduMap.MAP_TYPE_NORMAL
                    mDatabind.mapView.map?.isBuildingsEnabled = true
                    mDatabind.mapView.map?.isTrafficEnabled = false
                }
            }
        }
        chooseMapTypeDialog?.showPopupWindow()
    }


    /**
     * All three events reload the panels on the main thread through initData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun circleStatusChange(circleStatusChangeEvent: CircleStatusChangeEvent) {
        initData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun userInfoUpdatedEvent(userInfoUpdatedEvent: UserInfoUpdatedEvent) {
        initData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun userInfoRefreshEvent(userInfoRefreshEvent: UserInfoRefreshEvent) {
        initData()
    }

    /**
     * 地图相关设置
     * */
    private fun initMap() {
        mDatabind.mapView.showZoomControls(false)
        mDatabind.mapView.map?.apply {
            isMyLocationEnabled = true
            // Tapping any marker zooms the map to it and consumes the click.
            setOnMarkerClickListener {
                moveCurrentPoint(it.position)
                true
            }
            mapType = BaiduMap.MAP_TYPE_NORMAL

            isTrafficEnabled = false
            setBuildingsEnabled(false)
            // Any touch on the map counts as the user moving it, which stops location fixes from
            // recentering the camera.
            setOnMapTouchListener {
                isUserMove = true
            }
        }
        mDatabind.mapView.setLogoPosition(LogoPosition.logoPostionleftBottom)
        // The left and bottom padding of 15dp keeps the map logo away from the screen edges.
        mDatabind.mapView.setPadding(SizeUtils.dp2px(15f), 0, 0, SizeUtils.dp2px(15f))
    }

    /**
     * Points collected by showMarker and cleared by initCircleMembers; moveFriendCenter fits the
     * camera to them.
     */
    private val latLngList: MutableList<LatLng> by lazy { mutableListOf() }

    /**
     *  使用MapStatusUpdateFactory设置地图移动范围.
     */
    internal fun moveFriendCenter() {
        // With zero or one point there is nothing to fit, so the map zooms to marker key 0 if it
        // exists.
        if (latLngList.size < 2) {
            markerMap[0]?.position?.let { moveCurrentPoint(it) }
            return
        }
        // After 500 ms the bounds are fitted with 100 px on the left and right, status bar plus
        // 64dp at the top and 234dp at the bottom, which keeps every marker out from under the
        // header and the collapsed sheet. Any exception is ignored.
        mDatabind.mapView.postDelayed({
            try {
                mDatabind.mapView.map?.setMapStatus(
                    MapStatusUpdateFactory.newLatLngBounds(
                        LatLngBounds.Builder().include(latLngList).build(),
                        100,
                        BarUtils.getStatusBarHeight() + SizeUtils.dp2px(64f),
                        100,
                        SizeUtils.dp2px(234f)
                    )
                )
            } catch (e: Exception) {
            }
        }, 500)
    }

    /**
     * Centers on one point at zoom level 16 after 500 ms, ignoring any exception.
     */
    private fun moveCurrentPoint(center: LatLng) {
        mDatabind.mapView.postDelayed({
            try {
                mDatabind.mapView.map?.animateMapStatus(
                    MapStatusUpdateFactory.newLatLngZoom(
                        center,
                        16f
                    )
                )
            } catch (e: Exception) {
            }
        }, 500)
    }

    /**
     * Swaps both markers of one member for versions in the new style at the same position; a
     * member with no markers is left unchanged.
     */
    private fun changeUserState(isEmergency: Boolean, userId: Int) {
        //2.切换背景
        backgroundMakerMap[userId]?.let { oldMarker ->
            val oldLatLng = oldMarker.position
            oldMarker.remove()
            mDatabind.mapView.map.addOverlay(MapUtil.getUserBgMarker(oldLatLng!!, isEmergency))
                ?.let {
                    val bgAnimalMarker = it as Marker
                    backgroundMakerMap[userId] = bgAnimalMarker
                    MapUtil.startBgAnimal(bgAnimalMarker)
                }
        }

        //1.切换图标
        markerMap[userId]?.let { oldMarker ->
            val oldLatLng = oldMarker.position
            // The member entry is read back from the marker's extra info under the "friend" key
            // and given the marker's current coordinates, so the rebuilt marker stays where the
            // old one was.
            val userTemp = oldMarker.extraInfo.get("friend") as CircleMemberInfoBean
            userTemp.lat = oldLatLng.latitude.toString()
            userTemp.lng = oldLatLng.longitude.toString()
            oldMarker.remove()

            val layoutInflater = this.layoutInflater
            // The index comes from circleMemberList and is -1 if the member is not in it.
            val index = circleMemberList.indexOfFirst { info -> info.id == userId }
            MapUtil.getUserAvatarMarker(
                layoutInflater,
                index,
                userTemp,
                isEmergency
            ) { markerOptions ->
                mDatabind.mapView.map?.addOverlay(markerOptions)?.let {
                    markerMap[userId] = it as Marker
                }
            }
        }
    }

    /**
     * Turns records into alternating stay and movement entries, treating status 1 as a stay point.
     * Each stay point closes a movement segment that runs from the previous stay point through any
     * records in between. For statuses A=1, B=0, C=0, D=1 the result is: stay A, a movement from A
     * to D, stay D. Records before the first stay point, or after the last one, produce no
     * movement entry.
     */
    private fun extractTracking(traceList: List<TraceLocationBean>?): MutableList<TraceLocation> {
        val trackingList: MutableList<TraceLocation> = mutableListOf()

        if (!traceList.isNullOrEmpty()) {
            var trackingStartItem: TraceLocationBean? = null
            var tempMutableList: MutableList<TraceLocationBean> = mutableListOf()

            for (currentItem in traceList) {
                if (currentItem.status != 1) {
                    // 当前记录不是静止点，继续添加到临时列表中
                    tempMutableList.add(currentItem)
                } else {
                    // 遇到了静止点，创建运动点并计算运动距离
                    tempMutableList.add(currentItem)
                    // A movement entry needs a previous stay point and at least one more record.
                    // It runs from the first record's updateTime to the last record's createTime
                    // and takes the address and coordinates of the closing stay point.
                    if (tempMutableList.size >= 2 && trackingStartItem != null) {
                        // 创建运动点
                        val trackingData = tempMutableList
                        // 计算时长
                        val durationTimeStamp =
                            (tempMutableList.last().createTime
                                ?: 0) - (tempMutableList.first().updateTime ?: 0)
                        //计算距离
                        val totalDistance = sumOfDistances(tempMutableList)
                        val trackingItem = TraceLocation(
                            sportType = 2,
                            startTime = tempMutableList.first().updateTime,
                            endTime = tempMutableList.last().createTime,
                            stayTime = durationTimeStamp.toInt(),
                            address = currentItem.address,
                            lat = currentItem.lat,
                            lng = currentItem.lng,
                            moveLocationList = trackingData.toMutableList(),
                            distance = distance2Text(totalDistance)
                        )
                        trackingList.add(trackingItem)
                    }

                    // 创建静止点
                    val timeStamp =
                        (currentItem.updateTime ?: 0) - (currentItem.createTime ?: 0)
                    val pauseItem = TraceLocation(
                        sportType = 1,
                        startTime = currentItem.createTime,
                        endTime = currentItem.updateTime,
                        stayTime = timeStamp.toInt(),
                        address = currentItem.address,
                        lat = currentItem.lat,
                        lng = currentItem.lng,
                        moveLocationList = mutableListOf(),
                        distance = ""
                    )
                    trackingList.add(pauseItem)

                    // 清空临时列表并将当前静止点作为下一个运动点的开始记录
                    tempMutableList.clear()
                    // The closing stay point also opens the next segment, so consecutive segments
                    // share their end points.
                    tempMutableList.add(currentItem)
                    trackingStartItem = currentItem
                }
            }
        }

        return trackingList
    }

    private fun sumOfDistances(locations: List<TraceLocationBean>): Double {
        var totalDistance = 0.0
        var lastLocation: TraceLocationBean? = null

        // Adds the distance between each consecutive pair, in metres as distance2Text expects; one
        // record or none gives 0.0.
        for (location in locations) {
            lastLocation?.let { last ->
                val distance = DistanceUtil.getDistance(
                    LatLng(parseDouble(location.lat), parseDouble(location.lng)),
                    LatLng(parseDouble(last.lat), parseDouble(last.lng))
                )
                totalDistance += distance
            }
            lastLocation = location
        }

        return totalDistance
    }

    /**
     * Each of the three switches shows exactly one panel and then moves the sheet: collapsed for
     * location, expanded for find and report.
     */
    fun changeToLocation() {
        mDatabind.addFriendView.visibility = View.GONE
        mDatabind.layoutLocation.visibility = View.VISIBLE
        mDatabind.phoneReportView.visibility = View.GONE
        setLocationBehavior()
    }

    fun changeToFind() {
        mDatabind.addFriendView.visibility = View.VISIBLE
        mDatabind.layoutLocation.visibility = View.GONE
        mDatabind.phoneReportView.visibility = View.GONE
        setFindBehavior()
    }

    internal fun getContactInfo() {
        val intent = Intent(Intent.ACTION_PICK, Uri.parse("content://contacts"))
        // The phone content type makes the picker return a phone row, which is what the NUMBER
        // projection in onActivityResult reads.
        intent.type = ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE
        startActivityForResult(intent, PICK_CONTACT_REQUEST)
    }

    fun changeToReport() {
        mDatabind.addFriendView.visibility = View.GONE
        mDatabind.layoutLocation.visibility = View.GONE
        mDatabind.phoneReportView.visibility = View.VISIBLE
        setReportBehavior()
    }

    /**
     * Distances over 1 000 are shown with one decimal in kilometres (1 534 gives 1.5) and anything
     * else as whole metres (999.6 gives 1000, and exactly 1 000 stays in metres).
     */
    private fun distance2Text(distance: Double): String {
        return if (distance > 1000) {
            "${String.format("%.1f", distance / 1000)}公里"
        } else {
            "${String.format("%.0f", distance)}米"
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 10001 reloads the usage charts if stats access is now enabled, following the
        // same steps as initData.
        if (requestCode == 10001) {
            if (AppUsageHelper.isStatsEnabled(requireContext())) {
                mDatabind.barChartEmpty.visibility = View.GONE
                val phoneUsageInfo = mViewModel.getPhoneUsageInfo()
                setPhoneTotalUsageInfo()
                setPhoneUsageDetailInfo(phoneUsageInfo.toMutableList())
            }
        } else if (requestCode == PICK_CONTACT_REQUEST) {
            // A cancelled pick returns no Intent, and nothing changes.
            if (data == null) {
                return
            }
            val contactUri: Uri? = data.data
            val projection = arrayOf(
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER
            )
            // Only the first row is read, and its number is passed to the add-friend panel.
            requireContext().contentResolver.query(contactUri!!, projection, null, null, null)
                ?.use { cursor ->
                    if (cursor.moveToFirst()) {
                        val phoneIndex =
                            cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
                        val phoneNumber: String = cursor.getString(phoneIndex)
                        mDatabind.addFriendView.setPhoneNumber(phoneNumber)
                    }
                }
        }
    }


}
