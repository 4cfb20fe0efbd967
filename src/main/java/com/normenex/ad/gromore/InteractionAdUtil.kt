/*
 * Requests a full-screen video ad through the ad SDK and shows it as soon as it is cached. The
 * first showInteraction checks the ad switch and VIP status, runs AdInitUtil.initTb, then passes
 * AdInitUtil.interactionId to the overload that builds the request. Callbacks keep the ad in
 * interstitialAd until it closes, then destroy it and call onClose; load errors go to onFail.
 */
package com.normenex.ad.gromore

import android.app.Activity
import com.blankj.utilcode.util.LogUtils
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.wellelor.lib.util.UserInfoManager

class InteractionAdUtil {
    /**
     * Holds the ad from the latest load on this instance; a new load overwrites it, and it is set
     * back to null once the ad closes.
     */
    var interstitialAd: TTFullScreenVideoAd? = null

    fun showInteraction(activity: Activity, loadListener: OnAdLoadListener) {
        // Ads switched off or a VIP user end here with no listener callback at all.
        if (!AdInitUtil.isEnable() || UserInfoManager.isVip()) {
            return
        }
        AdInitUtil.initTb(activity) {
            showInteraction(activity, AdInitUtil.interactionId, loadListener)
        }
    }

    fun showInteraction(
        activity: Activity,
        adId: String?,
        loadListener: OnAdLoadListener
    ) {
        // A null or empty id also returns without calling onFail.
        if (adId.isNullOrEmpty()) {
            return
        }

        val adNativeLoader = TTAdSdk.getAdManager().createAdNative(activity)
        //创建全屏广告请求参数AdSlot
        val adSlot = AdSlot.Builder()
            .setCodeId(adId)
            .setAdLoadType(TTAdLoadType.PRELOAD)
            .setOrientation(TTAdConstant.VERTICAL)
            .setMediationAdSlot(
                MediationAdSlot.Builder()
                    .setMuted(true)
                    .setVolume(0.7F)
                    .setBidNotify(true)
                    .build()
            )
            .build()
        //请求全屏视频广告
        adNativeLoader.loadFullScreenVideoAd(
            adSlot,
            object : TTAdNative.FullScreenVideoAdListener {
                override fun onError(code: Int, msg: String?) {
                    LogUtils.e("zz", "onInterstitialShowFail code = $code msg = $msg")
                    loadListener.onFail(code)
                }

                @Deprecated("Deprecated in Java")
                override fun onFullScreenVideoCached() {
                }

                // Only stores the ad; showing waits for the cached callback below.
                override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd?) {
                    interstitialAd = ad
                }

                override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd?) {
                    interstitialAd = ad
                    interstitialAd?.setFullScreenVideoAdInteractionListener(object :
                        TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
                        override fun onAdShow() {
                        }

                        override fun onAdVideoBarClick() {
                        }

                        override fun onAdClose() {
                            interstitialAd?.mediationManager?.destroy()
                            interstitialAd = null
                            loadListener.onClose()
                        }

                        override fun onVideoComplete() {
                        }

                        override fun onSkippedVideo() {
                        }
                    })
                    // The ad is shown from inside the cached callback, so loading and display form
                    // a single step with no separate show call.
                    interstitialAd?.showFullScreenVideoAd(activity)
                }
            }
        )
    }
}
