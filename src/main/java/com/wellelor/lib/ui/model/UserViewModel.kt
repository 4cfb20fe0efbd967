package com.wellelor.lib.ui.model

import androidx.lifecycle.MutableLiveData
import com.wellelor.lib.entity.LogoutEntity
import com.wellelor.lib.entity.UserInfoEntity
import com.wellelor.lib.net.NetworkApi
import com.wellelor.lib.util.ImRegisterUtil
import com.wellelor.lib.util.UserInfoManager
import com.wellelor.lib.util.UserInfoUpdatedEvent
import com.wellelor.lib.util.postEvent
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * 用户信息：获取、修改、上传头像、退出登录、上报定位权限、未读消息数
 */
open class UserViewModel : BaseViewModel() {

    val userInfoResult = MutableLiveData<UserInfoEntity>()

    val updateInfoResult = MutableLiveData<UserInfoEntity>()

    val logoutResult = MutableLiveData<LogoutEntity>()

    val unReadCountResult = MutableLiveData<Int>()

    fun getUserInfo() {
        request({ NetworkApi.service.getUserInfo() }, {
            UserInfoManager.saveUserInfo(it)
            userInfoResult.postValue(it)
        })
    }

    /**
     * @param changeAvatar 头像是否有改动：有改动时由 uploadAvatar 上传后一并更新
     */
    fun updateUserInfo(params: Map<String, Any>, changeAvatar: Boolean = false) {
        request({ NetworkApi.service.userEdit(params) }, {
            UserInfoManager.saveUserInfo(it)
            updateInfoResult.postValue(it)
            postEvent(UserInfoUpdatedEvent())
        })
    }

    fun uploadAvatar(image: String) {
        val file = File(image)
        val part = MultipartBody.Part.createFormData("file", file.name, file.asRequestBody("image/*".toMediaTypeOrNull()))
        request({ NetworkApi.service.fileUpload(part) }, { url ->
            updateUserInfo(mapOf("avatar" to url), true)
        })
    }

    fun loginOut() {
        request({ NetworkApi.service.loginOut() }, {
            ImRegisterUtil.logout()
            logoutResult.postValue(it)
        })
    }

    /**
     * @param status 1 已开启定位，2 未开启
     */
    fun setLocationPermission(status: Int) {
        request({ NetworkApi.service.setLocationPermission(mapOf("openLocal" to status)) }, {})
    }

    fun getUnReadCount() {
        request({ NetworkApi.service.getUnReadCount() }, { unReadCountResult.postValue(it) })
    }
}
