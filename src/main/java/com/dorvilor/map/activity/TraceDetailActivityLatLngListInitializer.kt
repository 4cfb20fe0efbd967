/*
 * Supplies a new, empty mutable list of LatLng points on each call.
 */
package com.dorvilor.map.activity

import com.baidu.mapapi.model.LatLng

internal object TraceDetailActivityLatLngListInitializer : () -> MutableList<LatLng> {
    override fun invoke(): MutableList<LatLng> {
        return arrayListOf()
    }

}
