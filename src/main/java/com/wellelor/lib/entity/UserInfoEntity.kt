package com.wellelor.lib.entity

/**
 * 用户信息 (GET /api/user)
 * @param realUserId 数字用户 id，圈子成员与轨迹使用
 * @param role 会员角色，见 VipRole
 */
data class UserInfoEntity(
    val userId: String? = null,
    val realUserId: String? = null,
    val name: String? = null,
    val avatar: String? = null,
    val phone: String? = null,
    val role: Int? = null,
    val vipExpireTime: String? = null
)
