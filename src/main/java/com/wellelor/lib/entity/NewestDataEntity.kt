/*
 * Groups the latest data: address and network lists, phone usage and an optional newest summary.
 */
package com.wellelor.lib.entity

data class NewestDataEntity(
    val address: List<SimpleAddress>,
    val latest: NewestInfo?,
    val mobile: PhoneUse,
    val network: List<SimpleNetwork>
)
