/*
 * Wires app-wide hooks into the base application. At startup it closes any open activities and
 * runs third-party SDK setup only once privacy terms are accepted. After login it closes the
 * one-click login page, logs into IM, finishes the splash screen, routes vivo-channel users onward
 * and finally closes the forced-login screen. The companion flags are process-wide mutable state
 * that any code can read or write.
 */
package com.dorvilor.map

import com.blankj.utilcode.util.ActivityUtils
import com.dorvilor.map.activity.MainActivity
import com.dorvilor.map.activity.SplashActivity
import com.dorvilor.map.activity.StartForceLoginActivity
import com.brirarel.ali.verify.AliVerifyUtils
import com.wellelor.lib.base.BaseApplication
import com.wellelor.lib.guide.SplashViewModel
import com.wellelor.lib.net.NetworkApi
import com.wellelor.lib.util.ImRegisterUtil
import com.wellelor.lib.util.ThirdInitUtil
import com.telsaza.splash.activity.SplashV100Activity

class MapApplication : BaseApplication() {
    companion object {
        /**
         * 壁纸当前是否显示
         */
        var wallpaperIsShow = false

        /**
         * 通知栏是否显示
         */
        var notyIsShow = false
    }

    override fun openLoginActivity() {
        ActivityUtils.startActivity(StartForceLoginActivity::class.java)
    }

    override fun onCreate() {
        super.onCreate()
        ActivityUtils.finishAllActivities()
        if (SplashViewModel.isAgreePrivacy()) {
            // When privacy is not yet agreed, SDK init is skipped here entirely.
            ThirdInitUtil.init(this)
        }
    }

    override fun onLogin() {
        super.onLogin()
        // 关闭一键登录
        AliVerifyUtils.closePage()
        ImRegisterUtil.login {}
        // 开屏页退出
        ActivityUtils.finishActivity(SplashActivity::class.java)
        // Only the vivo channel navigates here: guided users go to MainActivity, others go to
        // SplashV100Activity.
        if (NetworkApi.CHANNEL == "vivo") {
            if (SplashViewModel.isGuide()) {
                // Guards against stacking a second MainActivity on top of an existing one.
                if (!ActivityUtils.isActivityExistsInStack(MainActivity::class.java)) {
                    ActivityUtils.startActivity(MainActivity::class.java)
                }
            } else {
                ActivityUtils.startActivity(SplashV100Activity::class.java)
            }
        }
        // Runs for every channel, after any navigation above has started.
        ActivityUtils.finishActivity(StartForceLoginActivity::class.java)
    }

}
