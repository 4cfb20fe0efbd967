/*
 * Builds a silent, ongoing notification on the default channel that is not auto-cancelled and
 * opens the app's MainActivity when tapped. All setup happens inside the builder callback given to
 * NotificationUtils, which returns the built notification.
 */
package com.wellelor.lib.util

import android.app.Notification
import android.app.PendingIntent
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.NotificationUtils
import com.blankj.utilcode.util.NotificationUtils.ChannelConfig
import com.blankj.utilcode.util.Utils
import com.wellelor.lib.R

object PermanentNotificationUtil {
    fun getNotification(): Notification {
        val notification = NotificationUtils.getNotification(
            ChannelConfig.DEFAULT_CHANNEL_CONFIG
        ) { builder: NotificationCompat.Builder ->
            val launcherActivity = Class.forName(AppUtils.getAppPackageName() + ".activity.MainActivity")
            val notifyIntent = Intent(Utils.getApp(), launcherActivity)
            notifyIntent.addCategory(Intent.CATEGORY_LAUNCHER)
            notifyIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // Android 12 and later require FLAG_IMMUTABLE or FLAG_MUTABLE on a PendingIntent.
            val notifyPendingIntent = PendingIntent.getActivity(Utils.getApp(), 0, notifyIntent, PendingIntent.FLAG_IMMUTABLE) // 跳转到启动页面
            builder.setContentTitle(AppUtils.getAppName())
            builder.setContentText("为保证数据能够正常收集，请勿关闭")
            builder.setAutoCancel(false)
            builder.setOngoing(true)
            builder.setLocalOnly(true)
            builder.setSilent(true)
            builder.setSmallIcon(R.mipmap.ic_launcher)
            builder.setContentIntent(notifyPendingIntent)
            builder.priority = NotificationCompat.PRIORITY_MAX
            val notification = builder.build()
            notification.flags = Notification.FLAG_ONGOING_EVENT
        }
        return notification
    }
}
