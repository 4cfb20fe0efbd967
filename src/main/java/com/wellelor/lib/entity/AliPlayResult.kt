package com.wellelor.lib.entity

/**
 * 支付宝支付结果（result 字段的 JSON）
 */
data class AliPlayResult(val alipay_trade_app_pay_response: TradeAppPayResponse? = null) {
    data class TradeAppPayResponse(val out_trade_no: String? = null, val trade_no: String? = null)
}
