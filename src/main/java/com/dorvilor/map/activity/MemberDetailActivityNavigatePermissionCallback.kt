/*
 * Records the result of a location permission request. A grant stores 1 and clears
 * locationNotGranted, and a denial stores 2 and sets it. Unlike the locate callback, it checks no
 * GPS state and requests no location.
 */
package com.dorvilor.map.activity

import com.blankj.utilcode.util.PermissionUtils

/** 申请定位权限的回调 */
class MemberDetailActivityNavigatePermissionCallback(private val activity: MemberDetailActivity) : PermissionUtils.SimpleCallback {

    override fun onGranted() {
        activity.run {
            locationNotGranted = false
            userViewModel.setLocationPermission(1)
        }
    }

    override fun onDenied() {
        activity.run {
            locationNotGranted = true
            userViewModel.setLocationPermission(2)
        }
    }
}
