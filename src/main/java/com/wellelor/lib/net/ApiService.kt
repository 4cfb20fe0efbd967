/*
 * Declares the backend endpoints for Retrofit as suspend functions, and each one returns
 * ApiResponse so callers check the code and read the data in the same way. Every path begins with
 * a slash, so Retrofit resolves it against the host of the base URL and drops any path the base
 * URL has. Most writes send a map or list as the request body for the configured converter to
 * serialize. Reads pass their arguments as query parameters, sendSms posts a form field, and
 * fileUpload sends a multipart part.
 */
package com.wellelor.lib.net

import com.wellelor.lib.entity.AppInfoBen
import com.wellelor.lib.entity.AppInitConfig
import com.wellelor.lib.entity.AppUsageLocalInfo
import com.wellelor.lib.entity.AppVersionEntity
import com.wellelor.lib.entity.CircleInfoBean
import com.wellelor.lib.entity.CircleMemberInfoBean
import com.wellelor.lib.entity.FindUserInfo
import com.wellelor.lib.entity.LogoutEntity
import com.wellelor.lib.entity.NotifyResult
import com.wellelor.lib.entity.OrderPayEntity
import com.wellelor.lib.entity.OrderStatusEntity
import com.wellelor.lib.entity.ReportDataBean
import com.wellelor.lib.entity.TencentImSignBean
import com.wellelor.lib.entity.TraceLocationBean
import com.wellelor.lib.entity.UserInfoEntity
import com.wellelor.lib.entity.VerifyMessageBean
import com.wellelor.lib.entity.VipInfoBean
import com.wellelor.lib.entity.WeatherInfo
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * Without this, Kotlin would expose Map<String, Any> and List<AppInfoBen> to Retrofit's reflection
 * as wildcard types instead of plain generic types.
 */
@JvmSuppressWildcards
interface ApiService {
    /**
     * These strings repeat the paths of login, postUserInfo, postAppInfo, appConfig and
     * userBehavior, so if a path changes here or in an annotation, the other must change too.
     */
    companion object {
        const val USER_LOGIN = "/api/user/login"
        const val ADDRESS_REPORT_URL = "/api/report"

        const val APK_REPORT_URL = "/api/apk/report"

        const val APP_INIT_URL = "/api/launch"

        const val USER_EVENT_URL = "/api/user/event"
    }

    @GET("/api/user")
    suspend fun getUserInfo(): ApiResponse<UserInfoEntity>

    @PUT("/api/user")
    suspend fun userEdit(@Body requestMap: Map<String, Any>): ApiResponse<UserInfoEntity>

    @POST("/api/user/login")
    suspend fun login(@Body requestMap: Map<String, Any>): ApiResponse<LogoutEntity>

    /**
     * Because the part is a MultipartBody.Part, the annotation carries no name; the caller builds
     * the part with its form name and filename.
     */
    @Multipart
    @POST("/api/upload")
    suspend fun fileUpload(@Part file: MultipartBody.Part): ApiResponse<String>

    /**
     * Posts to the same path with the same body and result type as createVipOrder.
     */
    @POST("/api/order")
    suspend fun getVipOrder(@Body requestMap: Map<String, Any>): ApiResponse<OrderPayEntity>

    @GET("/api/order/status")
    suspend fun searchOrder(@Query("orderId") orderId: Int): ApiResponse<OrderStatusEntity>

    @POST("/api/order")
    suspend fun createVipOrder(@Body requestMap: Map<String, Any>): ApiResponse<OrderPayEntity>

    /**
     * The ua default applies only when a Kotlin caller leaves it out; Retrofit then sends "Android
     * Device" as the query value.
     */
    @GET("/api/launch")
    suspend fun appConfig(
        @Query("oaid") oaId: String,
        @Query("imei") imei: String,
        @Query("ua") userAgent: String = "Android Device"
    ): ApiResponse<AppInitConfig>

    /**
     * Calls the same endpoint as loginOut.
     */
    @POST("/api/user/logout")
    suspend fun logout(): ApiResponse<LogoutEntity>


    @POST("/api/user/phone")
    suspend fun bindPhone(@Body requestMap: Map<String, Any>): ApiResponse<Any>

    @GET("/api/circle")
    suspend fun getCircleList(): ApiResponse<List<CircleInfoBean>>


    @GET("/api/circle/users")
    suspend fun getCircleMemberInfo(@Query("circleId") circleId: Int): ApiResponse<List<CircleMemberInfoBean>>

    @GET("/api/circle/notice")
    suspend fun getUserNotifyInfoList(@Query("circleId") circleId: Int): ApiResponse<NotifyResult>

    /**
     * The Kotlin name userId is sent under the query key dataId.
     */
    @GET("/api/address/report")
    suspend fun getUserLocationInfoList(
        @Query("dataId") userId: Int,
        @Query("queryDate") queryDate: String,

    ): ApiResponse<List<TraceLocationBean>>

    @POST("/api/circle/users")
    suspend fun addMember(@Body params: Map<String, Any>): ApiResponse<Any>

    @POST("/api/circle/leave")
    suspend fun deleteCircleMember(@Body params: Map<String, Any>): ApiResponse<Any>

    @POST("/api/circle/notice/open")
    suspend fun openCircleNotify(@Body params: Map<String, Any>): ApiResponse<Any>

    @POST("/api/circle/notice/close")
    suspend fun closeCircleNotify(@Body params: Map<String, Any>): ApiResponse<Any>

    @GET("/api/goods")
    suspend fun getVipRechargeList(): ApiResponse<List<VipInfoBean>>

    /**
     * Here userId is sent under the query key joinId.
     */
    @GET("/api/mobile/report")
    suspend fun getAppUsageData(
        @Query("joinId") userId: Int,
        @Query("queryDate") dateString: String
    ): ApiResponse<List<AppUsageLocalInfo>>

    /**
     * If userId is null, Retrofit leaves the dataId parameter out of the URL entirely.
     */
    @GET("/api/mobile/statics")
    suspend fun getReportData(
        @Query("dataId") userId: Int?,
    ): ApiResponse<List<ReportDataBean>>

    @GET("/api/user/message/notread")
    suspend fun getUnReadCount(): ApiResponse<Int>

    @POST("/api/user/message")
    suspend fun changeMessageStatus(@Body params: Map<String, Any>): ApiResponse<Any>

    @POST("/api/user/message/help")
    suspend fun sendEmergencyMsg(@Body params: Map<String, Any>): ApiResponse<Any>

    @POST("/api/user/message/escape")
    suspend fun sendEscapeEmergenceMsg(@Body params: Map<String, Any>): ApiResponse<Any>

    /**
     * Pages are fetched ten items at a time unless size is given, and the reply wraps those items
     * with a total count in BaseListData.
     */
    @GET("/api/user/message")
    suspend fun getVerifyMessageList(
        @Query("msgDataType") msgDataType: Int,
        @Query("page") page: Int,
        @Query("size") size: Int = 10,
    ): ApiResponse<BaseListData<VerifyMessageBean>>

    /**
     * Unlike the other POST calls, this one sends the phone as a URL-encoded form field and not as
     * a JSON body.
     */
    @FormUrlEncoded
    @POST("/api/sms/send")
    suspend fun sendSms(@Field("phone") phone: String): ApiResponse<Any>

    @POST("/api/user/local")
    suspend fun setLocationPermission(@Body params: Map<String, Any>): ApiResponse<Any>

    @POST("/api/report")
    suspend fun postUserInfo(@Body params: Map<String, Any>): ApiResponse<Any>

    @GET("/api/tencent/sign")
    suspend fun getTencentSign(): ApiResponse<TencentImSignBean>

    @GET("/api/circle/phone")
    suspend fun findMember(
        @Query("phone") phone: String,
    ): ApiResponse<FindUserInfo>

    @POST("/api/alarm")
    suspend fun payExceptionReport(@Body requestMap: Map<String, Any>): ApiResponse<Any>

    @GET("/api/weather")
    suspend fun getWeatherInfo(
        @Query("lat") lat: String,
        @Query("lng") lng: String
    ): ApiResponse<WeatherInfo>

    @POST("/api/user/logout")
    suspend fun loginOut(): ApiResponse<LogoutEntity>

    /**
     * The body is a JSON array of app entries, not a map.
     */
    @POST("/api/apk/report")
    suspend fun postAppInfo(@Body appInfoList: List<AppInfoBen>): ApiResponse<Any>

    @GET("/api/version/check")
    suspend fun checkAppUpdate(): ApiResponse<AppVersionEntity>

    @POST("/api/match")
    suspend fun matchOceanBytedance(@Body requestMap: Map<String, Any>): ApiResponse<Any>

    @POST("/api/user/event")
    suspend fun userBehavior(@Body requestMap: Map<String, Any>): ApiResponse<Any>

}
