package com.dorvilor.map.activity

import com.dorvilor.map.utils.EmergencyUtil

internal object MainActivityOnImReceiveMessageClosure3 : () -> Unit {
    override fun invoke() {
        EmergencyUtil.stopAlarm()
    }
}
