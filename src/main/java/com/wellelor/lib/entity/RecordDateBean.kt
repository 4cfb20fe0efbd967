/*
 * Parcelable time entry with a mutable selection flag; both are nullable and default to 0 and
 * false.
 */
package com.wellelor.lib.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RecordDateBean(val time: Long? = 0L,var isSelect:Boolean? = false) : Parcelable
