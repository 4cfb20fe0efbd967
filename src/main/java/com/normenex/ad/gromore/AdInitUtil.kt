/*
 * Starts TTAdSdk with mediation on and reads ad unit ids from the "client.ad.config" map in
 * UserInfoManager's init config. initTb is the entry point: it builds a TTAdConfig around the
 * configured app id and a controller that limits which device data the SDK may read, then starts
 * the SDK and calls back. isInit records a successful start, so later calls go straight to the
 * callback. The id getters re-read the config on every call and return null when the map or key is
 * missing.
 */
package com.normenex.ad.gromore

import android.content.Context
import com.blankj.utilcode.constant.PermissionConstants
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ResourceUtils
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTCustomController
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig
import com.wellelor.lib.net.NetworkApi
import com.wellelor.lib.util.UserInfoManager
import kotlin.jvm.JvmStatic
import org.json.JSONArray
import org.json.JSONObject

object AdInitUtil {

    var isInit = false

    @JvmStatic
    fun initTb(context: Context, onSuccess: () -> Unit) {
        // Three cases skip the SDK: it has already started, ads are disabled in config, or
        // UserInfoManager.isAppAudit is set; onSuccess still runs so callers never wait.
        if(isInit || !isEnable() || UserInfoManager.isAppAudit) {
            onSuccess()
            return
        }
        isInit = false
        val appId = getAppId()
        TTAdSdk.init(context, buildV2Config(appId ?: "YOUR_PANGLE_APP_ID"))
        TTAdSdk.start(object : TTAdSdk.Callback {
            override fun success() {
                // isInit becomes true only here. On fail it stays false and onSuccess still runs, so the caller goes on.
                isInit = true
                onSuccess()
            }

            override fun fail(code: Int, message: String?) {
                LogUtils.e("ad sdk start fail: code = $code message = $message")
                onSuccess()
            }
        })
    }

    /**
     * This is a getter, not a stored value, so config changes are seen on the next read; a value
     * that is not a Map yields null.
     */
    private val adConfigMap get() = UserInfoManager.getInitConfig("client.ad.config") as? Map<*,*>

    /**
     * Only a real Boolean true counts; a missing key, a null config or the string "true" all give
     * false.
     */
    fun isEnable(): Boolean = (adConfigMap?.get("enable") == true)

    private fun getAppId(): String? = adConfigMap?.get("app_id")?.toString()

    fun getSplashId(): String? = adConfigMap?.get("open.screen.ad.id")?.toString()

    fun getBannerId(): String? = adConfigMap?.get("banner.ad.id")?.toString()

    fun getHomeTopBannerId(): String? = adConfigMap?.get("top.banner.ad.id")?.toString() // 首页顶部banner

    fun getInteractionId(): String? = adConfigMap?.get("table.plaque.ad.id")?.toString()

    fun updatePersonRecommendSetting(isOpen: Boolean) {
        val dataArray = JSONArray()
        try {
            val data = JSONObject()
            data.put("name", "personal_ads_type")
            data.put("value", if (isOpen) "1" else "0")
            dataArray.put(data)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    private fun buildV2Config(appId: String): TTAdConfig {
        val jsonString = ResourceUtils.readAssets2String("site_config_5600604.json")
        try {
            val jsonObject = JSONObject(jsonString)
        } catch (e: Exception) {
        }
        return TTAdConfig.Builder()
            .appId(appId)
            .appName(AppUtils.getAppName())
            .debug(false)
            .useMediation(true)
            .customController(getTTCustomController())
            .setMediationConfig(
                MediationConfig.Builder()
                    .setHttps(true).build()
            )
            .build()
    }

    /**
     * Location, Wi-Fi state, external writes, Android id and audio recording are all refused;
     * phone state follows whether the PHONE permission group is granted when the SDK asks.
     */
    private fun getTTCustomController(): TTCustomController {
        return object : TTCustomController() {
            override fun isCanUseLocation(): Boolean {
                return false
            }

            /**
             * Hands the SDK NetworkApi.DEVICE_ID here, while isCanUseAndroidId below returns
             * false.
             */
            override fun getAndroidId(): String? {
                return NetworkApi.DEVICE_ID
            }

            override fun isCanUsePhoneState(): Boolean {
                return PermissionUtils.isGranted(PermissionConstants.PHONE)
            }

            override fun isCanUseWifiState(): Boolean {
                return false
            }

            override fun isCanUseWriteExternal(): Boolean {
                return false
            }

            override fun isCanUseAndroidId(): Boolean {
                return false
            }

            override fun isCanUsePermissionRecordAudio(): Boolean {
                return false
            }
        }
    }

}
