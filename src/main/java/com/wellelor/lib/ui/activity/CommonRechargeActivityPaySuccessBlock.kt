/*
 * Fetches user info on the IO dispatcher and saves it only when the response reports success.
 */
package com.wellelor.lib.ui.activity

import com.wellelor.lib.util.UserInfoManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CommonRechargeActivityPaySuccessBlock : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The request object itself is run as the block on the IO dispatcher.
        val response = withContext(Dispatchers.IO, CommonRechargeActivityUserInfoRequest())
        // A failed response is dropped without any message, and this call does not save anything.
        if (response.isSucces()) {
            UserInfoManager.saveUserInfo(response.data)
        }
    }
}
