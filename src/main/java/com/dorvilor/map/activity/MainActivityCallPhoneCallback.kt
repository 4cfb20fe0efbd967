/*
 * Permission callback that places the call directly when permission is granted, and otherwise only
 * opens the dialer with the number filled in.
 */
package com.dorvilor.map.activity

import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.PhoneUtils

class MainActivityCallPhoneCallback(private val phoneNumber: String) :
    PermissionUtils.SimpleCallback {
    override fun onGranted() {
        PhoneUtils.call(phoneNumber)
    }

    override fun onDenied() {
        PhoneUtils.dial(phoneNumber)
    }
}
