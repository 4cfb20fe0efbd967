/*
 * Serializable region pairing a name with a province list that can be replaced.
 */
package com.wellelor.lib.entity

import java.io.Serializable

data class RegionEntity(
        val name: String,
        var provinceList: List<ProvinceEntity>
) :Serializable {
        /**
         * Replaces the generated data-class text with just the name.
         */
        override fun toString(): String {
                return name
        }
}
