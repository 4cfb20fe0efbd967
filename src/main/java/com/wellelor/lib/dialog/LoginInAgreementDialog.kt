/*
 * Dialog that asks the user to accept the user and privacy agreements before login: the tip text
 * links to each agreement's web page, and only the agree button runs the confirm callback before
 * closing.
 */
package com.wellelor.lib.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SpanUtils
import com.wellelor.lib.R
import com.wellelor.lib.databinding.DialogLoginAgreementBinding
import com.wellelor.lib.ui.activity.AppWebActivity
import com.wellelor.lib.util.H5Url

/**
 * @Description: 登录协议弹框
 */
class LoginInAgreementDialog(context: Context, private val onConfirm: () -> Unit) :
    Dialog(context, R.style.Translucent_HALF) {

    companion object {
        const val TYPE_LOGIN = 1
    }

    /**
     * Assigned in onCreate; reading it before the dialog has been created throws.
     */
    lateinit var binding: DialogLoginAgreementBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogLoginAgreementBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        // Plain text segments use this gray, and the agreement links use the theme color.
        val color = ContextCompat.getColor(context, R.color.color_4e5969)
        val color1 = context.getColor(R.color.theme_color)
        // Builds one line from four 13sp segments; each agreement title is a clickable span
        // without underline that opens its matching web page.
        SpanUtils.with(binding.tvTips)
            .append("请仔细阅读")
            .setFontSize(13, true).setForegroundColor(color)
            .append("《用户协议》")
            .setFontSize(13, true)
            .setForegroundColor(color1).setClickSpan(color1, false) {
                AppWebActivity.openActivity(H5Url.用户协议, "用户协议")
            }
            .append("和")
            .setFontSize(13, true).setForegroundColor(color)
            .append("《隐私协议》")
            .setFontSize(13, true)
            .setForegroundColor(color1).setClickSpan(color1, false) {
                AppWebActivity.openActivity(H5Url.隐私政策, "隐私协议")
            }.create()
        binding.btnAgreeAndContinue.setOnClickListener {
            // The callback runs first, then the dialog closes; the disagree button only closes it.
            onConfirm.invoke()
            dismiss()
        }
        binding.btnDisagree.setOnClickListener {
            dismiss()
        }
    }
}
