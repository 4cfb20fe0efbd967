/*
 * Wraps the default SPUtils file with typed accessors for flags, timestamps and Gson-serialized
 * lists. Lists are stored as JSON strings and read back with a list type token. A read failure is
 * logged and yields an empty list. Timestamp setters store the current wall-clock milliseconds,
 * and their getters return 0 until first set. clearUserInfo removes only two keys, while clear
 * empties the whole default file.
 */
package com.wellelor.lib.util

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.wellelor.lib.entity.AppInfoBen
import com.wellelor.lib.entity.CircleInfoBean

object SpUtils {

    var batteryLevel: Int
        get() = SPUtils.getInstance().getInt("batteryLevel")
        set(level) = SPUtils.getInstance().put("batteryLevel", level)

    /**
     * The JVM name differs from the property's generated getter getBatteryLevel, which would
     * otherwise clash with this method's signature.
     */
    @JvmName("batteryLevel")
    fun getBatteryLevel(): Int = batteryLevel

    fun hasPostLocation(): Boolean {
        return SPUtils.getInstance().getBoolean("hasPostLocation")
    }

    fun setHasPostLocation(hasPostLocation: Boolean) {
        SPUtils.getInstance().put("hasPostLocation", hasPostLocation)
    }

    /**
     * Only the battery level and the location-posted flag are removed. Lists, timestamps and
     * locationTips stay.
     */
    fun clearUserInfo() {
        SPUtils.getInstance().remove("batteryLevel")
        SPUtils.getInstance().remove("hasPostLocation")
    }

    fun saveCircleList(circleInfoList: MutableList<CircleInfoBean>?) {
        SPUtils.getInstance()
            .put("circleList", GsonUtils.toJson(circleInfoList))
    }

    /**
     * Renamed for the same clash with getCircleList. Each read re-parses the stored JSON and
     * returns a new list.
     */
    @get:JvmName("circleList")
    val circleList: MutableList<CircleInfoBean>
        get() = getCircleList()

    fun getCircleList(): MutableList<CircleInfoBean> {
        val circleListStr = SPUtils.getInstance().getString("circleList")
        return try {
            // A missing or empty string means nothing was saved, so no parsing is attempted.
            if (circleListStr.isNullOrEmpty()) {
                mutableListOf()
            } else {
                // The !! throws if Gson yields null, e.g. for stored text "null". The catch turns
                // that, and any malformed JSON, into an empty list.
                GsonUtils.fromJson<MutableList<CircleInfoBean>>(
                    circleListStr,
                    GsonUtils.getListType(CircleInfoBean::class.java)
                )!!
            }
        } catch (e: Exception) {
            LogUtils.e(e.message)
            mutableListOf()
        }
    }

    fun saveAppInfoList(appInfoList: MutableList<AppInfoBen>) {
        // An empty list returns early, so the previously saved list stays and is never overwritten
        // with an empty array.
        if (appInfoList.isEmpty()) return
        SPUtils.getInstance()
            .put("appInfoList", GsonUtils.toJson(appInfoList))
    }

    fun getAppInfoList(): MutableList<AppInfoBen> {
        return try {
            val appListJson = SPUtils.getInstance().getString("appInfoList")
            if (appListJson.isNullOrEmpty()) {
                mutableListOf()
            } else {
                // Parses the same way as getCircleList: a null result or bad JSON falls through to
                // the catch.
                GsonUtils.fromJson<MutableList<AppInfoBen>>(
                    appListJson,
                    GsonUtils.getListType(AppInfoBen::class.java)
                )!!
            }
        } catch (e: Exception) {
            LogUtils.e(e.message)
            mutableListOf()
        }
    }

    @get:JvmName("locationDialogShowTime")
    val locationDialogShowTime: Long
        get() = getLocationDialogShowTime()

    fun getLocationDialogShowTime(): Long {
        return SPUtils.getInstance().getLong("locationDialogShowTime", 0L)
    }

    /**
     * Each call overwrites the previous timestamp. The getter reports 0 until this has run once.
     */
    fun setLocationDialogShowTime() {
        SPUtils.getInstance()
            .put("locationDialogShowTime", System.currentTimeMillis())
    }

    fun getNotificationShowTime(): Long {
        return SPUtils.getInstance().getLong("notificationShowTime", 0L)
    }

    fun setNotificationShowTime() {
        SPUtils.getInstance().put("notificationShowTime", System.currentTimeMillis())
    }

    fun getWallpaperShowTime(): Long {
        return SPUtils.getInstance().getLong("wallpaperShowTime", 0L)
    }

    fun setWallpaperShowTime() {
        SPUtils.getInstance().put("wallpaperShowTime", System.currentTimeMillis())
    }

    fun getLocationTips(): Boolean {
        return SPUtils.getInstance().getBoolean("locationTips", false)
    }

    /**
     * Only ever sets true here. The clear method is the only way this file resets it.
     */
    fun saveLocationTips() {
        SPUtils.getInstance().put("locationTips", true)
    }

    fun clear() {
        // Passing true makes SPUtils commit synchronously rather than apply the change in the
        // background.
        SPUtils.getInstance().clear(true)
    }
}
