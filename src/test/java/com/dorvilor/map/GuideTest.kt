package com.dorvilor.map

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.dorvilor.map.activity.MainActivity
import com.telsaza.splash.activity.SplashLoadingActivity
import com.telsaza.splash.activity.SplashPhoneNumActivity
import com.telsaza.splash.activity.SplashV100Activity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The first-start guide: its pages, the family member's phone, the locating screen, then the main screen. */
@RunWith(RobolectricTestRunner::class)
class GuideTest {
    private val backend = TestBackend()

    @After
    fun stop() = backend.server.stop()

    private fun next(): Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    @Test
    fun theGuideLeadsFromItsPagesThroughThePhoneAndTheLocatingScreenToTheMainScreen() {
        val pages = Robolectric.buildActivity(SplashV100Activity::class.java).setup().get()
        pages.mDatabind.btnStartNow.performClick()
        val phoneIntent = next()
        assertEquals(SplashPhoneNumActivity::class.java.name, phoneIntent.component!!.className)

        val phone = Robolectric.buildActivity(SplashPhoneNumActivity::class.java, phoneIntent).setup().get()
        (phone.mDatabind.etPhoneNum as TextView).text = "13900000001"
        phone.mDatabind.btnAdd.performClick()
        val locatingIntent = next()
        assertEquals(SplashLoadingActivity::class.java.name, locatingIntent.component!!.className)

        val locating = Robolectric.buildActivity(SplashLoadingActivity::class.java, locatingIntent).setup().pause().resume().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        assertEquals("20%", locating.mDatabind.tvProgress.text.toString()) // one step each 75 ms, left and back or not
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20))
        assertEquals("100%", locating.mDatabind.tvProgress.text.toString())
        assertEquals(MainActivity::class.java.name, next().component!!.className)
    }
}
