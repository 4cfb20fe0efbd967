/*
 * Holds one newest-status snapshot: address and network names, distance, electricity, model and
 * network type.
 */
package com.wellelor.lib.entity

data class NewestInfo(
    val addressName: String,
    val distance: Double,
    val electricity: Int,
    val model: String,
    val networkName: String,
    val networkType: String
)
