/*
 * Keeps the set of picked items for a list and shows it in each row. The click listener set in
 * init edits selectList, calls onSelected only when an item is added, and redraws rows; convert
 * reads selectList to mark option_textView for NormalItemEntity items.
 */
package com.wellelor.lib.ui

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wellelor.lib.R
import com.wellelor.lib.entity.NormalItemEntity
import com.wellelor.lib.util.ZZToast

/**
 * Description: 只有一项或者多项选择
 */
open class BaseChoiceAdapter<T>(
    private val maxSelectCount: Int = 1,//最大选择数量
    private val cancelable: Boolean = false,//是否可以取消选择
    layoutId: Int = R.layout.item_base_option,
    protected val onSelected: ((T) -> Unit)? = null
) : BaseLoadMoreAdapter<T>(layoutId) {

    protected val selectList: MutableList<T> = arrayListOf()
    fun addDefaultItems(defaultList: List<T>) {
        selectList.clear()
        selectList.addAll(defaultList)
        notifyDataSetChanged()
    }

    fun resetSelect() {
        selectList.clear()
        notifyDataSetChanged()
    }


    val selectedOption: T?
        get() = selectedList.getOrNull(0)

    val selectedList: List<T>
        get() = selectList

    fun isSelectItem(item: T): Boolean {
        return selectList.contains(item)
    }

    init {
        setOnItemClickListener { _, _, i ->
            val item = getItem(i)
            // With a limit of one, a new pick replaces the old one, so every row is redrawn to
            // clear the old mark.
            if (maxSelectCount == 1) {
                if (!selectList.contains(item)) {
                    selectList.clear()
                    selectList.add(item)
                    onSelected?.invoke(item)
                    notifyDataSetChanged()
                } else {
                    // Tapping the picked item again empties the selection only when cancelable;
                    // onSelected is not called.
                    if (cancelable) {
                        selectList.clear()
                        notifyDataSetChanged()
                    }
                }
            } else {
                if (selectList.contains(item)) {
                    selectList.remove(item)
                } else {
                    // For example, with maxSelectCount 3 and three items picked, a fourth tap only
                    // shows a toast and redraws nothing.
                    if (selectList.size == maxSelectCount) {
                        ZZToast.showInfo("最多选${maxSelectCount}项")
                        return@setOnItemClickListener
                    } else {
                        selectList.add(item)
                        onSelected?.invoke(item)
                    }
                }
                // In multi-choice only the tapped row changes, so only that row is redrawn.
                notifyItemChanged(i)
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: T) {
        if (item is NormalItemEntity) {
            holder.setText(R.id.option_textView, item.name)
            holder.getView<View>(R.id.option_textView).isSelected = selectList.contains(item)
        }
    }


}
