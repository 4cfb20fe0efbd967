/*
 * Full-width, content-high prompt built from a view binding inside a plain Dialog that touches
 * outside it cannot cancel. The close button only dismisses, while the settings button runs the
 * optional callback first and then dismisses.
 */
package com.dorvilor.map.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.dorvilor.map.databinding.DialogAppUsagePermissionBinding
import com.wellelor.lib.R

class AppUsagePermissionDialog(private val toSettingListener : (() -> Unit)? = null) : DialogFragment() {

    private lateinit var binding : DialogAppUsagePermissionBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = DialogAppUsagePermissionBinding.inflate(layoutInflater)
        val dialog = Dialog(requireContext(), R.style.Translucent_HALF)
        dialog.setContentView(binding.root)
        dialog.setCanceledOnTouchOutside(false)

        // If the dialog has no window, this block is skipped and the default size stays.
        dialog.window?.run {
            val attr = attributes
            attr.width = WindowManager.LayoutParams.MATCH_PARENT
            attr.height = WindowManager.LayoutParams.WRAP_CONTENT
            attributes = attr
        }

        binding.btnClose.setOnClickListener {
            dismiss()
        }

        binding.btnToSetting.setOnClickListener {
            toSettingListener?.invoke()
            dismiss()
        }
        return dialog
    }
}
