package com.wellelor.lib.event

/**
 * 从通讯录选中的手机号
 */
class ContactPhoneEvent(val phone: String?)
