package com.dorvilor.map.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils
import com.wellelor.lib.entity.AppInfoBen
import com.wellelor.lib.entity.AppUsageLocalInfo
import com.wellelor.lib.entity.TraceLocationBean
import com.wellelor.lib.net.NetworkApi
import com.wellelor.lib.util.AppUsageHelper
import com.wellelor.lib.util.DateUtil
import com.wellelor.lib.util.DemonstrateUtil
import com.wellelor.lib.util.ExperienceUtil
import com.wellelor.lib.util.SpUtils
import com.wellelor.lib.util.parseInt
import java.util.Calendar
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.util.LogUtils

class LocationViewModel : CircleViewModel(){

    val sendEmergencyMsgResultObserver = MutableLiveData<Any>()
    val sendEscapeEmergenceMsgResultObserver = MutableLiveData<Any>()
    val userLocationInfoListObserver = MutableLiveData<List<TraceLocationBean>>()
    val experienceStartObserver = MutableLiveData<Long>()


    /**
     * 发送一键报警消息
     */
    fun sendEmergencyMsg(circleId: Int) {
        request(
            { NetworkApi.service.sendEmergencyMsg(mapOf("circleId" to circleId)) },
            { sendEmergencyMsgResultObserver.postValue(it) }
        )
    }

    /**
     * 发送人员脱离警戒区域消息
     */
    fun sendEscapeEmergenceMsg() {
        request(
            { NetworkApi.service.sendEscapeEmergenceMsg(mapOf("circleId" to circleId)) },
            { sendEscapeEmergenceMsgResultObserver.postValue(it) }
        )
    }


    /** 领取体验会员后开始体验：通知页面开始倒计时并按体验会员重新显示（ExperienceDialog 已记录领取） */
    fun startExperienceVip() {
        experienceStartObserver.value = ExperienceUtil.getExperienceLessTime()
    }

    /**
     * 获取手机当日的应用使用信息
     */
    fun getPhoneUsageInfo(): List<AppUsageLocalInfo> {
        // 获取统计结果 PackageName -> Time
        val statsInfo = AppUsageHelper.getStatsInfoOfToday(Utils.getApp())
        val pm = Utils.getApp().packageManager
        val list = mutableListOf<AppUsageLocalInfo>()
        // The maximum is taken over every package, including system apps that are filtered out
        // later, so the top listed app can score below 100.
        var maxUsage = statsInfo?.keys?.maxOfOrNull { apn ->
            try {
                statsInfo[apn] ?: 0L
            } catch (e: Exception) {
                0L
            }
        }?.coerceAtLeast(0L) ?: 0L
        statsInfo?.keys?.forEach { apn ->
            try {
                val packageInfo = pm.getPackageInfo(apn, 0)
                val lableColum = ""
                val applicationInfo = packageInfo.applicationInfo
                if (applicationInfo != null) {
                    // 过滤系统应用
                    if (!AppUtils.isAppSystem(packageInfo.packageName)) {
                        val appName = pm.getApplicationLabel(applicationInfo).toString()
                        val appIcon = pm.getApplicationIcon(applicationInfo)
                        val packageName: String = packageInfo.packageName
                        // 跳过已加入列表的应用
                        if (!list.any { it.appKey == packageName }){
                            val usageTime = statsInfo[apn] ?: 0L
                            // The last field is usage as a percentage of the maximum, which is
                            // floored at 100 ms. For example, a maximum of 3,600,000 ms and a
                            // usage of 900,000 ms gives 25.
                            list += AppUsageLocalInfo(
                                packageName,
                                appName,
                                usageTime,
                                appIcon,
                                lableColum,
                                lableColum,
                                (usageTime.toDouble() * 100 / maxOf(maxUsage, 100L)).toInt()
                            )
                        }

                    }

                }
            } catch (e: Exception) {
                // 获取不到包信息的应用直接跳过
            }
        }

        uploadAppInfo(list)
        return list
    }

    /** 上报今日各应用的使用时长（秒），与上次上报的相同时不再上报 */
    private fun uploadAppInfo(list: List<AppUsageLocalInfo>) {
        val appInfoList = list.map { AppInfoBen(it.appKey, it.appName, it.usageTime / 1000) }.toMutableList()
        if (appInfoList.isEmpty() || appInfoList == SpUtils.getAppInfoList()) return
        request({ NetworkApi.service.postAppInfo(appInfoList) }, { SpUtils.saveAppInfoList(appInfoList) })
    }

    /**
     * 获取用户某天定位点信息
     */
    fun getUserLocationInfoList(userId: String?, locationDate: String) {
        // Demonstration accounts get a local track list and make no network request.
        if (DemonstrateUtil.isDemonstrateAccount()){
            userLocationInfoListObserver.postValue(
                DemonstrateUtil.getTrackList(locationDate).toMutableList()
                    .map{
                        // The duration is updateTime minus createTime, cast to Int.
                        TraceLocationBean(it.address, it.createTime, it.lat, it.lng,
                            it.recordDate, it.status, (it.updateTime - it.createTime).toInt(), it.updateTime)
                    }.toMutableList()
            )
        }else{
            request(
                { NetworkApi.service.getUserLocationInfoList(userId.parseInt(), locationDate) },
                { userLocationInfoListObserver.postValue(it) }
            )
        }
    }


    /**
     * 获取当前周使用记录
     */
    fun getCurrentWeekUsageInfo(): List<Pair<Int, Long>>{
        val currentCal = Calendar.getInstance()
        val currentWeek = currentCal[Calendar.DAY_OF_WEEK]
        val weekUsageList = mutableListOf<Pair<Int, Long>>()
        // Covers Sunday up to today in a Sunday-first week. On a Wednesday (DAY_OF_WEEK 4) this
        // gives four entries: 4, 3, 2, 1.
        for (i in currentWeek downTo Calendar.SUNDAY) {
            val argsCal = currentCal
            // Today's range ends at the current time, while earlier days end at 23:59:59.999.
            val endTime = if (i == currentWeek) {
                argsCal.timeInMillis
            } else {
                argsCal.set(Calendar.HOUR_OF_DAY, 23) //小时
                argsCal.set(Calendar.MINUTE, 59) //分钟
                argsCal.set(Calendar.SECOND, 59) //秒
                argsCal.set(Calendar.MILLISECOND, 999)
                argsCal.timeInMillis
            }
            argsCal.set(Calendar.HOUR_OF_DAY, 0) //小时
            argsCal.set(Calendar.MINUTE, 0) //分钟
            argsCal.set(Calendar.SECOND, 0) //秒
            argsCal.set(Calendar.MILLISECOND, 0)
            val startTime = argsCal.timeInMillis
            val statsInfo = AppUsageHelper.getStatsInfo(Utils.getApp(), startTime, endTime)
            var totalTime = 0L
            statsInfo?.forEach {
                totalTime += it.value
            }
            LogUtils.debugInfo("i, $i totalTime: $totalTime, startTime: ${DateUtil.formatDate("yyyy-MM-dd", startTime)}, endTime: ${DateUtil.formatDate("yyyy-MM-dd", endTime)}")
            weekUsageList.add(Pair(i, totalTime))
            argsCal.add(Calendar.DATE, -1)
        }
        // Entries are gathered from today backwards, so sorting by day number puts them in
        // Sunday-to-today order.
        if (weekUsageList.size > 1){
            // 排序，使其按照周日到周六的顺序排序
            weekUsageList.sortBy { it.first }
        }
        return weekUsageList
    }


}
