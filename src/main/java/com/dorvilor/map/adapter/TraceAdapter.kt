/*
 * Renders a timeline list of trace records in two row types: stay rows show a time span, a nearby
 * address and a day-dependent icon, and move rows embed a live map view that draws the travelled
 * path. convert dispatches on itemType, and both binders share setupCommonViews for the time line.
 * For move rows the parsed points go to addNavigationPlanData, which walks them in order on a
 * main-thread coroutine. It draws straight polylines for runs of nearby points and asks a
 * route-plan search to fill each gap over 1 km, drawing the returned way points. Every overlay is
 * added through a short delayed post on the map view.
 */
package com.dorvilor.map.adapter

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.LogoPosition
import com.baidu.mapapi.map.MapPoi
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.PolylineOptions
import com.baidu.mapapi.map.TextureMapView
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.model.LatLngBounds
import com.baidu.mapapi.search.route.DrivingRouteLine
import com.baidu.mapapi.search.route.DrivingRoutePlanOption
import com.baidu.mapapi.search.route.DrivingRouteResult
import com.baidu.mapapi.search.route.PlanNode
import com.baidu.mapapi.search.route.RoutePlanSearch
import com.baidu.mapapi.search.route.WalkingRouteLine
import com.baidu.mapapi.search.route.WalkingRoutePlanOption
import com.baidu.mapapi.search.route.WalkingRouteResult
import com.baidu.mapapi.utils.DistanceUtil
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvilor.map.R
import com.wellelor.lib.baidumap.OnGetRoutePlanResultListener
import com.wellelor.lib.entity.TraceLocation
import com.wellelor.lib.util.DateUtil
import com.wellelor.lib.util.parseDouble
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The base receives null, so the adapter starts with no data; items arrive through the base
 * adapter's data list, and each item's itemType selects its layout.
 */
class TraceAdapter : BaseMultiItemQuickAdapter<TraceLocation, BaseViewHolder>(null) {

    // 路线规划所用的协程作用域
    private val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /**
     * Type 1 is the stay layout and type 2 the move layout; convert sends every type other than 1
     * to the move binder.
     */
    init {
        addItemType(1, R.layout.item_trace_stay_info)
        addItemType(2, R.layout.item_trace_move_info)
    }

    override fun convert(holder: BaseViewHolder, item: TraceLocation) {
        when (item.itemType) {
            1 -> bindStayHolder(holder, item)
            else -> bindMoveHolder(holder, item)
        }
    }

    /**
     * startTime is in seconds, so the current millis are divided by 1000 before the same-day
     * check; a null startTime falls back to 0.
     */
    private fun bindStayHolder(holder: BaseViewHolder, item: TraceLocation) {
        setupCommonViews(holder, item)
        // 停留信息文字
        holder.getView<TextView>(R.id.tvTraceInfo).text = "停留 在 ${item.address} 附近"
        // 设置图标
        holder.getView<ImageView>(R.id.ivIcon).setImageResource(
            if (DateUtil.isSameDaySecond(item.startTime ?: 0L, System.currentTimeMillis() / 1000)) {
                R.drawable.icon_trace_item_stay_today
            } else {
                R.drawable.icon_trace_item_stay
            }
        )
    }

    /**
     * Each bind builds a new map view with fresh overlays instead of reusing the one already in
     * the row.
     */
    private fun bindMoveHolder(holder: BaseViewHolder, item: TraceLocation) {
        setupCommonViews(holder, item)
        // onResume is called right away so the new map view renders once it is attached to the
        // row.
        val mapView = TextureMapView(holder.itemView.context)
        mapView.onResume()
        mapView.showZoomControls(false)
        mapView.map?.apply {
            // 开启定位layer
            isMyLocationEnabled = true
            // 设置地图类型，普通矢量地图
            mapType = BaiduMap.MAP_TYPE_NORMAL
            // 关闭路况信息
            setTrafficEnabled(false)
            // 关闭三维图
            setBuildingsEnabled(false)
        }
        mapView.setLogoPosition(LogoPosition.logoPostionleftBottom)
        val mapContainer = holder.getView<ConstraintLayout>(R.id.blMapView)
        // the map of the item this row showed before is released before this item's map is added
        mapContainer.children.filterIsInstance<TextureMapView>().toList().forEach { it.onDestroy(); mapContainer.removeView(it) }
        mapContainer.addView(mapView)
        // 将轨迹点转换为坐标点
        val locationList = item.moveLocationList?.map { LatLng(it.lat.parseDouble(), it.lng.parseDouble()) } ?: listOf()

        // 移动轨迹信息文字
        holder.getView<TextView>(R.id.tvTraceInfo).text = "移动 ${item.distance} 行程"

        // 根据日期，设置图标
        holder.getView<ImageView>(R.id.ivIcon).apply {
            LogUtils.eTag("TraceAdapter", "bindMoveHolder: ${GsonUtils.toJson(item)}, systemTime: ${System.currentTimeMillis()}")
            setImageResource(
                if (DateUtil.isSameDaySecond(item.startTime ?: 0L, System.currentTimeMillis() / 1000)) {
                    R.drawable.icon_trace_item_move_today
                } else {
                    R.drawable.icon_trace_item_move
                }
            )
        }
        // With scroll gestures off, the map stays on the bounds fitted below.
        mapView.map.uiSettings?.isScrollGesturesEnabled = false
        // 设置地图的点击监听，转为条目点击
        mapView.map.setOnMapClickListener(object : BaiduMap.OnMapClickListener {
            // A map tap reaches the adapter's item click listener, passing the map view as the
            // clicked view and the holder's current layout position.
            override fun onMapClick(p0: LatLng?) {
                getOnItemClickListener()?.onItemClick(this@TraceAdapter, mapView, holder.layoutPosition)
            }

            // POI taps are ignored.
            override fun onMapPoiClick(p0: MapPoi?) {
            }

        })
        // The camera fit to the bounds of all points runs 50 ms later through the view's message
        // queue, after the view has been added to its container.
        mapView.postDelayed({
            // 设置轨迹的中心点，缩放级别
            mapView.map?.setMapStatus(
                MapStatusUpdateFactory.newLatLngBounds(
                    LatLngBounds.Builder().include(locationList).build()
                )
            )
        }, 50)
        // 规划路径
        LogUtils.dTag("TraceAdapter", "bindMoveHolder: ${GsonUtils.toJson(locationList)}")
        // Route drawing continues asynchronously, so the start marker below is added before any
        // delayed polyline post runs.
        addNavigationPlanData(mapView, locationList)

        // Only the first point gets a marker, titled as the start.
        if (locationList.isNotEmpty()) {
            val startMarkerIcon = R.drawable.icon_location_move_start
            mapView.map.addOverlay(
                MarkerOptions()
                    .position(locationList.first())
                    .title("起点")
                    .icon(BitmapDescriptorFactory.fromResource(startMarkerIcon))
            )
        }
    }

    /**
     * Times are stored in seconds and multiplied by 1000 before formatting as HH:mm; for example,
     * a startTime of 3600 becomes 3,600,000 ms, and null values fall back to 0.
     */
    private fun setupCommonViews(holder: BaseViewHolder, item: TraceLocation) {
        holder.getView<TextView>(R.id.tvMoveDuration).text =
            "${DateUtil.formatDate("HH:mm", (item.startTime ?: 0L) * 1000)} - ${DateUtil.formatDate("HH:mm", (item.endTime ?: 0L) * 1000)} (${DateUtil.formatHHMMCN(item.stayTime ?: 0)})"
    }

    /**
     * Each call builds a new options object, so every segment becomes its own polyline with the
     * same round caps, color and 3 dp width.
     */
    private fun getTrackingLineOptions(): PolylineOptions {
        return PolylineOptions().lineCapType(PolylineOptions.LineCapType.LineCapRound)
            .color(Color.parseColor("#8652FF"))
            .width(SizeUtils.dp2px(3f))
    }

    /**
     * 计算路线规划
     */
    private fun addNavigationPlanData(mapView: TextureMapView, data: List<LatLng>) {
        // 捕获异常
        val exceptionHandler =
            CoroutineExceptionHandler { _, exception ->
                LogUtils.eTag("TraceAdapter", "addNavigationPlanData error: ${exception.message}")
            }
        // The loop runs on the main thread; delay(200) after each route request suspends instead
        // of blocking, which spaces out the searches.
        coroutineScope.launch(exceptionHandler) {
            // oldLatLng holds the previous point, and planNavigationLatLng holds the current run
            // of points no more than 1 km apart.
            var oldLatLng: LatLng? = null
            val mutableList = data.toMutableList()
            var planNavigationLatLng = mutableListOf<LatLng>()
            // Example: for points A, B, C and D, where B to C is 1.5 km and the other gaps are 100
            // m, the run [A, B] is drawn and a 1500 m search from B to C is requested; C and D
            // then form a new run that is drawn after the loop.
            while (mutableList.isNotEmpty()) {
                val pointLatLng = mutableList.removeAt(0)
                val distance = if (oldLatLng != null) {
                    DistanceUtil.getDistance(
                        LatLng(oldLatLng!!.latitude, oldLatLng!!.longitude),
                        LatLng(pointLatLng.latitude, pointLatLng.longitude)
                    )
                } else {
                    0.0
                }
                // The first point never starts a search, because oldLatLng is still null and its
                // distance is 0.
                if (oldLatLng != null && distance > 1000) {
                    // 当两个坐标序列中的间距相隔超过了1KM的时候，此时需要路径规划
                    if (planNavigationLatLng.size > 1) {
                        // 大于1个点的时候，直接绘制
                        drawPolyline(mapView, planNavigationLatLng.toList())
                    }
                    // drawPolyline received a toList copy, so clearing the run here leaves the
                    // list passed to it unchanged; the far point starts the next run at the add
                    // below.
                    planNavigationLatLng.clear()
                    // The distance passed here is always over 1000, and planNavigation uses it to
                    // choose the search kind.
                    planNavigation(mapView, oldLatLng!!, pointLatLng, distance)
                    delay(200)
                }
                oldLatLng = pointLatLng
                planNavigationLatLng.add(pointLatLng)
            }
            // A leftover run of a single point draws nothing, since a polyline needs at least two
            // points.
            if (planNavigationLatLng.size > 1) {
                drawPolyline(mapView, planNavigationLatLng)
            }
        }
    }

    private fun drawPolyline(
        mapView: TextureMapView,
        latLngList: List<LatLng>
    ) {
        val trackingLineOptions = getTrackingLineOptions()
        trackingLineOptions.points(latLngList)
        // The overlay is added 50 ms later through the map view's message queue.
        mapView.postDelayed({
            mapView.map.addOverlay(trackingLineOptions)
        }, 50)
    }

    /**
     * A new search instance is created for each gap, and its result arrives later through the
     * listener callback. A distance over 500 selects driving and anything else walking, so 1500
     * from the loop gives driving.
     */
    private fun planNavigation(
        mapView: TextureMapView,
        fromPoint: LatLng,
        toPoint: LatLng,
        distance: Double
    ) {
        val mSearch = RoutePlanSearch.newInstance()
        if (distance > 500) {
            // 驾车路径规划
            mSearch.setOnGetRoutePlanResultListener(object : OnGetRoutePlanResultListener() {
                override fun onGetDrivingRouteResult(p0: DrivingRouteResult?) {
                    super.onGetDrivingRouteResult(p0)
                    // Only the first route line is used: its steps' way points are placed between
                    // the exact from and to points, so the drawn route joins the straight runs on
                    // either side.
                    p0?.routeLines?.apply {
                        if (isNotEmpty()) {
                            val pointList = mutableListOf<LatLng>()
                            val trackingLineOptions = getTrackingLineOptions()
                            pointList.add(fromPoint)
                            (firstOrNull() as? DrivingRouteLine)?.allStep?.forEach { step ->
                                pointList.addAll(step.wayPoints ?: mutableListOf())
                            }
                            pointList.add(toPoint)
                            trackingLineOptions.points(pointList)
                            // The route overlay is posted 100 ms later, on the map view that
                            // requested it.
                            mapView.postDelayed({
                                mapView.map?.addOverlay(trackingLineOptions)
                            }, 100)
                        }
                    }
                }
            })
            // Both ends are given to the search as plain coordinates rather than place names.
            val from: PlanNode = PlanNode.withLocation(fromPoint)
            val to: PlanNode = PlanNode.withLocation(toPoint)
            val drivingRoutePlanOption = DrivingRoutePlanOption().from(from).to(to)
            mSearch.drivingSearch(drivingRoutePlanOption)
        } else {
            // 步行路径规划
            mSearch.setOnGetRoutePlanResultListener(object : OnGetRoutePlanResultListener() {
                override fun onGetWalkingRouteResult(p0: WalkingRouteResult?) {
                    super.onGetWalkingRouteResult(p0)
                    // The walking result is gathered the same way: the first route's step way
                    // points are placed between the from and to points.
                    val points = mutableListOf<LatLng>()
                    p0?.routeLines?.apply {
                        if (isNotEmpty()) {
                            val trackingLineOptions = getTrackingLineOptions()
                            points.add(fromPoint)
                            (firstOrNull() as? WalkingRouteLine)?.allStep?.forEach {
                                points.addAll(it.wayPoints ?: mutableListOf())
                            }
                            points.add(toPoint)
                            mapView.postDelayed({
                                mapView.map?.addOverlay(trackingLineOptions)
                            }, 100)
                        }
                    }
                }
            })
            val from: PlanNode = PlanNode.withLocation(fromPoint)
            val to: PlanNode = PlanNode.withLocation(toPoint)
            val walkingRoutePlanOption = WalkingRoutePlanOption().from(from).to(to)
            mSearch.walkingSearch(walkingRoutePlanOption)
        }
    }
}
