/*
 * Applies the chosen map layer to the activity's Baidu map. The choice is always stored as
 * currentMapStyle. Its display name then selects the map type and the building and traffic flags.
 * A name that matches no case leaves the map as it was, even though the style is still recorded.
 */
package com.dorvilor.map.activity

import com.baidu.mapapi.map.BaiduMap
import com.dorvilor.map.dialog.MapLayer

/** 监听地图样式的变换 */
internal class MemberDetailActivityMapLayerListener(private val activity: MemberDetailActivity) : (MapLayer) -> Unit {

    override fun invoke(layerBean: MapLayer) {
        activity.currentMapStyle = layerBean
        when (layerBean.name) {
            "路况地图" -> {
                // Every map access is null-safe, so nothing is applied while the map view has no
                // map.
                activity.mDatabind.mapView.map?.mapType = BaiduMap.MAP_TYPE_NORMAL
                activity.mDatabind.mapView.map?.isBuildingsEnabled = false
                activity.mDatabind.mapView.map?.isTrafficEnabled = true
            }
            "3D城市" -> {
                activity.mDatabind.mapView.map?.mapType = BaiduMap.MAP_TYPE_NORMAL
                activity.mDatabind.mapView.map?.isBuildingsEnabled = true
                activity.mDatabind.mapView.map?.isTrafficEnabled = false
            }
            "卫星地图" -> {
                // This case leaves the buildings flag as the previous layer set it.
                activity.mDatabind.mapView.map?.mapType = BaiduMap.MAP_TYPE_SATELLITE
                activity.mDatabind.mapView.map?.isTrafficEnabled = false
            }
            "标准地图" -> {
                activity.mDatabind.mapView.map?.mapType = BaiduMap.MAP_TYPE_NORMAL
                activity.mDatabind.mapView.map?.isBuildingsEnabled = false
                activity.mDatabind.mapView.map?.isTrafficEnabled = false
            }
            else -> {
            }
        }
    }

}
