package com.wellelor.lib.util

import android.app.Activity
import com.blankj.utilcode.util.Utils

/**
 * 本机使用情况：权限与今日统计
 */
object AppUsageUtil {

    fun hasPermission(): Boolean = AppUsageHelper.isStatsEnabled(Utils.getApp())

    fun requestPermission(activity: Activity) {
        AppUsageHelper.startAppUsageSettings()
    }

    /** 今日屏幕使用时长（毫秒） */
    fun getScreenUseTime(): Long = AppUsageHelper.getStatsInfoOfToday(Utils.getApp())?.values?.sum() ?: 0L

    /** 今日使用过的应用数 */
    fun getUsageCount(): Int = AppUsageHelper.getStatsInfoOfToday(Utils.getApp())?.size ?: 0
}
