package com.wellelor.lib.entity

/**
 * 本机已安装应用 (POST /api/apk/report)
 */
data class AppInfoBen(
    val appKey: String? = null,
    val appName: String? = null
)
