/*
 * Opens a UCrop screen for a picture-selector crop request, locking the crop box to the
 * width:height ratio given at construction and capping the output at those pixel sizes. UCrop
 * loads its preview images through Glide via an inline image engine.
 */
package com.wellelor.lib.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.luck.picture.lib.engine.CropFileEngine
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropImageEngine

class ImageFileCropEngine(
    private val width: Int,
    private val height: Int
) :
    CropFileEngine {
    override fun onStartCrop(
        fragment: Fragment,
        srcUri: Uri,
        destinationUri: Uri,
        dataSource: ArrayList<String?>?,
        requestCode: Int
    ) {
        val options = UCrop.Options()
        val uCrop = UCrop.of(srcUri, destinationUri, dataSource)
        // For example, 400x400 gives a 1:1 box and also turns on the circular dimmed layer below,
        // while 1080x720 gives a 3:2 box with a rectangular layer.
        options.withAspectRatio(width.toFloat(), height.toFloat())
        options.isDarkStatusBarBlack(true)
        options.setCircleDimmedLayer(width == height)
        options.setShowCropGrid(false)
        uCrop.withOptions(options)
        uCrop.withMaxResultSize(width, height)
        uCrop.setImageEngine(object : UCropImageEngine {
            override fun loadImage(context: Context, url: String?, imageView: ImageView) {
                // This overload resizes to the crop size from the constructor, not to a per-call
                // maximum like the bitmap overload below.
                Glide.with(context).load(url).override(width, height).into(imageView)
            }

            override fun loadImage(
                context: Context,
                url: Uri?,
                maxWidth: Int,
                maxHeight: Int,
                call: UCropImageEngine.OnCallbackListener<Bitmap?>?
            ) {
                Glide.with(context).asBitmap().load(url).override(maxWidth, maxHeight).into(object :
                    CustomTarget<Bitmap?>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap?>?
                    ) = call?.onCall(resource) ?: Unit

                    override fun onLoadCleared(placeholder: Drawable?) {
                        // Clearing the target reports null, so the listener must handle a missing
                        // bitmap.
                        call?.onCall(null)
                    }
                })
            }
        })
        // requireActivity throws if the fragment is not attached, and the result comes back under
        // requestCode.
        uCrop.start(fragment.requireActivity(), fragment, requestCode)
    }
}
