package com.wellelor.lib.util

import android.app.AppOpsManager
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.Intent
import android.os.Process
import android.provider.Settings
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import java.util.Calendar

/**
 * 应用使用情况统计（系统 UsageStatsManager）
 */
object AppUsageHelper {

    fun isStatsEnabled(context: Context): Boolean {
        val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        @Suppress("DEPRECATION")
        val mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName)
        return mode == AppOpsManager.MODE_ALLOWED
    }

    /** 打开“使用情况访问权限”设置页 */
    fun startAppUsageSettings() {
        val intent = Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        (ActivityUtils.getTopActivity() ?: Utils.getApp()).startActivity(intent)
    }

    fun getStatsInfoOfToday(context: Context): Map<String, Long>? {
        val start = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis
        return getStatsInfo(context, start, System.currentTimeMillis())
    }

    /** 包名 -> 前台使用时长（毫秒），无权限时为 null */
    fun getStatsInfo(context: Context, start: Long, end: Long): Map<String, Long>? {
        if (!isStatsEnabled(context)) return null
        val manager = context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
        return manager.queryAndAggregateUsageStats(start, end)
            .mapValues { it.value.totalTimeInForeground }
            .filterValues { it > 0 }
    }

    /** 时长文字，如 “1小时5分钟” */
    fun getTimeLengthName(time: Long): String {
        val minutes = time / 60_000
        val hours = minutes / 60
        return when {
            hours > 0 -> "${hours}小时${minutes % 60}分钟"
            minutes > 0 -> "${minutes}分钟"
            else -> "${time / 1000}秒"
        }
    }
}
