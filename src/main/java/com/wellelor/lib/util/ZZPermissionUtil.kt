package com.wellelor.lib.util

import com.blankj.utilcode.util.PermissionUtils

/**
 * 权限申请：已授予时直接回调，被拒绝时提示 errMsg
 * @param tips 申请前的说明（未使用时传 null）
 */
object ZZPermissionUtil {
    fun requestPermission(
        permission: Permission,
        errMsg: String? = null,
        tips: String? = null,
        callback: PermissionUtils.SimpleCallback
    ) {
        PermissionUtils.permission(*permission.permissions).callback(object : PermissionUtils.SimpleCallback {
            override fun onGranted() = callback.onGranted()

            override fun onDenied() {
                errMsg?.let { ZZToast.showInfo(it) }
                callback.onDenied()
            }
        }).request()
    }
}
