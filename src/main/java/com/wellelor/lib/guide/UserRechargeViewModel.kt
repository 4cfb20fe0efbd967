/*
 * Stores coupon-claim state in the "RechargeCoupon" preferences and formats a 24-hour countdown
 * for a recharge screen. The companion functions write and read three values: a claim timestamp,
 * an old-user claim flag, and the old-user coupon as JSON. Because clearReceive wipes the whole
 * store at once, the readers then return their defaults of 0, false or null. getLessTime works on
 * its own and only needs the timestamp saved earlier.
 */
package com.wellelor.lib.guide

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.wellelor.lib.ui.model.RechargeViewModel
import com.wellelor.lib.util.OldUserCouponInfo
import java.util.Locale

class UserRechargeViewModel : RechargeViewModel() {
    companion object {
        fun saveReceive() {
            SPUtils.getInstance("RechargeCoupon")
                .put("receiveTime", System.currentTimeMillis())
        }

        /**
         * Returns 0 if saveReceive has not run since the last clearReceive.
         */
        fun getReceiveTime(): Long {
            return SPUtils.getInstance("RechargeCoupon")
                .getLong("receiveTime", 0)
        }

        fun saveOldUserCouponReceive(couponInfo: OldUserCouponInfo?) {
            SPUtils.getInstance("RechargeCoupon")
                .put("oldUserReceiveTime", true)
            SPUtils.getInstance("RechargeCoupon")
                .put("oldUserCouponInfo", GsonUtils.toJson(couponInfo))
        }

        fun getOldUserCouponReceive(): Boolean {
            return SPUtils.getInstance("RechargeCoupon")
                .getBoolean("oldUserReceiveTime")
        }

        fun getOldUserCouponInfo(): OldUserCouponInfo? {
            // Any exception thrown while reading or parsing is turned into null, so callers see a
            // bad record the same way as a missing one.
            return try {
                val couponInfoString = SPUtils.getInstance("RechargeCoupon")
                    .getString("oldUserCouponInfo")
                GsonUtils.fromJson(couponInfoString, OldUserCouponInfo::class.java)
            } catch (e: Exception) {
                null
            }
        }

        fun clearReceive() {
            SPUtils.getInstance("RechargeCoupon")
                .clear()
        }

    }




    // Remaining time of the 24-hour window that began at startTime, as HH:mm:ss
    fun getLessTime(startTime: Long): String {
        // Seconds left in a 24-hour window: for a startTime one hour ago, between = 86400 - 3600 =
        // 82800, which gives h 23, m 0, s 0 and the text "23:00:00".
        val between = 86400 - System.currentTimeMillis() / 1000 + (startTime / 1000)
        val h = between / 3600
        val m = between % 3600 / 60;
        val s = between % 60;
        return String.format(Locale.getDefault(), "%02d:%02d:%02d", h, m, s)
    }



}
