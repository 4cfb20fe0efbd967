package com.wellelor.lib.event

/**
 * 用户信息需要刷新
 */
class UserInfoRefreshEvent
