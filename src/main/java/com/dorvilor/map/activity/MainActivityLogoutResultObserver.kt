/*
 * Handles a logout result by replacing the stored user data with the token and user info that the
 * result carries. It then either resets the app and restarts at the splash screen, or broadcasts a
 * user-info refresh.
 */
package com.dorvilor.map.activity

import com.blankj.utilcode.util.ActivityUtils
import com.wellelor.lib.entity.LogoutEntity
import com.wellelor.lib.event.UserInfoRefreshEvent
import com.wellelor.lib.guide.SplashViewModel
import com.wellelor.lib.net.NetworkApi
import com.wellelor.lib.util.SpUtils
import com.wellelor.lib.util.UserInfoManager
import org.greenrobot.eventbus.EventBus

internal object MainActivityLogoutResultObserver : (LogoutEntity) -> Unit {
    override fun invoke(it: LogoutEntity) {
        // The old user info is cleared before the new token and info are saved, so the clear
        // cannot erase the values just written.
        SpUtils.clearUserInfo()
        UserInfoManager.saveToken(it.token)
        UserInfoManager.saveUserInfo(it.userInfo)
        // Account deletion goes further: it wipes all preferences and the guide state before
        // restarting.
        if (it.isDeleteAccount) {
            SpUtils.clear()
            SplashViewModel.clearGuide()
            SplashActivity.startActivity()
        } else {
            EventBus.getDefault().post(UserInfoRefreshEvent())
        }
        // This check runs in both branches and opens the forced-login screen only for this build
        // channel.
        if (NetworkApi.CHANNEL == "vivo") {
            ActivityUtils.startActivity(StartForceLoginActivity::class.java)
        }
    }
}
