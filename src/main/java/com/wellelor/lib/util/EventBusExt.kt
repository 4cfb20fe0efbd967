/*
 * Wraps the default EventBus so any object can post itself, post itself as sticky, or register and
 * unregister itself as a subscriber.
 */
package com.wellelor.lib.util

import org.greenrobot.eventbus.EventBus

/**
 * 发布事件
 *
 */
fun Any.postEvent() {
    EventBus.getDefault().post(this)
}

/**
 * 发布粘性事件
 *
 */
fun Any.postSticky() {
    EventBus.getDefault().postSticky(this)
}

/**
 * 注册事件
 *
 */
fun Any.registerEvent() {
    EventBus.getDefault().register(this)
}

/**
 * 反注册事件
 *
 */
fun Any.unregisterEvent() {
    EventBus.getDefault().unregister(this)
}
