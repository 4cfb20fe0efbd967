/*
 * Gives empty bodies for both TencentLocationListener callbacks, so subclasses override only the
 * one they need.
 */
package com.wellelor.lib.util

import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener

abstract class LocationCallback : TencentLocationListener {
    override fun onLocationChanged(location: TencentLocation?, error: Int, reason: String?) {}
    override fun onStatusUpdate(name: String?, status: Int, desc: String?) {}
}
