/*
 * Supplies the app's cache directory path and compresses one image file with Luban, handing the
 * path of the compressed file to a caller callback.
 */
package com.wellelor.lib.util

import android.content.Context
import me.hgj.jetpackmvvm.base.appContext
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener
import com.blankj.utilcode.util.LogUtils
import java.io.File

object FileUtils {
    /**
     * 获取 App 缓存目录
     * <p>
     * 获取路径：context.getCacheDir()
     * <p>
     * 文件名：/data/user/0/包名/cache/
     *
     * @return 缓存目录路径
     */
    val cacheDir: String
        get() = appContext.cacheDir.absolutePath + File.separator

    /**
     * 单张压缩
     * @param context 上下文
     * @param onCompressed 压缩成功后回调
     */
    fun compressFileLuBan(context: Context, filePath: String, onCompressed: (String) -> Unit) {
        // Compression finishes after launch() returns; a failure is only logged and never reaches
        // onCompressed.
        Luban.with(context)
            .load(filePath)
            .setCompressListener(object : OnNewCompressListener {
                override fun onStart() {
                    LogUtils.eTag("FileUtils", "onStart: ")
                }

                override fun onSuccess(source: String?, compressFile: File?) {
                    // When no output file is given, onCompressed receives an empty string instead
                    // of null.
                    onCompressed(compressFile?.absolutePath ?: "")
                }

                override fun onError(source: String?, e: Throwable?) {
                    LogUtils.eTag("FileUtils", "onError: $e")
                }
            }).launch()
    }

}
