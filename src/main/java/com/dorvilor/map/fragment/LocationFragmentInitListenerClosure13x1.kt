package com.dorvilor.map.fragment

import com.blankj.utilcode.util.PermissionUtils

class LocationFragmentInitListenerClosure13x1(
   private val fragment: LocationFragment
) : PermissionUtils.SimpleCallback {
    override fun onDenied() {
        this.fragment.userViewModel.setLocationPermission(2)
    }

    public override fun onGranted() {
        this.fragment.checkLocationPermission()
        val ss = this.fragment.NORMAL_LOCATION_PERMISSION
        if (PermissionUtils.isGranted(*ss) && this.fragment.friendAdapter.data.size < 2) {
            this.fragment.hasLocationPermissionStartLocation()
        } else {
            this.fragment.moveFriendCenter()
        }
    }
}
