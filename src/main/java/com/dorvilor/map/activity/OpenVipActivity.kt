package com.dorvilor.map.activity

import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.dorvilor.map.R
import com.dorvilor.map.databinding.ActivityOpenVipBinding
import com.wellelor.lib.base.BaseActivity
import com.wellelor.lib.ui.fragment.OpenVipFragment
import com.wellelor.lib.ui.model.CommonBuyVipViewModel
import com.wellelor.lib.util.FragmentHelper

class OpenVipActivity : BaseActivity<CommonBuyVipViewModel, ActivityOpenVipBinding>() {
    companion object {

        fun openActivity(from: String) {
            val activity = ActivityUtils.getTopActivity()
            val intent = Intent(activity, OpenVipActivity::class.java)
            intent.putExtra("from", from)
            activity.startActivity(intent)
            activity.overridePendingTransition(com.wellelor.lib.R.anim.dialog_enter_anim, com.wellelor.lib.R.anim.dialog_exit_anim)
        }
    }
    private val from: String by lazy {
        intent.getStringExtra("from") ?: ""
    }

    private val openVipFragment: OpenVipFragment by lazy {
        OpenVipFragment.newInstance(from)
    }

    override fun initView(savedInstanceState: Bundle?) {
        FragmentHelper.showFragment(supportFragmentManager, R.id.flContent, openVipFragment)
    }

    override fun onBackPressed() {
        openVipFragment.onBackPressOption()
    }
}
