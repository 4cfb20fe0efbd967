/*
 * Shows a masked bottom popup that outside taps cannot close, with two tip lines built by
 * SpanUtils. Back only dismisses; the settings button opens this app's details screen, then
 * dismisses.
 */
package com.dorvilor.map.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SpanUtils
import com.dorvilor.map.databinding.DialogLocationPermissionBinding
import razerdp.basepopup.BasePopupWindow

//位置权限设置引导
class LocationPermissionDialog(context: Context) : BasePopupWindow(context) {

    private val binding by lazy {
        DialogLocationPermissionBinding.inflate(LayoutInflater.from(context))
    }

    init {
        popupGravity = Gravity.BOTTOM
        contentView = binding.root
        setOverlayMask(true)
        setOutSideDismiss(false)

        binding.ivBack.setOnClickListener {
            dismiss()
        }

        binding.btnToSetting.setOnClickListener {
            AppUtils.launchAppDetailsSettings()
            dismiss()
        }

        // setBold applies only to the segment appended just before it, so only the quoted part of
        // each tip is bold.
        SpanUtils.with(binding.tvTips1)
            .append("1.在“设置”中，选择").append("“位置”").setBold()
            .create()

        SpanUtils.with(binding.tvTips2)
            .append("2.然后， 轻点").append("“始终开启”").setBold()
            .create()
    }
}
