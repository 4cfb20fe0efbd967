package com.dorvilor.map.fragment

internal class LocationFragmentInitListenerClosure1x1(
    private val fragment: LocationFragment
) : Function0<Unit> {
    override fun invoke() {
        this.fragment.initData()
    }
}
