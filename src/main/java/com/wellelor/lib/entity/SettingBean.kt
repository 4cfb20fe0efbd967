/*
 * Parcelable setting made of name, type and url strings, each nullable and defaulting to empty.
 */
package com.wellelor.lib.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SettingBean(val name:String?= "",val type:String?="",val url:String? = "") :Parcelable
