/*
 * Shows a non-modal-looking prompt that sends the user to the wallpaper list. The binding is
 * inflated inside onCreateDialog and set as the Dialog's content, so no separate view creation
 * step takes part. Outside taps are ignored, and only the two buttons close it.
 */
package com.dorvilor.map.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.dorvilor.map.activity.WallpaperListActivity
import com.dorvilor.map.databinding.DialogWallpaperSettingBinding
import com.wellelor.lib.R

class WallpaperSettingDialog : DialogFragment() {
    private lateinit var binding: DialogWallpaperSettingBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = DialogWallpaperSettingBinding.inflate(layoutInflater)

        val dialog = Dialog(requireContext(), R.style.Translucent_HALF).apply {
            setContentView(binding.root)
            setCanceledOnTouchOutside(false)
            // The window is sized after setContentView so it spans the full width but only wraps
            // its content's height.
            window?.apply {
                setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        }

        binding.btnToSetting.setOnClickListener {
            // Opens the list first, then dismisses, so the prompt does not stay behind the new
            // screen.
            WallpaperListActivity.openActivity()
            dismiss()
        }
        binding.btnClose.setOnClickListener {
            dismiss()
        }
        return dialog
    }
}
