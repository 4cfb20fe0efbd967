package com.dorvilor.map.fragment

import com.blankj.utilcode.util.PermissionUtils

class LocationFragmentLocatePermissionCallback(
   private val fragment: LocationFragment
) : PermissionUtils.SimpleCallback {
    override fun onDenied() {
        fragment.userViewModel.setLocationPermission(2)
    }

    override fun onGranted() {
        fragment.checkLocationPermission()
        if (PermissionUtils.isGranted(*fragment.NORMAL_LOCATION_PERMISSION) && fragment.friendAdapter.data.size < 2) {
            fragment.hasLocationPermissionStartLocation()
        } else {
            fragment.moveFriendCenter()
        }
    }
}
