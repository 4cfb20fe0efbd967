package com.wellelor.lib.util

import com.wellelor.lib.net.HostManager

/**
 * 协议页地址（由服务端提供）
 */
object H5Url {
    @get:JvmName("userAgreement")
    val 用户协议: String
        get() = get用户协议()

    @get:JvmName("privacyPolicy")
    val 隐私政策: String
        get() = get隐私政策()

    fun get用户协议(): String = HostManager.getHost() + "/h5/agreement/user"

    fun get隐私政策(): String = HostManager.getHost() + "/h5/agreement/privacy"

    val 会员服务协议: String
        get() = HostManager.getHost() + "/h5/agreement/vip"

    val 注销协议: String
        get() = HostManager.getHost() + "/h5/agreement/cancel"
}
