// Stand-in for the Baidu map SDK's coordinates (com.baidu.mapapi.model): a point, and bounds built from points.
package com.baidu.mapapi.model

data class LatLng(@JvmField val latitude: Double, @JvmField val longitude: Double)

class LatLngBounds(@JvmField val northeast: LatLng, @JvmField val southwest: LatLng) {
    val center: LatLng
        get() = LatLng((northeast.latitude + southwest.latitude) / 2, (northeast.longitude + southwest.longitude) / 2)

    class Builder {
        private val points = mutableListOf<LatLng>()

        fun include(point: LatLng): Builder = apply { points.add(point) }

        fun include(list: List<LatLng>): Builder = apply { points.addAll(list) }

        fun build(): LatLngBounds = LatLngBounds(
            LatLng(points.maxOf { it.latitude }, points.maxOf { it.longitude }),
            LatLng(points.minOf { it.latitude }, points.minOf { it.longitude })
        )
    }
}
