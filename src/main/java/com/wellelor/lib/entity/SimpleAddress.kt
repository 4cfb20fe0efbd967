/*
 * Plain location record: string coordinates, an address, a record date, a status and two Long
 * timestamps, all nullable with defaults.
 */
package com.wellelor.lib.entity

data class SimpleAddress(
    val lng: String? = "",
    val lat: String? = "",
    val address: String? = "",
    val recordDate: String? = "",
    val status: Int? = 0,
    val createTime:Long? = 0,
    val updateTime:Long? = 0
)
