package com.wellelor.lib.util

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import java.io.File

/**
 * 图片加载（Glide）
 */
object ZZWebImage {
    interface DownloadListener {
        fun download(msg: String)
    }

    fun display(imageView: ImageView, url: String?) {
        Glide.with(imageView).load(url).into(imageView)
    }

    fun display(imageView: ImageView, url: String?, options: RequestOptions) {
        Glide.with(imageView).load(url).apply(options).into(imageView)
    }

    fun display(imageView: ImageView, @DrawableRes resId: Int) {
        Glide.with(imageView).load(resId).into(imageView)
    }

    /** 在 IO 线程调用 */
    fun getBitmap(url: String): Bitmap? = try {
        Glide.with(Utils.getApp()).asBitmap().load(url).submit().get()
    } catch (e: Exception) {
        null
    }

    /** 保存到相册，结果经 listener 告知 */
    fun download(context: Context, url: String, listener: DownloadListener) {
        Thread {
            val saved = try {
                val file: File = Glide.with(context).asFile().load(url).submit().get()
                ImageUtils.save2Album(ImageUtils.getBitmap(file), Bitmap.CompressFormat.JPEG) != null
            } catch (e: Exception) {
                false
            }
            listener.download(if (saved) "已保存到相册" else "保存失败")
        }.start()
    }
}
