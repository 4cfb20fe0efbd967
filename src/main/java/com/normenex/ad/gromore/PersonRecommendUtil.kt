/*
 * Keeps two on/off flags in SPUtils storage, each cached in memory after the first read, and
 * pushes the personalized recommendation setting to AdInitUtil whenever either flag is saved.
 */
package com.normenex.ad.gromore

import com.blankj.utilcode.util.SPUtils

/**
 * 个性化推荐广告工具类
 */
object PersonRecommendUtil {
    private const val SP_SAVE_NAME = "person_recommend_setting"
    private const val SP_SAVE_KEY = "person_recommend"
    private var cachedIsOpen : Boolean? = null

    fun isOpen(): Boolean {
        if (cachedIsOpen == null) {
            // Nothing saved yet means true, so both flags start switched on.
            cachedIsOpen = SPUtils.getInstance(SP_SAVE_NAME).getBoolean(SP_SAVE_KEY, true)
        }
        return cachedIsOpen!!
    }

    fun saveState(isOpen: Boolean) {
        this.cachedIsOpen = isOpen
        SPUtils.getInstance(SP_SAVE_NAME).put(SP_SAVE_KEY, isOpen)
        AdInitUtil.updatePersonRecommendSetting(isOpen)
    }

    private const val SP_SAVE_NAME_CLIP = "person_clip_setting"
    private const val SP_SAVE_KEY_CLIP = "person_clip"
    private var cachedIsClipOpen : Boolean? = null

    fun isClipOpen(): Boolean {
        if (cachedIsClipOpen == null) {
            cachedIsClipOpen = SPUtils.getInstance(SP_SAVE_NAME_CLIP).getBoolean(SP_SAVE_KEY_CLIP, true)
        }
        return cachedIsClipOpen!!
    }

    fun saveClipState(isOpen: Boolean) {
        this.cachedIsClipOpen = isOpen
        SPUtils.getInstance(SP_SAVE_NAME_CLIP).put(SP_SAVE_KEY_CLIP, isOpen)
        // Passes the recommendation flag from isOpen(), not the clip flag just saved, so
        // AdInitUtil keeps receiving the recommendation setting.
        AdInitUtil.updatePersonRecommendSetting(isOpen())
    }
}
