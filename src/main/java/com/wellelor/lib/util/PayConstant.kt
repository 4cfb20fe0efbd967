/*
 * Identifiers for the two payment ways, Alipay and WeChat.
 */
package com.wellelor.lib.util

object PayConstant {
    //支付方式
    const val PAY_WAY_ALI = "alipay"
    const val PAY_WAY_WX = "weixin"
}
