package com.dorvilor.map

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dorvilor.map.activity.MainActivity
import com.dorvilor.map.activity.OpenVipActivity
import com.dorvilor.map.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.modelpay.PayResp
import com.wellelor.lib.R as LibR
import com.wellelor.lib.util.UserInfoManager
import com.wellelor.lib.guide.SplashViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.Vip
import java.time.Duration

/** The WeChat OpenSDK loads under the host and answers that WeChat is not installed on this device. */
@RunWith(RobolectricTestRunner::class)
class WechatTest {
    private val backend = TestBackend()

    @After
    fun stop() = backend.server.stop()

    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun settle(done: () -> Boolean) {
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            Thread.sleep(30)
        }
    }

    @Test
    fun theFindTabsWechatInvitationSaysWechatIsNotInstalled() {
        backend.signIn("13900000002")
        SplashViewModel.agreePrivacy()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.tvFind).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        main.findViewById<View>(R.id.btnFromWx).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(listOf("您还未安装微信"), texts(ShadowToast.getLatestToast().view))
    }

    @Test
    fun weChatPayOnTheVipPageSaysWechatIsNotInstalledAndItsPayResultMakesThePageCheckTheOrder() {
        val me = backend.signIn("13900000002")
        val vip = Robolectric.buildActivity(OpenVipActivity::class.java, android.content.Intent().putExtra("from", "center")).setup().get()
        // the page picks its plan on its next price refresh after the list comes: the buy button then shows that price
        settle {
            (vip.findViewById<androidx.recyclerview.widget.RecyclerView>(LibR.id.rvVipInfo)?.childCount ?: 0) > 0 &&
                vip.findViewById<TextView>(LibR.id.btnBuyVip).text.let { it.startsWith("¥") && !it.startsWith("¥0.01") }
        }
        vip.findViewById<View>(LibR.id.btnWxPay).performClick()
        vip.findViewById<View>(LibR.id.btnBuyVip).performClick()
        settle { ShadowToast.getLatestToast() != null }
        assertEquals(listOf("您还未安装微信"), texts(ShadowToast.getLatestToast().view))
        assertEquals(listOf(1), Vip.orderStates(backend.server, me))
        assertFalse(UserInfoManager.isVip())

        Vip.pay(backend.server, me) // test code: the order paid, as no payment service here does
        Robolectric.buildActivity(WXPayEntryActivity::class.java).create().get().onResp(PayResp().apply { errCode = 0 })
        settle { vip.isFinishing }
        assertTrue(vip.isFinishing) // the page found its order paid and closed
    }
}
