/*
 * Tracks a one-time trial membership in a shared-preferences file: receive stores a flag and the
 * claim time, and the checks compare elapsed time against a fixed window. Properties mirror the
 * functions under distinct JVM getter names.
 */
package com.wellelor.lib.util

import com.blankj.utilcode.util.SPUtils
import com.wellelor.lib.net.NetworkApi

/**
 * 体验vip
 */
object ExperienceUtil {
    /**
     * The window is in milliseconds: 180 * 1000 is 180000 ms, which is three minutes.
     */
    const val EXPERIENCE_MINUTE = 180 * 1000

    /**
     * JvmName avoids a JVM getter clash with the isReceive() function.
     */
    @get:JvmName("isReceiveValue")
    val isReceive: Boolean
        get() = isReceive()

    fun isReceive(): Boolean {
        val spUtils = SPUtils.getInstance("ExperienceVip")
        return spUtils.getBoolean("isReceive")
    }

    fun receive() {
        val spUtils = SPUtils.getInstance("ExperienceVip")
        spUtils.put("isReceive", true, true)
        spUtils.put("receiveTime", System.currentTimeMillis(), true)
        ZZToast.showOk("体验会员已领取")
    }

    // 仅华为渠道且用户角色不大于1时可体验
    fun canExperience(): Boolean = if (NetworkApi.CHANNEL == "huawei") {
        (UserInfoManager.getUserInfo()?.role ?: 0) <= 1
    } else false

    @get:JvmName("isExperienceVipValue")
    val isExperienceVip: Boolean
        get() = isExperienceVip()

    fun isExperienceVip(): Boolean {
        val spUtils = SPUtils.getInstance("ExperienceVip")
        // A missing time defaults to now, but isReceive() must also be true for the result to be
        // true.
        val receiveTime = spUtils.getLong("receiveTime", System.currentTimeMillis())
        return isReceive() && System.currentTimeMillis() - receiveTime < EXPERIENCE_MINUTE
    }

    fun getExperienceLessTime(): Long {
        val spUtils = SPUtils.getInstance("ExperienceVip")
        val receiveTime = spUtils.getLong("receiveTime", System.currentTimeMillis())
        // The value goes negative once the window has passed; for example, 200000 ms after
        // claiming gives -20000.
        return EXPERIENCE_MINUTE - (System.currentTimeMillis() - receiveTime)
    }
}
