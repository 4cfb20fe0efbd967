package com.wellelor.lib.event

/**
 * 微信授权登录结果
 */
class EventWxLogin(val retCode: Int, val code: String?)
