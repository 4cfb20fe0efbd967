/*
 * Shows a fixed-width dialog with two buttons, each running its optional callback and then
 * dismissing. onCreate inflates the binding, sizes the window, then wires listeners, so initView
 * runs only after mDatabind is set.
 */
package com.telsaza.splash.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.blankj.utilcode.util.SizeUtils
import com.wellelor.lib.R
import com.telsaza.splash.databinding.DialogAddFriendRechargeBinding

class AddFriendRechargeDialog(context: Context, private val onSureClick: (() -> Unit)? = null, private val onCancelClick: (() -> Unit)? = null) : Dialog(context, R.style.Translucent_HALF) {

    private lateinit var mDatabind: DialogAddFriendRechargeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = DialogAddFriendRechargeBinding.inflate(layoutInflater)
        setContentView(mDatabind.root)

        window?.apply {
            attributes = attributes?.apply {
                // 284 dp is converted to pixels for the screen's density; height keeps the
                // window's existing value.
                width = SizeUtils.dp2px(284f)
            }
        }

        initView()
    }


    private fun initView() {
        // Back press and outside taps are both blocked, so the dialog closes only through one of
        // the two buttons.
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        mDatabind.toRechargeTextView.setOnClickListener {
            onSureClick?.invoke()
            dismiss()
        }

        mDatabind.cancelTextView.setOnClickListener {
            onCancelClick?.invoke()
            dismiss()
        }
    }
}
