/*
 * Parcelable pairing of a word with a Double prob, both null by default.
 */
package com.wellelor.lib.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Candidate(
    val prob: Double? = null,
    val word: String? = null
) : Parcelable
