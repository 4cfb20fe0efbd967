package com.wellelor.lib.util

import android.Manifest

/**
 * 应用申请的权限，name 即说明标题
 * @param permissions 对应的系统权限
 */
enum class Permission(vararg val permissions: String) {
    存储权限(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
    读取权限(Manifest.permission.READ_EXTERNAL_STORAGE),
    定位权限(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
    拨打电话权限(Manifest.permission.CALL_PHONE),
    联系人权限(Manifest.permission.READ_CONTACTS),
    壁纸设置(Manifest.permission.SET_WALLPAPER)
}
