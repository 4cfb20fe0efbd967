package com.dorvilor.map.fragment

import android.content.Context
import com.baidu.location.BDLocation
import com.blankj.utilcode.util.NotificationUtils
import com.blankj.utilcode.util.PermissionUtils
import com.dorvilor.map.activity.MemberDetailActivity
import com.wellelor.lib.baidumap.LocationUtil
import com.wellelor.lib.entity.CircleMemberInfoBean
import com.wellelor.lib.util.DateUtil
import com.wellelor.lib.util.SpUtils
import com.wellelor.lib.util.UserInfoManager

class LocationFragmentInitListenerClosure11x1(
    private val fragment: LocationFragment
) : PermissionUtils.SimpleCallback {
    override fun onDenied() {
    }

    public override fun onGranted() {

        val location: BDLocation? = this@LocationFragmentInitListenerClosure11x1.fragment.selfLatLng
        val bean: CircleMemberInfoBean =
            CircleMemberInfoBean(
                location?.addrStr ?: "",
                DateUtil.getFriendlyTimeSpanByNow(
                    LocationUtil.getLocationTimeStamp(
                        this@LocationFragmentInitListenerClosure11x1.fragment.selfLatLng
                    )
                ),
                UserInfoManager.getUserInfo()?.avatar,
                SpUtils.batteryLevel,
                0,
                this@LocationFragmentInitListenerClosure11x1.fragment.selfLatLng?.latitude?.toString(),
                this@LocationFragmentInitListenerClosure11x1.fragment.selfLatLng?.longitude?.toString(),
                "我",
                UserInfoManager.getUserInfo()?.phone,
                if (NotificationUtils.areNotificationsEnabled()) 1 else 0
            )
        val context: Context = this@LocationFragmentInitListenerClosure11x1.fragment.requireContext()
        MemberDetailActivity.openActivity(context, bean)
    }
}
