package com.wellelor.lib.util

import android.content.Context
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.LogUtils
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.kwai.monitor.log.TurboAgent
import com.kwai.monitor.log.TurboConfig

object KSAttributionUtil {
    fun init(context: Context) {
        val oaid = DeviceIdentifier.getOAID(context)
        ClipboardUtils.copyText(oaid)
        LogUtils.e("oaId: $oaid")
        TurboAgent.init(
            TurboConfig.TurboConfigBuilder.create(context)
                .setAppId("YOUR_APP_ID") // 集成应用的 appId
                .setAppName("lyramap") // 集成应用的 appName
                .setAppChannel("kuaishou") // 集成应用的渠道号
                .setOAIDProxy {
                    val oaId = DeviceIdentifier.getOAID(context)
                    ClipboardUtils.copyText(oaId)
                    LogUtils.e("oaId: $oaId")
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
