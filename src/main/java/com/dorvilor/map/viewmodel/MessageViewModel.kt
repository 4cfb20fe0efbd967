/*
 * Loads pages of verification messages for a list screen and changes one message's status on the
 * server, publishing results through LiveData.
 */
package com.dorvilor.map.viewmodel

import androidx.lifecycle.MutableLiveData
import com.wellelor.lib.base.BaseListViewModel
import com.wellelor.lib.entity.VerifyMessageBean
import com.wellelor.lib.net.NetworkApi
import me.hgj.jetpackmvvm.ext.request

class MessageViewModel : BaseListViewModel<VerifyMessageBean>() {
    val changeMessageStatusResult = MutableLiveData<VerifyMessageBean>()

    /**
     * params must carry an Int under "msgDataType"; it picks which message type is fetched for the
     * given page.
     */
    override fun getDataList(page: Int, params: Map<String, Any>?, isShowLoading: Boolean) {
        request({
            NetworkApi.service.getVerifyMessageList(params?.get("msgDataType") as Int, page)
        }, {
            super.postValue(it.items)
        }, {
            // On failure, null is posted in place of the page's items.
            super.postValue(null)
        })
    }

    fun changeMessageStatus(verifyMessageBean: VerifyMessageBean, status: Int) {
        request({
            // A message without an id is sent as 0.
            NetworkApi.service.changeMessageStatus(mapOf("msgId" to (verifyMessageBean.id ?: 0), "status" to status))
        }, {
            // The local bean is changed only after the server accepts the change, and that same
            // instance is posted.
            verifyMessageBean.status = status
            changeMessageStatusResult.postValue(verifyMessageBean)
        })
    }
}
