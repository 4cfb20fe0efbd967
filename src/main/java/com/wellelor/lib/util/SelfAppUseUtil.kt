/*
 * Keeps a per-day usage count and accumulated duration in the SharedPreferences file
 * "SelfAppUseRecord", and builds a JSON report payload. clearRecord compares the stored yyyy-MM-dd
 * date with today and wipes the file on a new day. Call it before increaseCount or increaseTime so
 * they start from zero rather than adding to the previous day's totals.
 */
package com.wellelor.lib.util

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.TimeUtils

object SelfAppUseUtil {
    private const val KEY_DATE = "date"
    private const val KEY_COUNT = "count"
    private const val KEY_TIME = "time"

    /**
     * Serializes a two-element JSON array: the screen entry has dataType 2 and its value from
     * AppUsageUtil.getScreenUseTime, and the unlock entry has dataType 1 and its value from
     * AppUsageUtil.getUsageCount.
     */
    fun getSelfAppReportParams(): String {
        return GsonUtils.toJson(
            mutableListOf(
                mapOf(
                    "appKey" to "screen",
                    "appName" to "",
                    "variable" to AppUsageUtil.getScreenUseTime(),
                    "dataType" to 2
                ),
                mapOf(
                    "appKey" to "unlock",
                    "appName" to "",
                    "variable" to AppUsageUtil.getUsageCount(),
                    "dataType" to 1
                )
            )
        )
    }

    /**
     * Read-modify-write with a default of 0, so the first call after a reset stores and returns 1.
     */
    fun increaseCount(): Int {
        val spUtils = getRecordSP()
        val count = spUtils.getInt(KEY_COUNT, 0)
        spUtils.put(KEY_COUNT, count + 1)
        return count + 1
    }

    private fun getUseCount(): Int {
        val spUtils = getRecordSP()
        return spUtils.getInt(KEY_COUNT, 0)
    }

    /**
     * Adds to the stored total, e.g. a stored 30 plus a duration of 15 saves and returns 45.
     */
    fun increaseTime(duration: Int): Int {
        val spUtils = getRecordSP()
        val time = spUtils.getInt(KEY_TIME, 0) + duration
        spUtils.put(KEY_TIME, time)
        return time
    }

    fun getUseTime(): Int {
        val spUtils = getRecordSP()
        return spUtils.getInt(KEY_TIME, 0)
    }

    // Resets the stored record once the day has changed
    fun clearRecord() {
        // With this fixed pattern, plain string equality detects a new day, and a missing stored
        // date also differs from today.
        val today = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
        val spUtils = getRecordSP()
        val date = spUtils.getString(KEY_DATE)
        if (today != date) {
            // Count and time are wiped together, then the date is rewritten so later calls on the
            // same day keep the record.
            spUtils.clear()
            spUtils.put(KEY_DATE, today)
        }
    }

    /**
     * Every member shares this named file, kept apart from the default file that SpUtils uses.
     */
    private fun getRecordSP(): SPUtils {
        return SPUtils.getInstance("SelfAppUseRecord")
    }

}
