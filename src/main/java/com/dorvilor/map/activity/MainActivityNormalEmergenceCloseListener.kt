/*
 * Callback run on close that stops the EmergencyUtil alarm, the same as the nearest-emergence
 * listener.
 */
package com.dorvilor.map.activity

import com.dorvilor.map.utils.EmergencyUtil

internal object MainActivityNormalEmergenceCloseListener : () -> Unit {
    override fun invoke() {
        EmergencyUtil.stopAlarm()
    }
}
