/*
 * Turns a list of trace location points into timeline events, and supplies helpers that format
 * times, distances and durations and map speeds to icons, labels and colours. extractTracking
 * walks the points in order: non-stop points go into a shared moving list, and each point with
 * status 1 becomes an event carrying the moving points gathered so far. getEventTime and
 * duration2Text expect times in seconds. The three speed helpers share the WALK_SPEED and
 * DRIVER_SPEED thresholds. sumOfDistances adds the map distances between consecutive track points.
 */
package com.wellelor.lib.baidumap

import android.graphics.Color
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.utils.DistanceUtil
import com.blankj.utilcode.util.TimeUtils
import com.wellelor.lib.R
import com.wellelor.lib.entity.TraceLocationBean
import com.wellelor.lib.entity.TrackEntity
import com.wellelor.lib.util.parseDouble
import kotlin.math.max

object TraceUtils {
    /**
     * 低于此速度视为步行
     */
    const val WALK_SPEED = 5.0

    /**
     * 高于此速度视为驾车
     */
    const val DRIVER_SPEED = 15.0

    /**
     * 每个停留点（status == 1）生成一条事件，附带此前累积的移动点；
     * 最后一个点若不是停留点，也单独生成一条事件
     */
    fun extractTracking(list: List<TraceLocationBean>?): List<EventInfo> {
        val result = mutableListOf<EventInfo>()
        // A null or empty input returns an empty list, which also keeps list.last() below from
        // throwing.
        if (list == null || list.isEmpty()) {
            return result
        }

        val moving = mutableListOf<TraceLocationBean>()
        for (locationBean in list) {
            // A null status counts as moving; only status 1 marks a stop.
            if (locationBean.status == null || locationBean.status != 1) {
                moving.add(locationBean)
            } else {
                // A missing time counts as 0; for example createTime 100 and updateTime 400 give
                // 300 seconds, shown as "5分钟".
                val duration = (locationBean.updateTime ?: 0L) - (locationBean.createTime ?: 0L)
                val event = EventInfo(
                    getEventTime(locationBean.createTime ?: 0),
                    getEventTime(locationBean.updateTime ?: 0),
                    0,
                    "汽车",
                    0,
                    0,
                    locationBean.address ?: "",
                    "停留${ duration2Text(duration)}",
                    duration2Text(duration),
                    distance2Text(0.0),
                    parseDouble(locationBean.lat),
                    parseDouble(locationBean.lng),
                    moving.map { LatLng(parseDouble(it.lat), parseDouble(it.lng)) }
                )
                result.add(event)
            }
        }

        // A last point with status 1 already produced its event in the loop, so nothing more is
        // added for it.
        list.last().let { lastPoint ->
            if (lastPoint.status == null || lastPoint.status != 1) {
                val duration = (lastPoint.updateTime ?: 0L) - (lastPoint.createTime ?: 0L)
                val event = EventInfo(
                    getEventTime(lastPoint.createTime ?: 0),
                    getEventTime(lastPoint.updateTime ?: 0),
                    0,
                    "",
                    0,
                    0,
                    lastPoint.address ?: "",
                    "停留${ duration2Text(duration)}",
                    "",
                    "",
                    parseDouble(lastPoint.lat),
                    parseDouble(lastPoint.lng),
                    listOf(
                        LatLng(parseDouble(lastPoint.lat), parseDouble(lastPoint.lng))
                    )
                )
                result.add(event)
            }
        }

        return result
    }

    /**
     * 秒级时间戳格式化为 HH:mm
     */
    fun getEventTime(timeMillis: Long): String {
        // Seconds are scaled to milliseconds, so 3600 becomes 3600000 before formatting.
        return TimeUtils.millis2String(timeMillis * 1000, "HH:mm")
    }

    fun getSpeedResId(speed: Double): Int {
        // Speed 5.0 and speed 15.0 both fall into the middle branch, because both checks are
        // strict.
        return when {
            speed < WALK_SPEED -> R.mipmap.icon_record_sport_walk
            speed > DRIVER_SPEED -> R.mipmap.icon_record_sport_driver
            else -> R.mipmap.icon_record_sport_ride
        }
    }

    fun getSpeedType(speed: Double): String {
        return when {
            speed < WALK_SPEED -> "步行"
            speed > DRIVER_SPEED -> "汽车"
            else -> "骑行"
        }
    }

    /**
     * 轨迹填充颜色（固定值，与速度无关）
     */
    fun getSpeedColor(speed: Double): Int {
        return Color.parseColor("#800080FF")
    }

    /**
     * 按速度返回轨迹描边颜色
     */
    fun getStrokeColor(speed: Double): Int {
        // Uses <= here, so 15.0 gets the middle colour, in line with getSpeedType and
        // getSpeedResId.
        return when {
            speed < WALK_SPEED -> Color.parseColor("#179C5F")
            speed <= DRIVER_SPEED -> Color.parseColor("#C05700")
            else -> Color.parseColor("#0057AE")
        }
    }

    fun distance2Text(distance: Double): String {
        // Exactly 1000 prints "1000m"; 1500 prints "1.5km".
        return if (distance > 1000) {
            "%.1fkm".format(distance / 1000)
        } else {
            "%.0fm".format(distance)
        }
    }

    fun duration2Text(duration: Long): String {
        // Leftover seconds are dropped; 3660 gives 1 hour 1 minute, 7200 gives "2小时", and 30 gives
        // 0 minutes, which is raised to 1 minute.
        val hours = duration / 3600
        val minutes = duration / 60 % 60
        return if (hours == 0L) {
            "${max(1L, minutes)}分钟"
        } else if (minutes == 0L) {
            "${hours}小时"
        } else {
            "${hours}小时${minutes}分钟"
        }
    }

    fun sumOfDistances(list: List<TrackEntity>): Double {
        var sumDistance = 0.0
        // The first point has no predecessor, so an empty or one-point list sums to 0.0.
        var prePoint: TrackEntity? = null
        for (point in list) {
            if (prePoint != null) {
                sumDistance += DistanceUtil.getDistance(
                    LatLng(point.lat.toDouble(), point.lng.toDouble()),
                    LatLng(prePoint.lat.toDouble(), prePoint.lng.toDouble())
                )
            }
            prePoint = point
        }
        return sumDistance
    }
}
