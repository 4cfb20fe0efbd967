/*
 * String constants for the grid and linear display modes.
 */
package com.wellelor.lib.entity

object TestPaperShowType {
    const val SHOW_TYPE_GRID = "grid"
    const val SHOW_TYPE_LINEAR = "linear"
}
