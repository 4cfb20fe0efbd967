package com.wellelor.lib.util

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.wellelor.lib.entity.AppInitConfig
import com.wellelor.lib.entity.UserInfoEntity

/**
 * 登录用户、token 与启动配置
 */
object UserInfoManager {
    private const val KEY_TOKEN = "token"
    private const val KEY_USER_INFO = "userInfo"
    private const val KEY_INIT_CONFIG = "initConfig"

    private val sp: SPUtils
        get() = SPUtils.getInstance("UserInfo")

    fun getToken(): String? = sp.getString(KEY_TOKEN, null)

    fun saveToken(token: String?) {
        sp.put(KEY_TOKEN, token ?: "")
    }

    fun clearToken() {
        sp.remove(KEY_TOKEN)
    }

    @get:JvmName("userInfo")
    val userInfo: UserInfoEntity?
        get() = getUserInfo()

    fun getUserInfo(): UserInfoEntity? = sp.getString(KEY_USER_INFO, null)?.let {
        GsonUtils.fromJson(it, UserInfoEntity::class.java)
    }

    fun saveUserInfo(userInfo: UserInfoEntity?) {
        sp.put(KEY_USER_INFO, GsonUtils.toJson(userInfo))
    }

    fun getUserId(): String = getUserInfo()?.realUserId ?: ""

    /** 游客也持有 token，绑定了手机号才算登录 */
    @get:JvmName("isLoginValue")
    val isLogin: Boolean
        get() = isLogin()

    fun isLogin(): Boolean = !getToken().isNullOrEmpty() && !getUserInfo()?.phone.isNullOrEmpty()

    fun getVipRole(): VipRole? = VipRole.values().firstOrNull { it.role == getUserInfo()?.role }

    @get:JvmName("isVipValue")
    val isVip: Boolean
        get() = isVip()

    /** a paying member, or a free experience (ExperienceUtil) within its time */
    fun isVip(): Boolean =
        (getUserInfo()?.role ?: VipRole.非会员.role) > VipRole.非会员.role || ExperienceUtil.isExperienceVip()

    fun saveInitConfig(initConfig: AppInitConfig) {
        if (!initConfig.token.isNullOrEmpty()) {
            saveToken(initConfig.token)
        }
        sp.put(KEY_INIT_CONFIG, GsonUtils.toJson(initConfig))
    }

    fun getInitConfig(): AppInitConfig? = sp.getString(KEY_INIT_CONFIG, null)?.let {
        GsonUtils.fromJson(it, AppInitConfig::class.java)
    }

    fun getInitConfig(key: String): Any? = getInitConfig()?.config?.get(key)

    @Suppress("UNCHECKED_CAST")
    fun <T> getInitConfig(key: String, default: T? = null): T? = getInitConfig(key) as? T ?: default

    /** 是否开启引导页 */
    @get:JvmName("isOpenGuideValue")
    val isOpenGuide: Boolean
        get() = isOpenGuide()

    fun isOpenGuide(): Boolean = getInitConfig("client.guide.enable") == true

    /** 是否开启付费 */
    @get:JvmName("isOpenPayValue")
    val isOpenPay: Boolean
        get() = isOpenPay()

    fun isOpenPay(): Boolean = getInitConfig("client.pay.enable") == true

    /** 引导页是否付费 */
    @get:JvmName("isOpenGuidePayValue")
    val isOpenGuidePay: Boolean
        get() = isOpenGuidePay()

    fun isOpenGuidePay(): Boolean = getInitConfig("client.guide.pay.enable") == true

    /** 应用市场审核中 */
    @get:JvmName("isAppAuditValue")
    val isAppAudit: Boolean
        get() = isAppAudit()

    fun isAppAudit(): Boolean = getInitConfig("client.app.audit") == true

    fun getPayChannelList(): List<String> =
        (getInitConfig("client.pay.channel") as? List<*>)?.map { it.toString() } ?: emptyList()

    fun getCouponInfo(): CouponInfo? = couponInfo("client.coupon.info")

    fun getLuckCouponInfo(): CouponInfo? = couponInfo("client.luck.coupon.info")

    private fun couponInfo(key: String): CouponInfo? =
        getInitConfig(key)?.let { GsonUtils.fromJson(GsonUtils.toJson(it), CouponInfo::class.java) }

    /** 企业微信客服 {cropid, url} */
    fun getWxServiceInfo(): Map<*, *>? = getInitConfig("client.wx.service") as? Map<*, *>

    val wxAppId: String
        get() = getInitConfig("client.wx.app.id") as? String ?: ""
}
