package com.dorvilor.map.activity

import androidx.annotation.DrawableRes
import java.io.Serializable

/**
 * 动态壁纸图片类
 */
data class WallpaperBean(val path: String, @DrawableRes val resDrawable :Int) :Serializable
