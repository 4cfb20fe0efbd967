/*
 * Holds a host address, its name and whether it is the default.
 */
package com.wellelor.lib.entity

data class HostEntity(
    val address: String,
    val name: String,
    val default: Boolean = false
)
