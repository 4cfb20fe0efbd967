/*
 * Holds an id, a name, a pid and a list of WorkChildren; it has no defaults or parcel support.
 */
package com.wellelor.lib.entity

data class RecruitWorkEntity(
    val children: List<WorkChildren>,
    val id: Int,
    val name: String,
    val pid: Int
)
