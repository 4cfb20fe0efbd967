/*
 * Renders each week page as a seven-column grid backed by a new RecordTitleInnerAdapter, and
 * handles taps on a day. A day inside the allowed window becomes the page's only selected item,
 * and the tap is reported as the bean, the page position and the day position.
 */
package com.dorvilor.map.record

import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorvilor.map.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wellelor.lib.entity.RecordDateBean
import java.util.Calendar

/**
 * 足迹顶部的一周内的日期
 *
 */
class RecordTitleAdapter(private val disableDrawable: Drawable?) :
    BaseQuickAdapter<MutableList<RecordDateBean>, BaseViewHolder>(R.layout.item_record_title) {
    private var onItemClickListener: ((RecordDateBean, Int, Int) -> Unit)? = null

    override fun convert(holder: BaseViewHolder, item: MutableList<RecordDateBean>) {
        val titleRecyclerView = holder.getView<RecyclerView>(R.id.rvTitle)
        titleRecyclerView.layoutManager = GridLayoutManager(context, 7)
        val recordTitleInnerAdapter = RecordTitleInnerAdapter(disableDrawable)
        titleRecyclerView.adapter = recordTitleInnerAdapter
        recordTitleInnerAdapter.setOnItemClickListener { adapter, view, position ->
            // 选中
            if (position !in 0 until recordTitleInnerAdapter.data.size) return@setOnItemClickListener
            val recordDateBean = recordTitleInnerAdapter.data[position]
            val curTime = recordDateBean.time ?: 0L
            // 不允许选中无数据日期或未来的时间
            val minCanSelectTime = Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
                add(Calendar.DAY_OF_MONTH, -6)
            }
            // The lower bound is midnight six days ago, so only today and the six days before it
            // can be selected. A missing time counts as 0 and is rejected.
            if (curTime > System.currentTimeMillis() || curTime < minCanSelectTime.timeInMillis) {
                // 当前日期不允许被选中
                return@setOnItemClickListener
            }
            // Only this page's list is searched, so a selection on another page keeps its flag.
            val selectBean: RecordDateBean? = recordTitleInnerAdapter.data.toList().find { it.isSelect == true }
            selectBean?.isSelect = false
            recordDateBean.isSelect = true
            // indexOf(null) gives -1 when nothing was selected, which skips the first notify.
            val oldIndex = recordTitleInnerAdapter.data.indexOf(selectBean)
            if (oldIndex in 0 until recordTitleInnerAdapter.data.size) recordTitleInnerAdapter.notifyItemChanged(
                oldIndex
            )
            recordTitleInnerAdapter.notifyItemChanged(position)
            // Rebinding the outer row runs convert again, which creates a fresh inner adapter over
            // the same list. That list now carries the updated flags.
            this.notifyItemChanged(holder.layoutPosition)
            onItemClickListener?.invoke(recordDateBean, holder.layoutPosition, position)
        }
        recordTitleInnerAdapter.setNewInstance(item)
    }

    fun setOnItemClickListener(onItemClickListener: (RecordDateBean, Int, Int) -> Unit) {
        this.onItemClickListener = onItemClickListener
    }
}
