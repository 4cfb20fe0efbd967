package com.dorvilor.map.activity

import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.utils.DistanceUtil
import com.dorvilor.map.utils.EmergencyUtil
import com.wellelor.lib.entity.CircleMemberInfoBean
import com.wellelor.lib.entity.ImUserInfo
import com.wellelor.lib.util.parseDouble

// Returns the member closest to the one who raised the emergency.
private fun EmergencyUtil.findNearestMember(
    memberList: List<CircleMemberInfoBean>,
    emergenceMember: ImUserInfo,
): CircleMemberInfoBean {
    val emergencyMember = memberList.find { it.id == emergenceMember.userId }
    var result = memberList.first()
    if (memberList.size <= 1) {
        return result
    }

    memberList.forEach {
        val current = DistanceUtil.getDistance(
            LatLng(
                emergencyMember?.lat.parseDouble(),
                emergencyMember?.lng.parseDouble()
            ),
            LatLng(
                result.lat.parseDouble(),
                result.lng.parseDouble()
            )
        )
        val new = DistanceUtil.getDistance(
            LatLng(
                emergencyMember?.lat.parseDouble(),
                emergencyMember?.lng.parseDouble()
            ),
            LatLng(
                it.lat.parseDouble(),
                it.lng.parseDouble()
            )
        )
        if (current > new) {
            result = it
        }
    }
    return result
}
