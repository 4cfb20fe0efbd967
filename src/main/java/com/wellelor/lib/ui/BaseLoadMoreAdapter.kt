/*
 * Appends each loaded page and tells the load-more footer whether paging is over: an empty page
 * ends loading, and any other page completes the current load.
 */
package com.wellelor.lib.ui

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class BaseLoadMoreAdapter<T>(layoutId: Int) : BaseQuickAdapter<T, BaseViewHolder>(layoutId), LoadMoreModule {
    override fun addData(newData: Collection<T>) {
        super.addData(newData)
        if (newData.isEmpty()) {
            loadMoreModule.loadMoreEnd(true)
        } else {
            loadMoreModule.loadMoreComplete()
        }
    }
}
