package com.dorvilor.map.record

import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvilor.map.R
import com.wellelor.lib.entity.RecordDateBean
import java.util.Calendar

/**
 * 一周内的某一天：星期与日期，选中、可选与不可选（未来的日期）的背景不同
 */
class RecordTitleInnerAdapter(private val disableDrawable: Drawable?) :
    BaseQuickAdapter<RecordDateBean, BaseViewHolder>(0) {

    private val weekNames = arrayOf("日", "一", "二", "三", "四", "五", "六")

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val item = LinearLayout(parent.context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            addView(TextView(parent.context).apply { id = R.id.tvWeekDay; gravity = Gravity.CENTER })
            addView(TextView(parent.context).apply { id = R.id.tvMonthDay; gravity = Gravity.CENTER })
        }
        return createBaseViewHolder(item)
    }

    override fun convert(holder: BaseViewHolder, item: RecordDateBean) {
        val calendar = Calendar.getInstance().apply { timeInMillis = item.time ?: 0L }
        holder.setText(R.id.tvWeekDay, weekNames[calendar[Calendar.DAY_OF_WEEK] - 1])
        holder.setText(R.id.tvMonthDay, calendar[Calendar.DAY_OF_MONTH].toString())
        val monthDay = holder.getView<TextView>(R.id.tvMonthDay)
        when {
            item.isSelect == true -> monthDay.setBackgroundResource(R.drawable.ic_record_select_bg)
            (item.time ?: 0L) > System.currentTimeMillis() -> monthDay.background = disableDrawable
            else -> monthDay.setBackgroundResource(R.drawable.ic_record_normal_bg)
        }
    }
}
