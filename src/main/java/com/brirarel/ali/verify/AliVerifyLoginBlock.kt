/*
 * Sends a login request with the verification token, then dismisses loading and, only on a
 * successful result, hands its data to AliVerifyUtils.loginSuccess.
 */
package com.brirarel.ali.verify

import com.wellelor.lib.net.NetworkApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun aliVerifyLoginBlock(token: String) {
    val requestMap = mutableMapOf<String, Any>()
    requestMap["loginType"] = "aliverify"
    val tokenMap = mutableMapOf<String, Any>()
    tokenMap["token"] = token
    requestMap["aliverify"] = tokenMap

    val apiResult = withContext(Dispatchers.IO) {
        NetworkApi.service.login(requestMap)
    }
    // Runs before the success check, so loading also closes on an unsuccessful result; if login
    // throws, this line is skipped.
    AliVerifyUtils.dismissLoading()
    if (apiResult.isSucces()) {
        AliVerifyUtils.loginSuccess(apiResult.data)
    }
}
