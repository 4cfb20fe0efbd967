// Stand-in for the Baidu map SDK's trace overlay (com.baidu.mapapi.map.track): a renderer's animated line;
// here it holds its points and its play state, and BaiduMap reports the playback as finished at once.
package com.baidu.mapapi.map.track

import com.baidu.mapapi.model.LatLng

class TraceOptions {
    enum class TraceAnimateType { TraceOverlayAnimationEasingCurveLinear }

    var points: List<LatLng> = emptyList()
        private set

    fun points(points: List<LatLng>) = apply { this.points = points }
    fun animationTime(time: Int) = this
    fun animate(animate: Boolean) = this
    fun animationType(type: TraceAnimateType) = this
    fun color(color: Int) = this
    fun width(width: Int) = this
    fun setTrackMove(move: Boolean) = this
    fun setRotateWhenTrack(rotate: Boolean) = this
    fun setPointMove(move: Boolean) = this
    fun setTrackBloom(bloom: Boolean) = this
    fun setBloomSpeed(speed: Float) = this
}

class TraceOverlay(val points: List<LatLng>) {
    var isOnPause = false
        private set

    fun pause() {
        isOnPause = true
    }

    fun resume() {
        isOnPause = false
    }

    fun clear() {}
    fun remove() {}
}

interface TraceAnimationListener {
    fun onTraceAnimationUpdate(process: Float)
    fun onTraceUpdatePosition(position: LatLng?)
    fun onTraceAnimationFinish()
}
