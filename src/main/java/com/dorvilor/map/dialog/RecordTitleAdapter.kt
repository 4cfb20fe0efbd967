/*
 * Binds each RecordTimeType to a row of item_choose_record_time, putting its desc in the title and
 * showing the status icon only when it is selected.
 */
package com.dorvilor.map.dialog

import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvilor.map.R

class RecordTitleAdapter : BaseQuickAdapter<RecordTimeType, BaseViewHolder>(R.layout.item_choose_record_time) {

    override fun convert(holder: BaseViewHolder, item: RecordTimeType) {
        val ivStatus = holder.getView<ImageView>(R.id.ivStatus)
        holder.getView<TextView>(R.id.tvTitle).text = item.desc
        // Visibility is set on every bind, both true and false, so a recycled row never keeps a
        // stale check mark.
        ivStatus.isVisible = item.isSelected
    }
}
