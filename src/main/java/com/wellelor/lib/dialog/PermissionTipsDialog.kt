/*
 * DialogFragment with a confirm button and a close button. Each button dismisses the dialog and
 * then calls its optional callback; if that callback is null, the button only dismisses. The
 * dialog spans the full width, wraps its content in height and uses the Translucent_HALF style.
 */
package com.wellelor.lib.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.wellelor.lib.R
import com.wellelor.lib.databinding.DialogPermissionTipsBinding

class PermissionTipsDialog(
    private val sureListener: (() -> Unit)? = null,
    private val cancelListener: (() -> Unit)? = null
) : DialogFragment() {
    /**
     * Assigned in onCreateDialog; reading it before then throws.
     */
    private lateinit var binding: DialogPermissionTipsBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = DialogPermissionTipsBinding.inflate(layoutInflater)
        val dialog = Dialog(requireContext(), R.style.Translucent_HALF)
        dialog.setContentView(binding.root)
        // Outside taps do not cancel the dialog.
        dialog.setCanceledOnTouchOutside(false)
        dialog.window?.attributes = dialog.window?.attributes?.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        binding.btnSure.setOnClickListener {
            dismiss()
            sureListener?.invoke()
        }
        binding.btnClose.setOnClickListener {
            dismiss()
            cancelListener?.invoke()
        }
        return dialog
    }
}
