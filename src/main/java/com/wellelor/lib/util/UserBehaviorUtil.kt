package com.wellelor.lib.util

import com.wellelor.lib.net.NetworkApi
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 用户行为上报（/api/user/event）与支付异常上报（/api/alarm），失败不影响使用
 */
object UserBehaviorUtil {
    private val scope = CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> })

    fun postEventToService(
        eventId: String,
        params: Map<String, Any?>? = null,
        statType: StatType = StatType.展示,
        paramType: String? = null
    ) {
        val body = mutableMapOf<String, Any>("eventId" to eventId, "statType" to statType.type)
        params?.let { body["params"] = it }
        paramType?.let { body["paramType"] = it }
        scope.launch { NetworkApi.service.userBehavior(body) }
    }

    fun postToService(key: String, msg: String?) {
        postEventToService(key, mapOf("msg" to (msg ?: "")), StatType.错误)
    }

    fun reportPayException(code: String, msg: String?) {
        scope.launch { NetworkApi.service.payExceptionReport(mapOf("code" to code, "msg" to (msg ?: ""))) }
    }
}
