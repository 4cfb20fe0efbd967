// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2). The IM service is Tencent's server, which can't be
// had here: the SDK starts, never connects, and answers each login or call with an error, so no message
// arrives through it.
package com.tencent.imsdk.v2

import android.content.Context

fun interface V2TIMCompleteCallback<T> {
    fun onComplete(code: Int, desc: String?, result: T?)
}

open class V2TIMLogListener {
    open fun onLog(logLevel: Int, logContent: String) {}
}

class V2TIMUserFullInfo {
    var nickname: String? = null
    var faceUrl: String? = null
}

class V2TIMCustomElem(val data: ByteArray)

class V2TIMMessageReceipt

class V2TIMMessageManager internal constructor() {
    fun addAdvancedMsgListener(listener: V2TIMAdvancedMsgListener) {}
    fun removeAdvancedMsgListener(listener: V2TIMAdvancedMsgListener) {}
    fun deleteMessages(messages: List<V2TIMMessage>, callback: V2TIMCallback?) {
        callback?.onError(V2TIMManager.ERR_NO_SERVICE, V2TIMManager.NO_SERVICE)
    }

    fun modifyMessage(msg: V2TIMMessage, callback: V2TIMCompleteCallback<V2TIMMessage>) {
        callback.onComplete(V2TIMManager.ERR_NO_SERVICE, V2TIMManager.NO_SERVICE, msg)
    }
}

class V2TIMManager private constructor() {
    companion object {
        const val V2TIM_STATUS_LOGINED = 1
        const val V2TIM_STATUS_LOGOUT = 3
        internal const val ERR_NO_SERVICE = -1
        internal const val NO_SERVICE = "IM service unavailable"
        private val instance = V2TIMManager()
        private val messageManager = V2TIMMessageManager()

        @JvmStatic
        fun getInstance() = instance

        @JvmStatic
        fun getMessageManager() = messageManager
    }

    val loginStatus: Int = V2TIM_STATUS_LOGOUT
    val loginUser: String? = null

    @JvmOverloads
    fun initSDK(context: Context, sdkAppID: Int, config: V2TIMSDKConfig?, listener: V2TIMSDKListener? = null): Boolean {
        listener?.onConnectFailed(ERR_NO_SERVICE, NO_SERVICE)
        return true
    }

    fun addIMSDKListener(listener: V2TIMSDKListener) {}

    fun login(userID: String?, userSig: String?, callback: V2TIMCallback?) {
        callback?.onError(ERR_NO_SERVICE, NO_SERVICE)
    }

    fun logout(callback: V2TIMCallback?) {
        callback?.onSuccess()
    }

    fun setSelfInfo(info: V2TIMUserFullInfo, callback: V2TIMCallback?) {
        callback?.onError(ERR_NO_SERVICE, NO_SERVICE)
    }
}
