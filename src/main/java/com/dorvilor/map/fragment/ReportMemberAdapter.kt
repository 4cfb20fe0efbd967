/*
 * Binds each circle member's avatar and name into a report row, and draws the underline view only
 * on the row whose position equals selectPosition.
 */
package com.dorvilor.map.fragment

import android.view.View
import androidx.core.view.isVisible
import com.dorvilor.map.R
import com.dorvilor.map.weight.AvatarView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wellelor.lib.entity.CircleMemberInfoBean

class ReportMemberAdapter : BaseQuickAdapter<CircleMemberInfoBean, BaseViewHolder>(R.layout.item_member_report) {
    /**
     * Starts at 0, so the first row is marked. Rows read this value only when they are rebound.
     */
    var selectPosition = 0;
    override fun convert(holder: BaseViewHolder, item: CircleMemberInfoBean) {
        holder.getView<AvatarView>(R.id.ivAvatar).setAvatar(holder.layoutPosition, item.avatar, item.name)
        holder.setText(R.id.tvNickname, item.name)
        holder.getView<View>(R.id.viewLine).isVisible = selectPosition == holder.layoutPosition
    }


}
