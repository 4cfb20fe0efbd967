/*
 * Reacts to an uncaught coroutine exception by hiding the activity's loading indicator and showing
 * a two-button message dialog over it. One button opens a service chat built from the stored
 * WeChat service info, and the other exits the app.
 */
package com.wellelor.lib.ui.activity

import com.blankj.utilcode.util.AppUtils
import com.wellelor.lib.util.UserInfoManager
import com.wellelor.lib.util.WechatUtil
import com.wellelor.lib.util.ZZDialogUtil
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class CommonRechargeActivityOrderStatusExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val activity: CommonRechargeActivity,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // The exception is never inspected, so every failure gets this same dialog.
        activity.dismissLoading()
        ZZDialogUtil.showMessageDialog(
            activity,
            "订单提示",
            "订单支付状态查询失败，请退出APP，稍后刷新查看，或者联系客服处理。",
            "联系客服",
            { view ->
                UserInfoManager.getWxServiceInfo()?.also { wxService ->
                    WechatUtil.openService(view.context, wxService["cropid"].toString(), wxService["url"].toString())
                }
            },
            "退出APP",
            {
                // This exits the whole application, not only this activity.
                AppUtils.exitApp()
            }
        )
    }

}
