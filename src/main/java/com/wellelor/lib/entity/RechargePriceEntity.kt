/*
 * Immutable string fields plus a mutable checked flag that defaults to false, where only tips and
 * tipsUrl may be null.
 */
package com.wellelor.lib.entity

data class RechargePriceEntity(
    val id: String,
    val name: String,
    val description: String,
    val price: String,
    val tips: String?,
    val originPrice: String,
    val unit: String,
    var checked: Boolean = false,
    val showPrice: String,
    val tipsUrl: String?,
) {
}
