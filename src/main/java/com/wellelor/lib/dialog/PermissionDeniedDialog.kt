/*
 * Centered popup saying a permission is missing and offering to open this app's system settings
 * page. Its message joins the app name, the title with a fixed phrase replaced, and the content.
 * Outside taps do not close it. Both buttons dismiss the popup, and the settings button first
 * launches the app details screen.
 */
package com.wellelor.lib.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import com.blankj.utilcode.util.AppUtils
import com.wellelor.lib.databinding.DialogPermissionDeniedBinding
import razerdp.basepopup.BasePopupWindow

class PermissionDeniedDialog(context: Context, title: String? = "", content: String? = "") :
    BasePopupWindow(context) {
    private val binding by lazy {
        DialogPermissionDeniedBinding.inflate(LayoutInflater.from(context))
    }

    init {
        setOutSideDismiss(false)
        popupGravity = Gravity.CENTER
        contentView = binding.root
        binding.tvContent.text = "${AppUtils.getAppName()} 想访问你的${title?.replace("权限使用说明","权限")}，\n " +
                content
        binding.btnClose.setOnClickListener {
            dismiss()
        }
        binding.btnSetting.setOnClickListener {
            AppUtils.launchAppDetailsSettings()
            dismiss()
        }
    }
}
