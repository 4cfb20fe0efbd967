/*
 * Describes a node with an id, a name, a pid and untyped children.
 */
package com.wellelor.lib.entity

data class WorkChildren (
    val children : List<Any>,
    val id: Int,
    val name: String,
    val pid: Int
)
