/*
 * Holds one trace-list entry (place, times and the TraceLocationBean points moved through) as a
 * Serializable adapter item.
 */
package com.wellelor.lib.entity

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

data class TraceLocation(
    val sportType: Int, // 轨迹列表类型
    val startTime: Long? = 0, // 开始时间
    val endTime: Long? = 0, // 结束时间
    val stayTime: Int? = 0, // 驻留时间
    val address: String? = "",
    val lat: String? = "",
    val lng: String? = "",
    val moveLocationList: MutableList<TraceLocationBean>? = mutableListOf(),
    val distance: String? = ""
) : Serializable, MultiItemEntity {
    /**
     * The multi-item adapter picks each row's layout by this value, so entries with equal
     * sportType share a layout.
     */
    override val itemType: Int
        get() = sportType
}
