package com.wellelor.lib.event

/**
 * 退出登录，需要打开登录页
 */
class LogoutEvent
