/*
 * Confirmation sheet that shows a title and a message in a full-width dialog pinned to the bottom
 * of the window, with a bottom-sheet animation. Each button runs its optional callback before it
 * dismisses, and touches outside the dialog do not cancel it.
 */
package com.dorvilor.map.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.dorvilor.map.databinding.DialogConformBinding
import com.wellelor.lib.R

/**
 * With the defaults, both texts are empty and both buttons just dismiss.
 */
class ConformDialog(private val titleString: String = "",
                    private val contentString: String = "",
                    private val onSureListener : (() -> Unit)? = null,
                    private val onCancelListener : (() -> Unit)? = null): DialogFragment() {

    private lateinit var binding: DialogConformBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = DialogConformBinding.inflate(layoutInflater)
        val dialog = Dialog(requireContext(), R.style.Translucent_HALF)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setContentView(binding.root)
        dialog.setCanceledOnTouchOutside(false)
        dialog.window?.run {
            val attr = attributes
            attr.width = WindowManager.LayoutParams.MATCH_PARENT
            attr.height = WindowManager.LayoutParams.WRAP_CONTENT
            attr.gravity = Gravity.BOTTOM
            attributes = attr
            setWindowAnimations(R.style.Bottom_Dialog)
        }

        binding.tvTitle.text = titleString
        binding.tvContent.text = contentString

        // Close counts as cancel, so onCancelListener runs before dismiss; a dialog closed another
        // way, such as with back, does not call it.
        binding.btnClose.setOnClickListener {
            onCancelListener?.invoke()
            dismiss()
        }

        binding.btnSure.setOnClickListener {
            onSureListener?.invoke()
            dismiss()
        }
        return dialog
    }
}
