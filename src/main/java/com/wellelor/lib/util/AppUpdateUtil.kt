package com.wellelor.lib.util

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.wellelor.lib.net.NetworkApi
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 检查新版本：服务端版本高于本机时提示下载
 */
object AppUpdateUtil {
    fun checkVersion() {
        CoroutineScope(Dispatchers.Main + CoroutineExceptionHandler { _, _ -> }).launch {
            val response = withContext(Dispatchers.IO) { NetworkApi.service.checkAppUpdate() }
            val version = response.data
            if (!response.isSucces() || !isNewer(version.version, AppUtils.getAppVersionName())) return@launch
            val activity = ActivityUtils.getTopActivity() ?: return@launch
            val builder = AlertDialog.Builder(activity).setTitle(version.title).setMessage(version.description)
                .setCancelable(version.force != true)
                .setPositiveButton("立即更新") { _, _ ->
                    activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(version.url)))
                }
            if (version.force != true) builder.setNegativeButton("以后再说", null)
            builder.show()
        }
    }

    /** 按点分的数字逐段比较 */
    private fun isNewer(remote: String?, local: String?): Boolean {
        val r = remote?.split(".")?.map { it.toIntOrNull() ?: 0 } ?: return false
        val l = local?.split(".")?.map { it.toIntOrNull() ?: 0 } ?: emptyList()
        for (i in 0 until maxOf(r.size, l.size)) {
            val diff = r.getOrElse(i) { 0 } - l.getOrElse(i) { 0 }
            if (diff != 0) return diff > 0
        }
        return false
    }
}
