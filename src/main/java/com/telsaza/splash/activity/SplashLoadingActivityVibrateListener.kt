/*
 * Vibrates the device briefly when its map-status-finish callback runs, ignoring the given status.
 */
package com.telsaza.splash.activity

import com.baidu.mapapi.map.MapStatus
import com.blankj.utilcode.util.VibrateUtils

class SplashLoadingActivityVibrateListener: AnimalStateChangeListener {
    override fun onMapStatusChangeFinish(status: MapStatus?) {
        // VibrateUtils takes the duration in milliseconds.
        VibrateUtils.vibrate(100)
    }
}
