package com.wellelor.lib.dialog

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.wellelor.lib.databinding.DialogAppPricacyBinding
import razerdp.basepopup.BasePopupWindow

/**
 * 隐私协议弹框：同意后才能继续使用，拒绝则退出
 */
class AppPrivacyDialog(activity: Activity) : BasePopupWindow(activity) {
    private val binding by lazy {
        DialogAppPricacyBinding.inflate(LayoutInflater.from(activity))
    }

    private var privacyListener: OnPrivacyListener? = null

    init {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        setOutSideDismiss(false)
        setBackPressEnable(false)
        contentView = binding.root
        binding.agreeTextView.setOnClickListener { privacyListener?.onAgree() }
        binding.refuseTextView.setOnClickListener { privacyListener?.onRefuse() }
    }

    fun setPrivacyListener(listener: OnPrivacyListener) {
        privacyListener = listener
    }
}
