/*
 * Fetches report data and one day's app usage for a user from the network service; each call posts
 * its result to its own LiveData, and no error handler is passed, so failures post nothing here.
 */
package com.dorvilor.map.viewmodel

import androidx.lifecycle.MutableLiveData
import com.wellelor.lib.entity.AppUsageLocalInfo
import com.wellelor.lib.entity.ReportDataBean
import com.wellelor.lib.net.NetworkApi
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class ReportViewModel : BaseViewModel() {
    val reportData = MutableLiveData<List<ReportDataBean>>()
    val appUsageDataResult = MutableLiveData<List<AppUsageLocalInfo>>()

    fun getReportData(userId: Int?) {
        request({
            NetworkApi.service.getReportData(userId)
        }, {
            reportData.postValue(it)
        })
    }

    fun getAppUsageData(userId: Int?, dateString: String) {
        request({
            // A null userId is sent as 0 here, whereas getReportData passes null through
            // unchanged.
            NetworkApi.service.getAppUsageData(userId ?: 0, dateString)
        }, {
            appUsageDataResult.postValue(it)
        })
    }
}
