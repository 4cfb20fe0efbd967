/*
 * Shows the details of one trace entry passed in through the intent: either a stay near one place
 * or a movement along a list of points. initView posts a behavior event, then initData fills the
 * texts and the point list, initMap frames the camera, and initListener wires the buttons.
 * latLngList is filled by initData and read by initMap, the locate button and the trace animation,
 * so initData has to run before the other two. The play button drives a TraceOverlay animation
 * whose state lives in mTraceOverlay and isFinishAnimation, and onResume re-checks location
 * permission each time the screen returns.
 */
package com.dorvilor.map.activity

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.baidu.location.BDLocation
import com.baidu.mapapi.map.LogoPosition
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.Polyline
import com.baidu.mapapi.map.PolylineOptions
import com.baidu.mapapi.map.track.TraceAnimationListener
import com.baidu.mapapi.map.track.TraceOptions
import com.baidu.mapapi.map.track.TraceOverlay
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.model.LatLngBounds
import com.baidu.mapapi.search.route.DrivingRoutePlanOption
import com.baidu.mapapi.search.route.DrivingRouteResult
import com.baidu.mapapi.search.route.PlanNode
import com.baidu.mapapi.search.route.RoutePlanSearch
import com.baidu.mapapi.search.route.WalkingRoutePlanOption
import com.baidu.mapapi.search.route.WalkingRouteResult
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.SizeUtils
import com.dorvilor.map.R
import com.dorvilor.map.databinding.DialogTraceDetailBinding
import com.dorvilor.map.dialog.LocationPermissionDialog
import com.dorvilor.map.utils.MapUtil
import com.wellelor.lib.baidumap.LocationUtil
import com.wellelor.lib.baidumap.OnGetRoutePlanResultListener
import com.wellelor.lib.base.BaseActivity
import com.wellelor.lib.entity.CircleMemberInfoBean
import com.wellelor.lib.entity.TraceLocation
import com.wellelor.lib.event.SelfLocationChangeEvent
import com.wellelor.lib.ui.model.UserViewModel
import com.wellelor.lib.util.DateUtil
import com.wellelor.lib.util.SpUtils
import com.wellelor.lib.util.UMEventId
import com.wellelor.lib.util.UserBehaviorUtil
import com.wellelor.lib.util.UserInfoManager
import com.wellelor.lib.util.parseDouble
import com.wellelor.lib.util.parseInt
import com.wellelor.lib.util.registerEvent
import com.wellelor.lib.util.unregisterEvent
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.util.LogUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TraceDetailActivity : BaseActivity<BaseViewModel, DialogTraceDetailBinding>() {

    /**
     * Created lazily through an initializer object; used here only to report the permission state
     * found in checkLocationPermission.
     */
    private val userViewModel: UserViewModel by lazy(TraceDetailActivityUserViewModelInitializer)


    /**
     * Set only in move mode, from the first and last points of moveLocationList; stays null for
     * stay entries.
     */
    private var endLatLng: LatLng? = null
    private var startLatLng: LatLng? = null

    private var polyline: Polyline? = null
    /**
     * Starts true and is recomputed on every onResume by checkLocationPermission.
     */
    private var locationNotGranted = true
    /**
     * Both foreground location permissions; PermissionUtils.isGranted with the spread array needs
     * every entry granted.
     */
    private val NORMAL_LOCATION_PERMISSION =
        arrayOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
    /**
     * Filled once in initData and empty for stay entries; the bounds builders in initMap, the
     * locate button and showMoveAnimator all read it.
     */
    private val latLngList: MutableList<LatLng> by lazy(TraceDetailActivityLatLngListInitializer)

    /**
     * Read lazily from the "traceLocation" extra; null if the extra is missing or of another type,
     * after which every read falls back through safe calls.
     */
    private val mTraceLocation: TraceLocation? by lazy {
        intent?.getSerializableExtra("traceLocation") as? TraceLocation
    }

    /**
     * Parcelable extra under "userInfoBean"; when it is null the name in string templates prints
     * as the text null.
     */
    private val userInfoBean: CircleMemberInfoBean? by lazy {
        intent?.getParcelableExtra<CircleMemberInfoBean?>("userInfoBean")
    }

    override fun initView(savedInstanceState: Bundle?) {
        this.registerEvent()
        // The unlock event is skipped only when the member being viewed is the current user, e.g.
        // user id 7 and bean id 7 posts nothing, while id 7 and bean id 9 posts it; with no bean
        // the event is always posted.
        if(userInfoBean!=null){
            val myId = UserInfoManager.getUserId().parseInt()
            if (myId != userInfoBean?.id) {
                UserBehaviorUtil.postEventToService(UMEventId.FRIEND_TRAJECTORY_UNLOCK)
            }
        }else {
            UserBehaviorUtil.postEventToService(UMEventId.FRIEND_TRAJECTORY_UNLOCK)
        }

        // Order matters: initData fills latLngList before initMap builds bounds from it.
        initData()
        initMap()
        initListener()
    }

    private fun initData() {
        // A null or empty move list selects the stay layout; the early return means no points,
        // markers or start and end coordinates are set in that case.
        if (mTraceLocation?.moveLocationList.isNullOrEmpty()) {
            mDatabind.viewPlay.visibility = View.GONE
            mDatabind.groupMove.visibility = View.GONE
            mDatabind.groupStay.visibility = View.VISIBLE
            mDatabind.tvLocation.text =
                "在 ${mTraceLocation?.address} 附近"
            mDatabind.tvTitle.text =
                "${userInfoBean?.name} 停留 在 ${mTraceLocation?.address} 附近"

            val startTime = mTraceLocation?.startTime ?: 0
            val endTime = mTraceLocation?.endTime ?: 0
            // Entry times are in seconds and DateUtil.formatDate takes milliseconds, so 3600
            // becomes 3600000 before formatting.
            val startText = DateUtil.formatDate("HH:mm", startTime * 1000)
            val endText = DateUtil.formatDate("HH:mm", endTime * 1000)
            val stayTime = mTraceLocation?.stayTime ?: 0
            // The same time range and stay length go into both the stay-group label and the shared
            // time label.
            mDatabind.tvLocationTime.text =
                "$startText - $endText (${DateUtil.formatHHMMCN(stayTime)})"

            mDatabind.tvTime.text =
                "$startText - $endText (${DateUtil.formatHHMMCN(stayTime)})"
            return
        }


        // Move mode: the list is known to be non-empty here, so first() and last() below cannot
        // throw.
        mDatabind.viewPlay.visibility = View.VISIBLE
        mDatabind.groupStay.visibility = View.GONE
        mDatabind.groupMove.visibility = View.VISIBLE

        mDatabind.tvTitle.text =
            "${userInfoBean?.name} 移动 ${mTraceLocation?.distance} 行程"

        mDatabind.tvMoveDetail.text =
            "${userInfoBean?.name} 的移动详细信息"

        val startName = mTraceLocation?.moveLocationList?.first()?.address;
        mDatabind.tvStart.text = "${startName}"

        mDatabind.tvEnd.text = "${mTraceLocation?.moveLocationList?.last()?.address}"

        val startTime = mTraceLocation?.startTime ?: 0
        val endTime = mTraceLocation?.endTime ?: 0

        val startText = DateUtil.formatDate("HH:mm", startTime * 1000)
        val endText = DateUtil.formatDate("HH:mm", endTime * 1000)
        mDatabind.tvStartTime.text = startText
        mDatabind.tvEndTime.text = endText

        mDatabind.tvTime.text =
            "$startText - $endText (${DateUtil.formatHHMMCN(mTraceLocation?.stayTime ?: 0)})"

        // The 0.0 fallback applies only when the lat or lng chain yields null; the parsed value is
        // used otherwise.
        startLatLng = LatLng(
            mTraceLocation?.moveLocationList?.first()?.lat?.parseDouble() ?: 0.0,
            mTraceLocation?.moveLocationList?.first()?.lng?.parseDouble() ?: 0.0
        )
        endLatLng = LatLng(
            mTraceLocation?.moveLocationList?.last()?.lat?.parseDouble() ?: 0.0,
            mTraceLocation?.moveLocationList?.last()?.lng?.parseDouble() ?: 0.0
        )

        // Appends without clearing, so each point appears once only because initData runs once per
        // activity.
        mTraceLocation?.moveLocationList?.forEach {
            val lat = it.lat.parseDouble()
            val lng = it.lng.parseDouble()
            val latLng = LatLng(lat, lng)
            latLngList.add(latLng)
        }

        // A second list with the same coordinates, handed to the coroutine that plans or draws the
        // route.
        val points = mTraceLocation?.moveLocationList?.map {
            LatLng(it.lat.parseDouble(), it.lng.parseDouble())
        } ?: listOf()
        addNavigationPlanData(mDatabind.mapView, points)
        // The marker options arrive in a callback; anchor 0.5, 0.8 places the icon horizontally
        // centered with the point 80% down its height, and the added overlay is kept in
        // userMarker.
        MapUtil.getUserAvatarMarker(
            layoutInflater,
            0,
            userInfoBean,
            false
        ){
            it.flat(true).anchor(
                0.5f,
                0.8f
            )
            userMarker = mDatabind.mapView.map.addOverlay(it) as Marker
        }
    }


    private fun initMap() {
        mDatabind.mapView.showZoomControls(false)
        val baiduMap = mDatabind.mapView.map
        if (baiduMap != null) {
            baiduMap.isMyLocationEnabled = true
            // Stay mode centers on the entry's own lat and lng at zoom 18 and drops a single point
            // icon there.
            if (mTraceLocation?.moveLocationList.isNullOrEmpty() == true) {
                baiduMap.setMapStatus(
                    MapStatusUpdateFactory.newLatLngZoom(
                        LatLng(
                            (mTraceLocation?.lat).parseDouble(),
                            (mTraceLocation?.lng).parseDouble()
                        ),
                        18f
                    )
                )
                val latLng = LatLng(
                    (mTraceLocation?.lat).parseDouble(),
                    (mTraceLocation?.lng).parseDouble()
                )

                val decodeResource: Bitmap = BitmapFactory.decodeResource(resources, R.mipmap.icon_current_point)


                val bitmapMarker = MapUtil.getBitmapMarker(
                    latLng,
                    decodeResource
                )

                mDatabind.mapView.map.addOverlay(bitmapMarker)

            }else {
                // Move mode fits all points into view with four pixel paddings: 10dp, 10dp, status
                // bar height plus 10dp, and 54dp.
                val padding = SizeUtils.dp2px(10f)
                val latLngBounds =
                    LatLngBounds.Builder().include(latLngList).build()
                val builder = MapStatusUpdateFactory.newLatLngBounds(
                    latLngBounds,
                    padding,
                    padding,
                    BarUtils.getStatusBarHeight() + padding,
                    SizeUtils.dp2px(54f)

                )
                baiduMap.setMapStatus(builder)
            }
            baiduMap.isBuildingsEnabled = false
            // Any touch on the map sets isUserMove.
            baiduMap.setOnMapTouchListener {
                isUserMove = true
            }
        }
        mDatabind.mapView.setLogoPosition(LogoPosition.logoPostionleftBottom)
        // Map view padding shifts the logo and built-in controls in from the left and bottom
        // edges.
        mDatabind.mapView.setPadding(
            SizeUtils.dp2px(15f),
            0,
            0,
            SizeUtils.dp2px(10f)
        )
    }

    /**
     * Null means no animation has started or the last one was cleared; otherwise it is playing or
     * paused.
     */
    private var mTraceOverlay: TraceOverlay? = null

    private fun initListener() {
        mDatabind.btnBack.setOnClickListener {
            onBackPressed()
        }
       // Tapping after a finished run first clears the old overlay, so the same tap starts over; a
       // null or paused overlay then starts or resumes, and a running one pauses. Example: finish,
       // tap, clear, overlay null, so a fresh 10 second animation begins.
       mDatabind.btnPlay.setOnClickListener {
            if (isFinishAnimation) {
                mTraceOverlay?.clear()
                mTraceOverlay = null
                isFinishAnimation = false
            }
            if (mTraceOverlay == null || mTraceOverlay?.isOnPause == true) {
                mDatabind.btnPlay.isSelected = true
                showMoveAnimator()
            } else {
                pauseAnimation(true)
            }
        }

        // In move mode the locate button refits all points, leaving 100px at two sides, 64dp plus
        // the status bar and 234dp at the other two; in stay mode it recenters on the entry
        // without changing zoom.
        mDatabind.btnLocation.setOnClickListener {
            if (mTraceLocation?.moveLocationList.isNullOrEmpty() == false) {
                val latLngBounds =
                    LatLngBounds.Builder().include(latLngList).build()

                val builder = MapStatusUpdateFactory.newLatLngBounds(
                    latLngBounds,
                    100, 100,
                    SizeUtils.dp2px(64f) + BarUtils.getStatusBarHeight(), SizeUtils.dp2px(234f)
                )
                mDatabind.mapView.map.setMapStatus(builder)
                return@setOnClickListener
            }
            val latLng = LatLng(
                (mTraceLocation?.lat).parseDouble(),
                (mTraceLocation?.lng).parseDouble()
            )
            val baiduMap = mDatabind.mapView.map
            val mapStatusUpdate = MapStatusUpdateFactory.newLatLng(latLng)
            baiduMap.setMapStatus(mapStatusUpdate)
        }

    }

    /**
     * Set by the animation finish callback and reset by the play button before a restart.
     */
    private var isFinishAnimation = false

    private var userMarker : Marker? = null

    private var isUserMove = false


    /**
     * Pausing the activity also pauses the trace animation and unselects the play button; with no
     * overlay pauseAnimation does nothing.
     */
    override fun onPause() {
        mDatabind.mapView.onPause()
        super.onPause()
        pauseAnimation(true)
    }

    override fun onDestroy() {
        // Any exception from destroying the map view is logged and swallowed so super.onDestroy
        // and the EventBus unregister still run.
        try {
            mDatabind.mapView.onDestroy()
        } catch (e: Exception) {
            LogUtils.debugInfo(e.message)
        }
        super.onDestroy()
        this.unregisterEvent()
    }


    /**
     * Delivered on the main thread while the activity is registered, from initView until
     * onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLocationChange(locationChangeEvent: SelfLocationChangeEvent) {
        showSelfMap(locationChangeEvent.location)
    }

    override fun onResume() {
        mDatabind.mapView.onResume()
        super.onResume()
        // Runs on every resume, so granting permission in settings is picked up when the user
        // returns.
        checkLocationPermission()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Plays the same transition pair used when openActivity starts this screen.
        overridePendingTransition(com.wellelor.lib.R.anim.dialog_enter_anim, com.wellelor.lib.R.anim.dialog_exit_anim)
    }


    private fun checkLocationPermission() {
        // The stored time of the last permission dialog is compared with now so that the dialog
        // shows at most once per calendar day.
        val time = SpUtils.getLocationDialogShowTime()
        val curTime = System.currentTimeMillis()
        val sameDay = DateUtil.isSameDay(time, curTime)
        if (PermissionUtils.isGranted(*NORMAL_LOCATION_PERMISSION)) {
            //这里就是定位权限显示了并且是true的情况
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                if (!PermissionUtils.isGranted(Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
                    locationNotGranted = true
                }
            }
            //这里的情况就是前台定位权限确定为ok，但不显示后台权限，定位也是ok的
            locationNotGranted = false
        } else {
            locationNotGranted = true
        }

        //权限dialog弹窗
        if (locationNotGranted && !sameDay) {
            LocationPermissionDialog(this).showPopupWindow()
            SpUtils.setLocationDialogShowTime()
            userViewModel.setLocationPermission(2)

        } else if (!locationNotGranted) {
            //权限没问题，触发定位
            userViewModel.setLocationPermission(1)
            LocationUtil.startLocation()
        }

    }


    private fun addNavigationPlanData(mapView: MapView, data: List<LatLng>) {
        // Runs in lifecycleScope, so the work is cancelled when the activity is destroyed; the
        // handler is passed as part of the coroutine context.
        lifecycleScope.launch(
            TraceDetailActivityNavigationPlanExceptionHandler(CoroutineExceptionHandler.Key),
            block = TraceDetailActivityAddNavigationPlanDataBlock(data, this, mapView)
        )
    }

    //在地图上绘制轨迹线
    internal fun drawPolyline(mapView: MapView, list: List<LatLng>) {
        // Adds a single purple polyline through the given points, in list order.
        val options = getTrackingLineOptions()
        options.points(list)
        mapView.map.addOverlay(options)
    }

    //导航线路规划：绘制
    internal fun planNavigation(mapView: MapView, fromPoint: LatLng, toPoint: LatLng, dis: Double) {
        // A dis above 500.0 chooses a driving search, anything else a walking search; either way
        // the result is drawn asynchronously in the listener and the returned search object is not
        // used.
        val drivingRoutePlanOption =
            if (dis > 500.0)
                RoutePlanSearch.newInstance().apply {
                    this.setOnGetRoutePlanResultListener(object : OnGetRoutePlanResultListener() {
                        override fun onGetDrivingRouteResult(drivingRouteResult: DrivingRouteResult?) {
                            super.onGetDrivingRouteResult(drivingRouteResult)
                            // No route lines means nothing is drawn and the camera stays put.
                            if (drivingRouteResult?.routeLines.isNullOrEmpty()) return

                            val points = mutableListOf<LatLng>()
                            val options = getTrackingLineOptions()
                            points.add(fromPoint)
                            // The drawn path is the start point, then every waypoint of each step
                            // of the first route, then the end point.
                            drivingRouteResult!!.routeLines[0].let {
                                it?.allStep?.forEach {
                                    val latLngList = it.wayPoints ?: mutableListOf<LatLng>()
                                    points.addAll(latLngList)
                                }
                            }
                            points.add(toPoint)
                            options.points(points)

                            mapView.postDelayed({
                                mapView.map?.setMapStatus(MapStatusUpdateFactory.newLatLng(points[points.size / 2]))
                                mapView.map?.addOverlay(options)
                            }, 100)
                        }
                    })
                    val fromNode = PlanNode.withLocation(fromPoint)
                    val toNode = PlanNode.withLocation(toPoint)
                    this.drivingSearch(DrivingRoutePlanOption().from(fromNode).to(toNode))
                }
            else
                RoutePlanSearch.newInstance().apply {
                    this.setOnGetRoutePlanResultListener(object : OnGetRoutePlanResultListener() {
                        override fun onGetWalkingRouteResult(walkingRouteResult: WalkingRouteResult?) {
                            super.onGetWalkingRouteResult(walkingRouteResult)
                            val points = mutableListOf<LatLng>()
                            if (walkingRouteResult?.routeLines.isNullOrEmpty()) return

                            val options = getTrackingLineOptions()
                            points.add(fromPoint)
                            walkingRouteResult!!.routeLines[0].let {
                                it?.allStep?.forEach {
                                    val wayPoints = it.wayPoints ?: mutableListOf<LatLng>()
                                    points.addAll(wayPoints)
                                }
                            }
                            points.add(toPoint)
                            options.points(points)

                            mapView.postDelayed({
                                mapView.map?.setMapStatus(MapStatusUpdateFactory.newLatLng(points[points.size / 2]))
                                mapView.map?.addOverlay(options)
                            }, 100)
                        }
                    })
                    val fNode = PlanNode.withLocation(fromPoint)
                    val tNode = PlanNode.withLocation(toPoint)

                    this.walkingSearch(
                        WalkingRoutePlanOption()
                            .from(fNode)
                            .to(tNode)
                    )
                }
    }

    /**
     * Each call builds a new options object, so the two route callbacks and drawPolyline never
     * share point lists; width 3dp is converted to pixels.
     */
    private fun getTrackingLineOptions(): PolylineOptions {
        return PolylineOptions().lineCapType(PolylineOptions.LineCapType.LineCapRound)
            .color(Color.parseColor("#8652FF")).width(
                SizeUtils.dp2px(3f)
            )
    }

    /**
     * 显示轨迹动画
     */
    private var mAnimator: TraceAnimationListener? = null

    private fun showMoveAnimator() {
        // An existing overlay means a paused run, which resumes where it stopped instead of
        // restarting.
        if (mTraceOverlay != null) {
            mTraceOverlay?.resume()
            return
        }
        // The listener is created once and reused by every later overlay.
        if (mAnimator == null) {
            mAnimator = object : TraceAnimationListener {
                override fun onTraceAnimationUpdate(process: Float) {
                    LogUtils.debugInfo("onTraceAnimationUpdate: $process")
                    // The SDK reports progress as a float, written straight into the progress bar.
                    mDatabind.splashProgressBar.progress = process
                }

                // Marks completion so the next play tap clears this overlay and restarts.
                override fun onTraceAnimationFinish() {
                    mDatabind.btnPlay.isSelected = false
                    isFinishAnimation = true
                }

                override fun onTraceUpdatePosition(latLng: LatLng?) {

                }
            }
        }
        val options = initTraceOptions()
        options.setPointMove(true)
        options.setTrackBloom(true)
        options.setBloomSpeed(10F)

        // Frames all points with no padding just before the overlay is added, so the whole path is
        // visible while it animates.
        mDatabind.mapView.map.setMapStatus(MapStatusUpdateFactory.newLatLngBounds(LatLngBounds.Builder().include(latLngList).build()))

        mTraceOverlay =
            mDatabind.mapView.map.addTraceOverlay(options, mAnimator)
    }

    /**
     * 轨迹动画初始化配置
     */
    private fun initTraceOptions(): TraceOptions {
        val options = TraceOptions()

        // Each run lasts 10000 ms with linear easing, regardless of how many points there are.
        options.animationTime(10000) // 设置动画时间，单位ms
        options.animate(true) // 设置是否需要动画
        options.animationType(TraceOptions.TraceAnimateType.TraceOverlayAnimationEasingCurveLinear);
        options.color(Color.parseColor("#AA0000FF"))
        options.setTrackMove(true) // 设置是否沿轨迹运动
        options.width(10)
        options.setRotateWhenTrack(false) // 覆盖物是否随轨迹旋转
        // Uses the same point list as the camera bounds, so the animation matches the framed area.
        options.points(latLngList)
        return options
    }

    /**
     * With isPause true the overlay is paused and kept for a later resume; with false it is
     * resumed, cleared and dropped so the next play builds a new one.
     */
    private fun pauseAnimation(isPause: Boolean) {
        if (mTraceOverlay != null) {
            mDatabind.btnPlay.isSelected = false
            if (isPause) {
                mTraceOverlay?.pause()
            } else {
                mTraceOverlay?.resume()
                mTraceOverlay?.clear()
                mTraceOverlay = null
            }
        }
    }


    private fun showSelfMap(location: BDLocation) {

    }

    companion object {
        /**
         * The extras are written under the same keys the lazy readers use: TraceLocation as
         * Serializable, the bean as Parcelable.
         */
        fun openActivity(
            context: Context,
            traceLocation: TraceLocation?,
            bean: CircleMemberInfoBean?
        ) {
            val intent = Intent(context, TraceDetailActivity::class.java)
            intent.putExtra("traceLocation", traceLocation)
            intent.putExtra("userInfoBean", bean)
            context.startActivity(intent)
            // overridePendingTransition exists only on Activity, so other contexts open the screen
            // with the default transition.
            if (context is Activity) {
                context.overridePendingTransition(com.wellelor.lib.R.anim.dialog_enter_anim, com.wellelor.lib.R.anim.dialog_exit_anim)
            }
        }
    }
}
