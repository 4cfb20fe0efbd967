/*
 * Parcelable sub-chapter record mapped by Gson from JSON, where the chapter id arrives under the
 * key "pid"; isSelected is the only mutable field.
 */
package com.wellelor.lib.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SubChapterBean(
    val id: Int? = 0,        // 子章节id
    val name: String? = "",          // 子章节名
    @SerializedName("pid")
    val chapterId: Int? = 0, // 章节id
    var isSelected: Boolean = false //是否被选中
) : Parcelable
