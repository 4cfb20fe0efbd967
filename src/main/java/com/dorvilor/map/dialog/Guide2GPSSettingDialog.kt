/*
 * Shows a centered popup that outside taps cannot close. Its open button dismisses and then sends
 * the user to GPS settings; close only dismisses.
 */
package com.dorvilor.map.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import com.blankj.utilcode.util.ActivityUtils
import com.dorvilor.map.databinding.DialogGuide2LocationSettingBinding
import com.dorvilor.map.utils.GPSUtil
import razerdp.basepopup.BasePopupWindow

/**
 * 指引用户打开GPS定位
 */
class Guide2GPSSettingDialog(context: Context) : BasePopupWindow(context) {

    private val binding by lazy {
        DialogGuide2LocationSettingBinding.inflate(LayoutInflater.from(context))
    }

    init {
        popupGravity = Gravity.CENTER
        contentView = binding.root
        setOutSideDismiss(false)
        binding.closeTextView.setOnClickListener {
            dismiss()
        }
        binding.openTextView.setOnClickListener {
            dismiss()
            // Launched from whatever activity is on top via ActivityUtils, not from the context
            // passed to the constructor.
            GPSUtil.openGPSSetting(ActivityUtils.getTopActivity())
        }
    }
}
