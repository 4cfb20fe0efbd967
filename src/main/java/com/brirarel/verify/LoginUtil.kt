/*
 * Starts a one-click verification login: it initializes UVerifyUtils, pre-logs in only when no
 * user is logged in, then logs in against the top activity. Pre-login and login failures are
 * reported to the service instead of being shown.
 */
package com.brirarel.verify

import com.blankj.utilcode.util.ActivityUtils
import com.wellelor.lib.base.BaseActivity
import com.wellelor.lib.util.UserBehaviorUtil
import com.wellelor.lib.util.UserInfoManager

object LoginUtil {
    /**
     * 开始登录流程
     */
    fun startLogin() {
        UVerifyUtils.init(false)
        if (!UserInfoManager.isLogin()) {
            //已登录则不需要预登录
            try {
                UVerifyUtils.preLogin()
            } catch (e: Exception) {
                //预登录失败不做提示，上报后直接登录
                UserBehaviorUtil.postToService("app.uverify.preLogin.error", e.message)
            }
        }
        try {
            // The cast throws if the top activity isn't a BaseActivity; the failure is reported.
            val topActivity = ActivityUtils.getTopActivity() as BaseActivity<*, *>
            // The callback hides this activity's loading indicator.
            UVerifyUtils.login(topActivity) {
                topActivity.dismissLoading()
            }
        } catch (e: Exception) {
            UserBehaviorUtil.postToService("app.uverify.login.error", e.message)
        }
    }
}
