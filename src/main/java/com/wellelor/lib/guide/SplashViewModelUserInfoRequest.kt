/*
 * Packages the user-info request as a suspend function value that callers run by invoking it.
 */
package com.wellelor.lib.guide

import com.wellelor.lib.entity.UserInfoEntity
import com.wellelor.lib.net.NetworkApi
import me.hgj.jetpackmvvm.network.BaseResponse

internal class SplashViewModelUserInfoRequest : suspend () -> BaseResponse<UserInfoEntity> {
    override suspend fun invoke(): BaseResponse<UserInfoEntity> {
        // Fetches the service anew on every invoke instead of holding a reference in a field.
        return NetworkApi.getService().getUserInfo()
    }
}
