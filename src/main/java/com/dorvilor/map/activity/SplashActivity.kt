/*
 * Acts as the launch gate: each time it resumes without a splash ad pending, it checks
 * connectivity, then privacy consent, then asks the view model for the init config. When that
 * config arrives, the observer either shows a splash ad or routes straight on. Routing goes to
 * forced login, the guide, or the main screen. A missing network shows a dialog that exits the app
 * or opens Wi-Fi settings. The ad result callback and onResume share isShowSplashAd and
 * waitUserBack, so routing resumes when the user comes back from the ad instead of running twice.
 */
package com.dorvilor.map.activity

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.NetworkUtils
import com.dorvilor.map.databinding.ActivitySplashBinding
import com.gyf.immersionbar.ImmersionBar
import com.normenex.ad.gromore.AdInitUtil
import com.normenex.ad.gromore.SplashAdActivity
import com.wellelor.lib.base.BaseActivity
import com.wellelor.lib.dialog.AppPrivacyDialog
import com.wellelor.lib.dialog.DialogNetworkError
import com.wellelor.lib.dialog.OnPrivacyListener
import com.wellelor.lib.event.AfterInitConfigEvent
import com.wellelor.lib.guide.SplashViewModel
import com.wellelor.lib.net.NetworkApi
import com.wellelor.lib.util.ThirdInitUtil
import com.wellelor.lib.util.UserInfoManager
import com.wellelor.lib.util.postEvent
import com.telsaza.splash.activity.SplashV100Activity
import me.hgj.jetpackmvvm.util.ActivityMessenger

class SplashActivity : BaseActivity<SplashViewModel, ActivitySplashBinding>() {

    /**
     * Read from the ad screen's result extra; when true the result callback skips routing and the
     * next onResume calls startToNext instead.
     */
    var waitUserBack = false

    override fun createObserver() {
        mViewModel.initConfigResult.observe(this) {
            postEvent(AfterInitConfigEvent(true))
            // When isGuide() is false no splash ad is shown, and startToNext may then open the
            // guide page.
            if (!SplashViewModel.isGuide()) {
                startToNext()
            } else {
                startSplashAd()
            }
            ThirdInitUtil.init(application)
        }
    }

    /**
     * Once true, onResume skips the network and privacy checks and only decides whether to
     * continue routing after the ad.
     */
    private var isShowSplashAd = false
    /**
     * Defaults to true but initView replaces it with the launching intent's "showSplashAd" extra.
     */
    private var canShowSplashAd = true
    private fun startSplashAd() {
        // The ad screen is opened only after this init callback fires; with ads disabled the
        // callback routes directly.
        AdInitUtil.initTb(this) {
            if (canShowSplashAd) {
                ActivityMessenger.startActivityForResult<SplashAdActivity>(this) {
                    waitUserBack = it?.getBooleanExtra("waitUserBack", false) == true
                    if (!waitUserBack) {
                        startToNext()
                    }
                }
                // Set after launching the ad so the onResume that follows the user's return takes
                // the ad branch.
                isShowSplashAd = true
            } else {
                startToNext()
            }
        }
    }

    /**
     * Checks in order: a logged-out user on the "vivo" channel goes to forced login, then an
     * enabled but not yet seen guide, otherwise main; only the main branch finishes this activity.
     */
    internal fun startToNext() {
        if (!UserInfoManager.isLogin() && NetworkApi.CHANNEL == "vivo") {
            ActivityUtils.startActivity(StartForceLoginActivity::class.java)
        } else if (UserInfoManager.isOpenGuide() && !SplashViewModel.isGuide()) {
            // 跳转到引导页
            SplashV100Activity.openActivity()
        } else {
            startToMain()
        }
    }

    private var isJumpToMain = false
    private fun startToMain() {
        MainActivity.startActivity(this)
        finish()
        isJumpToMain = true
        // Clearing the flag keeps any later onResume from routing again through waitUserBack.
        isShowSplashAd = false
    }

    private var appPrivacyDialog: AppPrivacyDialog? = null
    override fun onResume() {
        super.onResume()
        // 从开屏广告返回后继续跳转（用户离开广告返回时；否则广告的结果回调已跳转）
        if (isShowSplashAd) {
            if (waitUserBack) startToNext()
        } else {
            if (!NetworkUtils.isConnected()) {
                DialogNetworkError(this, {
                    AppUtils.exitApp()
                }, {
                    val intent = Intent(Settings.ACTION_WIFI_SETTINGS)
                    startActivity(intent)
                }).showPopupWindow()
            } else {
                if (!SplashViewModel.isAgreePrivacy()) {
                    // onResume can run repeatedly, for example after returning from Wi-Fi
                    // settings, so an earlier dialog is closed before a new one is built.
                    if (appPrivacyDialog?.isShowing == true) {
                        appPrivacyDialog?.dismiss()
                    }
                    appPrivacyDialog = AppPrivacyDialog(this)
                    appPrivacyDialog?.setPrivacyListener(object : OnPrivacyListener {
                        override fun onRefuse() {
                            AppUtils.exitApp()
                        }

                        override fun onAgree() {
                            // The config request starts before consent is saved and the dialog
                            // closed; the observer in createObserver then takes over routing.
                            afterAgreePrivacy()
                            SplashViewModel.agreePrivacy()
                            appPrivacyDialog?.dismiss()
                        }
                    })
                    try {
                        appPrivacyDialog?.showPopupWindow()
                    } catch (ex: Exception) {
                    }

                } else {
                    afterAgreePrivacy()
                }
            }
            initData()
            initEvent()
        }
    }

    private fun afterAgreePrivacy() {
        mViewModel.getInitConfig(application)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The current value, true, is the fallback when the launching intent carries no
        // "showSplashAd" extra.
        canShowSplashAd = intent.getBooleanExtra("showSplashAd", canShowSplashAd)
        ImmersionBar.with(this)
            .statusBarView(mDatabind.viewStatus)
            .statusBarDarkFont(true)
            .init()
        initData()
        initEvent()
    }

    private fun initData() {
    }


    private fun initEvent() {
    }

    companion object {

        fun startActivity() {
            ActivityUtils.startActivity(SplashActivity::class.java)
        }
    }
}
