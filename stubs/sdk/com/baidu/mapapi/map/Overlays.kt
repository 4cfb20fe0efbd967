// Stand-in for the Baidu map SDK's map parts (com.baidu.mapapi.map): status, overlays, markers. The SDK is a
// renderer: these keep the map's state and the overlays the app adds, so the app's code runs and can be
// checked; nothing is drawn. BaiduMap.java and MapView.java hold the map itself.
package com.baidu.mapapi.map

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.model.LatLngBounds
import com.blankj.utilcode.util.Utils

enum class LogoPosition { logoPostionleftBottom, logoPostionleftTop, logoPostionCenterBottom, logoPostionCenterTop, logoPostionRightBottom, logoPostionRightTop }

class MapPoi(val name: String?, val position: LatLng?)

class UiSettings {
    var isScrollGesturesEnabled = true

    fun setAllGesturesEnabled(enabled: Boolean) {
        isScrollGesturesEnabled = enabled
    }
}

class MapStatus(@JvmField val target: LatLng, @JvmField val zoom: Float)

fun interface MapStatusUpdate {
    fun apply(status: MapStatus): MapStatus
}

object MapStatusUpdateFactory {
    @JvmStatic
    fun newLatLng(target: LatLng) = MapStatusUpdate { MapStatus(target, it.zoom) }

    @JvmStatic
    fun newLatLngZoom(target: LatLng, zoom: Float) = MapStatusUpdate { MapStatus(target, zoom) }

    @JvmStatic
    fun newLatLngBounds(bounds: LatLngBounds) = MapStatusUpdate { MapStatus(bounds.center, it.zoom) }

    @JvmStatic
    fun newLatLngBounds(bounds: LatLngBounds, paddingLeft: Int, paddingTop: Int, paddingRight: Int, paddingBottom: Int) =
        newLatLngBounds(bounds)
}

class BitmapDescriptor(val bitmap: Bitmap?)

object BitmapDescriptorFactory {
    @JvmStatic
    fun fromBitmap(bitmap: Bitmap?) = BitmapDescriptor(bitmap)

    @JvmStatic
    fun fromResource(resId: Int) = BitmapDescriptor(BitmapFactory.decodeResource(Utils.getApp().resources, resId))

    @JvmStatic
    fun fromView(view: View) = BitmapDescriptor(null)
}

abstract class OverlayOptions {
    abstract fun create(map: BaiduMap): Overlay
}

open class Overlay(private val map: BaiduMap) {
    var extraInfo: Bundle = Bundle()
    var zIndex = 0

    fun remove() {
        map.overlays.remove(this)
    }
}

class Marker internal constructor(map: BaiduMap, var position: LatLng, var icon: BitmapDescriptor?) : Overlay(map) {
    fun startAnimation() {}
}

class Polyline internal constructor(map: BaiduMap, var points: List<LatLng>) : Overlay(map)

class MarkerOptions : OverlayOptions() {
    private var position: LatLng? = null
    private var icon: BitmapDescriptor? = null
    private var extraInfo: Bundle? = null
    private var zIndex = 0

    fun position(position: LatLng) = apply { this.position = position }
    fun icon(icon: BitmapDescriptor) = apply { this.icon = icon }
    fun anchor(x: Float, y: Float) = this
    fun flat(flat: Boolean) = this
    fun title(title: String) = this
    fun zIndex(zIndex: Int) = apply { this.zIndex = zIndex }
    fun extraInfo(extraInfo: Bundle) = apply { this.extraInfo = extraInfo }
    fun getPosition(): LatLng? = position

    override fun create(map: BaiduMap): Overlay = Marker(map, position!!, icon).also { marker ->
        extraInfo?.let { marker.extraInfo = it }
        marker.zIndex = zIndex
    }
}

class PolylineOptions : OverlayOptions() {
    enum class LineCapType { LineCapButt, LineCapRound }

    private var points: List<LatLng> = emptyList()
    fun points(points: List<LatLng>) = apply { this.points = points }
    fun width(width: Int) = this
    fun color(color: Int) = this
    fun lineCapType(type: LineCapType) = this

    override fun create(map: BaiduMap): Overlay = Polyline(map, points)
}
