/*
 * Handles any uncaught exception in the coroutine it is installed in by showing a fixed
 * login-failed toast and dismissing loading; the exception itself is not inspected or logged.
 */
package com.brirarel.ali.verify

import com.wellelor.lib.util.ZZToast
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class LoginWithVerifyExceptionHandler(key: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        ZZToast.showError("登录失败，请稍后重试")
        AliVerifyUtils.dismissLoading()
    }

}
