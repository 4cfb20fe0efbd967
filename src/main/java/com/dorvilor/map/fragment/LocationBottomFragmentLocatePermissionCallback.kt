/*
 * Handles the result of the location permission request on behalf of the given fragment.
 */
package com.dorvilor.map.fragment

import com.blankj.utilcode.util.PermissionUtils

class LocationBottomFragmentLocatePermissionCallback(private val fragment: LocationBottomFragment) : PermissionUtils.SimpleCallback {
    /**
     * On grant, the fragment notifies its permission listener, rechecks permission and starts
     * locating, and only then is the map asked to recenter; null listeners are skipped.
     */
    override fun onGranted() {
        fragment.permissionChangeListener?.invoke()
        fragment.checkLocationPermission()
        fragment.hasLocationPermissionStartLocation()
        fragment.moveCenterListener?.invoke()
    }

    override fun onDenied() {
        // Denial only records the value 2 through the user view model.
        fragment.userViewModel.setLocationPermission(2)
    }

}
