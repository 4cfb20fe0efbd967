package com.wellelor.lib.net

import com.blankj.utilcode.util.DeviceUtils
import com.wellelor.lib.util.UserInfoManager
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * 网络请求：以 HostManager 的地址创建 ApiService，每个请求带上 token、渠道与设备号
 */
object NetworkApi {
    const val HEADER_TOKEN = "token"

    /** the build's channel (official, vivo, huawei, ...): a channel build passes it as app.channel */
    @JvmField
    var CHANNEL: String = System.getProperty("app.channel") ?: "official"

    @JvmField
    var DEVICE_ID: String? = try {
        DeviceUtils.getAndroidID()
    } catch (e: Exception) {
        null
    }

    @JvmField
    var service: ApiService = create(HostManager.getHost())

    fun getService(): ApiService = service

    fun changeHost(host: String) {
        service = create(host)
    }

    private fun create(host: String): ApiService {
        val client = OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .addInterceptor(Interceptor { chain ->
                val builder = chain.request().newBuilder()
                    .header("channel", CHANNEL)
                    .header("deviceId", DEVICE_ID ?: "")
                UserInfoManager.getToken()?.takeIf { it.isNotEmpty() }?.let { builder.header(HEADER_TOKEN, it) }
                chain.proceed(builder.build())
            })
            .build()
        return Retrofit.Builder()
            .baseUrl(host.trimEnd('/') + "/")
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiService::class.java)
    }
}
