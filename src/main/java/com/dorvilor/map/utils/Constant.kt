package com.dorvilor.map.utils

import com.baidu.mapapi.model.LatLng

/**
 * 常量
 */
object Constant {
    /** 没有定位时地图的默认中心（北京） */
    val BEIJING = LatLng(39.915, 116.404)
}
