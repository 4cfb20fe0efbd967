package com.wellelor.lib.baidumap

import com.baidu.mapapi.map.Marker

/**
 * 移除并清空地图上的标记
 */
fun removeMarker(markers: MutableMap<Int, Marker>) {
    markers.values.forEach { it.remove() }
    markers.clear()
}
