package com.wellelor.lib.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.AppUtils
import com.wellelor.lib.base.BaseActivity
import com.wellelor.lib.databinding.ActivityAboutUsBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 关于我们：应用图标与版本
 */
class AboutUsActivity : BaseActivity<BaseViewModel, ActivityAboutUsBinding>() {
    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, AboutUsActivity::class.java))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.backBtn.setOnClickListener { finish() }
        mDatabind.logoImageView.setImageDrawable(AppUtils.getAppIcon())
        mDatabind.versionTextView.text = "${AppUtils.getAppName()} V${AppUtils.getAppVersionName()}"
    }
}
