/*
 * Shows one ad from a list of candidates in waterfall order, moving to the next entry whenever the
 * current one fails to load. The public showAd copies the list into adList. The private overload
 * then takes the head entry, picks the splash, rewarded-video, interstitial or banner helper by
 * its positionId, and hands that helper a listener whose failure drops the head and recurses.
 * adList and currentPosition live on the instance, so a new showAd call replaces whatever list
 * remains.
 */
package com.normenex.ad.gromore

import android.app.Activity
import android.view.ViewGroup
import com.blankj.utilcode.util.LogUtils

class AdLoadUtil {
    private lateinit var adList: MutableList<AdParamEntity>
    private var currentPosition:AdPosition? = null

    fun showAd(
        activity: Activity,
        container: ViewGroup?,
        adList: List<AdParamEntity>,
        width: Int? = 0,
        height: Int? = 0,
        onComplete: (() -> Unit)? = null,
        onFail: (() -> Unit)? = null,
        timeoutUtil: TimeoutUtil? = null,
        onEnd: ((Boolean)->Unit)? = null
    ) {
        this.adList = adList.toMutableList()
        showAd(activity,container,width,height,onComplete,onFail,timeoutUtil,onEnd)
    }

    private fun showAd(
        activity: Activity,
        container: ViewGroup? = null,
        width: Int? = 0,
        height: Int? = 0,
        onComplete: (() -> Unit)? = null,
        onFail: (() -> Unit)? = null,
        timeoutUtil: TimeoutUtil? = null,
        onEnd: ((Boolean)->Unit)? = null
    ) {
        // Reached when the list is exhausted or was empty. If the last tried entry was one of the
        // two rewarded positions, the caller gets onEnd(false); otherwise it gets onFail. A fresh
        // instance has a null currentPosition and so calls onFail.
        if (adList.isEmpty()) {
            if (currentPosition == AdPosition.福利中心激励视频 || currentPosition == AdPosition.零元购激励视频) {
                onEnd?.invoke(false)
            } else {
                onFail?.invoke()
            }
            return
        }
        var onAdLoadListener = object : OnAdLoadListener {
            override fun onLoad() {
                onComplete?.invoke()
            }

            override fun onFail(code: Int) {
                LogUtils.e("zz", "广告加载失败：code=$code")
                // 当前广告失败后移除，尝试下一个
                if (adList.isNotEmpty()) {
                    adList.removeAt(0)
                }
                // Retries with the same callbacks: with entries [a, b], a failing a loads b, and a
                // failing b reaches the empty-list branch.
                showAd(activity, container, width, height, onComplete, onFail, timeoutUtil, onEnd)
            }

        }
        val adParam = adList[0]
        val adId = adParam.adId
        val positionId = adParam.positionId
        // A positionId matching none of the branches below loads nothing and fires no callback, so
        // the waterfall stops there.
        if (positionId == AdPosition.启动页.position) {
            currentPosition = AdPosition.启动页
            // The 750 and 1334 defaults apply only when null is passed explicitly; omitting the
            // arguments passes 0.
            SplashAdUtil.loadSplash(
                activity,
                adId,
                container,
                width ?: 750,
                height ?: 1334,
                timeoutUtil,
                onEnd,
                onAdLoadListener
            )
        } else if (positionId == AdPosition.福利中心激励视频.position || positionId == AdPosition.零元购激励视频.position) {
            currentPosition = if (adParam.positionId == AdPosition.福利中心激励视频.position) AdPosition.福利中心激励视频 else  AdPosition.零元购激励视频
            RewardedVideoAdUtil.showRewardedAd(activity, adId, {
                onEnd?.invoke(true)
            }, {
                onFail?.invoke()
            }, onAdLoadListener)
        } else if (positionId == AdPosition.插屏.position) {
            currentPosition = AdPosition.插屏
            InteractionAdUtil().showInteraction(activity, adId, onAdLoadListener)
        } else if (positionId == AdPosition.投票红包BANNER.position) {
            currentPosition = AdPosition.投票红包BANNER
            // Banner positions need non-null width, height and container; a null one throws here
            // instead of moving on to the next entry.
            BannerAdUtil.showBanner(activity, adId, width!!, height!!, container!!,  onAdLoadListener)
        } else if (positionId == AdPosition.我的任务BANNER.position) {
            currentPosition = AdPosition.我的任务BANNER
            BannerAdUtil.showBanner(activity, adId, width!!, height!!, container!!,  onAdLoadListener)
        } else if (positionId == AdPosition.我的订单BANNER.position) {
            currentPosition = AdPosition.我的订单BANNER
            BannerAdUtil.showBanner(activity, adId, width!!, height!!, container!!,  onAdLoadListener)
        } else if (positionId == AdPosition.订单详情BANNER.position) {
            currentPosition = AdPosition.订单详情BANNER
            BannerAdUtil.showBanner(activity, adId, width!!, height!!, container!!, onAdLoadListener)
        }
    }
}
