/*
 * Callback run on close that stops the EmergencyUtil alarm.
 */
package com.dorvilor.map.activity

import com.dorvilor.map.utils.EmergencyUtil

internal object MainActivityNearestEmergenceCloseListener : () -> Unit {
    override fun invoke() {
        EmergencyUtil.stopAlarm()
    }
}
