/*
 * Sends the verify token to the login endpoint on the IO dispatcher, hides the loading indicator,
 * and passes successful response data to UVerifyUtils.
 */
package com.brirarel.verify

import com.wellelor.lib.net.NetworkApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class UVerifyUtilsVerifyLoginBlock(private val token: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Request body is {loginType=verify, verify={code=token}}.
        val request = linkedMapOf<String, Any>(Pair("loginType", "verify")).apply {
            put("verify", linkedMapOf<String, Any>(Pair("code", token)))
        }
        val result = withContext(Dispatchers.IO) { NetworkApi.service.login(request) }
        // Runs before the success check, so loading also closes when the result is unsuccessful.
        UVerifyUtils.dismissLoading()
        if (result.isSucces()) {
            UVerifyUtils.loginSuccess(result.data)
        }
    }
}
