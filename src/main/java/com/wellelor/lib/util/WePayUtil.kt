package com.wellelor.lib.util

import android.content.Context
import com.tencent.mm.opensdk.modelpay.PayReq
import com.wellelor.lib.entity.OrderPayEntity

/**
 * 微信支付，结果由 WXPayEntryActivity 回调
 */
object WePayUtil {
    fun pay(context: Context, order: OrderPayEntity) {
        val api = wxApi(context) ?: return
        api.sendReq(PayReq().apply {
            appId = order.appId
            partnerId = order.partnerId
            prepayId = order.prepayId
            nonceStr = order.nonceStr
            timeStamp = order.timeStamp
            packageValue = order.`package`
            sign = order.sign
        })
    }
}
