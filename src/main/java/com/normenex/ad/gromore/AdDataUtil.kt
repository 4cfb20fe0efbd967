/*
 * Holds the ad entries assigned to adList and answers queries over them by position or app id;
 * every query returns an empty list while adList is null.
 */
package com.normenex.ad.gromore

import kotlin.jvm.JvmStatic

object AdDataUtil{

    /**
     * 需要初始加载的平台
     */
    @JvmStatic
    val initPlatformList: List<AdParamEntity> get() {
        val adList = this.adList ?: return emptyList()
        // associateBy keeps the last entry per appId, in first-seen key order: entries A(app 1),
        // B(app 2), C(app 1) give [C, B].
        return adList.associateBy { it.appId }.map { it.value }
    }

    /**
     * 按广告位聚类的广告
     */
    @JvmStatic
    fun getAdListByPosition(position: AdPosition): List<AdParamEntity> {
        return adList
            ?.filter { it.positionId == position.position }
            ?.sortedBy { it.sort } ?: return emptyList()
    }

    fun getPreloadAdList(): List<AdParamEntity> {
        return adList?.filter{
             it.positionId == AdPosition.零元购激励视频.position || it.positionId == AdPosition.福利中心激励视频.position
        } ?: emptyList()
    }

    @JvmField
    var adList: List<AdParamEntity>? = null
}
