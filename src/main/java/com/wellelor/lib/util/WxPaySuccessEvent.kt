package com.wellelor.lib.util

/**
 * 微信支付回调（errCode 为微信的结果码，0 为成功）
 */
class WxPaySuccessEvent(val errCode: Int)
