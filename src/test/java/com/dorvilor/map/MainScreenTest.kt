package com.dorvilor.map

import android.app.AppOpsManager
import android.app.usage.UsageStatsManager
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import android.os.Process
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.map.Marker
import com.blankj.utilcode.util.SPUtils
import com.dorvilor.map.activity.MainActivity
import com.dorvilor.map.activity.MemberDetailActivity
import com.dorvilor.map.activity.OpenVipActivity
import com.wellelor.lib.entity.CircleMemberInfoBean
import com.wellelor.lib.guide.SplashViewModel
import com.wellelor.lib.net.NetworkApi
import com.wellelor.lib.util.SpUtils
import com.wellelor.lib.util.UserInfoManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowUsageStatsManager
import stubserver.Vip
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale

/** The main screen's location panel: the circle's members from the server, on the list and on the map. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private lateinit var backend: TestBackend
    private var memberId = 0
    private var myId = 0

    @Before
    fun arrange() {
        backend = TestBackend()
        val ids = backend.family()
        memberId = ids[0]
        myId = ids[1]
        SplashViewModel.agreePrivacy()
    }

    @After
    fun stop() = backend.server.stop()

    private fun mainScreen(ready: () -> Boolean = { true }): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (rows(main).size >= 2 && ready()) break
            Thread.sleep(50)
        }
        return main
    }

    private fun rows(main: MainActivity): List<View> {
        val list = main.findViewById<RecyclerView>(R.id.rvMemberInfo)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun text(row: View, id: Int) = row.findViewById<TextView>(id).text.toString()

    @Test
    fun theMemberWhoReportedAPositionShowsInTheListAndOnTheMap() {
        val main = mainScreen()
        val rows = rows(main)
        assertEquals(listOf("我", "用户$memberId"), rows.map { text(it, R.id.tvNickname) })
        assertEquals("76%", text(rows[1], R.id.tvBatteryInfo))
        assertEquals("海淀区中关村", text(rows[1], R.id.tvLocation))
        assertTrue(text(rows[1], R.id.tvTime).startsWith("从"))

        val markers = main.findViewById<MapView>(R.id.mapView).map.overlays.filterIsInstance<Marker>()
            .filter { it.extraInfo.containsKey("friend") }
        val friend = markers.single().extraInfo.getParcelable<CircleMemberInfoBean>("friend")!!
        assertEquals(memberId, friend.id)
        assertEquals(39.98, markers.single().position.latitude, 1e-9)
    }

    @Test
    fun aMemberRowOpensTheVipPageForANonVipAndTheMemberTraceForAVip() {
        var main = mainScreen()
        rows(main)[1].performClick()
        assertEquals(OpenVipActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

        Vip.grant(backend.server, myId)
        main = mainScreen { UserInfoManager.isVip() }
        rows(main)[1].performClick()
        assertEquals(MemberDetailActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun theFindTabShowsTheAddFamilyPanelAndTheLocationTabBringsTheMembersBack() {
        val main = mainScreen()
        val settle = { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) }
        settle()
        main.findViewById<View>(R.id.tvFind).performClick()
        settle()
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.addFriendView).visibility)
        assertEquals(View.GONE, main.findViewById<View>(R.id.layoutLocation).visibility)
        main.mDatabind.tvLocation.performClick()
        settle()
        assertEquals(View.GONE, main.findViewById<View>(R.id.addFriendView).visibility)
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.layoutLocation).visibility)
    }

    @Test
    fun theHuaweiFreeExperienceOpensAMembersTraceUntilItsTimeEnds() {
        NetworkApi.CHANNEL = "huawei"
        try {
            val main = mainScreen()
            val idle = { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }
            main.findViewById<View>(R.id.slExperienceVip).performClick()
            idle()
            FirstStartTest.shown("experience_textView")!!.performClick()
            idle()
            assertTrue(main.findViewById<TextView>(R.id.tvExperienceVip).text.matches(Regex("0[23]:\\d\\d")))
            rows(main)[1].performClick()
            assertEquals(MemberDetailActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

            SPUtils.getInstance("ExperienceVip").put("receiveTime", System.currentTimeMillis() - 181_000L, true)
            idle()
            assertEquals("免费体验", main.findViewById<TextView>(R.id.tvExperienceVip).text.toString())
            rows(main)[1].performClick()
            assertEquals(OpenVipActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        } finally {
            NetworkApi.CHANNEL = "official"
        }
    }

    @Test
    fun thisPhonesUsageOfTodayReachesAMembersReport() {
        val app = RuntimeEnvironment.getApplication()
        app.getSystemService(AppOpsManager::class.java)
            .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.example.chat"
            applicationInfo = ApplicationInfo().apply { packageName = "com.example.chat"; nonLocalizedLabel = "聊天" }
        })
        val now = System.currentTimeMillis()
        shadowOf(app.getSystemService(UsageStatsManager::class.java)).addUsageStats(UsageStatsManager.INTERVAL_BEST,
            ShadowUsageStatsManager.UsageStatsBuilder.newBuilder().setPackageName("com.example.chat")
                .setTotalTimeInForeground(30 * 60_000L).setFirstTimeStamp(now - 60_000).setLastTimeStamp(now).build())
        mainScreen()
        for (i in 0 until 50) {
            if (SpUtils.getAppInfoList().isNotEmpty()) break
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }

        backend.signIn("13900000001")
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date())
        val apps = runBlocking { NetworkApi.service.getAppUsageData(myId, today).data }
        assertEquals(listOf("聊天" to 1800L), apps.map { it.appName to it.variable })
        val week = runBlocking { NetworkApi.service.getReportData(myId).data }
        assertEquals(7, week.size)
        assertEquals(1800, week.last().value)
    }
}
