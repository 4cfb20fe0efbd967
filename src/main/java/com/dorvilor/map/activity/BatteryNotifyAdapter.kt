/*
 * A list adapter that binds each UserNotifyInfo to an item_battery_notify row. Each row shows the
 * user's avatar and name, plus a status icon whose selected state mirrors item.isOpen().
 */
package com.dorvilor.map.activity

import android.widget.ImageView
import android.widget.TextView
import com.dorvilor.map.R
import com.dorvilor.map.weight.AvatarView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wellelor.lib.entity.UserNotifyInfo

class BatteryNotifyAdapter : BaseQuickAdapter<UserNotifyInfo, BaseViewHolder>(R.layout.item_battery_notify) {
    override fun convert(holder: BaseViewHolder, item: UserNotifyInfo) {
        val ivAvatar = holder.getView<AvatarView>(R.id.ivAvatar)
        val tvNickname = holder.getView<TextView>(R.id.tvNickname)
        val ivStatus = holder.getView<ImageView>(R.id.ivStatus)
        ivAvatar.setAvatar(holder.layoutPosition, item.avatar, item.name)
        tvNickname.text = item.name
        // The selected flag is set on every bind, so recycled rows never keep a previous item's
        // state.
        ivStatus.isSelected = item.isOpen()
    }
}
