package com.dorvilor.map.viewmodel

import androidx.lifecycle.MutableLiveData
import com.wellelor.lib.entity.LogoutEntity
import com.wellelor.lib.net.NetworkApi
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

/**
 * 验证码登录
 */
class LoginViewModel : BaseViewModel() {
    /** 验证码是否已发送 */
    val sendSmsResult = MutableLiveData<Boolean>()

    val loginResult = MutableLiveData<LogoutEntity>()

    /** 失败原因 */
    val errorResult = MutableLiveData<String>()

    fun sendSms(phone: String) {
        request({ NetworkApi.service.sendSms(phone) }, { sendSmsResult.postValue(true) }, {
            sendSmsResult.postValue(false)
            errorResult.postValue(it.errorMsg)
        })
    }

    fun login(phone: String, code: String) {
        val params = mapOf<String, Any>("loginType" to "sms", "sms" to mapOf("phone" to phone, "code" to code))
        request({ NetworkApi.service.login(params) }, { loginResult.postValue(it) }, {
            errorResult.postValue(it.errorMsg)
        }, isShowDialog = true, loadingMessage = "正在登录")
    }
}
