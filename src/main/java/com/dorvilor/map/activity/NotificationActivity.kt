/*
 * Shows a bottom dialog with an auto-looping image banner and two lists of a circle's notification
 * entries, one for battery and one for emergency, and lets the user switch each entry on or off.
 * initView sets up the banner and binds each list to its own adapter, then asks the view model for
 * the list of the current circle. createObserver fills both adapters from that result. It reloads
 * the list after every open or close reply. A tap reads the entry's isOpen state and sends the
 * opposite request, tagged with the list's type string.
 */
package com.dorvilor.map.activity

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SizeUtils
import com.dorvilor.map.R
import com.dorvilor.map.databinding.DialogNotificationBinding
import com.dorvilor.map.viewmodel.CircleViewModel
import com.wellelor.lib.base.BaseActivity
import com.wellelor.lib.ui.fragment.BaseBottomDialog
import com.wellelor.lib.util.SpUtils
import com.wellelor.lib.util.setEmptyView
import com.wellelor.lib.entity.UserNotifyInfo
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class NotificationActivity : BaseBottomDialog<CircleViewModel, DialogNotificationBinding>() {

    /**
     * Drawables the banner cycles through, in this order.
     */
    private val bannerList = listOf(R.drawable.icon_banner_battery, R.drawable.icon_banner_emergence)

    private val notifyAdapter by lazy {
        BatteryNotifyAdapter()
    }

    private val emergencyAdapter by lazy {
        BatteryNotifyAdapter()
    }

    /**
     * Id of the first stored circle, or 0 when the stored list is null or empty or that entry's id
     * is null; computed once per dialog instance.
     */
    private val circleId: Int by lazy {
        val circleList = SpUtils.circleList
        (if (circleList.isNullOrEmpty()) 0 else circleList[0].id) ?: 0
    }

    companion object {
        fun startActivity() {
            // Needs the top activity to be a BaseActivity for its fragment manager; any other type
            // fails the cast.
            val activity = ActivityUtils.getTopActivity() as BaseActivity<*, *>
            NotificationActivity().show(
                activity.supportFragmentManager,
                "NotificationActivity"
            )
        }
    }

    override fun createObserver() {
        super.createObserver()
        // A null or empty list still replaces the adapter data with an empty list before showing
        // the empty view, so entries from an earlier load are cleared.
        mViewModel.circleNotifyInfoObserver.observe(this) {
            if (!it.electricity.isNullOrEmpty()) {
                notifyAdapter.setNewInstance(it.electricity?.toMutableList())
            } else {
                notifyAdapter.setNewInstance(mutableListOf<UserNotifyInfo>())
                notifyAdapter.setEmptyView()
            }

            if (!it.emergency.isNullOrEmpty()) {
                emergencyAdapter.setNewInstance(it.emergency?.toMutableList())
            } else {
                emergencyAdapter.setNewInstance(mutableListOf<UserNotifyInfo>())
                emergencyAdapter.setEmptyView()
            }
        }

        // Open and close replies both trigger a full reload for the same circle, so a toggled
        // entry shows its state from the reloaded list.
        mViewModel.closeCircleNotifyObserver.observe(this) {
            mViewModel.getCircleNotifyList(circleId)
        }

        mViewModel.openCircleNotifyObserver.observe(this) {
            mViewModel.getCircleNotifyList(circleId)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 7dp in pixels, used for the indicator height and both indicator widths.
        val margin = SizeUtils.dp2px(7.0f)
        mDatabind.banner.setAdapter(object : BannerImageAdapter<Int>(bannerList) {
            override fun onBindView(
                holder: BannerImageHolder?,
                data: Int?,
                position: Int,
                size: Int
            ) {
                // Null data falls back to resource id 0.
                holder?.imageView?.setImageResource(data ?: 0)
            }
        }).setIndicator(mDatabind.indicator, false)
            .setIndicatorHeight(margin)
            .setIndicatorWidth(margin, margin)
            .setIndicatorNormalColor(
                ContextCompat.getColor(
                    requireContext(),
                    com.wellelor.lib.R.color.color_d9d9d9
                )
            )
            .setIndicatorSelectedColor(
                ContextCompat.getColor(
                    requireContext(),
                    com.wellelor.lib.R.color.theme_color
                )
            )
            .isAutoLoop(true).start()

        mDatabind.rvBatteryNotify.layoutManager = LinearLayoutManager(requireContext())
        mDatabind.rvBatteryNotify.adapter = notifyAdapter

        mDatabind.rvEmergencyNotify.layoutManager = LinearLayoutManager(requireContext())
        mDatabind.rvEmergencyNotify.adapter = emergencyAdapter

        // The adapters are attached before the first fetch, so the first result fills lists that
        // are already on screen.
        initData()
        initListener()
    }

    private fun initData() {
        mViewModel.getCircleNotifyList(circleId)
    }

    private fun initListener() {
        mDatabind.btnBack.setOnClickListener {
            dismiss()
        }

        // An open entry gets a close request and any other entry gets an open request; a null id
        // is sent as 0, and "electricity" marks the battery list.
        notifyAdapter.setOnItemClickListener { adapter, view, position ->
            val userNotifyInfo = notifyAdapter.data[position]
            if (userNotifyInfo.isOpen()) {
                mViewModel.closeCircleNotify(circleId, userNotifyInfo.id ?: 0, "electricity")
            } else {
                mViewModel.openCircleNotify(circleId, userNotifyInfo.id ?: 0, "electricity")
            }
        }

        // Same toggle as the battery list, sent with the type "emergency".
        emergencyAdapter.setOnItemClickListener { adapter, view, position ->
            val userNotifyInfo = emergencyAdapter.data[position]
            if (userNotifyInfo.isOpen()) {
                mViewModel.closeCircleNotify(circleId, userNotifyInfo.id ?: 0, "emergency")
            } else {
                mViewModel.openCircleNotify(circleId, userNotifyInfo.id ?: 0, "emergency")
            }
        }
    }
}
