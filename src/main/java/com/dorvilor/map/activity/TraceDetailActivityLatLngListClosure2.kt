package com.dorvilor.map.activity

import com.baidu.mapapi.model.LatLng

internal object TraceDetailActivityLatLngListClosure2 : () -> MutableList<LatLng> {
    override fun invoke(): MutableList<LatLng> {
        return arrayListOf()
    }

}
