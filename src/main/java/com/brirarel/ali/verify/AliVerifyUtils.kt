package com.brirarel.ali.verify

import android.app.Activity
import com.blankj.utilcode.util.Utils
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.wellelor.lib.base.BaseApplication
import com.wellelor.lib.entity.LogoutEntity
import com.wellelor.lib.util.UserInfoManager
import com.wellelor.lib.util.UserInfoUpdatedEvent
import com.wellelor.lib.util.postEvent
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 本机号码一键登录（阿里云号码认证）
 */
object AliVerifyUtils {
    /** 预取号是否成功，即一键登录是否可用 */
    var isAvailable = false

    /** 授权页上是否勾选了协议 */
    var agreementChecked = false

    /** 授权页打开（或失败）后的回调 */
    var loginOpenedCallback: (() -> Unit)? = null

    private var helper: PhoneNumberAuthHelper? = null

    /** 打开一键登录授权页，取得 token 后登录 */
    fun loginWithDialog(activity: Activity, onOpened: () -> Unit) {
        loginOpenedCallback = onOpened
        helper = PhoneNumberAuthHelper.getInstance(activity, PreLoginTokenListener()).apply {
            accelerateLoginPage(5000, PreLoginStateListener())
            getLoginToken(activity, 5000)
        }
    }

    fun loginWithVerify(token: String) {
        CoroutineScope(Dispatchers.Main + LoginWithVerifyExceptionHandler(CoroutineExceptionHandler)).launch {
            aliVerifyLoginBlock(token)
        }
    }

    /** 保存登录结果，并交给应用处理登录后的去向 */
    fun loginSuccess(entity: LogoutEntity) {
        UserInfoManager.saveToken(entity.token)
        UserInfoManager.saveUserInfo(entity.userInfo)
        postEvent(UserInfoUpdatedEvent())
        (Utils.getApp() as? BaseApplication)?.onLogin()
    }

    fun dismissLoading() {
        helper?.hideLoginLoading()
    }

    fun closePage() {
        helper?.quitLoginPage()
    }
}
