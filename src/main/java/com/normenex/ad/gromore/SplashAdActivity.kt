/*
 * Full-screen activity that shows a splash ad through SplashAdUtil and then finishes itself. Every
 * path shown here sets RESULT_OK; only the onEnd path adds the waitUserBack extra, so a caller can
 * tell it apart by that extra.
 */
package com.normenex.ad.gromore

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.ScreenUtils
import com.normenex.ad.gromore.databinding.ActivitySplashAdBinding
import com.wellelor.lib.base.BaseActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class SplashAdActivity : BaseActivity<BaseViewModel, ActivitySplashAdBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        showSplashAd()
    }

    private fun showSplashAd() {
        SplashAdUtil.loadSplash(
            this, AdInitUtil.getSplashId(),
            mDatabind.splashAdLayout,
            ScreenUtils.getScreenWidth(),
            ScreenUtils.getAppScreenHeight(),
            TimeoutUtil(5000) {
                // The block given to TimeoutUtil ends the activity with RESULT_OK and no extras.
                setResult(Activity.RESULT_OK)
                finish()
            },
            onEnd = { waitUserBack ->
                setResult(Activity.RESULT_OK, getReturnData(waitUserBack))
                finish()
            },
            object : com.normenex.ad.gromore.OnAdLoadListener {
                override fun onLoad() {

                }

                // A failed load or render also finishes with RESULT_OK and no extras; onLoad does
                // nothing.
                override fun onFail(code: Int) {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        )
    }

    private fun getReturnData(waitUserBack: Boolean): Intent {
        return Intent().apply {
            this.putExtra("waitUserBack", waitUserBack)
        }
    }
}
