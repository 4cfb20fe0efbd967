package com.wellelor.lib.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.wellelor.lib.databinding.DialogVipBackBinding

/**
 * 会员挽留弹框：放弃或立即开通
 */
class VipBackDialog(
    private val onCancel: (VipBackDialog) -> Unit,
    private val onConfirm: (VipBackDialog) -> Unit
) : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogVipBackBinding.inflate(inflater, container, false)
        binding.btnCancel.setOnClickListener { onCancel(this) }
        binding.btnBuy.setOnClickListener { onConfirm(this) }
        return binding.root
    }
}
