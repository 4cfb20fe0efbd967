/*
 * Fetches the user's circles and feeds the results to screens through LiveData. getCircleList
 * caches the list through SpUtils, then loads members and notification settings for the first
 * circle. The other calls delete a member or switch notifications on or off, and each posts the
 * server's reply to its own LiveData. getCircleId reads the cache, so it reflects the last
 * successful getCircleList.
 */
package com.dorvilor.map.viewmodel

import androidx.lifecycle.MutableLiveData

import com.wellelor.lib.entity.CircleInfoBean
import com.wellelor.lib.entity.CircleMemberInfoBean
import com.wellelor.lib.entity.NotifyResult
import com.wellelor.lib.event.CircleStatusChangeEvent
import com.wellelor.lib.net.NetworkApi
import com.wellelor.lib.util.SpUtils
import com.wellelor.lib.util.postEvent

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

open class CircleViewModel : BaseViewModel() {
    val circleListResult = MutableLiveData<List<CircleInfoBean>>()

    val circleMemberResult = MutableLiveData<List<CircleMemberInfoBean>>()

    val circleNotifyInfoObserver = MutableLiveData<NotifyResult>()

    val deleteCircleMemberObserver = MutableLiveData<Any>()

    val closeCircleNotifyObserver = MutableLiveData<Any>()

    val openCircleNotifyObserver = MutableLiveData<Any>()

    fun getCircleList() {
        request(
            block = { NetworkApi.service.getCircleList() },
            success = {
                circleListResult.postValue(it)
                SpUtils.saveCircleList(it.toMutableList())
                if (it.isNotEmpty()) {
                    // The first circle counts as the current one, and its id drives both follow-up
                    // requests.
                    getCircleMemberInfo(it[0].id)
                    getCircleNotifyList(it[0].id)
                } else {
                    // 没有圈子
                    circleMemberResult.postValue(mutableListOf())
                }
            }
        )
    }

    /**
     * A null circleId is sent as 0, so getCircleMemberInfo(null) asks the server for circle 0.
     */
    fun getCircleMemberInfo(circleId: Int?) {
        request(
            block = { NetworkApi.service.getCircleMemberInfo(circleId?:0) },
            success = {
                circleMemberResult.postValue(it)
            }
        )
    }

    fun getCircleNotifyList(circleId: Int?) {
        request(
            block = { NetworkApi.service.getUserNotifyInfoList(circleId?:0) },
            success = {
                circleNotifyInfoObserver.postValue(it)
            }
        )
    }

    /**
     * The event is posted only after a successful delete, so other listeners refresh only when a
     * member was really removed.
     */
    fun deleteCircleMember(circleId: Int?, userID: Int) {
        request(
            block = {
                NetworkApi.service.deleteCircleMember(mapOf("userId" to userID, "circleId" to (circleId?:0)))
            },
            success = {
                deleteCircleMemberObserver.postValue(it)
                postEvent(CircleStatusChangeEvent())
            }
        )
    }

    /**
     * The open and close calls send the same request body shape and differ only in the endpoint
     * and the LiveData they post to.
     */
    fun closeCircleNotify(circleId: Int, userID: Int, dataType: String) {
        request(
            block = {
                NetworkApi.service.closeCircleNotify(mapOf("userId" to userID, "circleId" to circleId, "dataType" to dataType))
            },
            success = {
                closeCircleNotifyObserver.postValue(it)
            }
        )
    }

    fun openCircleNotify(circleId: Int, userID: Int, dataType: String) {
        request(
            block = {
                NetworkApi.service.openCircleNotify(mapOf("userId" to userID, "circleId" to circleId, "dataType" to dataType))
            },
            success = {
                openCircleNotifyObserver.postValue(it)
            }
        )
    }

    /**
     * The JvmName is needed because the property's getter and the getCircleId() function would
     * otherwise compile to the same JVM method signature.
     */
    @get:JvmName("circleIdValue")
    val circleId: Int
        get() = getCircleId()

    fun getCircleId(): Int {
        // An empty or missing cache gives 0, the same fallback used for null ids above.
        return SpUtils.getCircleList()?.takeIf { it.isNotEmpty() }?.get(0)?.id ?: 0
    }

    /**
     * Posts one placeholder member with only the name set, which replaces any fetched member list
     * seen by observers.
     */
    fun getReportDefaultData() {
        circleMemberResult.postValue(mutableListOf(
            CircleMemberInfoBean(
                null, null, null, null, null, null, null, "默认用户", null, null
            )
        ))
    }
}
