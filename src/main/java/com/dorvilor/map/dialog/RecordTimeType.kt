/*
 * Holds one serializable time option with id, type and description, plus a mutable selection flag.
 */
package com.dorvilor.map.dialog

import java.io.Serializable

data class RecordTimeType(val id: Int? = 0, // 时间id
                          val type: Int? = 0, // 时间 类型
                          val desc: String? = "", // 描述
                          var isSelected: Boolean = false
) : Serializable
