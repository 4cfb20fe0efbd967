/*
 * Holds one track record with non-null fields, where only status can change after creation.
 */
package com.wellelor.lib.entity

import java.io.Serializable

data class TrackEntity(
    val recordDate: String,
    val address: String,
    val lat: String,
    val lng: String,
    var status: Int,
    val createTime: Long,
    val updateTime: Long
) : Serializable
