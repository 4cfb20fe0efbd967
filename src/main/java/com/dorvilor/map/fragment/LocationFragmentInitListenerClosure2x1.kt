package com.dorvilor.map.fragment

import com.blankj.utilcode.util.PermissionUtils

class LocationFragmentInitListenerClosure2x1(
   private val fragment: LocationFragment
) : PermissionUtils.SimpleCallback {
    override fun onDenied() {
    }

    override fun onGranted() {
        this.fragment.getContactInfo()
    }
}
