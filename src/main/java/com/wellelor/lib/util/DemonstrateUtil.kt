/*
 * Returns canned demo data parsed from bundled JSON assets, and tells whether the logged-in user's
 * phone appears in the configured demo numbers.
 */
package com.wellelor.lib.util

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.TimeUtils
import com.google.gson.reflect.TypeToken
import com.wellelor.lib.entity.NewestDataEntity
import com.wellelor.lib.entity.TrackEntity

object DemonstrateUtil {
    fun getTrackList(date: String): List<TrackEntity> {
        val type = object : TypeToken<List<TrackEntity>>() {}.type
        // Any date that differs from today's yyyy-MM-dd string selects the yesterday asset, not
        // only yesterday's date.
        val yesterday = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd")) != date
        return GsonUtils.fromJson<List<TrackEntity>>(
            ResourceUtils.readAssets2String(if (yesterday) "demonstrate_yesterday.json" else "demonstrate.json"),
            type
        )
    }

    fun getHomeData(): NewestDataEntity {
        return GsonUtils.fromJson<NewestDataEntity>(
            ResourceUtils.readAssets2String("demonstrate_home.json"),
            NewestDataEntity::class.java
        )
    }

    fun isDemonstrateAccount(): Boolean {
        val phones = UserInfoManager.getInitConfig("client.yanshi.phone").toString()
        val phone = UserInfoManager.getUserInfo()?.phone
        // An absent or empty phone returns false; otherwise any substring match against the config
        // text counts.
        return if (!phone.isNullOrEmpty()) phones.contains(phone) else false
    }
}
