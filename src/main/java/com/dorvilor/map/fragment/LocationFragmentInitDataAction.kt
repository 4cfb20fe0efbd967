/*
 * Wraps the fragment so that running this action calls its initData method.
 */
package com.dorvilor.map.fragment

internal class LocationFragmentInitDataAction(
    private val fragment: LocationFragment
) : () -> Unit {
    override fun invoke() {
        fragment.initData()
    }
}
