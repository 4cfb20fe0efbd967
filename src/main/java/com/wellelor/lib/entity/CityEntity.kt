/*
 * A serializable city record whose text form is only its name.
 */
package com.wellelor.lib.entity

import java.io.Serializable

data class CityEntity(
    val province: String,
    val name: String,
    val id: String
) : Serializable {
    override fun toString(): String {
        return name
    }
}
