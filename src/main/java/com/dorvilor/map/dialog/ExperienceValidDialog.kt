/*
 * Shows a centered popup that outside taps cannot close. The experience button opens
 * OpenVipActivity with the "experience_dialog" string and dismisses; close only dismisses.
 */
package com.dorvilor.map.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import com.dorvilor.map.databinding.DialogExperienceValidBinding
import com.wellelor.lib.ui.fragment.OpenVipActivity
import razerdp.basepopup.BasePopupWindow

//体验到期弹框
class ExperienceValidDialog(context: Context) :
    BasePopupWindow(context) {

    /**
     * Inflated lazily but first read in init, so it is ready at construction.
     */
    private val binding by lazy {
        DialogExperienceValidBinding.inflate(LayoutInflater.from(context))
    }

    init {

        popupGravity = Gravity.CENTER
        contentView = binding.root
        setOutSideDismiss(false)

        binding.closeImageView.setOnClickListener {
            dismiss()
        }
        binding.experienceTextView.setOnClickListener {
            OpenVipActivity.openActivity("experience_dialog")
            dismiss()
        }
    }
}
