/*
 * Drives the first guide screen: a four-image auto-looping banner with a custom indicator, and a
 * description image that follows the selected page. Tapping the start button reports a guide-page
 * event for the current page, then opens SplashPhoneNumActivity. bannerList and bannerDescList are
 * paired by index, so both must keep the same length and order.
 */
package com.telsaza.splash.activity

import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.gyf.immersionbar.ImmersionBar
import com.wellelor.lib.base.BaseActivity
import com.wellelor.lib.guide.SplashViewModel
import com.wellelor.lib.util.UMEventId
import com.wellelor.lib.util.UserBehaviorUtil
import com.telsaza.splash.R
import com.telsaza.splash.databinding.ActivitySplashV100Binding
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.listener.OnPageChangeListener
import com.youth.banner.util.BannerUtils
import me.hgj.jetpackmvvm.ext.util.dp2px

class SplashV100Activity : BaseActivity<SplashViewModel, ActivitySplashV100Binding>() {

    companion object {
        fun openActivity() {
            ActivityUtils.startActivity(SplashV100Activity::class.java)
        }
    }

    /**
     * Page images; index i pairs with bannerDescList[i] in onPageSelected.
     */
    private val bannerList : MutableList<Int> by lazy {
        mutableListOf(
            R.drawable.ic_splash_banner_1,
            R.drawable.ic_splash_banner_2,
            R.drawable.ic_splash_banner_3,
            R.drawable.ic_splash_banner_4,
        )
    }

    private val bannerDescList : MutableList<Int> by lazy {
        mutableListOf(
            R.drawable.ic_splash_banner_desc_1,
            R.drawable.ic_splash_banner_desc_2,
            R.drawable.ic_splash_banner_desc_3,
            R.drawable.ic_splash_banner_desc_4,
        )
    }


    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarView(mDatabind.viewStatus)
            .statusBarDarkFont(true)
            .init()
        initData()
        initEvent()
    }

    private fun initData() {
        mDatabind.indicator.setIndicatorSpace(dp2px(4))
        mDatabind.indicator.setSelectedWidth(dp2px(20))
        mDatabind.indicator.setNormalWidth(dp2px(3))
        mDatabind.indicator.setHeight(dp2px(4))
        // Shows the first description before any page-change callback fires, matching
        // setStartPosition(0).
        mDatabind.ivDesc.setImageResource(bannerDescList[0])

        // Indicator sizing: the selected dot is 20dp wide, others are 3dp, all 4dp tall with 4dp
        // gaps; pages advance every 2000 ms.
        mDatabind.banner
            .setAdapter(object : BannerImageAdapter<Int>(bannerList) {
                override fun onBindView(
                    holder: BannerImageHolder?,
                    data: Int?,
                    position: Int,
                    size: Int
                ) {
                    // A null item binds resource 0 rather than skipping the bind.
                    holder?.imageView?.setImageResource(data ?: 0)
                }

            })
            .setStartPosition(0)
            .setLoopTime(2000)
            .addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

                override fun onPageSelected(position: Int) {
                    // Only positions 0 to 3 are handled; any other position leaves the previous
                    // description image in place.
                    when(position) {
                        0 ->
                            mDatabind.ivDesc.setImageResource(bannerDescList[0])
                        1 ->
                            mDatabind.ivDesc.setImageResource(bannerDescList[1])
                        2 ->
                            mDatabind.ivDesc.setImageResource(bannerDescList[2])
                        3 ->
                            mDatabind.ivDesc.setImageResource(bannerDescList[3])
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {

                }

            })
            .setIndicator(mDatabind.indicator, false)
            .isAutoLoop(true)
    }

    private fun initEvent() {
        mDatabind.btnStartNow.setOnClickListener {
            // currentItem counts the extra pages used for infinite looping, so it is converted to
            // a data index first; for example the first image reports index 0 here even when
            // currentItem is 1. That index selects which guide-page event is posted, and only 0 to
            // 3 post one.
            when(BannerUtils.getRealPosition(mDatabind.banner.isInfiniteLoop, mDatabind.banner.currentItem, mDatabind.banner.realCount)){
                0 ->
                    UserBehaviorUtil.postEventToService(UMEventId.GUIDE_PAGE_VIEW_DRDW)
                1 ->
                    UserBehaviorUtil.postEventToService(UMEventId.GUIDE_PAGE_VIEW_GJJL)
                2 ->
                    UserBehaviorUtil.postEventToService(UMEventId.GUIDE_PAGE_VIEW_SJBG)
                3 ->
                    UserBehaviorUtil.postEventToService(UMEventId.GUIDE_PAGE_VIEW_HELP)
            }

            // Navigation happens after the event is posted, whatever the page.
            startNextActivity()
        }
    }

    private fun startNextActivity() {
        SplashPhoneNumActivity.openActivity()
    }

    /**
     * Resolves the class by name from the app package plus ".activity.MainActivity"; Class.forName
     * throws ClassNotFoundException if no such class exists. The flags clear the task so that
     * activity starts a fresh back stack.
     */
    private fun startMainAct() {
        val c = Class.forName(""+AppUtils.getAppPackageName() + ".activity.MainActivity")
        val intent = Intent(this, c)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }

    override fun createObserver() {
    }

}
