package com.wellelor.lib.entity

/**
 * 本机应用今日的使用时长 (POST /api/apk/report)；/api/mobile/report 按成员与日期返回
 * @param variable 使用时长（秒）
 */
data class AppInfoBen(
    val appKey: String? = null,
    val appName: String? = null,
    val variable: Long? = 0L
)
