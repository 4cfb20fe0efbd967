/*
 * Runs a one-shot timeout: construction starts a coroutine that waits the given milliseconds, 5000
 * by default, then logs and calls onEnd on the main thread, unless close() cancels it first.
 */
package com.normenex.ad.gromore

import com.blankj.utilcode.util.LogUtils
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TimeoutUtil(
    timeout: Long = AD_TIME_OUT,
    private val onEnd: () -> Unit,

) {
    private var timeoutJob: Job? = null

    init {

        // The scope has no parent job, so only close() cancels it; the handler swallows
        // exceptions, including any thrown by onEnd.
        timeoutJob = CoroutineScope(CoroutineExceptionHandler { _, _ ->
            // exceptions are ignored
        }).launch(Dispatchers.Main){
            withContext(Dispatchers.IO){
                delay(timeout)
            }
            LogUtils.e("广告加载超时")
            onEnd.invoke()
        }
    }

    fun close() {
        LogUtils.e("已经关闭了")
        // Cancels the pending wait, so onEnd is not called if it has not run yet.
        timeoutJob?.cancel()
        timeoutJob = null
    }

    companion object{
        const val AD_TIME_OUT = 5000L
    }
}
