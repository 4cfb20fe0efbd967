/*
 * Holds one recorded location point: address, coordinates as strings, status, stay time and
 * timestamps, each nullable with a default.
 */
package com.wellelor.lib.entity

import java.io.Serializable

data class TraceLocationBean(
    val address: String? = "",
    val createTime: Long?= 0,
    val lat: String? = "",
    val lng: String? = "",
    val recordDate: String? = "",
    val status: Int? = 0,
    val stayTime: Int? = 0,
    val updateTime: Long? = 0L
) : Serializable
