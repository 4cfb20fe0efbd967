package com.dorvilor.map.activity

import com.baidu.mapapi.model.LatLng

internal object MemberDetailActivityLatLngListClosure2: () -> MutableList<LatLng> {
    override fun invoke(): MutableList<LatLng> {
        return mutableListOf<LatLng>()
    }
}
