/*
 * Parcelable id-and-name pair; both fields are nullable and default to 0 and an empty string.
 */
package com.wellelor.lib.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SchoolGradeBean(
    val id: Int? = 0,
    val name: String? = ""
) : Parcelable
