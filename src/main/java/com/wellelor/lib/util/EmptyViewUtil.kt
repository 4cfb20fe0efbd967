/*
 * Adds an extension that gives any quick adapter an inflated empty-state view with a chosen image,
 * text and height, defaulting to a stock icon, a no-data string and full height.
 */
package com.wellelor.lib.util

import android.view.LayoutInflater
import android.view.ViewGroup

import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.wellelor.lib.R
import com.wellelor.lib.databinding.LayoutEmptyBinding

fun BaseQuickAdapter<*, *>.setEmptyView(
    defaultImg: Int = R.mipmap.icon_default_empty,
    defaultText: String = StringUtils.getString(R.string.no_relevant_data),
    emptyViewHeight: Int = ViewGroup.LayoutParams.MATCH_PARENT
) {
    val inflate = LayoutEmptyBinding.inflate(LayoutInflater.from(this.context))
    inflate.apply {
        ivEmptyHint.setImageResource(defaultImg)
        tvEmptyHint.text = defaultText
        // The height applies to the inner container; its width is always match parent.
        llNoData.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            emptyViewHeight
        )
    }
    this.setEmptyView(inflate.root)
}
