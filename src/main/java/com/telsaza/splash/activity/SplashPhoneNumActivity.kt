/*
 * Runs the phone-number entry screen of the splash flow: a non-looping banner of three PAG assets,
 * an input field and an add button. The text watcher enables the add button only when the entry
 * looks valid. The soft-keyboard listener swaps the banner for the slAdd panel while the keyboard
 * is up. The add button hands the typed number to SplashLoadingActivity. The WeChat share button
 * sets shareToWx, so the next onResume runs the add button's click on the user's behalf.
 */
package com.telsaza.splash.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isVisible
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.gyf.immersionbar.ImmersionBar
import com.wellelor.lib.base.BaseActivity
import com.wellelor.lib.guide.SplashViewModel
import com.wellelor.lib.util.UserInfoManager
import com.wellelor.lib.util.WechatShareUtil
import com.telsaza.splash.adapter.AddSplashBannerAdapter
import com.telsaza.splash.databinding.ActivitySplashPhoneNumBinding
import me.hgj.jetpackmvvm.ext.util.dp2px

class SplashPhoneNumActivity: BaseActivity<SplashViewModel, ActivitySplashPhoneNumBinding>() {

    companion object {
        fun openActivity() {
            ActivityUtils.startActivity(SplashPhoneNumActivity::class.java)
        }
    }

    /**
     * Set when the WeChat share page is launched and consumed once in onResume, so returning from
     * WeChat continues to the loading screen exactly once.
     */
    private var shareToWx = false

    /**
     * Asset names for AddSplashBannerAdapter, created on first use by initData; their order is the
     * page order.
     */
    private val bannerList : MutableList<String> by lazy {
        mutableListOf("多人绑定报备.pag","好友轨迹回放.pag","对方手机报告.pag")
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarView(mDatabind.viewStatus)
            .keyboardEnable(false)
            .statusBarDarkFont(true)
            .init()
        // Starts disabled because the watcher only runs on text changes, so an empty field never
        // reaches its else branch.
        mDatabind.btnAdd.isEnabled = false
        initData()
        initEvent()
    }

    private fun initData() {
        mDatabind.banner.setAdapter(AddSplashBannerAdapter())
            .setPageStyle(8)
            .setRevealWidth(dp2px(30))
            .setPageMargin(dp2px(20))
            .setCanLoop(false)
            .setAutoPlay(false)
            .setIndicatorVisibility(View.INVISIBLE)
            .create(bannerList)
    }

    private fun initEvent() {
        KeyboardUtils.registerSoftInputChangedListener(this) {
            val softInputVisible = KeyboardUtils.isSoftInputVisible(this)
            mDatabind.banner.isVisible = !softInputVisible
            // Once slAdd is visible it is never hidden again by this listener, so after the
            // keyboard first opens the panel stays up even when the keyboard closes.
            if (mDatabind.slAdd.visibility != View.VISIBLE) {
                mDatabind.slAdd.isVisible = softInputVisible
            }
        }
        mDatabind.etPhoneNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
            override fun afterTextChanged(s: Editable?) {
                // Enabled only for exactly 11 characters starting with "1": "13800000000" enables
                // the button, while "1380000000" (10 characters) or "23800000000" disables it and
                // dims it to 40% opacity.
                if (s?.length == 11 && s.startsWith("1")) {
                    mDatabind.btnAdd.isEnabled = true
                    mDatabind.btnAdd.alpha = 1f
                } else {
                    mDatabind.btnAdd.isEnabled = false
                    mDatabind.btnAdd.alpha = 0.4f
                    // Any invalid state, including clearing the field, reopens the keyboard if it
                    // was closed.
                    if (!KeyboardUtils.isSoftInputVisible(this@SplashPhoneNumActivity)) {
                        KeyboardUtils.showSoftInput(this@SplashPhoneNumActivity)
                    }
                }
            }
        })
        mDatabind.btnAdd.setOnClickListener {
            val phoneNum = mDatabind.etPhoneNum.text.toString()
            // Passes the raw text without rechecking it; the watcher's enabled state is the only
            // gate.
            SplashLoadingActivity.openActivity(this,"splash",phoneNum)
        }
        mDatabind.btnShareWx.setOnClickListener {
            // If the config value is missing or not a map, every field falls back to an empty
            // string, so the share call still runs.
            val shareParams = UserInfoManager.getInitConfig("client.center.share.param") as? Map<String, String>
            val title = shareParams?.get("title") ?: ""
            val desc = shareParams?.get("desc") ?: ""
            val url = shareParams?.get("url") ?: ""
            WechatShareUtil.shareHtml(this, title, desc, url)
            shareToWx = true
        }
    }

    override fun createObserver() {
    }

    override fun onResume() {
        super.onResume()
        // Resets the flag after the click so later resumes, such as returning from
        // SplashLoadingActivity, do not navigate again.
        if (this.shareToWx) {
            mDatabind.btnAdd.performClick()
            this.shareToWx = false
        }
    }

    override fun onPause() {
        super.onPause()
        // Closes the keyboard whenever the screen loses focus, including when the WeChat share
        // opens.
        KeyboardUtils.hideSoftInput(this)
    }
}
