/*
 * Gates user actions: fastInvoke drops calls arriving within 600 ms of the last accepted one.
 * checkLimit lets a chat or camera use go ahead, opens a recharge screen once free uses run out,
 * or posts LogoutEvent when the user is logged out.
 */
package com.wellelor.lib.util

import android.app.Activity
import com.blankj.utilcode.util.AppUtils
import com.wellelor.lib.event.LogoutEvent
import com.wellelor.lib.ui.activity.CommonRechargeActivity
import org.greenrobot.eventbus.EventBus

object UserClickUtil {

    /**
     * Shared by every fastInvoke caller, so one accepted click blocks all others in the window.
     */
    private var lastTime: Long = 0L


    fun fastInvoke(compose: () -> Unit) {
        val now = System.currentTimeMillis()
        // Example: with a call accepted at 1000 ms, a call at 1500 ms is dropped and one at 1601
        // ms runs.
        if(now - lastTime > 600.toLong()) {
            lastTime = now
            compose()
        }
    }


    private val APP_RECHARGE_ACTIVITY_NAME = AppUtils.getAppPackageName() + ".activity.pay.CommonBuyVipActivity"

    /**
     * 判断使用次数与登录状态，超出免费次数时启动充值界面
     * 1 代表chat
     * 2 代表拍照
     */
    @Throws(ClassNotFoundException::class)
    fun checkLimit(source: String, useCountType: Int): Boolean {

        val rechargeActivity = Class.forName(APP_RECHARGE_ACTIVITY_NAME) as Class<out Activity>

        val freeLimitTimes = parseFloat(
            "${UserInfoManager.getInitConfig(if (useCountType == 2) "client.free.work.num" else "client.free.experience.num")}"
        ).toInt()

        // Other types count as zero uses, so they pass the limit unless freeLimitTimes is zero or
        // less.
        val useCount = when (useCountType) {
            1 -> CacheManager.chatUseCount
            2 -> CacheManager.cameraUseCount
            else -> 0
        }

        // In guide-pay mode the quota is checked before login, so a logged-out user over the limit
        // gets the recharge screen rather than a LogoutEvent.
        return if (UserInfoManager.isOpenGuidePay) {
            if (UserInfoManager.isOpenPay && !UserInfoManager.isVip && useCount >= freeLimitTimes) {
                CommonRechargeActivity.openActivity(source, rechargeActivity)
                false
            } else if (UserInfoManager.isLogin) {
                true
            } else {
                EventBus.getDefault().post(LogoutEvent())
                false
            }
        }else{
            if(UserInfoManager.isLogin){
                if (UserInfoManager.isOpenPay){
                    if(UserInfoManager.isVip){
                        true
                    }else{
                        if (useCount < freeLimitTimes){
                            true
                        }else{
                            CommonRechargeActivity.openActivity(source, rechargeActivity)
                            false
                        }
                    }
                }else{
                    true
                }
            }else{
                EventBus.getDefault().post(LogoutEvent())
                false
            }
        }
    }


}
