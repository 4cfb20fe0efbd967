/*
 * Shows one circle member's detail screen. It requests that member's location records for the
 * current date through LocationViewModel and turns them into stay and trip entries for the
 * bottom-sheet list. It also draws the member and the current user as animated markers on a Baidu
 * map. initView builds the sheet, map, data request and listeners, and createObserver fills the
 * adapter when records arrive. Own-location updates come from EventBus in onEvent and from the
 * location request in checkLocationPermission, which runs on every resume. Each update redraws
 * through showSelfMap, which clears the map and the shared marker and point lists before
 * showMarker refills them.
 */
package com.dorvilor.map.activity

import android.Manifest
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.baidu.location.BDLocation
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.LogoPosition
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.model.LatLngBounds
import com.baidu.mapapi.utils.DistanceUtil
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.SizeUtils
import com.dorvilor.map.R
import com.dorvilor.map.adapter.TraceAdapter
import com.dorvilor.map.databinding.ActMemberDetailBinding
import com.dorvilor.map.dialog.ChooseMapLayerDialog
import com.dorvilor.map.dialog.LocationPermissionDialog
import com.dorvilor.map.dialog.MapLayer
import com.dorvilor.map.utils.Constant
import com.dorvilor.map.utils.MapUtil
import com.dorvilor.map.viewmodel.LocationViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.gyf.immersionbar.ImmersionBar
import com.wellelor.lib.baidumap.LocationUtil
import com.wellelor.lib.base.BaseActivity
import com.wellelor.lib.databinding.LayoutLoadMoreEndBinding
import com.wellelor.lib.entity.CircleMemberInfoBean
import com.wellelor.lib.entity.TraceLocation
import com.wellelor.lib.entity.TraceLocationBean
import com.wellelor.lib.event.SelfLocationChangeEvent
import com.wellelor.lib.ui.model.UserViewModel
import com.wellelor.lib.util.DateUtil
import com.wellelor.lib.util.Permission
import com.wellelor.lib.util.SpUtils
import com.wellelor.lib.util.UMEventId
import com.wellelor.lib.util.UserBehaviorUtil
import com.wellelor.lib.util.UserInfoManager
import com.wellelor.lib.util.ZZPermissionUtil
import com.wellelor.lib.util.parseDouble
import com.wellelor.lib.util.parseInt
import com.wellelor.lib.util.registerEvent
import com.wellelor.lib.util.setEmptyView
import com.wellelor.lib.util.unregisterEvent
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.util.LogUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MemberDetailActivity : BaseActivity<LocationViewModel, ActMemberDetailBinding>() {

    companion object {
        /**
         * The bean is stored under the key "userInfo", the same key the lazy userInfo property
         * reads back.
         */
        fun openActivity(
            context: Context,
            userInfo: CircleMemberInfoBean
        ) {
            val intent = Intent(context, MemberDetailActivity::class.java)
            intent.putExtra("userInfo", userInfo)
            context.startActivity(intent)
        }
    }

    internal val userViewModel: UserViewModel by lazy(MemberDetailActivityUserViewModelInitializer)
    /**
     * Null when the activity starts without the extra; every use goes through ?. so the screen
     * shows empty values instead of throwing.
     */
    internal val userInfo: CircleMemberInfoBean? by lazy {
        intent?.getParcelableExtra<CircleMemberInfoBean>("userInfo")
    }
    private val mAdapter: TraceAdapter by lazy(MemberDetailActivityTraceAdapterInitializer)
    /**
     * Formatted once when the activity is created and sent with every record query, so the screen
     * stays on the date it was opened.
     */
    private var recordTime = DateUtil.formatDate("yyyy-MM-dd", System.currentTimeMillis())
    /**
     * Starts as true until initView and checkLocationPermission check the two foreground location
     * permissions.
     */
    internal var locationNotGranted = true

    override fun createObserver() {
        super.createObserver()
        mViewModel.userLocationInfoListObserver.observe(this){result->
            if(result.isNullOrEmpty()){
                mAdapter.setEmptyView()
            }
            else{
                // A single record cannot form a trip, so it becomes one stay entry (type 1) whose
                // duration is updateTime minus createTime; for example, createTime 1000 and
                // updateTime 61000 give 60000.
                val resultTemp = if(result.size == 1){
                    val updateTime = result[0].updateTime ?: 0
                    val time = updateTime - (result[0].createTime ?: 0)
                    val timeLongInt = time.toInt()
                    mutableListOf(
                        TraceLocation(
                            1,
                            result[0].createTime,
                            result[0].updateTime,
                            timeLongInt,
                            result[0].address,
                            result[0].lat,
                            result[0].lng,
                            mutableListOf(),
                            ""
                        )
                    )
                }
                else{
                    // With several records only status-1 records and the paths between them
                    // produce entries, so a list without any status-1 record ends up as an empty
                    // list rather than the empty view.
                    extractTracking(result)
                }
                mAdapter.setNewInstance(resultTemp.toMutableList())
                // The header uses the last element of result in the order the view model delivered
                // it.
                mDatabind.tvLocation.text = result.lastOrNull()?.address
                mDatabind.tvTime.text = result.lastOrNull()?.recordDate
                mDatabind.tvLastUpdateTime.text = result.lastOrNull()?.recordDate
                val bindFooter = LayoutLoadMoreEndBinding.inflate(layoutInflater)
                bindFooter.tvLoadMoreEndHint.text = "${userInfo?.name} 的历史记录到此结束"
                mAdapter.setFooterView(bindFooter.root)
            }
            // Runs for empty and non-empty results, so the refresh button disabled by its click
            // listener is always re-enabled once any result arrives.
            objectAnimator?.cancel()
            mDatabind.btnRefresh.isEnabled = true
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Registered first so SelfLocationChangeEvent posts reach onEvent. The adapter is attached
        // before initData so the observer always has a list to fill.
        registerEvent()
        ImmersionBar.with(this)
            .statusBarView(mDatabind.viewStatus)
            .statusBarDarkFont(true)
            .init()
        mDatabind.rvTrace.adapter = mAdapter
        mDatabind.rvTrace.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // An initial value only; onResume recomputes it through checkLocationPermission.
        locationNotGranted = !PermissionUtils.isGranted(*NORMAL_LOCATION_PERMISSION)
        UserBehaviorUtil.postEventToService(UMEventId.FRIEND_TRAJECTORY_UNLOCK)
        initSheetBehavior()
        initMap()
        initData()
        initListener()
    }

    private fun initData() {
        // An id of 0 marks the current user's own entry, so the query uses the logged-in user's id
        // instead.
        mViewModel.getUserLocationInfoList(
            (if (userInfo?.id == 0) UserInfoManager.getUserId() else userInfo?.id).toString(),
            recordTime
        )
        mDatabind.tvTitleNickname.text = userInfo?.name
        mDatabind.tvNickname.text = userInfo?.name
        mDatabind.ivAvatar.setAvatar(0,userInfo?.avatar,userInfo?.name)
        mDatabind.tvBatteryInfo.text = "${userInfo?.electricity}%"
        // Battery levels 0–9 show the low icon and 10–29 the middle icon; every other value,
        // including null or anything above 29, shows the high icon. For example, 25 gives middle.
        mDatabind.ivBattery.setImageResource(
            if(userInfo?.electricity in 0..9){
                R.drawable.icon_item_battery_low
            }
            else if(userInfo?.electricity in 10..29){
                R.drawable.icon_item_battery_middle
            }
            else{
                R.drawable.icon_item_battery_high
            }
        )
    }

    private fun initListener() {
        mDatabind.titleBar.setOnBackListener {
            onBackPressed()
        }
        mDatabind.btnMapLayer.setOnClickListener {
            // The dialog receives the currently selected layer so it can show it, plus a listener
            // holding this activity.
            ChooseMapLayerDialog(this,currentMapStyle,MemberDetailActivityMapLayerListener(this)).showPopupWindow()
        }
        mDatabind.btnRefresh.setOnClickListener {
            // Stays disabled until the observer handles the next result.
            mDatabind.btnRefresh.isEnabled = false
            lifecycleScope.launch(block = MemberDetailActivityRefreshBlock(this))
        }
        mDatabind.btnCallPhone.setOnClickListener {
            callImUser(userInfo)
        }
        mDatabind.btnNavigate.setOnClickListener {
            // Without location permission the navigate button only asks for it; the callback
            // receives this activity.
            if(locationNotGranted){
                ZZPermissionUtil.requestPermission(Permission.定位权限,callback = MemberDetailActivityNavigatePermissionCallback(this))
            }
            else{
                if(mAdapter.data.isNotEmpty()){
                    if(selfLatLng != null){
                    }
                }
            }
        }
        mDatabind.btnLocation.setOnClickListener {
            // Every tap goes through the permission request, and the callback decides what happens
            // next.
            ZZPermissionUtil.requestPermission(Permission.定位权限,callback = MemberDetailActivityLocatePermissionCallback(this))
        }
        mAdapter.setOnItemClickListener{adapter,_,position ->
            val item = adapter.getItem(position) as? TraceLocation
            TraceDetailActivity.openActivity(this,item,userInfo)
        }
    }
    private fun initSheetBehavior(){
        val sheetBehavior = BottomSheetBehavior.from(mDatabind.layoutBottom)
        sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        sheetBehavior.isHideable = false
        sheetBehavior.skipCollapsed = false
        // The peek height is the status bar plus 64dp. It is used both as the expanded offset from
        // the top and to derive the half-expanded ratio.
        val peekHeight = BarUtils.getStatusBarHeight() + SizeUtils.dp2px(64f)
        // Posted because the sheet's height is only known after layout. For example, a 200px peek
        // height on a 2000px sheet gives a ratio of 0.9.
        mDatabind.layoutBottom.post {
            sheetBehavior.halfExpandedRatio = 1 - (peekHeight/(mDatabind.layoutBottom.height.toFloat()))
        }
        sheetBehavior.expandedOffset = peekHeight
        mDatabind.viewAlpha.alpha = 0f
        sheetBehavior.addBottomSheetCallback(MemberDetailActivitySheetCallback(sheetBehavior, this))
    }
    /**
     * Set to true by any map touch and reset to false by the programmatic camera moves in
     * moveCurrentPoint and moveFriendCenter.
     */
    private var isUserMove = false

    /**
     * Cancelled by the records observer when a result arrives; the null-safe call allows it to be
     * unset.
     */
    internal var objectAnimator: ObjectAnimator? = null

    private fun initMap(){
        //隐藏百度地图自带的放大缩小控件
        mDatabind.mapView.showZoomControls(false)
        mDatabind.mapView.map?.apply {
            isMyLocationEnabled = true
            // A marker tap centres the camera on that marker at zoom 16, and returning true
            // consumes the click.
            setOnMarkerClickListener {
                moveCurrentPoint(it.position)
                true
            }
            isBuildingsEnabled = false
            setOnMapTouchListener {
                isUserMove = true
            }
        }
        mDatabind.mapView.logoPosition = LogoPosition.logoPostionleftBottom
        // Pads the map by 15dp on the left and 155dp at the bottom, which also moves the
        // bottom-left logo up by that amount.
        mDatabind.mapView.setPadding(SizeUtils.dp2px(15f),0,0,SizeUtils.dp2px(155f))
    }
    private fun moveCurrentPoint(ll: LatLng){
        isUserMove = false
        mDatabind.mapView.map?.animateMapStatus(MapStatusUpdateFactory.newLatLngZoom(ll, 16f))
    }

    override fun onPause() {
        mDatabind.mapView.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        // The map teardown is guarded so an exception from it is only logged, and super.onDestroy
        // and unregisterEvent still run.
        try {
            mDatabind.mapView.onDestroy()
        }
        catch (ex: Exception){
            LogUtils.debugInfo(ex.message)
        }
        super.onDestroy()
        unregisterEvent()
    }

    override fun onResume() {
        mDatabind.mapView.onResume()
        super.onResume()
        // Rechecked on every resume so a permission changed in system settings updates the state
        // and starts a location request.
        checkLocationPermission()
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SelfLocationChangeEvent) {
        // The address header follows the device's own location only when this screen shows the
        // user's own entry (id 0).
        if(userInfo?.id == 0){
            mDatabind.tvLocation.text = event.location?.addrStr ?: ""
        }
        //监听自己的位置改变
        selfLatLng = event.location
        showSelfMap(event.location)
        // While fewer than two points are on the map, autoMoveCenter stays true, so each event
        // recentres on the user's own position.
        if(autoMoveCenter) moveFriendCenter()
    }
    /**
     * 计算行程
     */
    private fun extractTracking(inputList: List<TraceLocationBean>) : List<TraceLocation>{
        val outputList = ArrayList<TraceLocation>()
        if(inputList.isNotEmpty()){
            val tempList = ArrayList<TraceLocationBean>()
            var lastChange: TraceLocationBean? = null
            inputList.forEach {
                if(it.status != 1){
                    tempList.add(it)
                }
                else{
                    //收集一段途中点
                    tempList.add(it)
                    if(tempList.size >= 2 && lastChange != null){
                        // Trip duration runs from the previous stay's updateTime to the arrival
                        // record's createTime.
                        val time = (tempList.last().createTime ?: 0) - (tempList.first().updateTime ?: 0)
                        val route = ArrayList<TraceLocationBean>()
                        val distance = sumOfDistances(tempList)
                        // Copied into a new list because tempList is cleared below and reused for
                        // the next segment.
                        route.addAll(tempList)
                        val trace = TraceLocation(
                            2,
                            tempList.first().updateTime,
                            tempList.last().createTime,
                            time.toInt(),
                            it.address,
                            it.lat,
                            it.lng,
                            route,
                            distance2Text(distance)
                        )
                        outputList.add(trace)
                    }
                    //过程点
                    val time = (it.updateTime ?: 0) - (it.createTime ?: 0)
                    val timeLongInt = time.toInt()
                    outputList.add(TraceLocation(
                        1,
                        it.createTime,
                        it.updateTime,
                        timeLongInt,
                        it.address,
                        it.lat,
                        it.lng,
                        mutableListOf(),
                        ""
                    ))
                    // The closing stay record starts the next segment, so consecutive trips share
                    // their end and start points.
                    tempList.clear()
                    lastChange = it
                    tempList.add(it)
                }
            }
        }
        return outputList
    }
    /**
     * 计算多点间距离
     */
    private fun sumOfDistances(inputList: List<TraceLocationBean>) : Double{
        var distance = 0.0
        var lastLoc : TraceLocationBean?= null
        inputList.forEach {
            if(lastLoc!= null){
                distance += DistanceUtil.getDistance(
                    LatLng(
                        it.lat.parseDouble(),
                        it.lng.parseDouble()
                    ),
                    LatLng(
                        lastLoc!!.lat.parseDouble(),
                        lastLoc!!.lng.parseDouble()
                    )
                )
                lastLoc = it
            }
            else{
                lastLoc = it
            }
        }
        return distance
    }
    /**
     * 距离数值转成文案
     */
    private fun distance2Text(distance: Double) : String{
        // Values above 1000 show kilometres with one decimal, so 1500 gives 1.5公里. Exactly 1000
        // still shows metres, and 999.6 rounds to 1000米.
        return if(distance > 1000){
            String.format("%.1f公里",distance / 1000)
        }
        else{
            String.format("%.0f米",distance)
        }
    }
    /**
     * 拨打电话
     */
    private fun callImUser(info: CircleMemberInfoBean?){
        // Adds +86 only when a phone exists and does not already contain it; a null phone is
        // passed to the dialer as an empty string.
        var phone = info?.phone ?: ""
        if(info?.phone != null && !phone.contains("+86")){
            phone = "+86$phone"
        }
        PhoneUtils.dial(phone)
    }
    /**
     * 检查定位权限
     */
    private fun checkLocationPermission(){
        // Limits the background-location dialog to once per calendar day, using the time SpUtils
        // stored when it was last shown.
        val shownToday = DateUtil.isSameDay(SpUtils.getLocationDialogShowTime(), System.currentTimeMillis())
        if(PermissionUtils.isGranted(*NORMAL_LOCATION_PERMISSION)){

            // Only on Android 12 and later is the background-location prompt considered, and only
            // after both foreground permissions are granted.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                if(!PermissionUtils.isGranted(Manifest.permission.ACCESS_BACKGROUND_LOCATION) && !shownToday){
                    LocationPermissionDialog(this).showPopupWindow()
                    SpUtils.setLocationDialogShowTime()
                }
            }
            locationNotGranted = false
        }
        else{
            locationNotGranted = true
        }
        if(locationNotGranted){
            // Reports 2 to the user view model when permission is missing and 1 when it is
            // granted. Only the granted case requests a location.
            userViewModel.setLocationPermission(2)
        }
        else if(!locationNotGranted){
            userViewModel.setLocationPermission(1)
            LocationUtil.getLocation(this, MemberDetailActivityIgnoredLocationCallback,true)
        }

    }

    /**
     * The latest own location, written by onEvent and showSelfMap and read by moveFriendCenter.
     */
    internal var selfLatLng : BDLocation?= null
    /**
     * Remains true until moveFriendCenter has two points to frame, after which the camera is no
     * longer moved automatically.
     */
    private var autoMoveCenter = true
    /**
     * Builds a marker bean for the current user, labelled 我, with the time formatted from the
     * location's timestamp. The map overlays and all three lists are cleared before the markers
     * are re-added, so repeated updates do not stack markers.
     */
    internal fun showSelfMap(location: BDLocation?) {
        selfLatLng = location
        val user = CircleMemberInfoBean(selfLatLng?.addrStr,
            DateUtil.formatDate("HH:mm", LocationUtil.getLocationTimeStamp(selfLatLng)),
            UserInfoManager.getUserInfo()?.avatar,
            SpUtils.getBatteryLevel(), UserInfoManager.getUserId().parseInt(),
            selfLatLng?.latitude.toString(),
            selfLatLng?.longitude.toString(),
            "我"
            )
        mDatabind.mapView.map.clear()
        markerList.clear()
        bgMarkerList.clear()
        latLngList.clear()
        // When the viewed member is the user (id 0), only the own marker is drawn, so the same
        // person is not shown twice.
        if(userInfo?.id != 0) {
            showMarker(1, userInfo)
        }
        showMarker(0, user)
        if(autoMoveCenter){
            //只有是自动模式下才去移动中心点
            moveFriendCenter()
        }
    }
    internal fun moveFriendCenter(){
        isUserMove = false
        // With fewer than two points there is nothing to frame, so the camera centres on the own
        // location, or on Constant.BEIJING when none is known. autoMoveCenter is left as true.
        if(latLngList.size < 2){
            moveCurrentPoint(LatLng((selfLatLng?.latitude ?: Constant.BEIJING.latitude),(selfLatLng?.longitude ?: Constant.BEIJING.longitude)))
            return
        }
        autoMoveCenter = false
        // Fits all points 500ms later with fixed paddings. The top padding matches the sheet's
        // peek height and the bottom is 234dp, so the markers stay clear of the title bar and the
        // sheet.
        mDatabind.mapView.postDelayed({
            mDatabind.mapView.map?.setMapStatus(
                MapStatusUpdateFactory.newLatLngBounds(LatLngBounds.Builder().include(latLngList).build(),100,100,BarUtils.getStatusBarHeight()+SizeUtils.dp2px(64f),SizeUtils.dp2px(234f)))

        },500)
    }
    private fun showMarker(index:Int,friend: CircleMemberInfoBean?){
        // A coordinate that parses to 0.0 skips the member entirely, so no point, background
        // marker or avatar is added.
        if(friend?.lat.parseDouble() ==0.0 ||friend?.lng.parseDouble() ==0.0){
            return
        }
        val lat = friend?.lat
        val lng = friend?.lng
        // Every drawn member adds one point here, and moveFriendCenter counts these points to
        // choose between centring and framing.
        latLngList.add(
            LatLng(lat.parseDouble(),lng.parseDouble())
        )
        mDatabind.mapView.map?.addOverlay(
            MapUtil.getUserBgMarker(
                LatLng(lat.parseDouble(), lng.parseDouble()),false
            )
        )?.apply {
            MapUtil.startBgAnimal(this as Marker)
            bgMarkerList.add(this)
        }
        // The avatar marker is added and animated inside the callback that MapUtil calls with the
        // built options.
        MapUtil.getUserAvatarMarker(LayoutInflater.from(this), index, friend,false) { options ->
            mDatabind.mapView.map?.addOverlay(options)?.apply {
                markerList.add(this as Marker)
                MapUtil.startAvatarAnimal(this)
            }
        }
    }
    /**
     * These three lists are cleared together in showSelfMap and refilled only by showMarker.
     */
    private val latLngList: MutableList<LatLng> by lazy(MemberDetailActivityLatLngListInitializer)
    private val markerList: MutableList<Marker> by lazy(MemberDetailActivityMarkerListInitializer)
    private val bgMarkerList: MutableList<Marker> by lazy(MemberDetailActivityBgMarkerListInitializer)

    /**
     * The layer selected by default, which is handed to ChooseMapLayerDialog.
     */
    internal var currentMapStyle = MapLayer(
        R.mipmap.icon_map_standard_layer,"标准地图"
    )
    /**
     * Both coarse and fine location must be granted for isGranted to pass.
     */
    private val NORMAL_LOCATION_PERMISSION = arrayOf(
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION
    )

}
