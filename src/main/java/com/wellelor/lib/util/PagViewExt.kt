/*
 * Loads a PAG animation from assets and starts it, setting the scale mode and repeat count before
 * play.
 */
package com.wellelor.lib.util

import android.content.res.AssetManager
import org.libpag.PAGFile
import org.libpag.PAGView

fun PAGView.play(
    assetManager: AssetManager?,
    path: String?,
    @PagScaleModel scaleModel: Int = 1,
    repeatCount: Int = 0
) {
    this.composition = PAGFile.Load(assetManager, path)
    this.setScaleMode(scaleModel)
    this.setRepeatCount(repeatCount)
    this.play()
}
