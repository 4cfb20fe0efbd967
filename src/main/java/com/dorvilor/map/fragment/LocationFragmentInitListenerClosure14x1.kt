package com.dorvilor.map.fragment

import com.wellelor.lib.util.AppUsageUtil

internal class LocationFragmentInitListenerClosure14x1(
    private val fragment: LocationFragment
) : Function0<Unit> {
    override fun invoke() {
        fragment.activity?.let { it ->
            AppUsageUtil.requestPermission(it)
        }
    }
}
