/*
 * Parcelable subject record whose fields are all nullable but start with non-null defaults.
 */
package com.wellelor.lib.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SubjectInfo(
    val id: Int? = 0,
    val image: String? = "",
    val name: String? = ""
):Parcelable
