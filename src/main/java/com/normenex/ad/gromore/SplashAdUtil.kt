/*
 * Loads a splash ad for a given id and size, renders it into a container and reports how it ends.
 * Each outcome closes timeoutUtil: load or render failure clears the container and calls
 * loadListener.onFail, while a click or close destroys the ad's mediation manager and calls onEnd
 * with true or false. onEnd and onFail are separate, so a caller must handle both to be sure it
 * finishes.
 */
package com.normenex.ad.gromore

import android.app.Activity
import android.view.ViewGroup
import com.blankj.utilcode.util.LogUtils
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk

object SplashAdUtil {
    fun loadSplash(
        activity: Activity,
        adId: String?,
        container: ViewGroup?,
        width: Int,
        height: Int,
        timeoutUtil: TimeoutUtil?,
        onEnd: ((waitUserBack: Boolean) -> Unit)?,
        loadListener: com.normenex.ad.gromore.OnAdLoadListener
    ) {
        // A missing id ends at once with waitUserBack = false and closes the timer. onFail is not called.
        if (adId.isNullOrEmpty()) {
            timeoutUtil?.close()
            onEnd?.invoke(false)
            return
        }
        //step1:获取TTAdNative对象，用于请求开屏广告
        val mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity)
        //step2:创建广告请求参数AdSlot
        val adSlot: AdSlot = AdSlot.Builder()
            .setCodeId(adId)
            .setImageAcceptedSize(width, height)
            .build()
        //step3:调用loadSplashAd方法请求广告数据
        mTTAdNative.loadSplashAd(adSlot, object : TTAdNative.CSJSplashAdListener {
            override fun onSplashLoadSuccess(ad: CSJSplashAd?) {
                // timeoutUtil is closed as soon as data arrives, before rendering; from here the
                // end depends on the render and splash callbacks.
                timeoutUtil?.close()
                LogUtils.e("ad", "onSplashLoadSuccess: ${System.currentTimeMillis()}")
            }

            override fun onSplashLoadFail(error: CSJAdError?) {
                timeoutUtil?.close()
                LogUtils.e("zz", "splash load error: code = ${error?.code} msg = ${error?.msg}")
                // removeAllViews is wrapped so that an exception while clearing still lets onFail
                // run.
                try {
                    container?.removeAllViews()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // A null error is reported as code 0.
                loadListener.onFail(error?.code ?: 0)
            }

            override fun onSplashRenderSuccess(ad: CSJSplashAd?) {
                //成功拿到广告开始展示
                ad?.let {
                    it.setSplashAdListener(object : CSJSplashAd.SplashAdListener {
                        override fun onSplashAdShow(p0: CSJSplashAd?) {
                            timeoutUtil?.close()
                            LogUtils.e("ad", "onSplashAdShow: ${System.currentTimeMillis()}")
                        }

                        override fun onSplashAdClick(p0: CSJSplashAd?) {
                            timeoutUtil?.close()
                            p0?.mediationManager?.destroy()
                            // A click reports true, a normal close below reports false; that flag
                            // becomes the waitUserBack value the caller receives.
                            onEnd?.invoke(true)
                        }

                        override fun onSplashAdClose(p0: CSJSplashAd?, p1: Int) {
                            timeoutUtil?.close()
                            p0?.mediationManager?.destroy()
                            onEnd?.invoke(false)
                        }

                    })
                    it.showSplashView(container)
                }

            }

            // Handled the same way as a load failure, so the caller sees both through onFail.
            override fun onSplashRenderFail(ad: CSJSplashAd?, error: CSJAdError?) {
                timeoutUtil?.close()
                LogUtils.e("zz", "splash load error: code = ${error?.code} msg = ${error?.msg}")
                try {
                    container?.removeAllViews()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                loadListener.onFail(error?.code ?: 0)
            }
        }, 3000 )
    }
}
