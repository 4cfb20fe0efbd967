package com.wellelor.lib.baidumap

import android.content.Context
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.blankj.utilcode.util.Utils
import com.wellelor.lib.event.SelfLocationChangeEvent
import com.wellelor.lib.net.NetworkApi
import com.wellelor.lib.util.SpUtils
import com.wellelor.lib.util.postEvent
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * 定位（百度定位 SDK）：单次定位，以及持续定位——每次定位都通知 SelfLocationChangeEvent 并上报位置
 */
object LocationUtil {
    /** 持续定位的间隔（毫秒） */
    private const val SCAN_SPAN = 60_000

    private var client: LocationClient? = null

    private val reportScope = CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> })

    fun agreePrivacy() {
        LocationClient.setAgreePrivacy(true)
    }

    /**
     * 单次定位
     * @param needAddress 是否需要地址
     */
    fun getLocation(context: Context, callback: (BDLocation?) -> Unit, needAddress: Boolean) {
        val once = LocationClient(context.applicationContext)
        once.locOption = LocationClientOption().apply {
            isOpenGps = true
            isNeedAddress = needAddress
        }
        once.registerLocationListener(object : BDAbstractLocationListener() {
            override fun onReceiveLocation(location: BDLocation?) {
                once.stop()
                callback(location?.takeIf { isValid(it) })
            }
        })
        once.start()
    }

    fun getSimpleLocation(callback: (BDLocation?) -> Unit) = getLocation(Utils.getApp(), callback, false)

    /** 定位时间（毫秒），没有时为当前时间 */
    fun getLocationTimeStamp(location: BDLocation?): Long = try {
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(location?.time ?: "")!!.time
    } catch (e: Exception) {
        System.currentTimeMillis()
    }

    /** 开始持续定位（已开始时立即再定位一次） */
    fun startLocation() {
        client?.let {
            it.requestLocation()
            return
        }
        client = LocationClient(Utils.getApp()).apply {
            locOption = LocationClientOption().apply {
                isOpenGps = true
                isNeedAddress = true
                scanSpan = SCAN_SPAN
            }
            registerLocationListener(object : BDAbstractLocationListener() {
                override fun onReceiveLocation(location: BDLocation?) {
                    if (location == null || !isValid(location)) return
                    postEvent(SelfLocationChangeEvent(location))
                    report(location)
                }
            })
            start()
        }
    }

    private fun isValid(location: BDLocation) =
        location.locType == BDLocation.TypeGpsLocation || location.locType == BDLocation.TypeNetWorkLocation

    private fun report(location: BDLocation) {
        val params = mapOf<String, Any>(
            "lat" to location.latitude.toString(),
            "lng" to location.longitude.toString(),
            "address" to (location.addrStr ?: ""),
            "electricity" to SpUtils.batteryLevel
        )
        reportScope.launch { NetworkApi.service.postUserInfo(params) }
    }
}
