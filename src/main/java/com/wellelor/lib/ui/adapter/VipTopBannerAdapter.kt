/*
 * A banner adapter whose items are drawable resource ids, each shown in the ImageView of the
 * banner item layout.
 */
package com.wellelor.lib.ui.adapter

import android.widget.ImageView
import com.wellelor.lib.R
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class VipTopBannerAdapter : BaseBannerAdapter<Int>() {
    override fun bindData(holder: BaseViewHolder<Int>?, data: Int?, position: Int, pageSize: Int) {
        holder?.itemView?.findViewById<ImageView>(R.id.ivBanner)?.setImageResource(data!!)
    }

    override fun getLayoutId(viewType: Int) = R.layout.item_vip_top_banner
}
