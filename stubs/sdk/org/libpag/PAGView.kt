// Stand-in for libpag (org.libpag), an animation player whose renderer is native: a file loads from the app's
// assets (none when the asset is missing); the view keeps the file and the play state it is given and draws nothing.
package org.libpag

import android.content.Context
import android.content.res.AssetManager
import android.util.AttributeSet
import android.view.View

class PAGFile private constructor(val path: String?) {
    companion object {
        @JvmStatic
        fun Load(assetManager: AssetManager?, path: String?): PAGFile? = try {
            if (assetManager == null || path == null) null else assetManager.open(path).use { PAGFile(path) }
        } catch (e: java.io.IOException) {
            null
        }
    }
}

class PAGView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    var composition: PAGFile? = null
    var isPlaying = false
        private set
    private var scaleMode = 1
    private var repeatCount = 0

    fun setScaleMode(mode: Int) {
        scaleMode = mode
    }

    fun setRepeatCount(count: Int) {
        repeatCount = count
    }

    fun play() {
        isPlaying = composition != null
    }

    fun stop() {
        isPlaying = false
    }
}
