/*
 * Supplies a new, empty mutable list of map markers each time it is invoked.
 */
package com.dorvilor.map.activity

import com.baidu.mapapi.map.Marker

internal object MemberDetailActivityBgMarkerListInitializer: () -> MutableList<Marker> { // 保存气泡的集合
    override fun invoke(): MutableList<Marker> {
        return mutableListOf<Marker>()
    }
}
