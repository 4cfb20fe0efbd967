/*
 * Feeds a banner view with pages inflated from item_add_splash_banner, where each String item goes
 * to the play extension on that page's PAGView.
 */
package com.telsaza.splash.adapter

import com.wellelor.lib.util.play
import com.telsaza.splash.R
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import org.libpag.PAGView

class AddSplashBannerAdapter : BaseBannerAdapter<String>() {
    override fun bindData(
        holder: BaseViewHolder<String>?,
        data: String?,
        position: Int,
        pageSize: Int
    ) {
        // A null holder, view or context ends the call chain without playing anything.
        holder?.itemView?.findViewById<PAGView>(R.id.pagView)?.play(holder.itemView?.context?.assets, data)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_add_splash_banner
    }
}
