package com.wellelor.lib.base

import androidx.lifecycle.MutableLiveData
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 分页列表 ViewModel：子类按页请求，结果经 postValue 交给 dataListResult（null 表示请求失败）
 */
abstract class BaseListViewModel<T> : BaseViewModel() {

    val dataListResult = MutableLiveData<List<T>?>()

    abstract fun getDataList(page: Int, params: Map<String, Any>?, isShowLoading: Boolean)

    open fun postValue(list: List<T>?) {
        dataListResult.postValue(list)
    }
}
