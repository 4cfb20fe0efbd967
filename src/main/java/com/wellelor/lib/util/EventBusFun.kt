package com.wellelor.lib.util

import org.greenrobot.eventbus.EventBus

/**
 * 发布事件（参数形式，与 EventBusExt 的扩展形式相同）
 */
fun postEvent(event: Any) {
    EventBus.getDefault().post(event)
}

/**
 * 发布粘性事件
 */
fun postSticky(event: Any) {
    EventBus.getDefault().postSticky(event)
}

/**
 * 注册事件
 */
fun registerEvent(subscriber: Any) {
    EventBus.getDefault().register(subscriber)
}

/**
 * 反注册事件
 */
fun unregisterEvent(subscriber: Any) {
    EventBus.getDefault().unregister(subscriber)
}
