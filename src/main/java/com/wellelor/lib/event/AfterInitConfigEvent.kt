package com.wellelor.lib.event

/**
 * 启动配置已获取
 */
class AfterInitConfigEvent(val success: Boolean)
