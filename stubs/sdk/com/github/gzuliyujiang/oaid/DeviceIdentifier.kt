// Stand-in for Android_CN_OAID (com.github.gzuliyujiang.oaid, not served by the registry). The OAID is the
// device's advertising id: this device makes one on first use and keeps it.
package com.github.gzuliyujiang.oaid

import android.app.Application
import android.content.Context
import java.util.UUID

object DeviceIdentifier {
    @JvmStatic
    fun register(application: Application) {}

    @JvmStatic
    fun getOAID(context: Context): String {
        val sp = context.getSharedPreferences("device_oaid", Context.MODE_PRIVATE)
        return sp.getString("oaid", null) ?: UUID.randomUUID().toString().also { sp.edit().putString("oaid", it).apply() }
    }
}
