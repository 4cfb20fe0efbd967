/*
 * Runs an Alipay payment off the main thread and reports the outcome by posting an
 * AlipayResultEvent to the default EventBus. The result map from payV2 gives both the status code
 * and the order number that decide success.
 */
package com.wellelor.lib.util

import android.app.Activity
import android.util.Log

import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.GsonUtils
import com.wellelor.lib.entity.AliPlayResult
import com.wellelor.lib.event.AlipayResultEvent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.EventBus

object AlipayUtil {

    fun pay(activity: Activity, body:String) {
        //异步处理
        CoroutineScope(Dispatchers.IO).launch {
            val result =  withContext(Dispatchers.Default) {
                // payV2 blocks until the payment flow returns, so it runs on a background
                // dispatcher.
                PayTask(activity).payV2(body, true)
            }
            Log.e("zz", GsonUtils.toJson(result))
            // orderId is null when the map has no "result" key. It is "" when the value is empty
            // or fails to parse. Otherwise it is out_trade_no, which may itself be null.
            val orderId = result["result"]?.let {
                if (it.isNotEmpty()) {
                    try {
                        return@let GsonUtils.fromJson(it, AliPlayResult ::class.java).alipay_trade_app_pay_response?.out_trade_no
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
                return@let ""
            }

            // Both conditions must hold: status "9000" with an unparsable result still posts
            // false.
            val isSuc = result["resultStatus"] == "9000" && !orderId.isNullOrEmpty()
            EventBus.getDefault().post(AlipayResultEvent(isSuc))
        }
    }
}
