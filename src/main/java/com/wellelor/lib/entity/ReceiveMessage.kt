/*
 * Parcelable message pairing an integer action type, defaulting to 0, with a string payload.
 */
package com.wellelor.lib.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReceiveMessage(
    val actionType: Int? = 0,
    val data: String = ""
) : Parcelable
