// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk): an ad service, not rebuilt. It starts, and
// every ad request is answered "no ad" (code 20001), so no ad ever fills.
package com.bytedance.sdk.openadsdk

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig

open class TTCustomController {
    open fun isCanUseLocation(): Boolean = true
    open fun getAndroidId(): String? = null
    open fun isCanUsePhoneState(): Boolean = true
    open fun isCanUseWifiState(): Boolean = true
    open fun isCanUseWriteExternal(): Boolean = true
    open fun isCanUseAndroidId(): Boolean = true
    open fun isCanUsePermissionRecordAudio(): Boolean = true
}

class TTAdConfig private constructor() {
    class Builder {
        fun appId(appId: String) = this
        fun appName(appName: String) = this
        fun debug(debug: Boolean) = this
        fun useMediation(use: Boolean) = this
        fun customController(controller: TTCustomController) = this
        fun setMediationConfig(config: MediationConfig) = this
        fun build() = TTAdConfig()
    }
}

class AdSlot private constructor(val codeId: String?) {
    class Builder {
        private var codeId: String? = null
        fun setCodeId(codeId: String?) = apply { this.codeId = codeId }
        fun setImageAcceptedSize(width: Int, height: Int) = this
        fun build() = AdSlot(codeId)
    }
}

class CSJAdError(val code: Int, val msg: String?)

class MediationManager {
    fun destroy() {}
}

class CSJSplashAd {
    val mediationManager: MediationManager? = null
    fun setSplashAdListener(listener: SplashAdListener?) {}
    fun showSplashView(container: ViewGroup?) {}

    interface SplashAdListener {
        fun onSplashAdShow(ad: CSJSplashAd?)
        fun onSplashAdClick(ad: CSJSplashAd?)
        fun onSplashAdClose(ad: CSJSplashAd?, closeType: Int)
    }
}

class TTAdNative internal constructor() {
    interface CSJSplashAdListener {
        fun onSplashLoadSuccess(ad: CSJSplashAd?)
        fun onSplashLoadFail(error: CSJAdError?)
        fun onSplashRenderSuccess(ad: CSJSplashAd?)
        fun onSplashRenderFail(ad: CSJSplashAd?, error: CSJAdError?)
    }

    fun loadSplashAd(slot: AdSlot, listener: CSJSplashAdListener, timeout: Int) {
        Handler(Looper.getMainLooper()).post { listener.onSplashLoadFail(CSJAdError(TTAdSdk.NO_AD, "no ad")) }
    }
}

class TTAdManager internal constructor() {
    fun createAdNative(context: Context) = TTAdNative()
}

object TTAdSdk {
    internal const val NO_AD = 20001
    private val manager = TTAdManager()

    interface Callback {
        fun success()
        fun fail(code: Int, message: String?)
    }

    @JvmStatic
    fun init(context: Context, config: TTAdConfig) {}

    @JvmStatic
    fun start(callback: Callback) {
        callback.success()
    }

    @JvmStatic
    fun getAdManager() = manager
}
