package com.dorvilor.map

import android.app.WallpaperManager
import com.baidu.location.BDLocation
import com.tencent.imsdk.v2.V2TIMManager
import com.wellelor.lib.event.SelfLocationChangeEvent
import com.wellelor.lib.util.postEvent
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.view.WindowManagerGlobal
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.map.Marker
import com.blankj.utilcode.util.SPUtils
import com.dorvilor.map.activity.AccountActivity
import com.dorvilor.map.activity.LoginActivity
import com.dorvilor.map.activity.MainActivity
import com.dorvilor.map.activity.MemberDetailActivity
import com.dorvilor.map.service.LivePaperService
import com.telsaza.splash.activity.SplashLoadingActivity
import com.wellelor.lib.base.BaseApplication
import com.wellelor.lib.entity.CircleMemberInfoBean
import com.wellelor.lib.guide.SplashViewModel
import com.wellelor.lib.net.NetworkApi
import com.wellelor.lib.util.DateUtil
import com.wellelor.lib.util.ImRegisterUtil
import com.wellelor.lib.util.MediaUtil
import com.wellelor.lib.util.ThirdInitUtil
import com.wellelor.lib.util.UserInfoManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import stubserver.Vip
import java.io.File
import java.time.Duration

/** The circle's jobs from the main screen: help, messages, logout, a member's trace. */
@RunWith(RobolectricTestRunner::class)
class FamilyJobsTest {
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

    private fun settle(rounds: Int = 60, until: () -> Boolean = { false }) {
        for (i in 0 until rounds) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (until()) return
            Thread.sleep(30)
        }
    }

    private fun tap(idName: String) = FirstStartTest.shown(idName)!!.performClick()

    private fun mainScreen() = Robolectric.buildActivity(MainActivity::class.java).setup().get().also {
        settle { it.findViewById<RecyclerView>(R.id.rvMemberInfo).childCount >= 2 }
    }

    @Test
    fun helpSendsAHelpMessageToTheMember() {
        mainScreen().findViewById<View>(R.id.btnEmergency).performClick()
        settle()
        backend.signIn("13900000001")
        val help = runBlocking { NetworkApi.service.getVerifyMessageList(2, 1).data.items!! }
        assertEquals(listOf(2), help.map { it.type })
    }

    @Test
    fun agreeingAnInvitationInMessagesJoinsThatCircle() {
        mainScreen().findViewById<View>(R.id.btnMessage).performClick()
        settle { FirstStartTest.shown("btnAgree") != null }
        tap("btnAgree")
        settle()
        assertEquals(2, runBlocking { NetworkApi.service.getCircleList().data.size })
    }

    @Test
    fun exitLoginInSettingsLeavesAGuestAndTheMainScreenShowsIt() {
        val token = UserInfoManager.getToken()
        val main = mainScreen()
        main.findViewById<View>(R.id.btnSetting).performClick()
        settle { FirstStartTest.shown("tvExitLogin") != null }
        tap("tvExitLogin")
        settle { FirstStartTest.shown("btnSure") != null }
        tap("btnSure")
        settle { UserInfoManager.getToken() != token }
        assertNotEquals(token, UserInfoManager.getToken())
        assertTrue(UserInfoManager.getUserInfo()!!.phone.isNullOrEmpty())
        settle { main.findViewById<RecyclerView>(R.id.rvMemberInfo).childCount == 1 }
        assertEquals(1, main.findViewById<RecyclerView>(R.id.rvMemberInfo).childCount) // the guest has no circle
    }

    @Test
    fun deletingTheAccountSignsOutToAGuestOnlyWhenConfirmed() {
        val token = UserInfoManager.getToken()
        mainScreen().findViewById<View>(R.id.btnSetting).performClick()
        settle { FirstStartTest.shown("tvAccount") != null }
        tap("tvAccount")
        settle { FirstStartTest.shown("btnDeleteAccount") != null }
        tap("btnDeleteAccount")
        settle { FirstStartTest.shown("btnClose") != null }
        tap("btnClose")
        settle()
        assertEquals(token, UserInfoManager.getToken())

        tap("btnDeleteAccount")
        settle { FirstStartTest.shown("btnSure") != null }
        assertEquals("《注销协议》", (FirstStartTest.shown("agreement_textView") as TextView).text.toString())
        (FirstStartTest.shown("login_agreement_checkBox") as CheckBox).isChecked = true
        tap("btnSure")
        settle { UserInfoManager.getToken() != token }
        assertTrue(UserInfoManager.getUserInfo()!!.phone.isNullOrEmpty())
        assertEquals(0, runBlocking { NetworkApi.service.getUnReadCount().code }) // the new guest token is accepted
    }

    @Test
    fun aMembersDetailShowsTheirStayOfToday() {
        val member = CircleMemberInfoBean("海淀区中关村", "", "", 76, memberId, "39.98", "116.31", "用户$memberId", "13900000001", 1)
        val intent = Intent(RuntimeEnvironment.getApplication(), MemberDetailActivity::class.java).putExtra("userInfo", member)
        val detail = Robolectric.buildActivity(MemberDetailActivity::class.java, intent).setup().get()
        val trace = detail.findViewById<RecyclerView>(R.id.rvTrace)
        settle { trace.childCount > 0 && trace.getChildAt(0).findViewById<TextView>(R.id.tvTraceInfo) != null }
        assertEquals("停留 在 海淀区中关村 附近", trace.getChildAt(0).findViewById<TextView>(R.id.tvTraceInfo).text.toString())
        val now = System.currentTimeMillis() / 1000 // the rows' times are in seconds; a stay of yesterday is not today's
        assertTrue(DateUtil.isSameDaySecond(now, now))
        assertFalse(DateUtil.isSameDaySecond(now - 86_400, now))
    }

    @Test
    fun aMembersDetailShowsTheMembersAndMyMarkersOnOpen() {
        System.setProperty("device.location", "39.9042,116.4074,北京市,东城区,北京市东城区东长安街")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
        try {
            mainScreen() // the screen the detail is opened from: its location client keeps reporting
            val member = runBlocking { NetworkApi.service.getCircleMemberInfo(NetworkApi.service.getCircleList().data[0].id!!).data.single() }
            val intent = Intent(RuntimeEnvironment.getApplication(), MemberDetailActivity::class.java).putExtra("userInfo", member)
            val detail = Robolectric.buildActivity(MemberDetailActivity::class.java, intent).setup().get()
            val friends = { detail.findViewById<MapView>(R.id.mapView).map.overlays.filterIsInstance<Marker>()
                .mapNotNull { it.extraInfo?.getParcelable<CircleMemberInfoBean>("friend")?.id } }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60)) // the location client's scan interval
            settle { friends().size == 2 }
            assertEquals(setOf(memberId, myId), friends().toSet())
        } finally {
            System.clearProperty("device.location")
        }
    }

    @Test
    fun aMembersMoveShowsItsTrackUpToAGapOfOverAKilometreInTheDetail() {
        runBlocking {
            backend.signIn("13900000001") // from the stay at 39.98 a little north, then 2 km on, where the member stays
            for (lat in listOf("39.98", "39.985", "39.99", "40.01", "40.011", "40.011"))
                NetworkApi.service.postUserInfo(mapOf("lat" to lat, "lng" to "116.31", "address" to "", "electricity" to 50))
            Vip.grant(backend.server, myId) // the whole trace is for a VIP
            backend.signIn("13900000002")
        }
        val member = CircleMemberInfoBean("", "", "", 50, memberId, "40.011", "116.31", "用户$memberId", "13900000001", 1)
        val intent = Intent(RuntimeEnvironment.getApplication(), MemberDetailActivity::class.java).putExtra("userInfo", member)
        val detail = Robolectric.buildActivity(MemberDetailActivity::class.java, intent).setup().get()
        val trace = detail.findViewById<RecyclerView>(R.id.rvTrace)
        val tracks = { (0 until trace.childCount).mapNotNull { trace.getChildAt(it).findViewById<android.view.ViewGroup>(R.id.blMapView) }
            .flatMap { (it.getChildAt(0) as MapView).map.overlays.filterIsInstance<com.baidu.mapapi.map.Polyline>() } }
        settle { tracks().size >= 2 }
        assertEquals(listOf(39.98, 39.985, 39.99), tracks().first { it.points.size == 3 }.points.map { it.latitude })
        trace.adapter!!.notifyDataSetChanged() // the rows are bound again
        settle(3)
        assertEquals(listOf(1), (0 until trace.childCount).mapNotNull { trace.getChildAt(it).findViewById<android.view.ViewGroup>(R.id.blMapView)?.childCount })
    }

    @Test
    fun myMovesFrameTheMemberDetailOnceAndItsLocateButtonFramesWhereIAmNow() {
        val member = CircleMemberInfoBean("海淀区中关村", "", "", 76, memberId, "39.98", "116.31", "用户$memberId", "13900000001", 1)
        val intent = Intent(RuntimeEnvironment.getApplication(), MemberDetailActivity::class.java).putExtra("userInfo", member)
        val detail = Robolectric.buildActivity(MemberDetailActivity::class.java, intent).setup().get()
        val map = detail.findViewById<MapView>(R.id.mapView).map
        val me = { lat: Double -> SelfLocationChangeEvent(BDLocation(lat, 116.41, addrStr = "", locType = BDLocation.TypeGpsLocation)) }
        postEvent(me(39.90))
        settle(10)
        assertEquals(39.94, map.mapStatus.target.latitude, 1e-9) // the member and me
        postEvent(me(39.70))
        settle(10)
        assertEquals(39.94, map.mapStatus.target.latitude, 1e-9) // framed once: my moves leave the map where it is
        System.setProperty("device.location", "39.80,116.41,北京市,东城区,北京市东城区东长安街")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
        try {
            detail.findViewById<View>(R.id.btnLocation).performClick()
            settle(10)
            assertEquals(39.89, map.mapStatus.target.latitude, 1e-9) // the member and where I am now, not where I was
        } finally {
            System.clearProperty("device.location")
        }
    }

    @Test
    fun viewAllOfMyTraceAsksForLocationThenOpensMyOwnDetailWithTodaysStay() {
        runBlocking { NetworkApi.service.postUserInfo(mapOf("lat" to "39.9042", "lng" to "116.4074", "address" to "东长安街", "electricity" to 80)) }
        val app = RuntimeEnvironment.getApplication()
        val main = mainScreen()
        main.findViewById<View>(R.id.tvTraceTime).performClick()
        val ask = shadowOf(app).nextStartedActivity // the permission screen of the permission library
        assertEquals("com.blankj.utilcode.util.UtilsTransActivity", ask.component!!.className)
        assertTrue(app.packageManager.queryIntentActivities(ask, 0).isNotEmpty())

        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
        main.findViewById<View>(R.id.tvTraceTime).performClick()
        val open = shadowOf(app).nextStartedActivity
        assertEquals(MemberDetailActivity::class.java.name, open.component!!.className)
        val detail = Robolectric.buildActivity(MemberDetailActivity::class.java, open).setup().get()
        val trace = detail.findViewById<RecyclerView>(R.id.rvTrace)
        settle { trace.childCount > 0 && trace.getChildAt(0).findViewById<TextView>(R.id.tvTraceInfo) != null }
        assertEquals("停留 在 东长安街 附近", trace.getChildAt(0).findViewById<TextView>(R.id.tvTraceInfo).text.toString())
    }

    @Test
    fun addingAPhoneInTheFindTabIsForAVipAndInvitesThatUser() {
        backend.signIn("13900000004")
        backend.signIn("13900000002")
        val main = mainScreen()
        main.findViewById<View>(R.id.tvFind).performClick()
        settle()
        main.findViewById<TextView>(R.id.etPhone).text = "13900000004"
        main.findViewById<View>(R.id.btnAdd).performClick()
        assertEquals(SplashLoadingActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

        Vip.grant(backend.server, myId)
        backend.signIn("13900000002")
        main.findViewById<View>(R.id.btnAdd).performClick()
        settle()
        backend.signIn("13900000004")
        val invitation = runBlocking { NetworkApi.service.getVerifyMessageList(1, 1).data.items!!.single() }
        assertEquals("13900000002", invitation.phone)
    }

    @Test
    fun theLeaderRemovesAMemberInCircleManagement() {
        mainScreen().findViewById<View>(R.id.btnSetting).performClick()
        settle { FirstStartTest.shown("tvCircleManager") != null }
        tap("tvCircleManager")
        settle { FirstStartTest.shown("btnDelete") != null }
        tap("btnDelete")
        val row = FirstStartTest.shown("tvDelete")!!
        val members = generateSequence(row.parent as View) { it.parent as? View }.filterIsInstance<RecyclerView>().first()
        members.adapter!!.notifyItemChanged(0) // the row is bound again, as when it is recycled
        settle(3)
        assertEquals(View.GONE, members.getChildAt(0).findViewById<View>(R.id.tvDelete).visibility)
        tap("btnDelete")
        tap("tvDelete")
        settle()
        val circle = runBlocking { NetworkApi.service.getCircleList().data.single() }
        assertTrue(runBlocking { NetworkApi.service.getCircleMemberInfo(circle.id!!).data.isEmpty() })
    }

    @Test
    fun leavingTheCircleHidesTheCircleEntriesOfTheOpenSettings() {
        mainScreen().findViewById<View>(R.id.btnSetting).performClick()
        settle { FirstStartTest.shown("tvExitCircle") != null }
        tap("tvExitCircle")
        settle { FirstStartTest.shown("btnSure") != null }
        tap("btnSure")
        settle { FirstStartTest.shown("tvCircleManager") == null }
        assertEquals(null, FirstStartTest.shown("tvExitCircle"))
        assertTrue(FirstStartTest.shown("tvExitLogin") != null) // the menu is still open
    }

    @Test
    fun aLowBatteryNoticeIsSwitchedOffInNotificationSettings() {
        mainScreen().findViewById<View>(R.id.btnSetting).performClick()
        settle { FirstStartTest.shown("tvNotification") != null }
        tap("tvNotification")
        settle { FirstStartTest.shown("ivStatus") != null }
        (FirstStartTest.shown("rvBatteryNotify") as RecyclerView).getChildAt(0).performClick()
        settle()
        val circle = runBlocking { NetworkApi.service.getCircleList().data.single() }
        val notices = runBlocking { NetworkApi.service.getUserNotifyInfoList(circle.id!!).data }
        assertEquals(0, notices.electricity!!.single().isOpen)
        assertEquals(1, notices.emergency!!.single().isOpen)
    }

    @Test
    fun buyingVipMakesAnOrderThatStaysUnpaid() {
        val vip = Robolectric.buildActivity(com.dorvilor.map.activity.OpenVipActivity::class.java,
            Intent().putExtra("from", "center")).setup().get()
        settle { FirstStartTest.shown("rvVipInfo")?.let { (it as RecyclerView).childCount > 0 } == true }
        (FirstStartTest.shown("rvVipInfo") as RecyclerView).getChildAt(0).performClick() // 月度
        settle(5)
        val buy = vip.findViewById<TextView>(com.wellelor.lib.R.id.btnBuyVip)
        assertEquals("¥20开通会员", buy.text.toString()) // the monthly ¥25 less the Alipay discount, in plain form
        buy.performClick()
        settle(200) { stubserver.Vip.orderStates(backend.server, myId).isNotEmpty() }
        assertEquals(listOf(1), stubserver.Vip.orderStates(backend.server, myId))
        assertTrue(!UserInfoManager.isVip())
    }

    @Test
    fun theAccountShowsTheMaskedPhoneAndANewNicknameIsSaved() {
        mainScreen().findViewById<View>(R.id.btnSetting).performClick()
        settle { FirstStartTest.shown("tvAccount") != null }
        tap("tvAccount")
        settle { FirstStartTest.shown("tvPhone") != null }
        assertEquals("139****0002", (FirstStartTest.shown("tvPhone") as TextView).text.toString())
        tap("btnAvatar")
        settle { FirstStartTest.shown("etNickName") != null }
        val nickName = FirstStartTest.shown("etNickName") as TextView
        val original = nickName.text.toString()
        nickName.text = "爸爸"
        nickName.text = original // typed back: nothing to save
        tap("btnSave")
        settle(5)
        assertEquals(original, runBlocking { NetworkApi.service.getUserInfo().data.name })
        nickName.text = "妈妈"
        tap("btnSave")
        settle { UserInfoManager.getUserInfo()?.name == "妈妈" }
        assertEquals("妈妈", runBlocking { NetworkApi.service.getUserInfo().data.name })
    }

    @Test
    fun aPickedAvatarIsUploadedAndTheAccountShowsIt() {
        val main = mainScreen()
        main.findViewById<View>(R.id.btnSetting).performClick()
        settle { FirstStartTest.shown("tvAccount") != null }
        tap("tvAccount")
        settle { FirstStartTest.shown("btnAvatar") != null }
        tap("btnAvatar")
        settle { FirstStartTest.shown("etNickName") != null }
        val photo = File(RuntimeEnvironment.getApplication().cacheDir, "photo.png")
        photo.outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val fragments = main.supportFragmentManager.fragments
        val dialog = main.supportFragmentManager.findFragmentByTag("EditUserInfoActivity")!!
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the library takes taps within 800 ms for double
        dialog.requireView().findViewById<View>(R.id.ivAvatar).performClick()
        val picker = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity // the library's gallery screen
        assertEquals("com.luck.picture.lib.basic.PictureSelectorSupporterActivity", picker.component!!.className)
        assertTrue(RuntimeEnvironment.getApplication().packageManager.queryIntentActivities(picker, 0).isNotEmpty())
        // the photo the host's gallery picker hands back
        dialog::class.java.getDeclaredField("lastAvatar").apply { isAccessible = true }.set(dialog, photo.path)
        tap("btnSave")
        settle { !UserInfoManager.getUserInfo()?.avatar.isNullOrEmpty() }
        assertEquals(photo.length(), java.net.URL(UserInfoManager.getUserInfo()!!.avatar).readBytes().size.toLong())
        val account = fragments.filterIsInstance<AccountActivity>().single().requireView()
        val image = account.findViewById<android.view.ViewGroup>(R.id.ivAvatar).getChildAt(0)
            .findViewById<android.widget.ImageView>(R.id.ivAvatar) // the AvatarView's own image
        settle { image.drawable is BitmapDrawable }
        assertTrue(image.drawable is BitmapDrawable) // loaded from the uploaded address
    }

    @Test
    @Config(shadows = [HostWallpaperManager::class])
    fun aBuiltInWallpaperChosenInSettingsIsSavedAndTheLiveWallpaperIsAskedFor() {
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("sdcard") // the host's shared storage
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            android.Manifest.permission.SET_WALLPAPER, android.Manifest.permission.READ_EXTERNAL_STORAGE)
        val main = mainScreen()
        main.findViewById<View>(R.id.btnSetting).performClick()
        settle { FirstStartTest.shown("tvWallPaper") != null }
        tap("tvWallPaper")
        val list = { FirstStartTest.shown("rvWallpaperList") as RecyclerView? }
        settle { (list()?.childCount ?: 0) == 10 }
        assertEquals(10, list()!!.childCount) // the photo picker, the current wallpaper, then the eight built-in ones
        File(RuntimeEnvironment.getApplication().filesDir, "wallpaper/system.jpg").delete() // the current one can't be read
        list()!!.getChildAt(1).performClick()
        settle { !ShadowDialog.getLatestDialog().isShowing }
        assertFalse(ShadowDialog.getLatestDialog().isShowing) // the loading dialog goes
        list()!!.getChildAt(2).performClick()
        settle(200) { SPUtils.getInstance("WallpaperSetting").getString("wallpaperPath").isNotEmpty() }
        assertTrue(File(SPUtils.getInstance("WallpaperSetting").getString("wallpaperPath")).length() > 0)
        val ask = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, ask.action)
        assertEquals(LivePaperService::class.java.name,
            ask.getParcelableExtra<ComponentName>(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT)!!.className)
    }

    @Test
    fun anAgreementInSettingsOpensItsWebPage() {
        val main = mainScreen()
        main.findViewById<View>(R.id.btnSetting).performClick()
        settle { FirstStartTest.shown("tvAgreement") != null }
        tap("tvAgreement")
        settle { FirstStartTest.shown("btnAgreementName") != null }
        (FirstStartTest.shown("btnAgreementName")!!.parent as View).performClick()
        val page = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(com.wellelor.lib.ui.activity.AppWebActivity::class.java.name, page.component!!.className)
        assertEquals(backend.server.url() + "/h5/agreement/user", page.getStringExtra("url"))
    }

    @Test
    fun theReportTabShowsThePhoneReportPanel() {
        val main = mainScreen()
        settle()
        main.mDatabind.tvReport.performClick()
        settle()
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.phoneReportView).visibility)
        assertEquals(View.GONE, main.findViewById<View>(R.id.layoutLocation).visibility)
    }

    @Test
    fun aStayInTheTraceDetailShowsWhoStayedWhereAndItsPointOnTheMap() {
        val stay = com.wellelor.lib.entity.TraceLocation(1, 1_700_000_000, 1_700_000_600, 600, "海淀区中关村", "39.98", "116.31")
        val member = CircleMemberInfoBean("海淀区中关村", "", "", 76, memberId, "39.98", "116.31", "妈妈", "13900000001", 1)
        val intent = Intent(RuntimeEnvironment.getApplication(), com.dorvilor.map.activity.TraceDetailActivity::class.java)
            .putExtra("traceLocation", stay).putExtra("userInfoBean", member)
        val detail = Robolectric.buildActivity(com.dorvilor.map.activity.TraceDetailActivity::class.java, intent).setup().get()
        settle()
        assertEquals("妈妈 停留 在 海淀区中关村 附近", detail.mDatabind.tvTitle.text.toString())
        val points = detail.mDatabind.mapView.map.overlays.filterIsInstance<com.baidu.mapapi.map.Marker>()
        assertEquals(39.98, points.single().position.latitude, 1e-9)
    }

    @Test
    fun aStaleImSignatureIsFetchedAgainAndTheLoginGoesOn() {
        imStarted()
        mainScreen()
        settle(400) { ImRegisterUtil.isLoginCurrentUser() }
        V2TIMManager.getInstance().logout(null)
        ImRegisterUtil::class.java.getDeclaredField("imSign").apply { isAccessible = true }.set(null, "stale:1")
        var loggedIn = false
        ImRegisterUtil.login { loggedIn = true }
        settle(200) { loggedIn }
        assertTrue(loggedIn)
    }

    private fun imStarted() {
        // the host's media player plays any sound for a minute (the alarm)
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
        ImRegisterUtil.logout(false) // the IM login of an earlier test (static state) is not this install's
        BaseApplication.isThirdInit = false
        ThirdInitUtil.init(RuntimeEnvironment.getApplication())
    }

    private fun sos(escape: Boolean = false) = backend.sos("13900000001", escape)

    /** the SOS dialog's text (the main screen's banner has a tvContent too) */
    private fun sosDialogText(): String? = WindowManagerGlobal.getInstance().windowViews
        .firstOrNull { it.isShown && LaunchApp.findById(it, com.wellelor.lib.R.id.btnKnow) != null }
        ?.let { (LaunchApp.findById(it, com.wellelor.lib.R.id.tvContent) as TextView).text.toString() }

    /** 13900000004 joins this user's circle and reports a position; the app's sign-in is back */
    private fun anotherMemberAt(lat: String, lng: String) = runBlocking {
        val api = NetworkApi.service
        backend.signIn("13900000004")
        backend.signIn("13900000002")
        api.addMember(mapOf("phone" to "13900000004", "circleId" to 0))
        backend.signIn("13900000004")
        api.changeMessageStatus(mapOf("msgId" to api.getVerifyMessageList(1, 1).data.items!!.single().id!!, "status" to 1))
        api.postUserInfo(mapOf("lat" to lat, "lng" to lng, "address" to "", "electricity" to 50))
        backend.signIn("13900000002")
    }

    @Test
    fun aMembersSosWithAnotherMemberNearerShowsTheSosDialogWithTheAlarmAndEscapeClosesIt() {
        anotherMemberAt("39.98", "116.31") // where the sender is; this phone has no position
        imStarted()
        mainScreen()
        settle(400) { ImRegisterUtil.isLoginCurrentUser() }
        sos()
        settle(400) { sosDialogText() != null }
        assertEquals("你的好友 用户$memberId \n可能遇到了危险", sosDialogText())
        assertTrue(MediaUtil.instance.isPlaying)

        sos(escape = true)
        settle(200) { sosDialogText() == null }
        assertEquals(null, sosDialogText())
        assertFalse(MediaUtil.instance.isPlaying)
    }

    @Test
    fun theSosDialogAsksThisPhoneToCallWhenItIsTheNearestMember() {
        anotherMemberAt("31.23", "121.47") // far away
        System.setProperty("device.location", "39.9813,116.31,北京市,海淀区,海淀区中关村") // about 150 m from the sender
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
        try {
            imStarted()
            mainScreen()
            settle(400) { ImRegisterUtil.isLoginCurrentUser() }
            sos()
            settle(400) { sosDialogText() != null }
            assertEquals("检测到 用户$memberId 离我最近\n是否立即拨打TA的电话进行求救", sosDialogText())
        } finally {
            System.clearProperty("device.location")
        }
    }

    @Test
    fun aSignedOutPhoneGetsNoSosUntilSignedInAgain() {
        imStarted()
        val main = mainScreen()
        settle(400) { ImRegisterUtil.isLoginCurrentUser() }
        settle(60) // the logins the start makes are done
        main.findViewById<View>(R.id.btnSetting).performClick()
        settle { FirstStartTest.shown("tvExitLogin") != null }
        tap("tvExitLogin")
        settle { FirstStartTest.shown("btnSure") != null }
        tap("btnSure")
        settle { !UserInfoManager.isLogin() }
        sos()
        settle(150)
        assertEquals(null, sosDialogText())

        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.mDatabind.phoneEditText.setText("13900000002")
        val earlier = backend.server.smsCode("13900000002")
        login.mDatabind.codeTextView.performClick()
        settle { backend.server.smsCode("13900000002") != earlier }
        login.mDatabind.codeEditText.setText(backend.server.smsCode("13900000002"))
        login.mDatabind.loginAgreementCheckBox.isChecked = true
        login.mDatabind.loginTextView.performClick()
        settle(400) { sosDialogText() != null } // the SOS kept for this user arrives
        assertTrue(sosDialogText() != null)
    }

    @Test
    fun aPaidOrderLiftsTheTraceLockOfTheOpenMainScreen() {
        imStarted()
        val main = mainScreen()
        settle(400) { ImRegisterUtil.isLoginCurrentUser() }
        settle(40) // the IM side has seen this user's role
        val lock = main.findViewById<View>(R.id.btnMineNoVip)
        assertEquals(View.VISIBLE, lock.visibility)
        Vip.pay(backend.server, myId)
        settle(400) { lock.visibility != View.VISIBLE }
        assertEquals(View.GONE, lock.visibility)
    }
}
