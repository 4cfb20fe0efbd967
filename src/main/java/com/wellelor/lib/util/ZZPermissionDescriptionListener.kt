package com.wellelor.lib.util

import androidx.fragment.app.Fragment
import com.luck.picture.lib.interfaces.OnPermissionDescriptionListener

/**
 * 图片选择器申请权限时的说明提示
 */
class ZZPermissionDescriptionListener : OnPermissionDescriptionListener {
    override fun onPermissionDescription(fragment: Fragment, permissionArray: Array<out String>?) {
        fragment.view?.let {
            PermissionTipsUtil.showWithSnack(it, fragment.layoutInflater, Permission.存储权限.name, "用于从相册选择图片")
        }
    }

    override fun onDismiss(fragment: Fragment) {
        PermissionTipsUtil.dismiss()
    }
}
