package com.wellelor.lib.event

/**
 * 支付宝支付结果
 */
class AlipayResultEvent(val success: Boolean)
