/*
 * Keeps shared rewarded-video state in one object: the current ad plus loading, reward and close
 * flags.
 */
package com.normenex.ad.gromore

import android.app.Activity
import com.bytedance.sdk.openadsdk.TTRewardVideoAd

object RewardedVideoAdUtil {
    var mRewardedVideoAd: TTRewardVideoAd? = null
    var isLoading = false

    fun showRewardedAd(
        activity: Activity,
        adId: String,
        onComplete: () -> Unit,
        onRefused: () -> Unit,
        loadListener: OnAdLoadListener
    ) {
        // A call made while isLoading is true returns at once.
        if (isLoading) {
            return
        }
        isLoading = true
        rewardOk = false

    }

    fun preLoad(activity: Activity, adIdList: List<String>) {

    }

    var rewardOk = false
    var isClosed = false
}
