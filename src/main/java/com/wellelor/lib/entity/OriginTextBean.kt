/*
 * Parcelable text record whose fields are all nullable and defaulted, so it can be built with no
 * arguments.
 */
package com.wellelor.lib.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OriginTextBean(
    val id: Int? = 0,
    val origin: String? = "",
    val yiwen: String? = "",
    val zhushi: List<Map<String, String>>? = null
) : Parcelable
