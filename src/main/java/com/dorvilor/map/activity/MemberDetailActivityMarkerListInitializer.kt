/*
 * Returns a new, empty mutable list of markers on each call.
 */
package com.dorvilor.map.activity

import com.baidu.mapapi.map.Marker

internal object MemberDetailActivityMarkerListInitializer: () -> MutableList<Marker> { // 保存marker的集合
    override fun invoke(): MutableList<Marker> {
        return mutableListOf<Marker>()
    }
}
