/*
 * Creates a new, empty mutable list of LatLng coordinates each time it is invoked.
 */
package com.dorvilor.map.activity

import com.baidu.mapapi.model.LatLng

internal object MemberDetailActivityLatLngListInitializer: () -> MutableList<LatLng> {
    override fun invoke(): MutableList<LatLng> {
        return mutableListOf<LatLng>()
    }
}
