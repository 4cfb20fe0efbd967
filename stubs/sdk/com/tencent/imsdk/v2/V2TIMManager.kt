// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2). The IM service is Tencent's server, which can't be
// had here: this SDK talks to the IM side of the backend replacement (stubs/server) at the address the system
// property "im.host" gives (e.g. http://127.0.0.1:8080). It connects when an address is set, logs in with the
// user id and signature the backend issued (a wrong signature fails), polls the user's queued messages while
// logged in and hands each to the registered message listeners as a custom-element message, and a change of the
// user's own profile to the SDK listeners; logout stops delivery. Message deletion and modification and the
// user's profile are done on the replacement.
package com.tencent.imsdk.v2

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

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

/** the IM side of the backend replacement: one call answers {code, message, data} */
internal object ImServer {
    private const val PROPERTY = "im.host"
    const val ERR_NO_SERVICE = 6014
    private val gson = Gson()
    val main = Handler(Looper.getMainLooper())

    fun host(): String? = System.getProperty(PROPERTY)?.takeIf { it.isNotEmpty() }

    /** runs the call off the main thread; the answer (code, message, data) comes back on the main thread */
    fun call(method: String, path: String, body: Map<String, Any?>?, answer: (Int, String, JsonObject) -> Unit) {
        Thread {
            val result = callNow(method, path, body)
            main.post { answer(result.first, result.second, result.third) }
        }.start()
    }

    fun callNow(method: String, path: String, body: Map<String, Any?>?): Triple<Int, String, JsonObject> = try {
        val connection = URL(host() + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        if (body != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
            connection.outputStream.use { it.write(gson.toJson(body).toByteArray()) }
        }
        val json = JsonParser.parseString(connection.inputStream.use { String(it.readBytes()) }).asJsonObject
        Triple(json.get("code").asInt, json.get("message").asString, json)
    } catch (e: Exception) {
        Triple(ERR_NO_SERVICE, "IM service unavailable: ${e.message}", JsonObject())
    }

    fun query(vararg pairs: Pair<String, String?>) =
        pairs.joinToString("&") { it.first + "=" + URLEncoder.encode(it.second ?: "", "UTF-8") }
}

class V2TIMMessageManager internal constructor() {
    internal val listeners = linkedSetOf<V2TIMAdvancedMsgListener>()

    fun addAdvancedMsgListener(listener: V2TIMAdvancedMsgListener) {
        listeners.add(listener)
    }

    fun removeAdvancedMsgListener(listener: V2TIMAdvancedMsgListener) {
        listeners.remove(listener)
    }

    fun deleteMessages(messages: List<V2TIMMessage>, callback: V2TIMCallback?) {
        val manager = V2TIMManager.getInstance()
        ImServer.call("POST", "/im/messages/delete",
            mapOf("userId" to manager.loginUser, "userSig" to manager.userSig, "msgIDs" to messages.map { it.msgID })) { code, desc, _ ->
            if (code == 0) callback?.onSuccess() else callback?.onError(code, desc)
        }
    }

    fun modifyMessage(msg: V2TIMMessage, callback: V2TIMCompleteCallback<V2TIMMessage>) {
        val manager = V2TIMManager.getInstance()
        ImServer.call("POST", "/im/messages/modify", mapOf("userId" to manager.loginUser, "userSig" to manager.userSig,
            "msgID" to msg.msgID, "data" to msg.customElem?.data?.let { String(it) })) { code, desc, _ ->
            callback.onComplete(code, desc, msg)
        }
    }
}

class V2TIMManager private constructor() {
    companion object {
        const val V2TIM_STATUS_LOGINED = 1
        const val V2TIM_STATUS_LOGOUT = 3
        private const val POLL_MS = 1000L
        private val instance = V2TIMManager()
        private val messageManager = V2TIMMessageManager()

        @JvmStatic
        fun getInstance() = instance

        @JvmStatic
        fun getMessageManager() = messageManager
    }

    private val sdkListeners = linkedSetOf<V2TIMSDKListener>()
    /** the listener initSDK was given: one slot, which the next initSDK replaces (addIMSDKListener adds) */
    private var initListener: V2TIMSDKListener? = null

    private fun listeners() = sdkListeners.toList() + listOfNotNull(initListener)

    @Volatile
    var loginStatus: Int = V2TIM_STATUS_LOGOUT
        private set

    @Volatile
    var loginUser: String? = null
        private set
    internal var userSig: String? = null
    private var poller: Thread? = null

    /** connects (asynchronously, as the SDK does) when the IM address is set; listeners added by then are told */
    @JvmOverloads
    fun initSDK(context: Context, sdkAppID: Int, config: V2TIMSDKConfig?, listener: V2TIMSDKListener? = null): Boolean {
        listener?.let { initListener = it }
        ImServer.main.post {
            listeners().forEach { it.onConnecting() }
            val host = ImServer.host()
            listeners().forEach {
                if (host != null) it.onConnectSuccess() else it.onConnectFailed(ImServer.ERR_NO_SERVICE, "IM service unavailable")
            }
        }
        return true
    }

    fun addIMSDKListener(listener: V2TIMSDKListener) {
        sdkListeners.add(listener)
    }

    fun removeIMSDKListener(listener: V2TIMSDKListener) {
        sdkListeners.remove(listener)
    }

    fun login(userID: String?, userSig: String?, callback: V2TIMCallback?) {
        ImServer.call("POST", "/im/login", mapOf("userId" to userID, "userSig" to userSig)) { code, desc, _ ->
            if (code != 0) {
                callback?.onError(code, desc)
                return@call
            }
            stopPolling()
            loginUser = userID
            this.userSig = userSig
            loginStatus = V2TIM_STATUS_LOGINED
            startPolling(userID, userSig)
            callback?.onSuccess()
        }
    }

    fun logout(callback: V2TIMCallback?) {
        stopPolling()
        loginStatus = V2TIM_STATUS_LOGOUT
        loginUser = null
        userSig = null
        callback?.onSuccess()
    }

    fun setSelfInfo(info: V2TIMUserFullInfo, callback: V2TIMCallback?) {
        ImServer.call("POST", "/im/profile",
            mapOf("userId" to loginUser, "userSig" to userSig, "nickname" to info.nickname, "faceUrl" to info.faceUrl)) { code, desc, _ ->
            if (code != 0) return@call callback?.onError(code, desc) ?: Unit
            callback?.onSuccess()
            listeners().forEach { it.onSelfInfoUpdated(info) }
        }
    }

    /**
     * fetches the messages queued for this user every second and hands them to the message listeners; a changed
     * profile of the user (the replacement tells it among them) goes to the SDK listeners' onSelfInfoUpdated
     */
    private fun startPolling(userID: String?, userSig: String?) {
        val thread = Thread {
            while (!Thread.currentThread().isInterrupted) {
                val (code, _, json) = ImServer.callNow("GET", "/im/messages?" + ImServer.query("userId" to userID, "userSig" to userSig), null)
                if (code == 0 && json.get("data")?.isJsonArray == true) {
                    val (profiles, entries) = json.getAsJsonArray("data").map { it.asJsonObject }.partition { it.has("profile") }
                    val messages = entries.map {
                        V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM, V2TIMCustomElem(it.get("data").asString.toByteArray()),
                            it.get("sender").asString, it.get("msgID").asString)
                    }
                    val infos = profiles.map { it.getAsJsonObject("profile") }.map {
                        V2TIMUserFullInfo().apply {
                            nickname = it.get("nickname")?.takeUnless { e -> e.isJsonNull }?.asString
                            faceUrl = it.get("faceUrl")?.takeUnless { e -> e.isJsonNull }?.asString
                        }
                    }
                    if (messages.isNotEmpty() || infos.isNotEmpty()) ImServer.main.post {
                        if (loginUser == userID) messages.forEach { m -> messageManager.listeners.toList().forEach { it.onRecvNewMessage(m) } }
                        if (loginUser == userID) infos.forEach { info -> listeners().forEach { it.onSelfInfoUpdated(info) } }
                    }
                }
                try {
                    Thread.sleep(POLL_MS)
                } catch (e: InterruptedException) {
                    return@Thread
                }
            }
        }
        thread.isDaemon = true
        poller = thread
        thread.start()
    }

    private fun stopPolling() {
        poller?.interrupt()
        poller = null
    }
}
