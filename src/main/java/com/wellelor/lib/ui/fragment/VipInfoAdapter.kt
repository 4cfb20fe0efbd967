/*
 * Binds each VipInfoBean to an item_vip_info row in a BaseQuickAdapter list. The item's checked
 * flag drives the selected state of the background, title, price and description views. The text
 * shows the plan name, its price and a daily cost, which is the price divided by the days that
 * getVipDays returns for the unit. An optional tag image is loaded from tipsUrl.
 */
package com.wellelor.lib.ui.fragment

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wellelor.lib.R
import com.wellelor.lib.entity.VipInfoBean
import com.wellelor.lib.util.ZZWebImage
import com.wellelor.lib.util.keepScale2
import com.wellelor.lib.util.parseFloat

class VipInfoAdapter : BaseQuickAdapter<VipInfoBean, BaseViewHolder>(R.layout.item_vip_info) {
    override fun convert(holder: BaseViewHolder, item: VipInfoBean) {
        val bg = holder.getView<View>(R.id.viewBg)
        val ivTag = holder.getView<ImageView>(R.id.ivTag)
        val title = holder.getView<TextView>(R.id.tvVipTitle)
        val price = holder.getView<TextView>(R.id.tvShowPrice)
        val desc = holder.getView<TextView>(R.id.tvVipDesc)
        // Only checked == true selects these views, and any other value leaves all four
        // unselected.
        bg.isSelected = item.checked == true
        title.isSelected = item.checked == true
        desc.isSelected = item.checked == true
        price.isSelected = item.checked == true

        holder.setText(R.id.tvVipTitle, item.name)
        holder.setText(R.id.tvShowPrice, "¥ ${item.price}")
        val descText =
            when (item.unit) {
                "月" -> {
                    "月度会员，每日仅需"
                }

                "年" -> {
                    "年度会员，每日仅需"
                }

                else -> {
                    "终生免费使用，每日仅需"
                }
            }
        // For example, price "99" with unit 年 gives 99 / 365 ≈ 0.271 before keepScale2. Any other
        // unit gives 0 days, so the fixed 0.01 is shown and there is no division by zero.
        holder.setText(
            R.id.tvVipDesc,
            "$descText¥${if (getVipDays(item) == 0) 0.01f else (item.price.parseFloat() / getVipDays(item)).keepScale2()}元",
        )
        // Visibility is set in both branches because rows are recycled, so a reused row must not
        // keep the previous item's tag.
        if (item.tipsUrl.isNullOrEmpty()) {
            ivTag.visibility = View.GONE
        } else {
            ivTag.visibility = View.VISIBLE
            val options =
                RequestOptions
                    .fitCenterTransform()
            ZZWebImage.display(ivTag, item.tipsUrl, options)
        }
    }

    // Number of days covered by the plan; 0 for plans without a monthly or yearly unit
    private fun getVipDays(vipInfoBean: VipInfoBean): Int =
        when (vipInfoBean.unit) {
            "月" -> {
                30
            }

            "年" -> {
                365
            }

            else -> {
                0
            }
        }
}
