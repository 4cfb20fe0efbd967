/*
 * Loads express banner ads through `TTAdSdk` and shows them in a container supplied by the caller.
 * The two public entry points check `AdInitUtil.isEnable`, a non-VIP user and a non-null
 * container. They then call `showBanner` inside the callback of `AdInitUtil.initTb`. `showBanner`
 * requests ads for a slot id and passes the first loaded ad to `showAd`, which wires the render,
 * dismiss and dislike callbacks and adds the ad view. The caller learns the outcome only through
 * `OnAdLoadListener`: `onLoad` after rendering succeeds, and `onFail` with the SDK code on a load
 * or render error. Closing or disliking the ad empties and hides the container.
 */
package com.normenex.ad.gromore

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.wellelor.lib.util.UserInfoManager

object BannerAdUtil {

    fun showTrackingInfoBanner(activity: Activity,
                               width: Int,
                               height: Int,
                               container: ViewGroup?,
                               loadListener: OnAdLoadListener) {
        // If any condition fails, nothing happens and the listener is never called.
        if (AdInitUtil.isEnable() && !UserInfoManager.isVip() && container != null) {
            AdInitUtil.initTb(activity) {
                showBanner(activity, AdInitUtil.getBannerId(), width, height, container, loadListener)
            }
        }
    }

    fun showHomeTopBanner(activity: Activity,
                          width: Int,
                          height: Int,
                          container: ViewGroup?,
                          loadListener: OnAdLoadListener) {
        if (AdInitUtil.isEnable() && !UserInfoManager.isVip() && container != null) {
            AdInitUtil.initTb(activity) {
                showBanner(activity, AdInitUtil.getHomeTopBannerId(), width, height, container, loadListener)
            }
        }
    }

    fun showBanner(
        activity: Activity, adId: String?, width: Int, height: Int, container: ViewGroup,
        loadListener: OnAdLoadListener
    ) {
        // A null or empty id returns without notifying the listener.
        if (adId.isNullOrEmpty()) {
            return
        }
        val mTTAdNative: TTAdNative = TTAdSdk.getAdManager().createAdNative(activity)
        // The slot asks for up to three ads sized to width by height, with the close button
        // allowed. Only the first ad returned is shown.
        val adSlot =
            AdSlot.Builder() //广告位id
                .setCodeId(adId)
                .setImageAcceptedSize(width, height)
                .setMediationAdSlot(
                    MediationAdSlot.Builder()
                        //是否允许显示广告的关闭按钮
                        .setAllowShowCloseBtn(true)
                        .build()
                )
                .setAdCount(3)
                .build()

        mTTAdNative.loadBannerExpressAd(adSlot, object : TTAdNative.NativeExpressAdListener {
            override fun onError(i: Int, s: String?) {
                loadListener.onFail(i)
            }

            override fun onNativeExpressAdLoad(ads: MutableList<TTNativeExpressAd>?) {
                // A null or empty result returns silently, leaving the listener uncalled.
                if (ads.isNullOrEmpty()) return
                showAd(ads[0], activity, container, loadListener)
            }
        })
    }

    /**
     * Registers every callback before reading `expressAdView`. Render outcomes go to the listener,
     * and every close path clears the container.
     */
    fun showAd(
        mBannerAd: TTNativeExpressAd,
        activity: Activity,
        container: ViewGroup,
        loadListener: OnAdLoadListener
    ) {
        //设置广告生命周期回调监听器
        mBannerAd.setExpressInteractionListener(object : TTNativeExpressAd.AdInteractionListener {
            override fun onAdClicked(view: View?, type: Int) {
            }

            override fun onAdShow(view: View?, type: Int) {
            }

            override fun onRenderFail(
                view: View?, s: String, i: Int
            ) {
                // Forwards the SDK's integer render error code; the message string is dropped.
                loadListener.onFail(i)
            }

            override fun onRenderSuccess(
                view: View?, width: Float, height: Float
            ) {
                // `onLoad` fires only after rendering succeeds, not when the ad data arrives.
                loadListener.onLoad()
            }

            override fun onAdDismiss() {
                // On dismiss, shows a `Vip2CloseAdDialog` whose callback empties and hides the
                // container.
                Vip2CloseAdDialog(activity) {
                    container.removeAllViews()
                    container.visibility = View.GONE
                }.show()
            }
        })
        //设置监听器以处理广告关闭事件
        mBannerAd.setDislikeDialog(//广告关闭的回调
            Vip2CloseAdDialog(activity) {
                container.removeAllViews()
                container.visibility = View.GONE
            }
        )
        //获取广告view并将其添加到页面
        //首先从广告对象中获取广告view
        mBannerAd.apply {
            setDislikeCallback(activity, object : TTAdDislike.DislikeInteractionCallback {
                override fun onSelected(position: Int, value: String, enforce: Boolean) {
                    // Both selecting a reason and cancelling the dislike dialog hide the banner.
                    // The work is posted to the container's message queue, not run inline.
                    container.post {
                        container.removeAllViews()
                        container.visibility = View.GONE
                    }
                }

                override fun onCancel() {
                    container.post {
                        container.removeAllViews()
                        container.visibility = View.GONE
                    }
                }

                override fun onShow() {
                }
            })
            // If the ad has no view, nothing is added and the container is left as it was.
            expressAdView?.apply {
                // Clearing first means a repeated call replaces the old banner instead of stacking
                // views, and VISIBLE undoes an earlier GONE.
                container.removeAllViews()
                container.visibility = View.VISIBLE
                // The banner fills the width, takes its content height and is centred vertically.
                container.addView(this, FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT
                )
                    .apply {
                        gravity = Gravity.CENTER_VERTICAL
                    })
            }
        }
    }
}
