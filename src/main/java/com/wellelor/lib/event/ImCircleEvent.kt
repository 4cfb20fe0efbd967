package com.wellelor.lib.event

import com.wellelor.lib.entity.ReceiveMessage

/**
 * 收到圈子的 IM 消息
 */
class ImCircleEvent(val receiveMessage: ReceiveMessage)
