/*
 * Handles the result of a location permission request for MemberDetailActivity. On grant, GPS must
 * be on; otherwise a dialog guiding the user to the GPS settings is shown and nothing else
 * happens. With GPS on, the grant is recorded as 1 and a location is requested for the map. On
 * denial, 2 is recorded and locationNotGranted is set.
 */
package com.dorvilor.map.activity

import com.blankj.utilcode.util.PermissionUtils
import com.dorvilor.map.dialog.Guide2GPSSettingDialog
import com.dorvilor.map.utils.GPSUtil
import com.wellelor.lib.baidumap.LocationUtil

class MemberDetailActivityLocatePermissionCallback(private val activity: MemberDetailActivity) : PermissionUtils.SimpleCallback {
    override fun onGranted() {
        if (!GPSUtil.isGPSOpen) {
            Guide2GPSSettingDialog(activity).showPopupWindow()
            return
        }

        activity.run {
            locationNotGranted = false
            userViewModel.setLocationPermission(1)

            LocationUtil.getLocation(
                activity,
                {
                    bdLocation ->
                    activity.selfLatLng = bdLocation
                    // selfLatLng is assigned first, so it already holds this fix when
                    // moveFriendCenter and showSelfMap run.
                    activity.moveFriendCenter()
                    activity.showSelfMap(bdLocation)
                },
                true)
        }
    }

    override fun onDenied() {
        activity.run {
            locationNotGranted = true
            userViewModel.setLocationPermission(2)
        }
    }
}
