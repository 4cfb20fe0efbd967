/*
 * Holds the ad on/off switches and the interstitial interval as process-wide state. `init` fills
 * that state from a JSON string map stored in SharedPreferences under "ad_switch_setting". Until
 * `init` finds stored data, every switch stays false and the interval stays at 3 minutes. The
 * `canShowInterposeAd` method throttles by wall-clock time and records a show each time it returns
 * true.
 */
package com.normenex.ad.gromore

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.google.gson.reflect.TypeToken

object AdSwitchUtil {

    private const val ALL_AD_KEY: String = "global_switch_advertisement_4_android"
    private var ALL_AD_OPEN = false

    private const val INFO_FLOW_AD_KEY = "Information_flow_advertisement"
    private var INFO_FLOW_AD_OPEN = false

    private const val VIDEO_FLOW_AD_KEY = "draw_video_flow_advertisement"
    private var VIDEO_FLOW_AD_OPEN = false

    //插屏弹出的时间间隔 分钟
    private const val INTERPOSE_INTERVAL_TIME_KEY = ""
    /**
     * Interval in minutes. This default is also used when `init` finds no entry for the key.
     */
    private var INTERPOSE_INTERVAL_TIME = 3

    fun isHomeVideoAdOpen(): Boolean {
        return false
    }

    private val AD_SWITCH_KEY: String = listOf(
            ALL_AD_KEY,
            INFO_FLOW_AD_KEY,
            VIDEO_FLOW_AD_KEY,
            //插屏弹出的时间间隔
            INTERPOSE_INTERVAL_TIME_KEY
    ).joinToString(",")

    @JvmStatic
    fun isAllAdOpen(): Boolean {
        return ALL_AD_OPEN
    }

    @JvmStatic
    fun isInterestAdOpen(): Boolean {
        // Interest ads need both the global switch and the video-flow switch turned on.
        return ALL_AD_OPEN && VIDEO_FLOW_AD_OPEN
    }

    fun getInterposeIntervalTime(): Int {
        return INTERPOSE_INTERVAL_TIME
    }

    //插屏弹出时间间隔
    private var lastInterposeShowTime: Long = 0
    @JvmStatic
    fun canShowInterposeAd(): Boolean {
        val currentTime = System.currentTimeMillis()
        // Minutes are converted to milliseconds, so the default 3 becomes 180000. The first call
        // passes because `lastInterposeShowTime` starts at 0. A true result counts as a show, so
        // callers should only ask when they will display the ad.
        if ((currentTime - lastInterposeShowTime) > (INTERPOSE_INTERVAL_TIME * 60 * 1000)) {
            lastInterposeShowTime = currentTime
            return true
        }
        return false
    }

    @JvmStatic
    fun init() {
        val info: Map<String, String>? = readSwitchInfo()
        if (info != null) {
            // Only the exact string "1" enables a switch; a missing key or any other value gives
            // false. When nothing is stored, the earlier values are kept.
            ALL_AD_OPEN = (info[ALL_AD_KEY] == "1")

            INFO_FLOW_AD_OPEN = (info[INFO_FLOW_AD_KEY] == "1")

            VIDEO_FLOW_AD_OPEN = (info[VIDEO_FLOW_AD_KEY] == "1")

            // A missing entry falls back to 3, but a non-numeric value makes `toInt` throw
            // `NumberFormatException` out of `init`.
            INTERPOSE_INTERVAL_TIME = info[INTERPOSE_INTERVAL_TIME_KEY]?.toInt() ?: 3
        }
    }

    private fun saveSwitchInfo(data: Map<String, String>) {
        SPUtils.getInstance().put("ad_switch_setting", GsonUtils.toJson(data))
    }

    private fun readSwitchInfo(): Map<String, String>? {
        val jsonData: String? = SPUtils.getInstance().getString("ad_switch_setting")
        // An absent or empty stored string yields null, which makes `init` leave all switches
        // unchanged.
        return if (jsonData == null || jsonData.isEmpty()) {
            null
        } else {
            val type = object : TypeToken<Map<String, String>>() {}.type
            return GsonUtils.fromJson(jsonData, type)
        }
    }
}
