/*
 * Binds circle member rows, showing each member's avatar and name, a divider under every row but
 * the last, and a delete button only when the current user leads the circle. The leader id is read
 * once, at construction, from the first stored circle. Tapping the button swaps it for a delete
 * label that widens over 200 ms. Tapping the label passes the row position to the item-child click
 * listener.
 */
package com.dorvilor.map.activity

import android.animation.ValueAnimator
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils
import com.dorvilor.map.R
import com.dorvilor.map.weight.AvatarView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wellelor.lib.entity.CircleMemberInfoBean
import com.wellelor.lib.util.SpUtils
import com.wellelor.lib.util.UserInfoManager

class MemberAdapter : BaseQuickAdapter<CircleMemberInfoBean, BaseViewHolder> (R.layout.item_member_manager) {

    /**
     * Stays 0 when no circle is stored or the first one has no leaderId.
     */
    private var leaderId = 0

    init {
        val list = SpUtils.circleList

        if (!list.isEmpty()) {
            val bean = list[0]
            bean.leaderId?.let {
                leaderId = it
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: CircleMemberInfoBean) {
        val  sivAvatar = holder.getView<AvatarView>(R.id.ivAvatar)
        val  tvNickname = holder.getView<TextView>(R.id.tvNickname)
        val  btnDelete = holder.getView<ImageView>(R.id.btnDelete)
        val  tvDelete = holder.getView<TextView>(R.id.tvDelete)
        val  viewLine = holder.getView<View>(R.id.viewLine)

        sivAvatar.setAvatar(holder.layoutPosition, item.avatar, item.name)

        // 更新各项数据
        tvNickname.text = item.name

        // The ids are compared as strings, and a missing user info hides the button.
        btnDelete.visibility = if (UserInfoManager.getUserInfo()?.realUserId ==leaderId.toString()) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // a recycled row starts out of the delete state
        tvDelete.visibility = View.GONE

        // With 3 items, only position 2 hides its divider.
        viewLine.visibility = if (holder.layoutPosition == (data.size - 1)) {
            View.GONE
        } else {
            View.VISIBLE
        }

        // 点击进入删除状态
        btnDelete.setOnClickListener {
            btnDelete.visibility = View.GONE

            tvDelete.visibility = View.VISIBLE
            showAnimation(tvDelete)
        }

        tvDelete.setOnClickListener {
            // The position is read at click time, not at bind time.
            getOnItemChildClickListener()?.onItemChildClick(this, tvDelete, holder.layoutPosition)
        }
    }

    private fun showAnimation(view: TextView) {
        val va = ValueAnimator.ofFloat(SizeUtils.dp2px(30f).toFloat(), SizeUtils.dp2px(71f).toFloat())
        va.duration = 200

        va.addUpdateListener {
            val animatedValue = it.animatedValue as Float //获取当前动画的宽度值
            // Changing the width does nothing until requestLayout runs.
            view.layoutParams.width = animatedValue.toInt()
            view.requestLayout()
        }

        va.start()
    }

}
