/*
 * Binds verification messages into rows with load-more support. The message type picks the title
 * and the button labels, and the status decides whether the agree button shows and what the second
 * button says. Taps on both buttons reach the adapter's child-click listener because of the
 * registration in init.
 */
package com.dorvilor.map.fragment

import android.widget.TextView
import androidx.core.view.isVisible
import com.dorvilor.map.R
import com.dorvilor.map.weight.AvatarView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.noober.background.view.BLTextView
import com.wellelor.lib.entity.VerifyMessageBean
import com.wellelor.lib.util.formatPhone

// 验证消息列表的adapter
class VerifyMessageAdapter :
    BaseQuickAdapter<VerifyMessageBean, BaseViewHolder>(R.layout.item_add_friend_message), LoadMoreModule {

    init {
        addChildClickViewIds(R.id.btnAgree, R.id.btnDisagree)
    }

    override fun convert(holder: BaseViewHolder, item: VerifyMessageBean) {
        val tvTypeTitle = holder.getView<TextView>(R.id.tvTypeTitle)
        val tvCreateTime = holder.getView<TextView>(R.id.tvCreateTime)
        val ivAvatar = holder.getView<AvatarView>(R.id.ivAvatar)
        val tvUserName = holder.getView<TextView>(R.id.tvUserName)
        val tvPhone = holder.getView<TextView>(R.id.tvPhone)
        val btnAgree = holder.getView<BLTextView>(R.id.btnAgree)
        val btnDisagree = holder.getView<BLTextView>(R.id.btnDisagree)
        tvCreateTime.text = item.createTime
        ivAvatar.setAvatar(holder.layoutPosition, item.avatar, item.nickname)
        tvUserName.text = item.nickname
        tvPhone.text = formatPhone(item.phone)
        // Shown only for unhandled messages (status 0) whose type is not 3 or 4. For type 1 it
        // reads as an accept action, and for other types as a call action.
        btnAgree.isVisible = item.status == 0 && item.type != 4 && item.type != 3
        // Any type other than 1, 2 and 3, including 4, falls to the last title.
        tvTypeTitle.text = when (item.type) {
            1 -> {
                "邀请你加入圈子"
            }
            2 -> {
                "求助信息"
            }
            3 -> {
                "退出了圈子"
            }
            else -> {
                "已脱离危险"
            }
        }
        btnAgree.text = when (item.type) {
            1 -> "同意"
            else -> "拨打电话"
        }
        // For example, type 1 with status 2 shows the refused label. Type 2 with status 0 shows
        // the ignore label next to a visible call button.
        btnDisagree.text = when (item.status) {
            1 -> "已同意"
            2 -> if (item.type == 1) "已拒绝" else "已忽略"
            0 -> if (item.type == 1) "拒绝" else "忽略"
            else -> "忽略"
        }
        btnDisagree.isVisible = item.type != 4 && item.type != 3
    }
}
