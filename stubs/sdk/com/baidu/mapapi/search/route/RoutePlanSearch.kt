// Stand-in for the Baidu map SDK's route planning (com.baidu.mapapi.search.route). The planner is Baidu's
// server, which can't be had: this one answers each search with the straight line from start to end.
package com.baidu.mapapi.search.route

import android.os.Handler
import android.os.Looper
import com.baidu.mapapi.model.LatLng

class PlanNode private constructor(val location: LatLng) {
    companion object {
        @JvmStatic
        fun withLocation(location: LatLng) = PlanNode(location)
    }
}

open class RoutePlanOption<T : RoutePlanOption<T>> {
    var from: PlanNode? = null
    var to: PlanNode? = null

    @Suppress("UNCHECKED_CAST")
    fun from(node: PlanNode): T = apply { from = node } as T

    @Suppress("UNCHECKED_CAST")
    fun to(node: PlanNode): T = apply { to = node } as T
}

class DrivingRoutePlanOption : RoutePlanOption<DrivingRoutePlanOption>()
class WalkingRoutePlanOption : RoutePlanOption<WalkingRoutePlanOption>()

class RouteStep(val wayPoints: List<LatLng>)

open class RouteLine(val allStep: List<RouteStep>)
class DrivingRouteLine(allStep: List<RouteStep>) : RouteLine(allStep)
class WalkingRouteLine(allStep: List<RouteStep>) : RouteLine(allStep)

class DrivingRouteResult(val routeLines: List<DrivingRouteLine>)
class WalkingRouteResult(val routeLines: List<WalkingRouteLine>)

interface OnGetRoutePlanResultListener {
    fun onGetWalkingRouteResult(result: WalkingRouteResult?)
    fun onGetDrivingRouteResult(result: DrivingRouteResult?)
}

class RoutePlanSearch private constructor() {
    private var listener: OnGetRoutePlanResultListener? = null
    private val handler = Handler(Looper.getMainLooper())

    companion object {
        @JvmStatic
        fun newInstance() = RoutePlanSearch()
    }

    fun setOnGetRoutePlanResultListener(listener: OnGetRoutePlanResultListener?) {
        this.listener = listener
    }

    fun drivingSearch(option: DrivingRoutePlanOption): Boolean {
        val step = RouteStep(listOfNotNull(option.from?.location, option.to?.location))
        handler.post { listener?.onGetDrivingRouteResult(DrivingRouteResult(listOf(DrivingRouteLine(listOf(step))))) }
        return true
    }

    fun walkingSearch(option: WalkingRoutePlanOption): Boolean {
        val step = RouteStep(listOfNotNull(option.from?.location, option.to?.location))
        handler.post { listener?.onGetWalkingRouteResult(WalkingRouteResult(listOf(WalkingRouteLine(listOf(step))))) }
        return true
    }

    fun destroy() {
        listener = null
    }
}
