/*
 * Provides a new, empty mutable list of LatLng points on each call.
 */
package com.dorvilor.map.fragment

import com.baidu.mapapi.model.LatLng

internal object LocationFragmentLatLngListInitializer : () -> MutableList<LatLng> {
    override fun invoke(): MutableList<LatLng> {
        return mutableListOf()
    }
}
