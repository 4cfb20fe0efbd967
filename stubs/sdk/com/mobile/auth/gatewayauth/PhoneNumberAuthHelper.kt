// Stand-in for Aliyun's number-auth SDK (com.mobile.auth.gatewayauth): a carrier sign-in service, not rebuilt.
// One-click login reports itself unavailable (code 600008, as the SDK does where no carrier network serves).
package com.mobile.auth.gatewayauth

import android.content.Context
import android.os.Handler
import android.os.Looper

interface PreLoginResultListener {
    fun onTokenSuccess(result: String)
    fun onTokenFailed(result: String, message: String)
}

interface TokenResultListener {
    fun onTokenSuccess(result: String)
    fun onTokenFailed(result: String)
}

class PhoneNumberAuthHelper private constructor(private val listener: TokenResultListener?) {
    companion object {
        private const val UNAVAILABLE = """{"code":"600008","msg":"移动网络未开启或本机号码认证不可用"}"""

        @JvmStatic
        fun getInstance(context: Context, listener: TokenResultListener?) = PhoneNumberAuthHelper(listener)
    }

    private val handler = Handler(Looper.getMainLooper())

    fun setAuthSDKInfo(secretInfo: String?) {}

    fun accelerateLoginPage(timeout: Int, listener: PreLoginResultListener?) {
        handler.post { listener?.onTokenFailed(UNAVAILABLE, "unavailable") }
    }

    fun getLoginToken(context: Context, timeout: Int) {
        handler.post { listener?.onTokenFailed(UNAVAILABLE) }
    }

    fun quitLoginPage() {}

    fun hideLoginLoading() {}
}
