/*
 * Runs one-time startup of third-party SDKs and device reporting, guarded by
 * BaseApplication.isThirdInit so repeated calls return at once. init submits the analytics policy
 * grant, initialises UMConfigure, and sets SDK and MVVM logging from the debug flag. It then
 * records location privacy consent, starts IM registration and registers a battery receiver on the
 * Application. For users who are neither in audit mode nor VIP, it registers DeviceIdentifier and
 * starts a background coroutine. That coroutine reports the OAID and device id to the server,
 * polling until an OAID exists so it can report again.
 */
package com.wellelor.lib.util

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.IntentFilter
import android.text.TextUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.umeng.commonsdk.UMConfigure
import com.wellelor.lib.baidumap.LocationUtil
import com.wellelor.lib.base.BaseApplication
import com.wellelor.lib.net.NetworkApi
import com.wellelor.lib.receiver.BatteryLevelReceiver
import java.io.BufferedReader
import java.io.FileReader
import java.io.IOException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.ext.util.setJetpackMvvmLog

object ThirdInitUtil {
    fun init(context: Application, activity: Activity? = null) {
        // The flag is set before any work, so a failure partway through is never retried by a
        // later call.
        if (BaseApplication.isThirdInit) return
        BaseApplication.isThirdInit = true
        // This catch swallows any exception, so the steps after the first failing call are skipped
        // without notice.
        try {
            /**
             * 采集友盟数据
             */
            UMConfigure.submitPolicyGrantResult(context, true)
            UMConfigure.init(
                context,
                UMConfigure.DEVICE_TYPE_PHONE,
                ""
            )
            UMConfigure.setLogEnabled(AppUtils.isAppDebug())
            setJetpackMvvmLog(AppUtils.isAppDebug())
            initTencentMap(context)
            ImRegisterUtil.init(context)
            //注册电池电量变化的广播接收器
            val batteryLevelReceiver = BatteryLevelReceiver()
            val intentFilter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
            // ACTION_BATTERY_CHANGED is a sticky broadcast, so the receiver gets the current state
            // right after registering.
            context.registerReceiver(batteryLevelReceiver, intentFilter)
            if (!UserInfoManager.isAppAudit() && !UserInfoManager.isVip()) {
                try {
                    DeviceIdentifier.register(context)
                    //启动协程
                    val exceptionHandler: CoroutineExceptionHandler =
                        object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
                            CoroutineExceptionHandler {
                            override fun handleException(
                                context: CoroutineContext,
                                exception: Throwable,
                            ) {
                            }
                        }
                    // The handler ignores every exception, so a failing lookup or request ends the
                    // coroutine quietly; the work runs on IO after a 2-second wait.
                    CoroutineScope(exceptionHandler).launch(Dispatchers.Main) {
                        withContext(Dispatchers.IO) {
                            delay(2 * 1000)
                            var oaid = DeviceIdentifier.getOAID(Utils.getApp())
                            // The first report is sent even without an OAID; missing values are
                            // sent as empty strings.
                            NetworkApi.service.matchOceanBytedance(
                                mapOf(
                                    "oaid" to (oaid ?: ""),
                                    "androidId" to (NetworkApi.DEVICE_ID ?: "")
                                )
                            )
                            // If the first lookup gave none, it re-queries every 2 seconds until
                            // an OAID appears, then reports once more with it.
                            if (oaid.isNullOrEmpty()) {
                                // 轮询直到拿到 oaid 后再上报一次
                                while (oaid.isNullOrEmpty()) {
                                    delay(2 * 1000)
                                    oaid = DeviceIdentifier.getOAID(Utils.getApp())
                                }
                                NetworkApi.service.matchOceanBytedance(
                                    mapOf(
                                        "oaid" to oaid!!,
                                        "androidId" to (NetworkApi.DEVICE_ID ?: "")
                                    )
                                )
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Only exceptions thrown synchronously here reach this catch, such as from
                    // register or launching; errors inside the coroutine go to the handler above.
                    UserBehaviorUtil.postToService(
                        "app.init.DeviceIdentifier.error",
                        e.message
                    )
                }
            }
        } catch (e: Exception) {
        }


    }

    /**
     * Only records location privacy consent through LocationUtil.
     */
    private fun initTencentMap(context: Application) {
        /**
         * 腾讯地图注册
         */
        LocationUtil.agreePrivacy()
    }

    /**
     * Reads the first line of /proc/<pid>/cmdline and trims leading and trailing chars up to
     * space, which strips NUL padding. It prints the stack trace and returns null on any error,
     * and the finally block closes the reader whether or not reading succeeded.
     */
    private fun getProcessName(pid: Int): String? {
        var reader: BufferedReader? = null
        try {
            reader = BufferedReader(FileReader("/proc/$pid/cmdline"))
            var processName = reader.readLine()
            if (!TextUtils.isEmpty(processName)) {
                processName = processName.trim { it <= ' ' }
            }
            return processName
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        } finally {
            try {
                reader?.close()
            } catch (exception: IOException) {
                exception.printStackTrace()
            }
        }
        return null
    }
}
