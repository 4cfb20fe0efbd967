package com.dorvilor.map

import com.wellelor.lib.net.HostManager
import com.wellelor.lib.net.NetworkApi
import com.wellelor.lib.util.UserInfoManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import stubserver.BackendServer

/** The backend replacement on a free port, the app pointed at it through its own setting, on a fresh install. */
class TestBackend {
    val server: BackendServer = BackendServer().start(0)

    init {
        AppState.freshInstall()
        HostManager.saveHost(server.url())
        NetworkApi.changeHost(server.url())
    }

    /** a guest from the launch config, then signed in by SMS code as the app does; returns the user's id */
    fun signIn(phone: String): Int = runBlocking {
        val api = NetworkApi.service
        UserInfoManager.clearToken()
        UserInfoManager.saveInitConfig(api.appConfig("", "").data)
        api.sendSms(phone)
        val login = api.login(mapOf("loginType" to "sms", "sms" to mapOf("phone" to phone, "code" to server.smsCode(phone))))
        assertEquals(0, login.code)
        UserInfoManager.saveToken(login.data.token)
        UserInfoManager.saveUserInfo(login.data.userInfo)
        login.data.userInfo.realUserId!!.toInt()
    }
}
