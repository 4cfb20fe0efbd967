/*
 * Entry screen that starts the one-tap login dialog as soon as it is created and shows a loading
 * indicator. The same flow can be restarted from the one-tap button, and the code-login button
 * opens a separate login screen. Back closes every activity on the "vivo" channel and only this
 * screen elsewhere.
 */
package com.dorvilor.map.activity

import android.os.Bundle
import androidx.activity.addCallback
import com.blankj.utilcode.util.ActivityUtils
import com.dorvilor.map.databinding.ActivityStartLoginChooseBinding
import com.gyf.immersionbar.ImmersionBar
import com.brirarel.ali.verify.AliVerifyUtils
import com.wellelor.lib.base.BaseActivity
import com.wellelor.lib.net.NetworkApi
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class StartForceLoginActivity : BaseActivity<BaseViewModel, ActivityStartLoginChooseBinding>() {

    /**
     * Shared by both loginWithDialog calls; its only job is to hide the loading indicator that
     * each call shows first.
     */
    private val callback: () -> Unit = {
        dismissLoading()
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarView(mDatabind.statusBarLayout)
            .statusBarDarkFont(true)
            .init()
        mDatabind.oneLoginTextView.setOnClickListener {
            showLoading("正在登录")
            AliVerifyUtils.loginWithDialog(this, callback)
        }
        mDatabind.codeLoginTextView.setOnClickListener {
            ActivityUtils.startActivity(LoginActivity::class.java)
        }
        // On the "vivo" channel the splash screen routes logged-out users here, so back leaves the
        // whole app rather than returning to a finished splash.
        onBackPressedDispatcher.addCallback(this) {
            if (NetworkApi.CHANNEL == "vivo") {
                ActivityUtils.finishAllActivities()
            } else {
                finish()
            }
        }
        // 直接启动登录
        showLoading("正在登录")
        AliVerifyUtils.loginWithDialog(this, callback)
    }
}
