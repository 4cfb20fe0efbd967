/*
 * Binds circle members to the item_home_member layout, showing an avatar, battery percentage with
 * a three-level icon, nickname, last address and address time. A tap on a row opens the member's
 * detail screen. If the user is not VIP and payment is enabled, the tap opens the VIP purchase
 * screen instead. Battery values are clamped before the text and icon are chosen, and a missing
 * address switches the location line to red warning text.
 */
package com.dorvilor.map.adapter

import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.dorvilor.map.R
import com.dorvilor.map.activity.MemberDetailActivity
import com.dorvilor.map.weight.AvatarView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wellelor.lib.entity.CircleMemberInfoBean
import com.wellelor.lib.ui.fragment.OpenVipActivity
import com.wellelor.lib.util.UserInfoManager

class HomeFriendAdapter : BaseQuickAdapter<CircleMemberInfoBean, BaseViewHolder>(R.layout.item_home_member) {

    init {
        // The VIP and payment flags are read on each click, so a change to either takes effect
        // without rebuilding the adapter.
        setOnItemClickListener { adapter, view, position ->
            val item = getItem(position)
            // Member tracing requires VIP when payment is enabled
            if (!UserInfoManager.isVip && UserInfoManager.isOpenPay) {
                OpenVipActivity.openActivity("home_location_member_trace")
                return@setOnItemClickListener

            }
            MemberDetailActivity.openActivity(context, item)
        }
    }

    override fun convert(holder: BaseViewHolder, item: CircleMemberInfoBean) {

        val avatarView = holder.getView<AvatarView>(R.id.ivAvatar)
        val tvBatteryInfo = holder.getView<TextView>(R.id.tvBatteryInfo)
        val ivBattery = holder.getView<ImageView>(R.id.ivBattery)
        val tvNickname = holder.getView<TextView>(R.id.tvNickname)
        val tvLocation = holder.getView<TextView>(R.id.tvLocation)
        val tvTime = holder.getView<TextView>(R.id.tvTime)

        avatarView.setAvatar(holder.layoutPosition, item.avatar, item.name)

        // A null electricity reading becomes 0, which falls in the low-battery band.
        var power = item.electricity ?: 0

        // Out-of-range readings are shown as a full battery
        if (power < 0 || power > 100) {
            power = 100
        }

        tvBatteryInfo.text = "$power%"
        // The bands are 0–9 low, 10–29 middle and 30–100 high. For example, 25 shows the middle
        // icon, and a reading of 150 was clamped to 100 and shows the high icon.
        val batteryIcon = when {
            power in 0..9 -> {
                R.drawable.icon_item_battery_low
            }

            power in 10..29 -> R.drawable.icon_item_battery_middle
            else -> {
                R.drawable.icon_item_battery_high
            }
        }

        ivBattery.setImageResource(batteryIcon)
        tvNickname.text = item.name
        // The text color is set in both branches because recycled holders would otherwise keep the
        // color from an earlier row.
        if(!item.addressName.isNullOrEmpty()){
            tvLocation.setTextColor(context.getColor(com.wellelor.lib.R.color.color_333333))
            tvLocation.text = item.addressName
        }else{
            tvLocation.setTextColor(ColorUtils.string2Int("#E17171"))
            tvLocation.text = "位置权限关闭"
        }
        // The time line is written in both address cases and uses addressTime as given, with the
        // prefix 从.
        tvTime.text = "从${item.addressTime}"
    }

}
