/*
 * Suspends until the server reports the activity's order as status 2, calling searchOrder on the
 * IO dispatcher once a second with no attempt limit. If a request throws, the loop ends and the
 * error propagates to the caller's context.
 */
package com.wellelor.lib.ui.activity

import com.wellelor.lib.net.NetworkApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal class CommonRechargeActivityOrderStatusPolling(
    private val activity: CommonRechargeActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            // Poll the order once a second until it reaches status 2
            var response = NetworkApi.service.searchOrder(activity.orderId)
            // A failed response and any other status both keep the loop going. An order that never
            // reaches 2 is polled until the coroutine is cancelled.
            while (!(response.isSucces() && response.data.status == 2)) {
                delay(1000)
                response = NetworkApi.service.searchOrder(activity.orderId)
            }
        }
    }
}
