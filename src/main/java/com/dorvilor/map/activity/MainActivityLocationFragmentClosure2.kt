package com.dorvilor.map.activity

import com.dorvilor.map.fragment.LocationFragment

internal object MainActivityLocationFragmentClosure2 : () -> LocationFragment {
    override fun invoke(): LocationFragment = LocationFragment.newInstance()
}
