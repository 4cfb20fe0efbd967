package com.wellelor.lib.ui.model

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.wellelor.lib.entity.AppInitConfig
import com.wellelor.lib.entity.HostEntity
import com.wellelor.lib.net.HostManager
import com.wellelor.lib.net.NetworkApi
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

/**
 * 测试页：可切换的服务地址，切换后重新获取启动配置
 */
class TestViewModel : BaseViewModel() {
    val hostResult = MutableLiveData<List<HostEntity>?>()
    val initConfigResult = MutableLiveData<ResultState<AppInitConfig>>()

    /** 当前使用的地址（默认选中）与正式地址 */
    fun getHostList() {
        val current = HostManager.getHost()
        hostResult.value = listOf(HostEntity(current, "当前地址", true)) +
            listOf(HostEntity(HostManager.DEFAULT_HOST, "正式地址")).filter { it.address != current }
    }

    fun getInitConfig(application: Application) {
        request({ NetworkApi.service.appConfig(DeviceIdentifier.getOAID(application), "") }, initConfigResult)
    }
}
