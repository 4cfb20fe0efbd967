package com.dorvilor.map

import com.wellelor.lib.net.HostManager
import com.wellelor.lib.net.NetworkApi
import com.wellelor.lib.util.UserInfoManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import stubserver.BackendServer

/** The backend replacement on a free port, the app pointed at it through its own setting, on a fresh install. */
class TestBackend(val server: BackendServer = BackendServer().start(0)) {

    init {
        AppState.freshInstall()
        HostManager.saveHost(server.url())
        NetworkApi.changeHost(server.url())
        System.setProperty("im.host", server.url())
    }

    /** another phone raises SOS (or escapes) in its circle; then the app's own sign-in is back */
    @JvmOverloads
    fun sos(phone: String, escape: Boolean = false): Unit = runBlocking {
        val token = UserInfoManager.getToken()
        val user = UserInfoManager.getUserInfo()
        signIn(phone)
        val api = NetworkApi.service
        val circle = mapOf("circleId" to api.getCircleList().data[0].id!!)
        if (escape) api.sendEscapeEmergenceMsg(circle) else api.sendEmergencyMsg(circle)
        UserInfoManager.saveToken(token)
        UserInfoManager.saveUserInfo(user)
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

    /**
     * Other phones on the backend: 13900000001 joins the circle of 13900000002 and reports a position, and
     * 13900000003 invites 13900000002 as well; the app is left signed in as 13900000002.
     * Returns the member's id and the app user's id.
     */
    fun family(): IntArray = runBlocking {
        val api = NetworkApi.service
        val member = signIn("13900000001")
        signIn("13900000002")
        signIn("13900000003")
        api.addMember(mapOf("phone" to "13900000002", "circleId" to 0))
        signIn("13900000002")
        api.addMember(mapOf("phone" to "13900000001", "circleId" to 0))
        signIn("13900000001")
        val invitation = api.getVerifyMessageList(1, 1).data.items!!.single()
        api.changeMessageStatus(mapOf("msgId" to invitation.id!!, "status" to 1))
        api.postUserInfo(mapOf("lat" to "39.98", "lng" to "116.31", "address" to "海淀区中关村", "electricity" to 76))
        intArrayOf(member, signIn("13900000002"))
    }
}
