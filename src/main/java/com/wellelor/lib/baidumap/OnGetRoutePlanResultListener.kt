package com.wellelor.lib.baidumap

import com.baidu.mapapi.search.route.DrivingRouteResult
import com.baidu.mapapi.search.route.WalkingRouteResult

/**
 * 路线规划回调，按需重写
 */
open class OnGetRoutePlanResultListener : com.baidu.mapapi.search.route.OnGetRoutePlanResultListener {
    override fun onGetWalkingRouteResult(result: WalkingRouteResult?) {}

    override fun onGetDrivingRouteResult(result: DrivingRouteResult?) {}
}
