package com.dorvilor.map.fragment

import com.wellelor.lib.util.AppUsageUtil

internal class LocationBottomFragmentInitListenerClosure4x1(private val fragment: LocationBottomFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.activity?.let { AppUsageUtil.requestPermission(it) }
    }

}
