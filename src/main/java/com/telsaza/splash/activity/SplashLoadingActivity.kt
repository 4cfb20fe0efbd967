/*
 * Shows a loading screen that runs a three-step camera animation on a locked satellite map while a
 * progress bar fills. initView sets up the map and asks for a location. Its callback stores
 * targetLatLng and starts step one. Each step's finish listener vibrates and schedules the next
 * step 500 ms later. onResume runs a coroutine that moves the progress to its maximum and switches
 * two tip views at 39 and 85. At the maximum it either calls startMainAct or shows a VIP fragment,
 * sometimes through AddFriendRechargeDialog; a DismissVipDialogEvent also ends in startMainAct.
 */
package com.telsaza.splash.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.view.postDelayed
import androidx.lifecycle.lifecycleScope
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.model.LatLng
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.VibrateUtils
import com.gyf.immersionbar.ImmersionBar
import com.wellelor.lib.baidumap.LocationUtil
import com.wellelor.lib.base.BaseActivity
import com.wellelor.lib.event.DismissVipDialogEvent
import com.wellelor.lib.ui.fragment.OpenVipFragment
import com.wellelor.lib.util.FragmentHelper
import com.wellelor.lib.util.UserInfoManager
import com.wellelor.lib.util.play
import com.wellelor.lib.util.registerEvent
import com.wellelor.lib.util.unregisterEvent
import com.telsaza.splash.R
import com.telsaza.splash.databinding.ActivitySplashLoadingBinding
import com.telsaza.splash.dialog.AddFriendRechargeDialog
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SplashLoadingActivity : BaseActivity<BaseViewModel, ActivitySplashLoadingBinding>() {

    private var aMap: BaiduMap? = null
    /**
     * Becomes true once showBuyVipFragment has put the VIP fragment on screen.
     */
    private var isShowVip = false
    private val centerLatitude = 34.362862
    private val centerLongitude = 107.237682
    /**
     * Empty when the extra is missing; only the value "splash" makes startMainAct open
     * MainActivity, and any other value just finishes this screen.
     */
    private val vipFrom: String by lazy { intent.getStringExtra("from") ?: "" }
    private val phoneNum: String by lazy { intent.getStringExtra("phoneNum") ?: "" }
    /**
     * Given a default in initView before the location request, so steps two and three never read
     * it unset.
     */
    private lateinit var targetLatLng: LatLng
    private val openVipFragment by lazy {
        OpenVipFragment.newInstance("home_find")
    }

    companion object {

        /**
         * A null phoneNum is stored as a null extra, which the phoneNum property turns into an
         * empty string.
         */
        fun openActivity(
            context: Context,
            vipFrom: String,
            phoneNum: String? = ""
        ) {
            val intent = Intent(context, SplashLoadingActivity::class.java)
            intent.putExtra("from", vipFrom)
            intent.putExtra("phoneNum", phoneNum)
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        registerEvent()
        ImmersionBar.with(this)
            .statusBarView(mDatabind.viewStatus)
            .statusBarDarkFont(true)
            .init()
        aMap = mDatabind.mapView.map
        mDatabind.mapView.showZoomControls(false)
        aMap?.apply {
            isMyLocationEnabled = false
            mapType = BaiduMap.MAP_TYPE_SATELLITE
            showMapPoi(false)
            uiSettings.setAllGesturesEnabled(false)
            // The map starts at zoom 4 on the fixed center; step one animates that same center to
            // zoom 6, so the first motion is a pure zoom.
            setMapStatus(MapStatusUpdateFactory.newLatLngZoom(LatLng(centerLatitude, centerLongitude), 4f))
        }
        targetLatLng = LatLng(39.977290, 116.337000)
        initData()
        initEvent()
        LocationUtil.getSimpleLocation {
            targetLatLng = if (it == null) LatLng(39.977290, 116.337000) else LatLng(it.latitude, it.longitude)
            // Step one starts 500 ms after any location result, real or fallback.
            mDatabind.mapView.postDelayed({ startAnimalOne() }, 500)
        }
        // Back presses are swallowed while the splash is shown
        onBackPressedDispatcher.addCallback(this) {
        }
    }

    /**
     * First step: zoom in on the map center, then continue with step two.
     */
    private fun startAnimalOne() {
        // Each step replaces the map's status listener, so only the current step's finish callback
        // can chain onward.
        aMap?.setOnMapStatusChangeListener(object : AnimalStateChangeListener {

            override fun onMapStatusChangeFinish(p0: MapStatus?) {
                LogUtils.e("startAnimalOne onFinish")
                VibrateUtils.vibrate(100)
                // Step one ends by vibrating and starting step two 500 ms later.
                mDatabind.mapView.postDelayed(500) { startAnimalTwo() }
            }
        })
        aMap?.animateMapStatus(MapStatusUpdateFactory.newLatLngZoom(LatLng(centerLatitude, centerLongitude), 6f), 2500)
    }

    /**
     * Second step: move to the target location.
     */
    internal fun startAnimalTwo() {
        aMap?.setOnMapStatusChangeListener(object : AnimalStateChangeListener {
            override fun onMapStatusChangeFinish(p0: MapStatus?) {
                VibrateUtils.vibrate(100)
                // The next step is posted as a separate runnable that holds this activity.
                mDatabind.mapView.postDelayed(
                    SplashLoadingActivityStartAnimalThreeRunnable(this@SplashLoadingActivity),
                    500
                )
            }
        })
        aMap?.animateMapStatus(MapStatusUpdateFactory.newLatLngZoom(targetLatLng, 9f), 2500)
    }


    /**
     * Third step: zoom in closely on the target location.
     */
    internal fun startAnimalThree() {
        // The last step installs its own listener and posts no further step, so the chain stops
        // here.
        aMap?.setOnMapStatusChangeListener(SplashLoadingActivityVibrateListener())
        aMap?.animateMapStatus(MapStatusUpdateFactory.newLatLngZoom(targetLatLng, 13f), 1500)
    }

    private var progressJob: Job? = null

    override fun onResume() {
        super.onResume()
        mDatabind.mapView.onResume()
        mDatabind.radioPag.play(assets, "雷达.pag")
        // one progress run at a time: a later resume goes on from the current progress
        progressJob?.cancel()
        progressJob = lifecycleScope.launch {
            // One tick every 75 ms adds 1; with a maximum of 100 that is about 7.5 s, plus the two
            // 500 ms pauses at 39 and 85.
            while (mDatabind.progressBar.progress < mDatabind.progressBar.maxProgress) {
                delay(75)
                mDatabind.progressBar.progress += 1f
                mDatabind.tvProgress.text =
                    ((mDatabind.progressBar.progress.toInt() * 100) / mDatabind.progressBar.maxProgress).toString() + "%"
                val progress = mDatabind.progressBar.progress
                // Branches go from the highest threshold down, so a value of 90 selects the 85
                // branch and not the 39 branch.
                when {
                    progress >= mDatabind.progressBar.maxProgress -> {
                        mDatabind.tvTips1.isSelected = true
                        mDatabind.tvTips2.isSelected = true
                        // The main screen opens unless both the guide-pay and pay flags are on.
                        if (!(UserInfoManager.isOpenGuidePay() && UserInfoManager.isOpenPay())) {
                            startMainAct()
                        } else {
                            // Only a config value equal to true shows the dialog; a missing or
                            // null value goes straight to the VIP fragment.
                            if (UserInfoManager.getInitConfig("client.add.friend.enable") == true) {
                                AddFriendRechargeDialog(
                                    this@SplashLoadingActivity,
                                    { showBuyVipFragment() },
                                    { startMainAct() }).show()
                            } else {
                                showBuyVipFragment()
                            }
                        }
                    }

                    progress >= 85f -> {
                        mDatabind.tvTips1.isSelected = true
                        mDatabind.tvTips2.isSelected = true
                        // The vibration and pause happen on the tick where progress is exactly 85;
                        // later ticks only keep both tips selected.
                        if (progress == 85f) {
                            // A failed vibration is ignored so the progress run goes on.
                            try {
                                VibrateUtils.vibrate(50)
                            } catch (e: Exception) {
                            }
                            delay(500)
                        }
                    }

                    // From 39 to below 85 only the first tip is selected; below 39 neither is.
                    progress >= 39f -> {
                        mDatabind.tvTips1.isSelected = true
                        mDatabind.tvTips2.isSelected = false
                        if (progress == 39f) {
                            try {
                                VibrateUtils.vibrate(50)
                            } catch (e: Exception) {
                            }
                            delay(500)
                        }
                    }

                    else -> {
                        mDatabind.tvTips1.isSelected = false
                        mDatabind.tvTips2.isSelected = false
                    }
                }
            }
        }
    }

    internal fun showBuyVipFragment() {
        isShowVip = true
        // Puts the fragment in flContent and shows the background view behind it.
        FragmentHelper.showFragment(supportFragmentManager, R.id.flContent, openVipFragment)
        mDatabind.viewFrameBg.visibility = View.VISIBLE
    }

    internal fun startMainAct() {
        // Coming from the splash, MainActivity is looked up by name under the app's package and
        // started in a cleared new task, which removes this screen. Other callers get finish(),
        // which returns to the previous screen.
        if (vipFrom == "splash") {
            val mainActClass =
                Class.forName("${AppUtils.getAppPackageName()}.activity.MainActivity")
            val intent = Intent(this, mainActClass)
            intent.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
        } else {
            finish()
        }
    }

    /**
     * This runs on the main thread while the subscription is live, from registerEvent in initView
     * until unregisterEvent in onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDismissVipBackDialog(event: DismissVipDialogEvent) {
        startMainAct()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The map view gets the activity's resume, pause and destroy calls.
        mDatabind.mapView.onDestroy()
        unregisterEvent()
    }

    override fun onPause() {
        super.onPause()
        mDatabind.mapView.onPause()
    }

    private fun initData() {

    }

    private fun initEvent() {

    }

    override fun createObserver() {

    }
}
