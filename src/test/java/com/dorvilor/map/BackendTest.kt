package com.dorvilor.map

import com.wellelor.lib.net.NetworkApi
import com.wellelor.lib.util.UserInfoManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The server's rules the jobs rest on, through the app's own network layer (NetworkApi + the saved token). */
@RunWith(RobolectricTestRunner::class)
class BackendTest {
    private lateinit var backend: TestBackend
    private val server get() = backend.server
    private val api get() = NetworkApi.service

    @Before
    fun start() {
        backend = TestBackend()
    }

    @After
    fun stop() = server.stop()

    private fun signIn(phone: String) = backend.signIn(phone)

    @Test
    fun loginByCodeUpgradesTheGuestAndRefusesAWrongCode() = runBlocking {
        UserInfoManager.saveInitConfig(api.appConfig("", "").data)
        val guest = api.getUserInfo().data
        assertTrue(guest.phone.isNullOrEmpty())
        api.sendSms("13800000001")
        val wrong = (server.smsCode("13800000001").toInt() + 1) % 10000
        assertNotEquals(0, api.login(mapOf("loginType" to "sms", "sms" to mapOf("phone" to "13800000001", "code" to "%04d".format(wrong)))).code)
        val login = api.login(mapOf("loginType" to "sms", "sms" to mapOf("phone" to "13800000001", "code" to server.smsCode("13800000001"))))
        assertEquals(0, login.code)
        assertEquals(guest.realUserId, login.data.userInfo.realUserId)
        assertEquals("13800000001", login.data.userInfo.phone)
    }

    @Test
    fun anUnknownTokenIsRefusedWith1004() = runBlocking {
        UserInfoManager.saveToken("no-such-token")
        assertEquals(1004, api.getUserInfo().code)
    }

    @Test
    fun anInvitationBecomesAnUnreadMessageAndAgreeingJoinsTheCircle() = runBlocking {
        val b = signIn("13800000002")
        val a = signIn("13800000003")
        assertEquals(2, api.findMember("13800000002").data.status)
        assertEquals(0, api.addMember(mapOf("phone" to "13800000002", "circleId" to 0)).code)
        val circle = api.getCircleList().data.single()
        assertEquals(a, circle.leaderId)

        signIn("13800000002")
        assertEquals(1, api.getUnReadCount().data)
        val invitation = api.getVerifyMessageList(1, 1).data.items!!.single()
        assertEquals(1, invitation.type)
        assertEquals(0, api.getUnReadCount().data)
        assertEquals(0, api.changeMessageStatus(mapOf("msgId" to invitation.id!!, "status" to 1)).code)
        assertEquals(circle.id, api.getCircleList().data.single().id)
        assertEquals(listOf(a), api.getCircleMemberInfo(circle.id!!).data.map { it.id })

        signIn("13800000003")
        assertEquals(listOf(b), api.getCircleMemberInfo(circle.id!!).data.map { it.id })
        assertEquals(3, api.findMember("13800000002").data.status)
    }

    @Test
    fun theTraceOfADayMergesAStayAndKeepsOtherDaysOut() = runBlocking {
        val me = signIn("13800000004")
        for (place in listOf("39.9", "39.9", "40.1")) {
            api.postUserInfo(mapOf("lat" to place, "lng" to "116.4", "address" to "北京$place", "electricity" to 80))
        }
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date())
        val trace = api.getUserLocationInfoList(me, today).data
        assertEquals(listOf("39.9", "40.1"), trace.map { it.lat })
        assertEquals(listOf(1, 2), trace.map { it.status })
        assertTrue(api.getUserLocationInfoList(me, "2000-01-01").data.isEmpty())
    }

    @Test
    fun anOrdersAmountIsItsPlanLessTheUsersCouponAndAnUnknownPlanOrCouponIsRefused() = runBlocking {
        signIn("13800000006")
        val coupon = (UserInfoManager.getInitConfig("client.coupon.info") as Map<*, *>)["couponId"].toString().toDouble().toInt()
        suspend fun order(goodsId: String, couponIds: String, payType: String = "alipay") = api.createVipOrder(
            mapOf("goodsId" to goodsId, "payPrice" to "98.00", "payType" to payType, "source" to "center", "couponIds" to couponIds))
        assertEquals("total_amount=23.00", order("2", "$coupon").data.payParam!!.substringAfter("&"))
        assertEquals("total_amount=28.00", order("2", "$coupon", "weixin").data.payParam!!.substringAfter("&"))
        assertEquals("total_amount=20.00", order("1", "").data.payParam!!.substringAfter("&"))
        assertEquals("优惠券不可用", order("1", "$coupon").message)
        assertEquals("商品不存在", order("", "").message)
    }

    @Test
    fun anOrderStaysUnpaid() = runBlocking {
        signIn("13800000005")
        val goods = api.getVipRechargeList().data.first()
        val order = api.createVipOrder(mapOf("goodsId" to goods.id!!, "payPrice" to goods.price!!, "payType" to "alipay", "source" to "center")).data
        assertNotEquals(2, api.searchOrder(order.orderId!!).data.status)
    }
}
