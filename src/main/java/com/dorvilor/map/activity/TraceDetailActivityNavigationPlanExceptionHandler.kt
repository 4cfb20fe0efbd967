/*
 * Coroutine exception handler registered under the key passed in. It logs the message of any
 * uncaught exception from the navigation-planning coroutine under the tag TraceAdapter and does
 * not rethrow it.
 */
package com.dorvilor.map.activity

import com.blankj.utilcode.util.LogUtils
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class TraceDetailActivityNavigationPlanExceptionHandler(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // 异常处理逻辑
        LogUtils.eTag("TraceAdapter", "addNavigationPlanData error: ${exception.message}")
    }

}
