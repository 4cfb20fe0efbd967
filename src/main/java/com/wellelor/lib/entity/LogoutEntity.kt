/*
 * Carries a logout result: a token, the user's info and a mutable account-deletion flag.
 */
package com.wellelor.lib.entity

data class LogoutEntity(
    val token: String,
    val userInfo: UserInfoEntity,
    var isDeleteAccount: Boolean
)
