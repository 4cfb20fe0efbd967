/*
 * Once the requested permission is granted, opens the member detail screen for the current user.
 * The user is described by their own last location, their stored profile and the device's battery
 * and notification state. Denial does nothing.
 */
package com.dorvilor.map.fragment

import com.blankj.utilcode.util.NotificationUtils
import com.blankj.utilcode.util.PermissionUtils
import com.dorvilor.map.activity.MemberDetailActivity
import com.wellelor.lib.baidumap.LocationUtil
import com.wellelor.lib.entity.CircleMemberInfoBean
import com.wellelor.lib.util.DateUtil
import com.wellelor.lib.util.SpUtils
import com.wellelor.lib.util.UserInfoManager
import com.wellelor.lib.util.parseInt

class LocationBottomFragmentTraceTimePermissionCallback(private val fragment: LocationBottomFragment) : PermissionUtils.SimpleCallback {
    override fun onGranted() {
        // A null last location gives an empty address and null coordinates. The location time is
        // shown relative to now, the display name is a fixed label, and the notification flag is 1
        // when notifications are enabled, otherwise 0.
        MemberDetailActivity.openActivity(
                fragment.requireContext(),
                CircleMemberInfoBean(
                        fragment.selfLatLng?.addrStr ?: "",
                        DateUtil.getFriendlyTimeSpanByNow(
                                LocationUtil.getLocationTimeStamp(fragment.selfLatLng)
                        ),
                        UserInfoManager.userInfo?.avatar,
                        SpUtils.batteryLevel, parseInt(UserInfoManager.userInfo?.realUserId), fragment.selfLatLng?.latitude?.toString(), fragment.selfLatLng?.longitude?.toString(), "我", UserInfoManager.userInfo?.phone, if (NotificationUtils.areNotificationsEnabled()) 1 else 0
                )
        )
    }

    /**
     * Denial leaves the detail screen unopened.
     */
    override fun onDenied() {}

}
