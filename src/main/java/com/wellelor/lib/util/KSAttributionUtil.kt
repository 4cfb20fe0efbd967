/*
 * Wraps the TurboAgent attribution SDK. init configures it with the app id, name, channel, an OAID
 * supplier and debug mode that follows the app's debug build, and the other methods pass
 * activation, registration and payment events straight to it.
 */
package com.wellelor.lib.util

import android.content.Context
import com.blankj.utilcode.util.AppUtils
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.kwai.monitor.log.TurboAgent
import com.kwai.monitor.log.TurboConfig

object KSAttributionUtil {
    fun init(context: Context) {
        TurboAgent.init(
            TurboConfig.TurboConfigBuilder.create(context)
                .setAppId("YOUR_APP_ID") // 集成应用的 appId
                .setAppName("lyramap") // 集成应用的 appName
                .setAppChannel("kuaishou") // 集成应用的渠道号
                .setOAIDProxy {
                    // The OAID is read inside the supplier, so it is fetched when the SDK calls it
                    // and uses the context given to init.
                    val oaId = DeviceIdentifier.getOAID(context)
                    oaId
                }
                .setEnableDebug(AppUtils.isAppDebug())
                .build()
        )
    }

    fun onAppActive() {
        TurboAgent.onAppActive()
    }

    fun onAppRegister() {
        TurboAgent.onRegister()
    }

    fun onPay(money: Double) {
        TurboAgent.onPay(money)
    }
}
