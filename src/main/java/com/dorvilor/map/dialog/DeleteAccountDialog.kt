/*
 * Confirms account deletion in a full-width bottom sheet. onCreateDialog inflates the binding,
 * sizes the window and wires the buttons. Close runs onCancelListener, and confirm runs
 * onSureListener only when the agreement box is ticked; both then dismiss. An unticked confirm
 * vibrates, shakes the agreement row and leaves the sheet open.
 */
package com.dorvilor.map.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import androidx.fragment.app.DialogFragment
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.VibrateUtils
import com.dorvilor.map.databinding.DialogDeleteAccountBinding
import com.wellelor.lib.R
import com.wellelor.lib.animation.CommonAnimateHelper
import com.wellelor.lib.ui.activity.AppWebActivity
import com.wellelor.lib.util.H5Url

class DeleteAccountDialog(
    private val onSureListener: (() -> Unit)? = null,
    private val onCancelListener: (() -> Unit)? = null
) : DialogFragment() {


    private lateinit var binding: DialogDeleteAccountBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = DialogDeleteAccountBinding.inflate(layoutInflater)
        val dialog = Dialog(requireContext(), R.style.Translucent_HALF)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setContentView(binding.root)

        dialog.setCanceledOnTouchOutside(false)
        dialog.window?.apply {
            val attr = attributes
            // -1 and -2 are the values of WindowManager.LayoutParams.MATCH_PARENT and
            // WRAP_CONTENT, so the sheet spans the screen width, is as tall as its content and
            // sits at the bottom.
            attr.width = -1
            attr.height = -2
            attr.gravity = Gravity.BOTTOM
            attributes = attr
            setWindowAnimations(R.style.Bottom_Dialog)
        }

        binding.tvTitle.setText("确定删除账号吗？")
        SpanUtils.with(binding.tvContent)
            .append("注销后将无法恢复")
            .create()
        binding.btnClose.setOnClickListener {
            onCancelListener?.invoke()
            dismiss()
        }

        binding.agreementTextView.setOnClickListener {
            AppWebActivity.openActivity(H5Url.注销协议)
        }

        binding.btnSure.setOnClickListener {
            // Agreement not accepted: vibrate and shake the agreement row
            if (!binding.loginAgreementCheckBox.isChecked) {
                // Shake distance, e.g. 15px at density 3.0; the keyframes below move the row
                // right, then left, then back to rest.
                val translationX = SizeUtils.dp2px(5f).toFloat()
                try {
                    // Any exception from vibrating is swallowed so the shake still plays.
                    VibrateUtils.vibrate(500)
                } catch (e: java.lang.Exception) {
                }
                val animateHelper = CommonAnimateHelper()
                animateHelper.animObjectTranslationX(
                    binding.llAgreement,
                    500,
                    1,
                    floatArrayOf(0f, translationX, -translationX, 0f)
                )
                // Returning here skips onSureListener and keeps the sheet open until the box is
                // ticked.
                return@setOnClickListener
            }
            onSureListener?.invoke()
            dismiss()
        }

        return dialog
    }


}
