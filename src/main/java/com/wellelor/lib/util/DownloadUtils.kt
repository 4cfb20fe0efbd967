/*
 * Saves files into a Download subfolder named after the app, and looks up, names and opens files
 * there. The public copy path asks for storage permission first and copies only after it is
 * granted. It then triggers a media scan and hands back the saved path. A private variant streams
 * into a MediaStore Downloads entry instead. Name and URI lookups query a content resolver, and
 * opening launches a view intent with a fallback MIME type.
 */
package com.wellelor.lib.util

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.os.Environment

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.UriUtils
import com.blankj.utilcode.util.Utils

import java.io.BufferedOutputStream
import java.io.File
import java.io.InputStream

object DownloadUtils {
    /**
     * The file copy and the MediaStore insert share this relative path, for example Download/<app
     * name>; it is lazy, so the app name is read on first use.
     */
    private val savePath by lazy { "Download/${AppUtils.getAppName()}" }

    /**
     * The result arrives asynchronously through onSave, and only when permission is granted and
     * the copy succeeds; a denial or a failed copy shows a toast and skips the callback.
     */
    fun writeToDownload(srcFile: File, fileName: String, onSave: (path: String) -> Unit) {
        ZZPermissionUtil.requestPermission(Permission.存储权限,
            errMsg = "我们需要您授予文件存储权限，才能保存文件到您的磁盘中，下载成功后，您可以随时查看不再消耗流量",
            callback = object : PermissionUtils.SimpleCallback {
                override fun onGranted() {
                    val file =
                        File(
                            Environment.getExternalStorageDirectory(),
                            savePath
                        )
                    val copy = File(file, fileName)
                    // A failed copy returns here, so no media scan or callback follows.
                    if (!FileUtils.copy(srcFile, copy)) {
                        ZZToast.showError("文件下载失败")
                        return
                    }
                    // The scan lets other apps browsing media see the new file.
                    FileUtils.notifySystemToScan(copy)
                    onSave(copy.absolutePath)
                }

                override fun onDenied() {
                    ZZToast.showError("文件下载失败")
                }


            })
    }

    @SuppressLint("Range")
    private fun writeToDownload(fileName: String, inputStream: InputStream): String {
        val app = Utils.getApp()
        val values = ContentValues()
        values.put(MediaStore.Downloads.RELATIVE_PATH, savePath)
        values.put(MediaStore.Downloads.DISPLAY_NAME, fileName)
        // A null insert result returns an empty path instead of writing anything.
        val uri = app.contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)
            ?: return ""
        val out = app.contentResolver.openOutputStream(uri)
        // The use blocks close both streams even if a read or write throws; the loop copies
        // 1024-byte chunks until read returns -1.
        inputStream.use { input ->
            BufferedOutputStream(out).use { output ->
                val buffer = ByteArray(1024)
                var bytes = input.read(buffer)
                while (bytes >= 0) {
                    output.write(buffer, 0, bytes)
                    bytes = input.read(buffer)
                }
            }
        }
        // The returned path is resolved back from the content URI that was just written.
        val file = UriUtils.uri2File(uri)
        return file.absolutePath
    }

    /**
     * Reads the display name from the first row of the query; when the query yields no cursor the
     * result is empty.
     */
    fun getFileName(context: Context, uri: Uri): String {
        context.contentResolver.query(
            uri,
            arrayOf(OpenableColumns.DISPLAY_NAME),
            null,
            null,
            null
        )?.use {
            val cursorIndex: Int = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            it.moveToFirst()
            val fileName = it.getString(cursorIndex)
            it.close()
            return fileName
        }
        return ""
    }

    fun openFile(context: Context, path: String) {
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // The read grant lets the receiving app open the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        val fileUri = UriUtils.file2Uri(File(path))
        if (fileUri == null) {
            ZZToast.showError("打开文件失败")
            return
        }
        val type = context.contentResolver.getType(fileUri)
        intent.setDataAndType(
            fileUri,
            type ?: "*/*"
        )
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            intent.setDataAndType(
                fileUri,
                "*/*"
            )
            try {
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                ZZToast.showError("打开文件失败")
            }
        }
    }

    /**
     * Splits path at its last slash into a folder, matched with LIKE as a substring of
     * RELATIVE_PATH, and a display name matched exactly. For example, Download/App/a.pdf gives
     * %Download/App% and a.pdf; a path with no slash uses the whole string for both.
     */
    fun getFileUri(context: Context, path: String): Uri? {
        val projection = arrayOf(
            MediaStore.Files.FileColumns.DISPLAY_NAME,
            MediaStore.Files.FileColumns._ID,
            MediaStore.MediaColumns.RELATIVE_PATH
        )
        val filePath = path.substringBeforeLast("/")
        val fileName = path.substringAfterLast("/")

        val selection =
            MediaStore.MediaColumns.RELATIVE_PATH + " LIKE ? AND " + MediaStore.Files.FileColumns.DISPLAY_NAME + " = ?"
        val selectionArgs = arrayOf("%$filePath%", fileName)
        val cursor = context.contentResolver.query(
            MediaStore.Downloads.EXTERNAL_CONTENT_URI,
            projection,
            selection,
            selectionArgs,
            null
        )
        cursor?.use {
            if (it.moveToFirst()) {
                val id =
                    it.getLong(it.getColumnIndex(MediaStore.Files.FileColumns._ID)).toString()
                // The first matching row's id is appended to the Downloads URI; no match or a null
                // cursor returns null.
                val uri = Uri.withAppendedPath(MediaStore.Downloads.EXTERNAL_CONTENT_URI, id)
                it.close()
                return uri
            }
        }
        return null
    }
}
