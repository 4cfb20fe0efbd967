/*
 * Asks AppUsageUtil to request its permission through the fragment's activity, and skips the
 * request when no activity is attached.
 */
package com.dorvilor.map.fragment

import com.wellelor.lib.util.AppUsageUtil

internal class LocationFragmentUsagePermissionRequest(
    private val fragment: LocationFragment
) : () -> Unit {
    override fun invoke() {
        fragment.activity?.let {
            AppUsageUtil.requestPermission(it)
        }
    }
}
