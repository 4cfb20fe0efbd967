/*
 * A fixed-size dialog that asks the user to accept the user agreement and privacy policy again.
 * Its message holds two clickable spans, and each one opens the matching H5 page in
 * AppWebActivity. Cancel only dismisses the dialog, while agree dismisses it and then calls
 * onAgree.
 */
package com.wellelor.lib.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.wellelor.lib.R
import com.wellelor.lib.databinding.DialogPrivacyConfirmAgainBinding
import com.wellelor.lib.ui.activity.AppWebActivity
import com.wellelor.lib.util.H5Url

class PrivacyConfirmAgainDialog(context: Context, private val onAgree: () -> Unit) :
    Dialog(context, R.style.Translucent_HALF) {
    private lateinit var mDatabind: DialogPrivacyConfirmAgainBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = DialogPrivacyConfirmAgainBinding.inflate(layoutInflater)
        setContentView(mDatabind.root)
        window?.let {
            val params = it.attributes
            // The size is given in dp and converted to px, so the dialog keeps the same physical
            // size on any screen density.
            params.width = SizeUtils.dp2px(290f)
            params.height = SizeUtils.dp2px(250f)
            it.attributes = params
        }
        // A transparent highlight stops the text view from painting a colored background over a
        // span when it is tapped.
        mDatabind.messageTextView.highlightColor = Color.TRANSPARENT

        val builder = SpanUtils.with(mDatabind.messageTextView)
            .append("我已阅读并同意")
            .append("《用户协议》").setClickSpan(ColorUtils.getColor(R.color.theme_color), false) {
                AppWebActivity.openActivity(H5Url.get用户协议(), "《用户协议》")
            }
            .append("和\n")
            .append("《隐私政策》").setClickSpan(ColorUtils.getColor(R.color.theme_color), false) {
                AppWebActivity.openActivity(H5Url.get隐私政策(), "《隐私政策》")
            }

        mDatabind.messageTextView.text = builder.create()
        mDatabind.negativeTextView.setOnClickListener {
            dismiss()
        }
        mDatabind.positiveTextView.setOnClickListener {
            // The dialog is dismissed first, so onAgree runs after it has closed. The negative
            // button never calls onAgree.
            dismiss()
            onAgree()
        }
    }
}
