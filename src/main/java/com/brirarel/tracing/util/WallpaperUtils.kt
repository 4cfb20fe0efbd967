/*
 * Keeps a wallpaper path cached in memory and stored under "wallpaperPath" in the
 * "WallpaperSetting" preferences; saveWallpaper commits to storage synchronously before updating
 * the cache.
 */
package com.brirarel.tracing.util

import com.blankj.utilcode.util.SPUtils

object WallpaperUtils {

    var wallpaperPath: String = ""
        get() {
            // An empty value counts as not loaded, so the getter reads storage again on every
            // access until a non-empty path is saved.
            if (field.isEmpty()) {
                field = getWallpaper()
            }
            return field
        }

    fun saveWallpaper(path: String) {
        SPUtils.getInstance("WallpaperSetting").put("wallpaperPath", path, true)
        wallpaperPath = path
    }

    private fun getWallpaper(): String {
        return SPUtils.getInstance("WallpaperSetting").getString("wallpaperPath", "")
    }
}
