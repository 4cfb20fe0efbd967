/*
 * Shows a centered popup that outside taps cannot close. The experience button calls
 * ExperienceUtil.receive() first, then the caller's onReceive, then dismisses. Close only
 * dismisses and skips both calls.
 */
package com.dorvilor.map.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import com.dorvilor.map.databinding.DialogFreeExperienceBinding
import com.wellelor.lib.util.ExperienceUtil
import razerdp.basepopup.BasePopupWindow

//免费体验弹框
class ExperienceDialog(context: Context, onReceive: () -> Unit) : BasePopupWindow(context) {

    /**
     * Inflated on first access, which is the init block, so the views exist before any listener is
     * set.
     */
    private val binding by lazy {
        DialogFreeExperienceBinding.inflate(LayoutInflater.from(context))
    }

    init {
        popupGravity = Gravity.CENTER
        contentView = binding.root
        setOutSideDismiss(false)
        binding.experienceTextView.setOnClickListener {
            ExperienceUtil.receive()
            onReceive.invoke()
            dismiss()
        }

        binding.closeImageView.setOnClickListener {
            dismiss()
        }
    }
}
