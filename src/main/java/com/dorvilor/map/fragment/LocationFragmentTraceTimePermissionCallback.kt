/*
 * On a granted permission, builds a CircleMemberInfoBean for the current user from the fragment's
 * selfLatLng, the stored user info, the battery level and the notification state, then opens
 * MemberDetailActivity with that bean. Denial does nothing.
 */
package com.dorvilor.map.fragment

import com.baidu.location.BDLocation
import com.blankj.utilcode.util.NotificationUtils
import com.blankj.utilcode.util.PermissionUtils
import com.dorvilor.map.activity.MemberDetailActivity
import com.wellelor.lib.baidumap.LocationUtil
import com.wellelor.lib.entity.CircleMemberInfoBean
import com.wellelor.lib.util.DateUtil
import com.wellelor.lib.util.SpUtils
import com.wellelor.lib.util.UserInfoManager

class LocationFragmentTraceTimePermissionCallback(
    private val fragment: LocationFragment
) : PermissionUtils.SimpleCallback {
    override fun onDenied() {
    }

    override fun onGranted() {

        val location: BDLocation? = fragment.selfLatLng
        // If selfLatLng is null, the address is empty and the latitude and longitude strings are
        // null, and the null location is still passed to LocationUtil.getLocationTimeStamp. The
        // last argument is 1 when notifications are enabled and 0 otherwise.
        val bean: CircleMemberInfoBean =
            CircleMemberInfoBean(
                location?.addrStr ?: "",
                DateUtil.getFriendlyTimeSpanByNow(
                    LocationUtil.getLocationTimeStamp(
                        fragment.selfLatLng
                    )
                ),
                UserInfoManager.getUserInfo()?.avatar,
                SpUtils.batteryLevel,
                0,
                fragment.selfLatLng?.latitude?.toString(),
                fragment.selfLatLng?.longitude?.toString(),
                "我",
                UserInfoManager.getUserInfo()?.phone,
                if (NotificationUtils.areNotificationsEnabled()) 1 else 0
            )
        // requireContext throws if the fragment is no longer attached when the grant arrives.
        MemberDetailActivity.openActivity(fragment.requireContext(), bean)
    }
}
