package com.dorvilor.map.utils

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.OverlayOptions
import com.baidu.mapapi.model.LatLng
import com.dorvilor.map.R
import com.dorvilor.map.databinding.LayoutMarkerUserBinding
import com.wellelor.lib.entity.CircleMemberInfoBean
import com.wellelor.lib.util.parseDouble

/**
 * 地图上的成员标记
 */
object MapUtil {

    /** 头像下的背景圈（紧急求助时为红色） */
    fun getUserBgMarker(latLng: LatLng, isEmergency: Boolean): OverlayOptions = MarkerOptions()
        .position(latLng)
        .icon(BitmapDescriptorFactory.fromResource(if (isEmergency) R.drawable.icon_emergence_avatar_map_bg else R.drawable.icon_avatar_map_bg))
        .anchor(0.5f, 0.5f)
        .zIndex(1)

    fun startBgAnimal(marker: Marker) {
        marker.startAnimation()
    }

    /**
     * 成员头像标记：头像、电量与定位图标（index 0 是自己），extraInfo 的 "friend" 为成员信息
     */
    fun getUserAvatarMarker(
        inflater: LayoutInflater,
        index: Int,
        info: CircleMemberInfoBean?,
        isEmergency: Boolean,
        callback: (MarkerOptions) -> Unit
    ) {
        val binding = LayoutMarkerUserBinding.inflate(inflater)
        binding.avatarImageView.setAvatar(index, info?.avatar, info?.name)
        binding.ivAvatarBg.setImageResource(if (isEmergency) R.drawable.icon_emergence_avatar_map_bg else R.drawable.icon_avatar_map_bg)
        val power = info?.electricity ?: 100
        binding.ivBattery.setImageResource(
            when {
                power < 10 -> R.drawable.icon_avatar_map_battery_low
                power < 30 -> R.drawable.icon_avatar_map_battery_middle
                else -> R.drawable.icon_avatar_map_battery_high
            }
        )
        binding.ivSelfLocation.visibility = if (index == 0) View.VISIBLE else View.GONE
        binding.ivOtherLocation.visibility = if (index == 0) View.GONE else View.VISIBLE
        val options = MarkerOptions()
            .position(LatLng(info?.lat.parseDouble(), info?.lng.parseDouble()))
            .icon(BitmapDescriptorFactory.fromView(binding.root))
            .anchor(0.5f, 1f)
            .zIndex(2)
            .extraInfo(Bundle().apply { putParcelable("friend", info) })
        callback(options)
    }

    fun startAvatarAnimal(marker: Marker) {
        marker.startAnimation()
    }

    fun getBitmapMarker(latLng: LatLng, bitmap: Bitmap): OverlayOptions = MarkerOptions()
        .position(latLng)
        .icon(BitmapDescriptorFactory.fromBitmap(bitmap))
        .anchor(0.5f, 0.5f)
}
