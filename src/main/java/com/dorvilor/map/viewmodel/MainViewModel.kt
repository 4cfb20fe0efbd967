/*
 * Sets up the Tencent Cloud IM SDK and supplies weather data through LiveData. getImSig fetches a
 * signature from the backend, reads the SDK app id from the stored init config, initializes the
 * SDK with a listener, then logs in. If the account is kicked offline, the listener clears the
 * token and reloads the app config. getWeatherInfo serves weather from a one-hour
 * SharedPreferences cache, or fetches it and refreshes that cache.
 */
package com.dorvilor.map.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMSDKConfig
import com.tencent.imsdk.v2.V2TIMSDKListener
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.wellelor.lib.entity.WeatherInfo
import com.wellelor.lib.net.NetworkApi
import com.wellelor.lib.ui.model.UserViewModel
import com.wellelor.lib.util.MessageUtil
import com.wellelor.lib.util.UserBehaviorUtil
import com.wellelor.lib.util.UserInfoManager
import com.wellelor.lib.util.UserInfoUpdatedEvent
import com.wellelor.lib.util.ZZToast
import com.wellelor.lib.util.parseInt
import com.wellelor.lib.util.postEvent
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.util.LogUtils

class MainViewModel : UserViewModel(){
    /**
     * Receives false from getImSig's error branch when the signature request fails.
     */
    val initTxImResult = MutableLiveData<Boolean>()

    /**
     * 初始化腾讯云IM
     */
    fun getImSig() {
        // The success lambda's it carries imUserId and signData for login, and the app id comes
        // from the "app_id" entry of the stored "client.tencent.config" init config.
        request(
            block = {
                NetworkApi.service.getTencentSign()
            },
            success = {
                val config = V2TIMSDKConfig().apply {
                    if (AppUtils.isAppDebug()) {
                        setLogLevel(4)
                    }

                }
                val tencentConfig = UserInfoManager.getInitConfig("client.tencent.config") as? Map<*, *>
                val sdkAppId = (tencentConfig?.get("app_id") as String?).parseInt()
                LogUtils.debugInfo("tencentImConfig:${GsonUtils.toJson(tencentConfig)} sdkAppId:$sdkAppId")
                V2TIMManager.getInstance().initSDK(
                    appContext,
                    sdkAppId,
                    config,
                    object : V2TIMSDKListener() {
                        override fun onConnecting() {
                        }

                        override fun onConnectSuccess() {
                            // Message listeners are registered each time the SDK reports a
                            // successful connection.
                            MessageUtil.registerListener()
                        }

                        override fun onConnectFailed(code: Int, error: String?) {
                        }

                        override fun onKickedOffline() {
                            // A standalone scope, not the ViewModel's, runs this on the main
                            // thread, and any exception inside it ends up in the handler, which
                            // shows the re-login toast.
                            CoroutineScope(CoroutineExceptionHandler { _, _ ->
                                ZZToast.showError("您的账号在其他设备登录，需要重新登录")
                            }).launch(Dispatchers.Main) {
                                UserInfoManager.clearToken()
                                // Reload the app config once the token is gone
                                val response = withContext(Dispatchers.IO) {
                                    // A failed OAID lookup is reported and replaced by an empty
                                    // string, so the config call still runs.
                                    val oaid: String? = try {
                                        DeviceIdentifier.getOAID(Utils.getApp())
                                    } catch (e: Exception) {
                                        UserBehaviorUtil.postToService("app.get.oaId.error", e.message)
                                        ""
                                    }
                                    var imei: String? = ""
                                    // The IMEI is read only with READ_PHONE_STATE granted, and it
                                    // stays empty otherwise or if reading throws.
                                    if (PermissionUtils.isGranted("android.permission.READ_PHONE_STATE")) {
                                        try {
                                            imei = PhoneUtils.getIMEI()
                                        } catch (e: Exception) {
                                            UserBehaviorUtil.postToService("app.get.imei.error", e.message)
                                        }
                                    }
                                    NetworkApi.service.appConfig(oaid!!, imei!!)
                                }
                                // The fresh config replaces the stored one before the toast, and
                                // an unsuccessful response shows nothing.
                                if (response.isSucces()) {
                                    UserInfoManager.saveInitConfig(response.data)
                                    ZZToast.showError("您的账号在其他设备登录，需要重新登录")
                                }
                            }
                        }

                        override fun onSelfInfoUpdated(info: V2TIMUserFullInfo?) {
                            // Changes to the user's own profile are forwarded as a
                            // UserInfoUpdatedEvent.
                            postEvent(UserInfoUpdatedEvent())
                        }
                    })
                V2TIMManager.getInstance()
                    .login(it?.imUserId, it?.signData, object : V2TIMCallback {
                        // The login outcome is only logged.
                        override fun onSuccess() {
                            LogUtils.debugInfo("登录成功")
                        }

                        override fun onError(code: Int, desc: String?) {
                            LogUtils.debugInfo("onError code:$code desc:$desc")
                        }
                    })
            },
            error = {
                initTxImResult.postValue(false)
            }
        )
    }

    val weatherInfo = MutableLiveData<WeatherInfo?>()
    /**
     * 获取天气信息
     */
    fun getWeatherInfo(lat : String,lng: String) {
        val weatherInfoStr = SPUtils.getInstance().getString("weatherInfo", "")
        // Defaults to 0 when nothing is stored, which fails the age check and forces a request.
        val lastGetCodeTime = SPUtils.getInstance().getLong("weatherInfoTime",0)
        val nowTime = System.currentTimeMillis()
        //如果间隔小于一小时则使用缓存
        if(nowTime - lastGetCodeTime < 1000*60*60 && weatherInfoStr.isNotEmpty()){
            // A cache hit needs a stored JSON string and an age under 3,600,000 ms. Stored at T
            // and called at T+30 min gives 1,800,000, so the cached value is posted, while at T+2
            // h a request is made instead.
            weatherInfo.postValue(GsonUtils.fromJson(weatherInfoStr,WeatherInfo::class.java))
        }else{
            // The saved time is nowTime from before the request, so the hour counts from when the
            // call began, and a failed request leaves the old cache untouched.
            request(
                block = {
                    NetworkApi.service.getWeatherInfo(lat,lng)
                },
                success = {
                    weatherInfo.postValue(it)
                    SPUtils.getInstance().put("weatherInfo",GsonUtils.toJson(it))
                    SPUtils.getInstance().put("weatherInfoTime",nowTime)
                }
            )
        }

    }
}
