/*
 * Centered popup with one confirm button; tapping it dismisses the popup and then runs the
 * supplied callback.
 */
package com.wellelor.lib.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import com.wellelor.lib.databinding.DialogNeedChooseGradeAreaBinding
import razerdp.basepopup.BasePopupWindow

class NeedChooseGradeAreaDialog(context: Context, private val onSureListener: (() -> Unit)) :
    BasePopupWindow(context) {
    private val binding by lazy {
        DialogNeedChooseGradeAreaBinding.inflate(LayoutInflater.from(context))
    }

    init {
        popupGravity = Gravity.CENTER
        contentView = binding.root
        // The popup is dismissed before the callback runs, the reverse of the order used by the
        // emergence dialogs.
        binding.btnConfirm.setOnClickListener {
            dismiss()
            onSureListener.invoke()
        }
    }
}
