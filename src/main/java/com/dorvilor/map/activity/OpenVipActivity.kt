/*
 * Shows OpenVipFragment inside its own activity. The activity is started from whichever activity
 * is on top, with a "from" extra and a dialog-style transition. It listens on the event bus from
 * initView until onDestroy, and closes when a DismissVipDialogEvent arrives on the main thread.
 * The back key is handed to the fragment.
 */
package com.dorvilor.map.activity

import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.dorvilor.map.R
import com.dorvilor.map.databinding.ActivityOpenVipBinding
import com.wellelor.lib.base.BaseActivity
import com.wellelor.lib.event.DismissVipDialogEvent
import com.wellelor.lib.ui.fragment.OpenVipFragment
import com.wellelor.lib.ui.model.CommonBuyVipViewModel
import com.wellelor.lib.util.FragmentHelper
import com.wellelor.lib.util.registerEvent
import com.wellelor.lib.util.unregisterEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OpenVipActivity : BaseActivity<CommonBuyVipViewModel, ActivityOpenVipBinding>() {
    companion object {

        fun openActivity(from: String) {
            val activity = ActivityUtils.getTopActivity()
            val intent = Intent(activity, OpenVipActivity::class.java)
            intent.putExtra("from", from)
            activity.startActivity(intent)
            // Called right after startActivity so the launch uses the dialog enter and exit
            // animations instead of the default transition.
            activity.overridePendingTransition(com.wellelor.lib.R.anim.dialog_enter_anim, com.wellelor.lib.R.anim.dialog_exit_anim)
        }
    }
    private val from: String by lazy {
        // A missing extra becomes an empty string rather than null.
        intent.getStringExtra("from") ?: ""
    }

    /**
     * Lazy, so the fragment that is shown is the same instance that later receives back presses.
     */
    private val openVipFragment: OpenVipFragment by lazy {
        OpenVipFragment.newInstance(from)
    }

    override fun initView(savedInstanceState: Bundle?) {
        registerEvent(this)
        FragmentHelper.showFragment(supportFragmentManager, R.id.flContent, openVipFragment)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDismissVip(event: DismissVipDialogEvent) {
        finish()
    }

    override fun onDestroy() {
        unregisterEvent(this)
        super.onDestroy()
    }

    override fun onBackPressed() {
        // super.onBackPressed is not called, so the back key alone does not finish this activity;
        // the fragment's handler decides what happens.
        openVipFragment.onBackPressOption()
    }
}
