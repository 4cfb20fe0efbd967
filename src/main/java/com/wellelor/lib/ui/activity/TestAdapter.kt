/*
 * Renders host entries as rows showing their name and address, and marks the selected row by
 * setting isSelected on its address view. The activity drives the selection through selectIndex.
 */
package com.wellelor.lib.ui.activity

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wellelor.lib.R
import com.wellelor.lib.entity.HostEntity

class TestAdapter : BaseQuickAdapter<HostEntity, BaseViewHolder>(R.layout.item_test_host) {
    /**
     * -1 means no selection. notifyDataSetChanged rebinds every row, so the old highlight is
     * cleared and the new one is drawn.
     */
    var selectIndex: Int = -1
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun convert(holder: BaseViewHolder, item: HostEntity) {
        // Each row is compared by its adapter position at bind time, so only the row equal to
        // selectIndex is selected.
        holder.setText(R.id.name_textView, item.name)
            .setText(R.id.host_textView, item.address)
            .getView<View>(R.id.host_textView).isSelected =
            selectIndex == holder.absoluteAdapterPosition

    }
}
