package com.dorvilor.map.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.provider.Settings
import com.blankj.utilcode.util.Utils

/**
 * GPS 开关
 */
object GPSUtil {
    @get:JvmName("isGPSOpenValue")
    val isGPSOpen: Boolean
        get() = isGPSOpen()

    fun isGPSOpen(): Boolean {
        val manager = Utils.getApp().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER) || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    /** 打开系统定位设置 */
    fun openGPSSetting(activity: Activity?) {
        activity?.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
    }
}
