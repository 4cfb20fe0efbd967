/*
 * Requests app usage access through the fragment's host activity and does nothing if the fragment
 * has no activity.
 */
package com.dorvilor.map.fragment

import com.wellelor.lib.util.AppUsageUtil

internal class LocationBottomFragmentUsagePermissionRequest(private val fragment: LocationBottomFragment) : () -> Unit {
    override fun invoke() {
        fragment.activity?.let { AppUsageUtil.requestPermission(it) }
    }

}
