// Stand-in for the Alipay SDK (com.alipay.sdk.app): a payment service, not rebuilt. Every payment answers
// "cancelled by the user" (resultStatus 6001), so nothing is ever paid through it.
package com.alipay.sdk.app

import android.app.Activity

class PayTask(activity: Activity) {
    fun payV2(orderInfo: String?, showLoading: Boolean): Map<String, String> =
        mapOf("resultStatus" to "6001", "result" to "", "memo" to "用户取消")
}
