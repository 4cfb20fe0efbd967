/*
 * DialogFragment that shows a title and content text in a full-width dialog pinned to the top of
 * the screen, as tall as the screen. The view is inflated inside onCreateDialog, so binding exists
 * only after the framework has called that method.
 */
package com.wellelor.lib.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.blankj.utilcode.util.ScreenUtils
import com.wellelor.lib.R
import com.wellelor.lib.databinding.LayoutPermissionTipsBinding

class PermissionDialog(
    private val title: String? = "",
    private val content: String? = ""
) : DialogFragment() {

    private lateinit var binding: LayoutPermissionTipsBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = LayoutPermissionTipsBinding.inflate(layoutInflater)
        val dialog = Dialog(requireContext(), R.style.Translucent_NoTitle_Dialog)
        dialog.setContentView(binding.root)
        // Touching outside the dialog does not cancel it.
        dialog.setCanceledOnTouchOutside(false)
        dialog.window?.attributes = dialog.window?.attributes?.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            // Height is set to the screen height in pixels rather than MATCH_PARENT, and gravity
            // pins the window to the top.
            height = ScreenUtils.getScreenHeight()
            gravity = Gravity.TOP
        }
        binding.titleTextView.text = title
        binding.contentTextView.text = content
        return dialog
    }
}
