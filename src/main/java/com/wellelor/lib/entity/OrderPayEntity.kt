/*
 * Carries the parameters for paying one order; every field may be null, and only payH5Url has a
 * default.
 */
package com.wellelor.lib.entity

/**
 * The `package` property is backquoted because package is a Kotlin keyword.
 */
data class OrderPayEntity(
    val prepayId: String?,
    val partnerId: String?,
    val timeStamp: String?,
    val nonceStr: String?,
    val `package`: String?,
    val sign: String?,
    val payParam: String?,
    val appId: String?,
    val orderId: Int?,
    val orderNo: String?,
    val payH5Url: String? = ""
)
