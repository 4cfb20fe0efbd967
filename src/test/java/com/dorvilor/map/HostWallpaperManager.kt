package com.dorvilor.map

import android.app.IWallpaperManager
import android.app.WallpaperManager
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Handler
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow

/**
 * The host's WallpaperManager for tests: Robolectric 4.18.1's own shadow names an SDK-36 type and can't load on
 * SDK 35. This one gives the system's wallpaper as one plain colour.
 */
@Implements(WallpaperManager::class)
class HostWallpaperManager {
    @Implementation
    fun __constructor__(service: IWallpaperManager?, context: Context?, handler: Handler?) {}

    @Implementation
    fun getDrawable(): Drawable? = ColorDrawable(Color.DKGRAY)

    companion object {
        @JvmStatic
        @Implementation
        fun getInstance(context: Context): WallpaperManager = Shadow.newInstance(WallpaperManager::class.java,
            arrayOf(IWallpaperManager::class.java, Context::class.java, Handler::class.java), arrayOf(null, context, null))
    }
}
