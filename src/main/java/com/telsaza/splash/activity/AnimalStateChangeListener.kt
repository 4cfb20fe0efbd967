/*
 * Gives the start and in-progress map status callbacks empty bodies, so implementers only write
 * the listener's remaining methods.
 */
package com.telsaza.splash.activity

import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.MapStatus

interface AnimalStateChangeListener : BaiduMap.OnMapStatusChangeListener {
    override fun onMapStatusChangeStart(mapStatus: MapStatus?) = Unit
    override fun onMapStatusChangeStart(mapStatus: MapStatus?, i: Int) = Unit
    override fun onMapStatusChange(mapStatus: MapStatus?) = Unit

}
