/*
 * Shows a centered popup that outside taps cannot close. Close dismisses it.
 */
package com.dorvilor.map.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import com.blankj.utilcode.util.AppUtils
import com.dorvilor.map.databinding.DialogNotificationPermissionBinding
import razerdp.basepopup.BasePopupWindow

class NotificationPermissionDialog(context: Context) : BasePopupWindow(context) {

    private val binding by lazy {
        DialogNotificationPermissionBinding.inflate(LayoutInflater.from(context))
    }

    init {
        popupGravity = Gravity.CENTER
        contentView = binding.root
        setOutSideDismiss(false)
        binding.btnClose.setOnClickListener { dismiss() }
        // Opens the app details settings. Unlike close, this leaves the popup showing.
        binding.btnToSetting.setOnClickListener {
            AppUtils.launchAppDetailsSettings()
        }
    }
}
