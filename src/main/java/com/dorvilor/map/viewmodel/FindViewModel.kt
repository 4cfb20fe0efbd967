/*
 * Runs two phone-number network calls, finding a member and adding one, through request, and
 * publishes each successful result to its own LiveData with postValue so observers get it on the
 * main thread.
 */
package com.dorvilor.map.viewmodel

import androidx.lifecycle.MutableLiveData
import com.wellelor.lib.entity.FindUserInfo
import com.wellelor.lib.net.NetworkApi
import com.wellelor.lib.util.SpUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class FindViewModel : BaseViewModel() {
    val findMemberObserver = MutableLiveData<FindUserInfo>()
    fun findMember(phoneNum: String) {
        request({
            NetworkApi.service.findMember(phoneNum)
        }, {
            findMemberObserver.postValue(it)
        })
    }

    val addMemberObserver = MutableLiveData<Any>()
    fun addMember(phoneNum: String) {
        // The member is added to the first saved circle, or to circle 0 when none is saved
        val circleList = SpUtils.getCircleList()
        // A saved first circle whose id is null also falls back to 0.
        val circleId = if (circleList.isNotEmpty()) circleList[0].id ?: 0 else 0
        request({
            NetworkApi.service.addMember(
                mapOf(
                    "phone" to phoneNum,
                    "circleId" to circleId
                )
            )
        }, {
            // Only success is posted; no error callback is passed, so failures never reach this
            // observer.
            addMemberObserver.postValue(it)
        })
    }
}
