/*
 * Parcelable holder for optional image data and a url, both null by default.
 */
package com.wellelor.lib.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BaiDuOcrResult(
    val imageData: ImageData? = null,
    val url: String? = null
) : Parcelable
