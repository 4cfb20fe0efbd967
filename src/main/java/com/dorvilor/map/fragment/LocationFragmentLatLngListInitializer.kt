package com.dorvilor.map.fragment

import com.baidu.mapapi.model.LatLng

internal object LocationFragmentLatLngListInitializer : Function0<MutableList<LatLng>> {
    override fun invoke(): MutableList<LatLng> {
        return mutableListOf()
    }
}
