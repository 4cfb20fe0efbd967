package com.wellelor.lib.entity

import android.graphics.drawable.Drawable

/**
 * 应用使用时长
 * @param variable 使用时长（毫秒）
 */
data class AppUsageLocalInfo(
    val appKey: String,
    val appName: String,
    var variable: Long?,
    @Transient val icon: Drawable? = null,
    val appLogo: String? = null,
    val appImage: String? = null,
    var progress: Int? = null
) {
    val usageTime: Long
        get() = variable ?: 0L

    val totalTimeInForeground: Long
        get() = variable ?: 0L
}
