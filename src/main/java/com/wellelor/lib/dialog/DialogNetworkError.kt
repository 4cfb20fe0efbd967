package com.wellelor.lib.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.wellelor.lib.databinding.DialogNetworkErrorBinding
import razerdp.basepopup.BasePopupWindow

/**
 * 无网络弹框：退出应用，或去打开网络设置
 */
class DialogNetworkError(context: Context, onExit: () -> Unit, onSetting: () -> Unit) : BasePopupWindow(context) {
    private val binding by lazy {
        DialogNetworkErrorBinding.inflate(LayoutInflater.from(context))
    }

    init {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        setOutSideDismiss(false)
        setBackPressEnable(false)
        contentView = binding.root
        binding.btnCancel.setOnClickListener {
            dismiss()
            onExit()
        }
        binding.btnSetting.setOnClickListener {
            dismiss()
            onSetting()
        }
    }
}
