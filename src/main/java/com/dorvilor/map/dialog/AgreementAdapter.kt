package com.dorvilor.map.dialog

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvilor.map.R

/**
 * 协议列表
 */
class AgreementAdapter : BaseQuickAdapter<SettingEntity, BaseViewHolder>(R.layout.item_agreement) {
    override fun convert(holder: BaseViewHolder, item: SettingEntity) {
        holder.setText(R.id.btnAgreementName, item.name)
    }
}
