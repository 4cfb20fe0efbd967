package com.wellelor.lib.event

/**
 * 微信支付结果
 */
class EventWxPayState(val isSuc: Boolean)
