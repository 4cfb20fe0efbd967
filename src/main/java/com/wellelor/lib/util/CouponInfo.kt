/*
 * Parcelable coupon data: an id, goods ids and tip text, all nullable.
 */
package com.wellelor.lib.util

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CouponInfo(
    val couponId: Int? = 0,
    val goodsIds: String? = "",
    val tips: String? = ""
) : Parcelable
