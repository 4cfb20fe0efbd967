package com.dorvilor.map

import android.os.Looper
import com.dorvilor.map.activity.LoginActivity
import com.dorvilor.map.activity.StartForceLoginActivity
import com.wellelor.lib.event.LogoutEvent
import com.wellelor.lib.net.NetworkApi
import com.wellelor.lib.util.UserInfoManager
import com.wellelor.lib.util.postEvent
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Signing in: the login screen that a LogoutEvent opens, and the SMS-code login that upgrades the guest. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private val backend = TestBackend()

    @After
    fun stop() = backend.server.stop()

    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            Thread.sleep(30)
        }
    }

    @Test
    fun aLogoutEventOpensTheLoginScreen() {
        postEvent(LogoutEvent())
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(StartForceLoginActivity::class.java.name, started.component!!.className)
    }

    @Test
    fun theSmsCodeSignsTheGuestInWithThePhone() {
        runBlocking { UserInfoManager.saveInitConfig(NetworkApi.service.appConfig("", "").data) }
        val guestId = runBlocking { NetworkApi.service.getUserInfo().data.realUserId }
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.mDatabind.phoneEditText.setText("13700000001")
        login.mDatabind.codeTextView.performClick()
        waitFor { !login.mDatabind.codeTextView.isEnabled } // the code is sent and the countdown runs
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60)) // the countdown ends
        login.mDatabind.codeTextView.performClick() // a new code asked for at once
        waitFor { !login.mDatabind.codeTextView.isEnabled }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals("58秒重新获取", login.mDatabind.codeTextView.text.toString()) // one tick a second
        login.mDatabind.codeEditText.setText(backend.server.smsCode("13700000001"))
        login.mDatabind.loginAgreementCheckBox.isChecked = true
        login.mDatabind.loginTextView.performClick()
        waitFor { UserInfoManager.isLogin() }

        assertTrue(UserInfoManager.isLogin())
        assertEquals("13700000001", UserInfoManager.getUserInfo()!!.phone)
        assertEquals(guestId, UserInfoManager.getUserId())
        assertTrue(login.isFinishing)
    }
}
