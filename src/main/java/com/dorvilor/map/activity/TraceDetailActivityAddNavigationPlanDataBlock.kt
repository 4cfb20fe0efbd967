/*
 * Walks the track points in order, drawing polylines through runs of consecutive points that lie
 * at most 1000 m apart and asking the activity to plan a route across each longer gap. Points
 * gather in removeList; at a long gap the pending run is drawn, then cleared, and the far point
 * starts the next run. Each planning request is followed by a 200 ms pause before the walk
 * continues.
 */
package com.dorvilor.map.activity

import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.utils.DistanceUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class TraceDetailActivityAddNavigationPlanDataBlock(
    private val data: List<LatLng>,
    private val activity: TraceDetailActivity,
    private val mapView: MapView
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        var last: LatLng? = null
        // 先找出不满1000米的点，绘制曲线
        val summaryList = data.toMutableList()
        val removeList = mutableListOf<LatLng>()
        while (summaryList.isNotEmpty()) {
            val point = summaryList.removeAt(0)
            var distance: Double? = null
            if (last != null) {
                distance = DistanceUtil.getDistance(
                    LatLng(last!!.latitude, last!!.longitude),
                    LatLng(point.latitude, point.longitude)
                )
            }

            // 超过1000米的两点之间规划路线
            if (last != null && distance != null && distance > 1000) {
                // A run holding a single point has no segment to draw, so it is dropped. For
                // example, with A and B 500 m apart and C 1500 m from B, A–B is drawn and B→C is
                // planned.
                if (removeList.size > 1) {
                    activity.drawPolyline(mapView, removeList)
                }
                removeList.clear()
                activity.planNavigation(mapView, last!!, point, distance)
                delay(200)
            }
            last = point
            removeList.add(point)
        }
        // Draws the final run still pending after the loop ends.
        if (removeList.size > 1) {
            activity.drawPolyline(mapView, removeList)
        }
    }
}
