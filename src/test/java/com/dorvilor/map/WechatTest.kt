package com.dorvilor.map

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dorvilor.map.activity.MainActivity
import com.wellelor.lib.guide.SplashViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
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
}
