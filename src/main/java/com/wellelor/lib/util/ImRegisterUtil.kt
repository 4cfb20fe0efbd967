/*
 * Logs the current app user into the Tencent IM SDK and keeps the user sig in memory and in the
 * "ImConfig" preferences, fetching a new one from the backend when none is cached. init sets up
 * the SDK and its connection listener, then schedules login. Public login checks the SDK's login
 * state, then takes credentials from memory, preferences or the network and hands them to the
 * private login, which calls the SDK. Some SDK error codes lead to a logout with relogin or a
 * fresh init, so calls can loop back through these methods.
 */
package com.wellelor.lib.util

import android.app.Application
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMLogListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMSDKConfig
import com.tencent.imsdk.v2.V2TIMSDKListener
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.wellelor.lib.net.NetworkApi
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object ImRegisterUtil {

    private var imSign = ""
    private var imUserId = ""

    /**
     * The "client.tencent.config" init config must be a map whose "app_id" converts to an Int. A
     * missing key, a non-map value or a non-numeric id all fall back to the fixed default.
     */
    fun getSdkAppID(): Int {
        return try {
            val im = UserInfoManager.getInitConfig("client.tencent.config") as Map<*, *>
            return im["app_id"]?.toString()?.toInt() ?: 1300047496
        } catch (e: Exception) {
            1300047496
        }
    }

    /**
     * Each getter returns the in-memory value. When that is empty, it reads the saved value from
     * preferences and stores it in the field, so later calls skip the preference read.
     */
    fun getLoginImSig() = imSign.ifEmpty { (SPUtils.getInstance("ImConfig").getString("imSign", "")).apply { imSign = this } }
    fun getLoginImUserId() = imUserId.ifEmpty { (SPUtils.getInstance("ImConfig").getString("imUserId", "")).apply { imUserId = this } }

    /**
     * Clears only the saved preferences; the in-memory sig and user id stay set. An SDK logout
     * error is only logged.
     */
    fun logout() {
        clearImSigInfo()
        V2TIMManager.getInstance().logout(object : V2TIMCallback {
            override fun onSuccess() {
            }

            override fun onError(code: Int, desc: String) {
                LogUtils.e("code: $code desc: $desc")
            }
        })
    }

    private fun clearImSigInfo() {
        SPUtils.getInstance("ImConfig").clear()
    }

    @JvmStatic
    fun login(success: () -> Unit) {
        if (isLoginCurrentUser()) {
            success()
            return
        }
        // Compares the in-memory field, not the saved value, with the app user id. On any
        // difference, including an empty field, both cached copies are dropped, so the getters
        // below return empty and a new sig is fetched.
        if (imUserId != UserInfoManager.getUserId()) {
            imUserId = ""
            imSign = ""
            clearImSigInfo()
        }
        if (getLoginImUserId().isEmpty() || getLoginImSig().isEmpty()) {
            // The empty handler swallows request failures, and an unsuccessful response does
            // nothing, so in both cases success is never called.
            CoroutineScope(CoroutineExceptionHandler { _, _ -> }).launch(Dispatchers.Main) {
                val imSig = withContext(Dispatchers.IO) {
                    NetworkApi.service.getTencentSign()
                }
                if (imSig.isSucces()) {
                    val imSign = imSig.data?.imUserId ?: ""
                    val signData = imSig.data?.signData ?: ""
                    login(imSign, signData, success)
                }

            }
        } else login(getLoginImUserId(), getLoginImSig(), success)
    }

    fun isLoginCurrentUser(): Boolean {
        return (V2TIMManager.getInstance().loginStatus == V2TIMManager.V2TIM_STATUS_LOGINED && V2TIMManager.getInstance().loginUser == UserInfoManager.getUserId())
    }

    private fun login(imUserId: String, imSig: String, success: () -> Unit) {
        // Memory and preferences are rewritten only when the credentials change; saveImSign skips
        // an empty sig.
        if (imSign != imSig || ImRegisterUtil.imUserId != imUserId) {
            imSign = imSig
            ImRegisterUtil.imUserId = imUserId
            saveImSign(imUserId, imSig)
        }
        V2TIMManager.getInstance().login(imUserId, imSig, object : V2TIMCallback {
            override fun onSuccess() {

                // The sticky event and success run as soon as the SDK login succeeds; they do not
                // wait for the nickname and avatar update.
                postSticky(IMLoginSuccessEvent())
                UserInfoManager.getUserInfo()?.let {
                    val info = V2TIMUserFullInfo()
                    info.nickname = it.name
                    info.faceUrl = it.avatar

                    V2TIMManager.getInstance().setSelfInfo(info, object : V2TIMCallback {
                        override fun onSuccess() {
                            LogUtils.e("updateSelfInfo success")
                        }

                        override fun onError(code: Int, desc: String?) {
                            LogUtils.e("setSelfInfo onError: code=$code desc=$desc")
                        }
                    })
                }
                success()
            }

            override fun onError(code: Int, desc: String) {
                LogUtils.e("error code: $code")
                when (code) {
                    // Clears the cached signature and logs in again with a freshly fetched one, for the same caller.
                    6206, 70013 -> logout(true, success)
                    // A fresh init re-runs initSDK, swaps the listener and schedules another login
                    // with an empty callback, so this call's success is not passed on.
                    6013 -> {
                        init(Utils.getApp())
                    }
                    else -> {
                        ZZToast.showInfo("登录失败，请稍后重试（$code）")
                    }
                }
            }
        })
    }

    private fun saveImSign(imUserId: String, imSign: String) {
        if (imSign.isEmpty()) return

        SPUtils.getInstance("ImConfig").apply {
            put("imUserId", imUserId)
            put("imSign", imSign)
        }

    }

    /**
     * Unlike logout(), this also clears the in-memory values. Relogin with success happens only if
     * the SDK logout succeeds.
     */
    fun logout(needReLogin: Boolean, success: () -> Unit = {}) {
        imSign = ""
        imUserId = ""
        clearImSigInfo()
        V2TIMManager.getInstance().logout(object : V2TIMCallback {
            override fun onSuccess() {
                if (needReLogin) login(success)
            }

            override fun onError(code: Int, desc: String) {
                LogUtils.e("code: $code desc: $desc")
            }
        })
    }

    /** the listener the last init added; a new init (after 6013) replaces it */
    private var sdkListener: V2TIMSDKListener? = null

    @JvmStatic
    fun init(context: Application) {
        val appID = getSdkAppID()
        val config = V2TIMSDKConfig()
        // SDK logging is switched off, and the log listener discards anything it still receives.
        config.logLevel = V2TIMSDKConfig.V2TIM_LOG_NONE
        config.logListener = object : V2TIMLogListener() {
            override fun onLog(logLevel: Int, logContent: String) {
            }
        }
        V2TIMManager.getInstance().initSDK(context, appID, config)

        sdkListener?.let { V2TIMManager.getInstance().removeIMSDKListener(it) }
        V2TIMManager.getInstance().addIMSDKListener(object : V2TIMSDKListener() {
            override fun onConnecting() {

            }

            override fun onConnectSuccess() {
                MessageUtil.registerListener()
            }

            override fun onConnectFailed(code: Int, error: String?) {}

            override fun onKickedOffline() {}

            override fun onSelfInfoUpdated(info: V2TIMUserFullInfo) {
                // The profile changed on the server (e.g. a paid order): the saved user info is read again first.
                CoroutineScope(CoroutineExceptionHandler { _, _ -> }).launch(Dispatchers.Main) {
                    val userInfo = withContext(Dispatchers.IO) { NetworkApi.service.getUserInfo() }
                    if (userInfo.isSucces()) UserInfoManager.saveUserInfo(userInfo.data)
                    postEvent(UserInfoUpdatedEvent())
                }
            }
        }.also { sdkListener = it })
        // Login is posted to the UI thread after 200 ms with an empty callback, so this startup
        // login reports to no caller.
        ThreadUtils.runOnUiThreadDelayed({ login {} }, 200)
    }
}
