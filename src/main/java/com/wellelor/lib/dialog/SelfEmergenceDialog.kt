/*
 * Full-screen masked popup that plays an animation from the assets and closes through its close
 * button, which runs the caller's callback before dismissing. Unlike the other emergence prompts,
 * it names no user and logs no event.
 */
package com.wellelor.lib.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.wellelor.lib.databinding.DialogSelfEmergenceBinding
import com.wellelor.lib.util.play
import razerdp.basepopup.BasePopupWindow

class SelfEmergenceDialog(context: Context, closeListener: () -> Unit) : BasePopupWindow(context) {
    private val binding by lazy {
        DialogSelfEmergenceBinding.inflate(LayoutInflater.from(context))
    }

    init {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        setOverlayMask(true)
        // Outside taps do not dismiss the popup.
        setOutSideDismiss(false)
        contentView = binding.root
        binding.pagView.play(context.assets, "报警全屏红.pag")
        binding.btnClose.setOnClickListener {
            closeListener.invoke()
            dismiss()
        }
    }
}
