package com.wellelor.lib.entity

/**
 * 启动配置 (GET /api/launch)
 * @param token 没有携带 token 启动时，服务端为游客签发的 token
 * @param config 以 key 读取的配置项，见 UserInfoManager.getInitConfig
 */
data class AppInitConfig(
    val token: String? = null,
    val config: Map<String, Any?>? = null
)
