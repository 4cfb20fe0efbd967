/*
 * Holds one layer's icon resource and display name.
 */
package com.dorvilor.map.dialog

data class MapLayer(var resId: Int, var name: String)
