/*
 * TextView and Context extensions. One places a single drawable resource on one side of the text,
 * chosen by the TEXT_DRAWABLE_* constants that TextDrawableDirection checks. The others load the
 * bundled font asset as a Typeface.
 */
package com.wellelor.lib.util

import android.content.Context
import android.graphics.Typeface
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import me.hgj.jetpackmvvm.base.appContext

const val TEXT_DRAWABLE_LEFT = 1
const val TEXT_DRAWABLE_TOP = 2
const val TEXT_DRAWABLE_RIGHT = 3
const val TEXT_DRAWABLE_BOTTOM = 4

/**
 * 给文本设置 drawable
 */
fun TextView.setCompoundDrawable(@DrawableRes resId: Int?, @TextDrawableDirection direction: Int) {
    val drawable = if (resId != null && resId != 0) {
        ContextCompat.getDrawable(appContext, resId)
    } else {
        null
    }
    // A null or 0 id, or a failed load, clears all four compound drawables, including ones set on
    // other sides.
    if (drawable == null) {
        setCompoundDrawables(null, null, null, null)
        return
    }
    // setCompoundDrawables uses the drawable's own bounds, so they are set to its intrinsic size
    // before it is attached.
    drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
    when (direction) {
        TEXT_DRAWABLE_LEFT -> {
            setCompoundDrawables(drawable, null, null, null)
        }
        TEXT_DRAWABLE_TOP -> {
            setCompoundDrawables(null, drawable, null, null)
        }
        TEXT_DRAWABLE_RIGHT -> {
            setCompoundDrawables(null, null, drawable, null)
        }
        TEXT_DRAWABLE_BOTTOM -> {
            setCompoundDrawables(null, null, null, drawable)
        }
        else -> {
            // Any value outside the four constants falls back to the top.
            setCompoundDrawables(null, drawable, null, null)
        }
    }
}

/**
 * Load failures are swallowed, leaving the current typeface in place.
 */
fun TextView.setFont() {
    try {
        val typeface = Typeface.createFromAsset(context.assets, "fonts/AlimamaFangYuanTiVF-Thin.ttf")
        this.typeface = typeface
    } catch (e: Exception) {
    }
}

/**
 * Returns null when the font asset cannot be loaded.
 */
fun Context.getTypeface(): Typeface? {
    var typeface: Typeface? = null
    try {
        typeface = Typeface.createFromAsset(assets, "fonts/AlimamaFangYuanTiVF-Thin.ttf")
    } catch (e: Exception) {
    }
    return typeface
}
