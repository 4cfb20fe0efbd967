/*
 * Runs the app's main screen: it hosts a location fragment behind three bottom tabs, opens
 * settings and messages, and reacts to view-model results and EventBus events. Circle data moves
 * from CircleViewModel into circleMemberList, with the current user inserted at index 0; location
 * events then keep that entry's coordinates and the weather bar up to date. IM events with action
 * type 3 open an emergency popup and start an alarm; type 4 stops it; other types slide a banner
 * down from the top. Events are registered in initView and unregistered in onDestroy, so
 * subscribers only fire while the activity exists.
 */
package com.dorvilor.map.activity

import android.animation.Animator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.baidu.location.BDLocation
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.utils.DistanceUtil
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NotificationUtils
import com.dorvilor.map.MapApplication
import com.dorvilor.map.R
import com.dorvilor.map.databinding.ActivityMainBinding
import com.dorvilor.map.dialog.AppUsagePermissionDialog
import com.dorvilor.map.dialog.NotificationPermissionDialog
import com.dorvilor.map.dialog.SettingDialog
import com.dorvilor.map.dialog.WallpaperSettingDialog
import com.dorvilor.map.fragment.LocationFragment
import com.dorvilor.map.service.LivePaperService
import com.dorvilor.map.utils.EmergencyUtil
import com.dorvilor.map.viewmodel.CircleViewModel
import com.dorvilor.map.viewmodel.MainViewModel
import com.gyf.immersionbar.ImmersionBar
import com.wellelor.lib.animation.AnimatorListener
import com.wellelor.lib.animation.CommonAnimateHelper
import com.wellelor.lib.base.BaseActivity
import com.wellelor.lib.dialog.NearestEmergenceDialog
import com.wellelor.lib.dialog.NormalEmergenceDialog
import com.wellelor.lib.entity.CircleMemberInfoBean
import com.wellelor.lib.entity.ImUserInfo
import com.wellelor.lib.event.CircleStatusChangeEvent
import com.wellelor.lib.event.ImCircleEvent
import com.wellelor.lib.event.SelfLocationChangeEvent
import com.wellelor.lib.guide.SplashViewModel
import com.wellelor.lib.util.AppUpdateUtil
import com.wellelor.lib.util.AppUsageUtil
import com.wellelor.lib.util.FragmentHelper
import com.wellelor.lib.util.Permission
import com.wellelor.lib.util.SpUtils
import com.wellelor.lib.util.UserInfoManager
import com.wellelor.lib.util.UserInfoUpdatedEvent
import com.wellelor.lib.util.ZZPermissionUtil
import com.wellelor.lib.util.parseDouble
import com.wellelor.lib.util.parseInt
import com.wellelor.lib.util.registerEvent
import com.wellelor.lib.util.unregisterEvent
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import razerdp.basepopup.BasePopupWindow

// Returns the member closest to the one who raised the emergency.
private fun EmergencyUtil.findNearestMember(
    memberList: List<CircleMemberInfoBean>,
    emergenceMember: ImUserInfo,
): CircleMemberInfoBean {
    // Matches the sender by user id; if no member matches, the sender is null and every member
    // stays a candidate.
    val emergencyMember = memberList.find { it.id == emergenceMember.userId }
    // Filtering by reference (!==) removes only the sender's own entry, so a separate entry that
    // shares the id would remain a candidate.
    val others = memberList.filter { it !== emergencyMember }
    // Starts from the first candidate, falling back to the sender's own entry when no one else is
    // listed; an empty list makes first() throw.
    var result = others.firstOrNull() ?: memberList.first()
    // With zero or one candidate there is nothing to compare, so the start value is returned.
    if (others.size <= 1) {
        return result
    }

    // Linear scan that keeps the closer of the current best and each candidate. Example with
    // candidates A at 100 m, B at 50 m and C at 80 m: result starts as A, becomes B because 100 >
    // 50, and stays B because 50 < 80.
    others.forEach {
        val current = DistanceUtil.getDistance(
            LatLng(
                emergencyMember?.lat.parseDouble(),
                emergencyMember?.lng.parseDouble()
            ),
            LatLng(
                result.lat.parseDouble(),
                result.lng.parseDouble()
            )
        )
        val new = DistanceUtil.getDistance(
            LatLng(
                emergencyMember?.lat.parseDouble(),
                emergencyMember?.lng.parseDouble()
            ),
            LatLng(
                it.lat.parseDouble(),
                it.lng.parseDouble()
            )
        )
        // Strict comparison, so on a tie the earlier candidate wins.
        if (current > new) {
            result = it
        }
    }
    return result
}


/**
 * Main screen activity; data loading is tied to onResume and the bus subscriptions, and the UI is
 * driven through mDatabind.
 */
class MainActivity : BaseActivity<MainViewModel, ActivityMainBinding>() {

    /**
     * Time of the last back press for the two-press exit; 0 means no press is pending.
     */
    private var lastClickTime: Long = 0

    private var currentFragment: Fragment? = null

    internal val circleViewModel: CircleViewModel by lazy(MainActivityCircleViewModelInitializer)

    private val locationFragment: LocationFragment by lazy(MainActivityLocationFragmentInitializer)

    private val commonAnimateHelper: CommonAnimateHelper by lazy(MainActivityCommonAnimateHelperInitializer)

    /**
     * Rebuilt on each circle-member result; index 0 is the current user, and locationChangeEvent
     * relies on that position.
     */
    private val circleMemberList = mutableListOf<CircleMemberInfoBean>()
    /**
     * Most recent fix from SelfLocationChangeEvent; used to seed the user's own entry when the
     * member list is rebuilt.
     */
    private var selfLocation: BDLocation? = null

    var settingDialog: SettingDialog? = null

    private var notificationDialog: NotificationPermissionDialog? = null

    /**
     * Holds only the latest emergency popup so that an action type 4 message can dismiss it.
     */
    private var emergenceDialog: BasePopupWindow? = null

    /**
     * The banner animation currently running, kept so a tap on the banner can cancel it.
     */
    private var objectAnimator: Animator? = null

    override fun createObserver() {
        super.createObserver()
        mViewModel.logoutResult.observe(this, Observer(MainActivityLogoutResultObserver))

        // Hides the badge when the count is 0 or less and shows the number otherwise.
        mViewModel.unReadCountResult.observe(this) {
            mDatabind.tvUnreadCount.visibility = if (it > 0) View.VISIBLE else View.GONE
            mDatabind.tvUnreadCount.text = it.toString()
        }

        circleViewModel.circleListResult.observe(this) {
            // Refreshes the settings dialog only while it is attached, since its views exist only
            // then.
            settingDialog?.takeIf { it.isAdded }?.initView()
        }

        circleViewModel.deleteCircleMemberObserver.observe(this) {
            // After a member is removed, reloads user info, circles, the unread count and the
            // update check.
            initData()
        }

        circleViewModel.circleMemberResult.observe(this) {
            circleMemberList.clear()
            // 自己（id 与位置）也在比较之列：求助时看谁离求助者最近
            circleMemberList.add(CircleMemberInfoBean(id = UserInfoManager.getUserInfo()?.realUserId.parseInt(),
                lat = selfLocation?.latitude?.toString(), lng = selfLocation?.longitude?.toString(), name = "我"))
            // Appended after the user's own entry, so the user also takes part in the
            // nearest-member search.
            circleMemberList.addAll(it)
        }

        mViewModel.weatherInfo.observe(this) { bean ->
            if (bean == null) {
                return@observe
            }
            // Keywords are checked in order: rain, snow, then overcast, with sun as the fallback.
            // For example, a text that contains both rain and snow gets the rain icon.
            val resId = when {
                bean.text?.contains("雨") == true -> com.dorvilor.map.R.drawable.ic_location_rain
                bean.text?.contains("雪") == true -> com.dorvilor.map.R.drawable.ic_location_snow
                bean.text?.contains("阴") == true -> com.dorvilor.map.R.drawable.ic_location_cloudy
                else -> com.dorvilor.map.R.drawable.ic_location_sun
            }
            mDatabind.tvWeatherDesc.let {
                it.text = "${bean.text} ${bean.temp}℃"
                it.setCompoundDrawablesRelativeWithIntrinsicBounds(resId, 0, 0, 0)
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null) {
            // Replaces the stored intent so later getIntent() calls see the newest launch rather
            // than the first one.
            setIntent(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Paired with unregisterEvent in onDestroy.
        registerEvent(this)
        ImmersionBar.with(this)
            .statusBarView(mDatabind.viewStatus)
            .statusBarDarkFont(true)
            .init()
        SplashViewModel.saveHasGuide()
        // The location tab is selected by default, matching the fragment shown at start.
        FragmentHelper.showFragment(supportFragmentManager, R.id.flContent, locationFragment)
        mDatabind.tvLocation.isSelected = true
        initListener()
    }

    private fun initData() {
        mViewModel.getUserInfo()
        getHomeData()
        AppUpdateUtil.checkVersion()
    }

    override fun onResume() {
        super.onResume()
        // Returning false removes the handler after one run, so each resume triggers a single
        // initData once the main queue goes idle.
        mainLooper.queue.addIdleHandler {
            initData()
            false
        }
        // A notification dialog that is still referenced while notifications are now enabled means
        // the user granted the permission, so the dialog is closed and the wallpaper prompt may
        // follow.
        if (notificationDialog != null && NotificationUtils.areNotificationsEnabled()) {
            notificationDialog?.dismiss()
            notificationDialog = null

            SpUtils.getWallpaperShowTime()
            // The wallpaperIsShow flag lives in MapApplication, so the wallpaper prompt appears at
            // most once per process from any of the three places that offer it.
            if (!LivePaperService.isRunDownTimeWallpaper() && !MapApplication.wallpaperIsShow) {
                WallpaperSettingDialog().show(
                    this.supportFragmentManager,
                    "wallpaperSettingDialog"
                )
                SpUtils.setWallpaperShowTime()
                MapApplication.wallpaperIsShow = true
            }
        }
    }

    private fun getHomeData() {
        circleViewModel.getCircleList()
        mViewModel.getUnReadCount()
    }

    private fun initListener() {
        // Each tab first clears all selections, then marks itself and switches the fragment's
        // mode.
        mDatabind.tvLocation.setOnClickListener {
            resetBottomView()
            mDatabind.tvLocation.isSelected = true
            locationFragment.changeToLocation()
        }
        mDatabind.tvFind.setOnClickListener {
            resetBottomView()
            mDatabind.tvFind.isSelected = true
            locationFragment.changeToFind()
        }
        mDatabind.tvReport.setOnClickListener {
            //需要判断应用使用权限有没有打开
            if (!AppUsageUtil.hasPermission()) {
                AppUsagePermissionDialog(MainActivityUsagePermissionRequest(this)).show(
                    supportFragmentManager,
                    "AppUsagePermissionDialog"
                )
            } else {
                resetBottomView()
                mDatabind.tvReport.isSelected = true
                locationFragment.changeToReport()
            }
        }
        mDatabind.btnSetting.setOnClickListener {
            // Dismisses and drops any earlier instance so that only one settings dialog exists and
            // circleListResult refreshes the current one.
            settingDialog?.dismiss()
            settingDialog = null
            settingDialog = SettingDialog().apply {
                setOnSettingListener(MainActivitySettingListener(this@MainActivity))
            }
            settingDialog?.show(supportFragmentManager, "settingDialog")
        }

        mDatabind.btnMessage.setOnClickListener {
            MessageActivity.openActivity()
            // Hides the badge at once; the next getUnReadCount result sets it again.
            mDatabind.tvUnreadCount.visibility = View.GONE
        }
    }

    private fun resetBottomView() {
        mDatabind.tvLocation.isSelected = false
        mDatabind.tvFind.isSelected = false
        mDatabind.tvReport.isSelected = false
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginSuc(userInfo: UserInfoUpdatedEvent) {
        if (UserInfoManager.isLogin()) {
            mViewModel.getImSig()
            getHomeData()
            if (!NotificationUtils.areNotificationsEnabled()) {
                checkNotificationPermission()
            } else {
                SpUtils.getWallpaperShowTime()
                if (!LivePaperService.isRunDownTimeWallpaper() && !MapApplication.wallpaperIsShow) {
                    WallpaperSettingDialog().show(
                        this.supportFragmentManager,
                        "wallpaperSettingDialog"
                    )
                    SpUtils.setWallpaperShowTime()
                    MapApplication.wallpaperIsShow = true
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun circleStatusChangeEvent(event: CircleStatusChangeEvent) {
        circleViewModel.getCircleList()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun locationChangeEvent(event: SelfLocationChangeEvent) {
        // Ignores events without a fix so that the stored location and weather are not cleared.
        if (event.location == null) {
            return
        }
        selfLocation = event.location
        // Updates the user's own entry at index 0 in place, so emergency distance checks use the
        // newest position without a reload.
        circleMemberList.firstOrNull()?.apply {
            lat = event.location?.latitude?.toString()
            lng = event.location?.longitude?.toString()
        }
        mViewModel.getWeatherInfo(event.location?.latitude.toString(), event.location?.longitude.toString())
        mDatabind.tvWeatherLocation.text = "${event.location?.city} ${event.location?.district}"
    }

    private fun checkNotificationPermission() {
        SpUtils.getNotificationShowTime()
        // notyIsShow limits the notification prompt to once per process; otherwise the flow goes
        // on to the wallpaper prompt.
        if (!NotificationUtils.areNotificationsEnabled() && !MapApplication.notyIsShow) {
            showNotificationDialog()
            MapApplication.notyIsShow = true
        } else {
            SpUtils.getWallpaperShowTime()
            if (!LivePaperService.isRunDownTimeWallpaper() && !MapApplication.wallpaperIsShow) {
                WallpaperSettingDialog().show(this.supportFragmentManager, "wallpaperSettingDialog")
                SpUtils.setWallpaperShowTime()
                MapApplication.wallpaperIsShow = true
            }
        }
    }

    private fun showNotificationDialog() {
        notificationDialog?.dismiss()
        notificationDialog = null
        // Creating or showing the popup may fail, for example if the window cannot be attached;
        // runCatching swallows that, and the show time is still recorded.
        kotlin.runCatching {
            notificationDialog = NotificationPermissionDialog(this)
            notificationDialog?.showPopupWindow()
        }
        SpUtils.setNotificationShowTime()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onImReceiveMessage(event: ImCircleEvent) {
        // A payload that does not parse is logged and dropped, so the handler does nothing for it.
        val imUserInfo: ImUserInfo? = try {
            GsonUtils.fromJson(
                event.receiveMessage.data,
                ImUserInfo::class.java
            )
        } catch (e: Exception) {
            LogUtils.e(e)
            null
        }

        imUserInfo?.let {
            // Type 3 is an emergency. The nearest member gets NearestEmergenceDialog and everyone
            // else gets NormalEmergenceDialog; both start the alarm, and the call button stops it
            // before dialling the sender.
            if (event.receiveMessage.actionType == 3) {
                val nearestMemberInfo = EmergencyUtil.findNearestMember(circleMemberList, it)
                val realUserId =
                    UserInfoManager.getUserInfo()?.realUserId.parseInt()
                // Compares the nearest member's id with the logged-in user's id; the user's own
                // entry uses that id, so a match means this device is the nearest.
                if (nearestMemberInfo != null && nearestMemberInfo.id == realUserId) {
                    //什么时候弹框？ 离他最近的人
                    emergenceDialog = NearestEmergenceDialog(
                        context = this,
                        it,
                        closeListener = MainActivityNearestEmergenceCloseListener,
                        callListener = {
                            EmergencyUtil.stopAlarm()
                            callImUser(it)
                        }
                    )
                    emergenceDialog?.showPopupWindow()
                    EmergencyUtil.startAlarm()
                    return@let
                } else {
                    emergenceDialog =
                        NormalEmergenceDialog(
                            context = this,
                            it,
                            closeListener = MainActivityNormalEmergenceCloseListener,
                            callListener = {
                                EmergencyUtil.stopAlarm()
                                callImUser(it)
                            }
                        )
                    emergenceDialog?.showPopupWindow()
                    EmergencyUtil.startAlarm()
                    return@let
                }
            } else if (event.receiveMessage.actionType == 4) {
                // Type 4 ends the emergency: it stops the alarm and closes the popup if one is
                // shown.
                EmergencyUtil.stopAlarm()
                emergenceDialog?.dismiss()
                return@let
            }

            // Any other type shows the circle-change banner and refreshes the unread count.
            mDatabind.layoutImMessage.visibility = View.VISIBLE
            //展示UI
            mViewModel.getUnReadCount()
            // Tapping the banner cancels a running slide, opens the message screen through the
            // button's own listener and hides the banner.
            mDatabind.shadowLayout.setOnClickListener {
                objectAnimator?.let {
                    if (it.isRunning) {
                        it.cancel()
                    }
                }
                mDatabind.btnMessage.performClick()
                mDatabind.layoutImMessage.visibility = View.INVISIBLE
            }

            // Places the banner its own bottom edge above its resting spot, so it starts fully off
            // screen before it slides to 0 over 1000 ms.
            val endY = -mDatabind.layoutImMessage.bottom.toFloat()
            mDatabind.layoutImMessage.translationY = endY
            // Only invitations (type 5) make the banner tappable.
            mDatabind.shadowLayout.isEnabled =
                event.receiveMessage.actionType == 5
            // Type 5 reads as an invitation, 2 as the user leaving, 6 as removal, and any other
            // type as joining the circle.
            mDatabind.tvContent.text = when (event.receiveMessage.actionType) {
                5 -> "${it.name}邀请你加入圈子"
                2 -> "${it.name}已退出了圈子"
                6 -> "${it.name}已被移除了圈子"
                else -> "${it.name}已加入了圈子"
            }
            objectAnimator = commonAnimateHelper.animObjectTranslationY(
                mDatabind.layoutImMessage,
                1000,
                floatArrayOf(endY, 0f),
                object : AnimatorListener() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        // Launched in lifecycleScope, so the follow-up is cancelled if the
                        // activity is destroyed.
                        lifecycleScope.launch(
                            block = MainActivityImLayoutDismissBlock(this@MainActivity)
                        )
                    }
                }
            )
        }
    }

    private fun callImUser(imUserInfo: ImUserInfo) {
        // Adds the +86 prefix unless the number already contains it: "123" becomes "+86123". A
        // null phone gives an empty string.
        val phoneNumber =
            (if (imUserInfo.phone?.contains("+86") == true) imUserInfo.phone else imUserInfo.phone?.let { "+86$it" }) ?: ""
        LogUtils.dTag(
            "callImUser",
            "phoneNumber: $phoneNumber"
        )
        // The number is passed to the callback and used only once the call permission is granted.
        ZZPermissionUtil.requestPermission(Permission.拨打电话权限, callback = MainActivityCallPhoneCallback(phoneNumber))
    }

    /**
     * Reverses the banner slide, from 0 up to minus its bottom over 1000 ms, and hides it at the
     * end so it no longer takes touches.
     */
    internal fun dismissImLayout() {
        val endY = 0f
        objectAnimator = commonAnimateHelper.animObjectTranslationY(
            mDatabind.layoutImMessage,
            1000,
            floatArrayOf(
                endY, -mDatabind.layoutImMessage.bottom.toFloat()
            ),
            object : AnimatorListener() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    mDatabind.layoutImMessage.visibility = View.INVISIBLE
                }
            }
        )
    }

    override fun onDestroy() {
        unregisterEvent(this)
        // Stops any ringing alarm so that it does not continue after the screen is gone.
        EmergencyUtil.stopAlarm()
        super.onDestroy()
    }

    companion object {
        fun startActivity(context: Context) {
            // Uses the caller's context as given, so a caller that is not an activity must handle
            // any task flags itself.
            context.startActivity(Intent(context, MainActivity::class.java))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        currentFragment?.let {
            if (it is LocationFragment) {
                it.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    override fun onBackPressed() {
        // Does not call super, so a single back press never closes the screen; a second press
        // within the time window finishes every activity.
        if (isExitApp())
            ActivityUtils.finishAllActivities()
    }

    private fun isExitApp(): Boolean {
        val currentTime = System.currentTimeMillis()
        val timeDiff = currentTime - lastClickTime
        // Example: a press at 10000 ms with lastClickTime 0 gives a difference of 10000, so it
        // stores 10000 and returns false; a press at 11500 gives 1500, which returns true. A
        // negative difference, from a clock set backwards, counts as outside the window.
        val isWithinTimeLimit = 0 <= timeDiff && timeDiff < 2000

        // Resets to 0 after a successful double press so that a third quick press starts a new
        // pair.
        lastClickTime = if (isWithinTimeLimit) 0 else currentTime

        return isWithinTimeLimit
    }

    fun changeToFind() {
        // Goes through the tab's listener so the selection and fragment switch match a real tap.
        mDatabind.tvFind.performClick()
    }

    /**
     * Changes only the tab highlight and does not call the fragment, for callers that have already
     * switched it to location mode.
     */
    fun changeLocationState() {
        resetBottomView()
        mDatabind.tvLocation.isSelected = true
    }

}
