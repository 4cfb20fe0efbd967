/*
 * Factory function that creates a new LocationFragment through its newInstance method on each
 * call.
 */
package com.dorvilor.map.activity

import com.dorvilor.map.fragment.LocationFragment

internal object MainActivityLocationFragmentInitializer : () -> LocationFragment {
    override fun invoke(): LocationFragment = LocationFragment.newInstance()
}
