package com.dorvilor.map.fragment

internal class LocationFragmentInitDataAction(
    private val fragment: LocationFragment
) : Function0<Unit> {
    override fun invoke() {
        fragment.initData()
    }
}
