/*
 * Callback that asks for app usage access through AppUsageUtil, with the MainActivity passed as
 * the context.
 */
package com.dorvilor.map.activity

import com.wellelor.lib.util.AppUsageUtil

internal class MainActivityUsagePermissionRequest(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        AppUsageUtil.requestPermission(activity)
    }
}
