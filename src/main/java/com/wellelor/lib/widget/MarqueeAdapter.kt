package com.wellelor.lib.widget

import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * @desc  : 滚动样式Adapter，对数据位置取模，让列表循环滚动。
 */
abstract class MarqueeAdapter<T, VH : BaseViewHolder>(@LayoutRes layoutId: Int) : BaseQuickAdapter<T, VH>(layoutId) {

    override fun getItem(position: Int): T {
        // data must not be empty, because a size of 0 makes this modulo throw.
        val itemListPosition = position % data.size
        return super.getItem(itemListPosition)
    }

    override fun getItemViewType(position: Int): Int {
        // Gets the raw position, not the wrapped one.
        return super.getDefItemViewType(position)
    }

    override fun getItemOrNull(position: Int): T? {
        val itemListPosition = position % data.size
        return super.getItemOrNull(itemListPosition)
    }

    override fun getDefItemCount(): Int {
        // Reports half of Int.MAX_VALUE items so the list scrolls as if endless, none while data is
        // empty. Positions wrap back onto data by modulo.
        val count: Int = if (data.isEmpty()) 0 else Integer.MAX_VALUE
        return count / 2
    }

}
