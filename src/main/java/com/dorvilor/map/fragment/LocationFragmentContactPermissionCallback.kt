/*
 * Handles a permission request result: when it is granted, it calls the fragment's getContactInfo,
 * and when it is denied, it does nothing.
 */
package com.dorvilor.map.fragment

import com.blankj.utilcode.util.PermissionUtils

class LocationFragmentContactPermissionCallback(
   private val fragment: LocationFragment
) : PermissionUtils.SimpleCallback {
    override fun onDenied() {
    }

    override fun onGranted() {
        fragment.getContactInfo()
    }
}
