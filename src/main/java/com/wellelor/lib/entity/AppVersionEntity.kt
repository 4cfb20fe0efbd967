/*
 * Holds version details, where only force has a default, which is false.
 */
package com.wellelor.lib.entity

data class AppVersionEntity(
    val title: String?,
    val url: String?,
    val force: Boolean? = false,
    val description: String?,
    val version: String?
)
