/*
 * A county record whose text form is only its name.
 */
package com.wellelor.lib.entity

data class CountyEntity(
    val city: String,
    val name: String,
    val id: String
) {
    override fun toString(): String {
        return name
    }
}
