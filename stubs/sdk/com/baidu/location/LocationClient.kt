// Stand-in for the Baidu location SDK (com.baidu.location). Positioning is the device's: this one reports
// the position set on this machine in the system property "device.location" as
// "latitude,longitude[,city,district,address]", on start and then at the option's scan interval; with none set
// it reports that no position could be had.
package com.baidu.location

import android.content.Context
import android.os.Handler
import android.os.Looper

class BDLocation(
    val latitude: Double = Double.MIN_VALUE,
    val longitude: Double = Double.MIN_VALUE,
    val city: String? = null,
    val district: String? = null,
    val addrStr: String? = null,
    /** "yyyy-MM-dd HH:mm:ss", as the SDK gives it */
    val time: String? = null,
    val locType: Int = TypeServerError
) {
    companion object {
        const val TypeGpsLocation = 61
        const val TypeNetWorkLocation = 161
        const val TypeServerError = 167
    }
}

abstract class BDAbstractLocationListener {
    abstract fun onReceiveLocation(location: BDLocation?)
}

class LocationClientOption {
    var scanSpan = 0
    var isOpenGps = false
    var coorType = "bd09ll"
    var isNeedAddress = false
}

class LocationClient(context: Context) {
    companion object {
        const val PROPERTY = "device.location"

        @JvmStatic
        fun setAgreePrivacy(agree: Boolean) {}
    }

    private val listeners = mutableListOf<BDAbstractLocationListener>()
    private val handler = Handler(Looper.getMainLooper())
    var locOption = LocationClientOption()
    var isStarted = false
        private set

    fun registerLocationListener(listener: BDAbstractLocationListener) {
        listeners.add(listener)
    }

    /** while started, a report every scanSpan ms (as the SDK does for a span of 1000 ms or more) */
    private val periodic = object : Runnable {
        override fun run() {
            requestLocation()
            if (locOption.scanSpan >= 1000) handler.postDelayed(this, locOption.scanSpan.toLong())
        }
    }

    fun start() {
        if (isStarted) return requestLocation()
        isStarted = true
        periodic.run()
    }

    fun stop() {
        isStarted = false
        handler.removeCallbacks(periodic)
    }

    fun requestLocation() {
        val location = current()
        handler.post { listeners.toList().forEach { it.onReceiveLocation(location) } }
    }

    private fun current(): BDLocation {
        val parts = System.getProperty(PROPERTY)?.split(",")?.map { it.trim() } ?: return BDLocation()
        val lat = parts.getOrNull(0)?.toDoubleOrNull()
        val lng = parts.getOrNull(1)?.toDoubleOrNull()
        if (lat == null || lng == null) return BDLocation()
        val time = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.CHINA).format(java.util.Date())
        return BDLocation(lat, lng, parts.getOrNull(2), parts.getOrNull(3), parts.getOrNull(4), time, BDLocation.TypeGpsLocation)
    }
}
