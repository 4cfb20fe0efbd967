/*
 * Parcelable login signature data for Tencent IM chat: an expiry timestamp, the IM user id and the
 * signature itself.
 */
package com.wellelor.lib.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TencentImSignBean( //腾讯聊天登录签名信息
    val expireTime: Long? = 0, //过期时间戳
    val imUserId: String? = "", //IM用户id
    val signData: String? = "" //登录签名
):Parcelable
