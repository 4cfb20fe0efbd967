/*
 * Applies a chosen map layer by storing it as the fragment's current style, then passing it to the
 * style-change callback if one is set.
 */
package com.dorvilor.map.fragment

import com.dorvilor.map.dialog.MapLayer

internal class LocationBottomFragmentMapLayerListener(private val fragment: LocationBottomFragment) : (MapLayer) -> Unit {
    override fun invoke(it: MapLayer) {
        fragment.currentMapStyle = it
        fragment.changeMapStyle?.invoke(it)
    }

}
