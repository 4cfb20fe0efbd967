// Stand-in for the UMeng analytics SDK (com.umeng.commonsdk): an analytics service, not rebuilt; it sends nothing.
package com.umeng.commonsdk

import android.content.Context

object UMConfigure {
    const val DEVICE_TYPE_PHONE = 1

    @JvmStatic
    fun submitPolicyGrantResult(context: Context, granted: Boolean) {}

    @JvmStatic
    fun init(context: Context, deviceType: Int, pushSecret: String?) {}

    @JvmStatic
    fun setLogEnabled(enabled: Boolean) {}
}
