/*
 * Handles token callbacks from the gateway auth login page by parsing each result as a JSON string
 * map and routing on its "code" field to a login, the page-opened callback or a failure toast.
 */
package com.brirarel.ali.verify

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.reflect.TypeToken
import com.mobile.auth.gatewayauth.TokenResultListener
import com.wellelor.lib.util.ZZToast

class PreLoginTokenListener : TokenResultListener {
    override fun onTokenSuccess(result: String) {
        // the result may carry the login token, so it is not logged
        LogUtils.eTag("AliVerifyUtils", "onTokenSuccess")

        val resultMap = GsonUtils.fromJson<Map<String, String>>(
            result,
            object : TypeToken<Map<String, String>>() {}.type
        )
        // Codes other than these two are ignored; for 600000 the !! throws if the map has no
        // "token" entry, and 600001 clears agreementChecked before firing loginOpenedCallback.
        when (resultMap["code"]) {
            "600000" -> {
                AliVerifyUtils.loginWithVerify(resultMap["token"]!!)
            }

            "600001" -> {
                AliVerifyUtils.agreementChecked = false
                AliVerifyUtils.loginOpenedCallback?.invoke()
            }
        }
    }

    override fun onTokenFailed(result: String) {
        LogUtils.eTag("AliVerifyUtils", "onTokenFailed: $result")
        // On failure the callback fires and the page closes before any toast, whatever the code.
        AliVerifyUtils.loginOpenedCallback?.invoke()
        val map: Map<String, String?> = GsonUtils.fromJson<Map<String, String?>>(
            result,
            object : TypeToken<Map<String, String?>>() {}.type
        )
        AliVerifyUtils.closePage()
        // Only code 700000 shows the result's "msg"; a null or empty msg falls back to the fixed
        // failure text.
        if ("700000" == map.get("code")) {
            val msg = map["msg"] ?: ""
            ZZToast.showOnlyText(msg.ifEmpty { "登录失败，请稍后重试" })
        } else {
            ZZToast.showOnlyText("登录失败，请稍后重试")
        }
    }
}
