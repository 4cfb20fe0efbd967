/*
 * Listens for incoming instant messages and turns custom-element messages into ReceiveMessage
 * events. It also strips group-tip messages from message lists and deletes them from the message
 * store in the background. Deletions are queued per sender in a shared map and drained by one
 * coroutine, which deletes one sender's batch about every 1.1 seconds and ends once the map is
 * empty. registerListener and removeListener add and remove the same listener object, so calls to
 * them pair up.
 */
package com.wellelor.lib.util

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMMessageReceipt
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.wellelor.lib.entity.ReceiveMessage
import com.wellelor.lib.event.ImCircleEvent
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object MessageUtil {
    /**
     * Keyed by the sender of the first message in each batch, and a later batch with the same
     * first sender is appended to the existing list.
     */
    private val deleteCache = mutableMapOf<String, MutableList<V2TIMMessage>>()
    /**
     * Non-null only while the drain loop runs, because the loop sets it back to null when it finds
     * the cache empty.
     */
    private var deleteJob: Job? = null

    private val msgListener = object : V2TIMAdvancedMsgListener() {
        override fun onRecvNewMessage(msg: V2TIMMessage) {
            LogUtils.e("receiveNewMessage: $msg")

            // Only custom elements are parsed as JSON into ReceiveMessage. A parse failure and a
            // null result are logged.
            if (msg.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                try {
                    // The custom data bytes are decoded with the platform default charset.
                    val jsonData = String(msg.customElem.data)
                    LogUtils.e("jsonData: $jsonData")
                    val receiveMessage = GsonUtils.fromJson(jsonData, ReceiveMessage::class.java)
                    try {
                        // The inner try logs a failed post apart from a parse failure.
                        postEvent(ImCircleEvent(receiveMessage!!))
                    } catch (e: Exception) {
                        LogUtils.e(e.message)
                    }
                } catch (e: Exception) {
                    LogUtils.e("custom message not parsed: ${e.message}")
                }
            }
        }

        override fun onRecvMessageRevoked(msgID: String, operateUser: V2TIMUserFullInfo?, reason: String?) {}

        override fun onRecvC2CReadReceipt(receiptList: MutableList<V2TIMMessageReceipt>?) {
            super.onRecvC2CReadReceipt(receiptList)
        }
    }

    private fun addDeleteMessage(msgList: List<V2TIMMessage>) {
        LogUtils.e("加入删除队列")
        // Expects a non-empty list, since msgList[0] throws on an empty one; deleteMessageIfNeeded
        // calls this only when its filter found something.
        val firstMessage = msgList[0]
        if (deleteCache.containsKey(firstMessage.sender))
            deleteCache[firstMessage.sender]!!.addAll(msgList)
        else {
            val list = mutableListOf<V2TIMMessage>().apply {
                addAll(msgList)
            }
            deleteCache[firstMessage.sender] = list
        }
        deleteMessage()
    }

    private fun deleteMessage() {
        // A running job will reach newly added entries, so a second loop is never started
        // alongside it.
        if (deleteJob?.isActive == true) return
        // The empty exception handler swallows any error thrown inside the loop.
        deleteJob = CoroutineScope(CoroutineExceptionHandler { _, _ -> }).launch(Dispatchers.Main) {
            while (true) {
                if (deleteCache.isEmpty()) {
                    deleteJob = null
                    break
                }
                withContext(Dispatchers.IO) {
                    // The wait comes before each deletion, so with three senders queued the last
                    // batch is deleted after about 3.3 seconds.
                    delay(1100)
                }
                // Takes the map's first entry in insertion order and removes it before deleting.
                // Messages queued meanwhile for the same sender therefore form a new entry rather
                // than being lost.
                deleteCache.iterator().next().run {
                    deleteCache.remove(this.key)
                    LogUtils.e("执行删除消息")
                    // Success and failure are both ignored, and a failed batch is not queued
                    // again.
                    V2TIMManager.getMessageManager().deleteMessages(value, object : V2TIMCallback {
                        override fun onSuccess() {
                        }

                        override fun onError(code: Int, desc: String?) {
                        }
                    })
                }
            }
        }
    }

    private fun hideNumber(phone: String?): String {
        // Masks indices 3 to 6, so "13812345678" becomes "138****5678", while null or input
        // shorter than 11 characters gives just "****".
        return if (!phone.isNullOrEmpty() && phone.length >= 11) {
            phone.replaceRange(3, 7, "****")
        } else {
            "****"
        }
    }

    fun updateMessage(msg: V2TIMMessage) {
        // The result callback ignores all its arguments.
        V2TIMManager.getMessageManager().modifyMessage(msg) { _, _, _ -> }
    }

    fun deleteMessageIfNeeded(messageList: MutableList<V2TIMMessage>): MutableList<V2TIMMessage> {
        // Matching messages are removed from the caller's list in place, and that same list is
        // returned.
        val needDeleteMessages = messageList.filter { it.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_GROUP_TIPS }
        if (needDeleteMessages.isNotEmpty()) {
            addDeleteMessage(needDeleteMessages)
            messageList.removeAll(needDeleteMessages)
        }
        return messageList
    }

    fun registerListener() {
        V2TIMManager.getMessageManager().addAdvancedMsgListener(msgListener)
    }

    fun removeListener() {
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(msgListener)
    }
}
