/*
 * Stores whether the pre-login token request succeeded in AliVerifyUtils.isAvailable and logs the
 * result string under the "AliVerifyUtils" tag in either case.
 */
package com.brirarel.ali.verify

import com.blankj.utilcode.util.LogUtils
import com.mobile.auth.gatewayauth.PreLoginResultListener

class PreLoginStateListener : PreLoginResultListener {
    override fun onTokenSuccess(result: String) {
        AliVerifyUtils.isAvailable = true
        LogUtils.eTag("AliVerifyUtils", "onPreTokenSuccess: $result")
    }

    override fun onTokenFailed(result: String, message: String) {
        AliVerifyUtils.isAvailable = false
        LogUtils.eTag("AliVerifyUtils", "onPreTokenFailed: $result")
    }
}
