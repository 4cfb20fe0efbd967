/*
 * Coroutine body for refreshing a member's location list. It starts the refresh button spinning,
 * waits one second, then asks the view model for today's location records.
 */
package com.dorvilor.map.activity

import android.animation.ObjectAnimator
import com.wellelor.lib.util.DateUtil
import com.wellelor.lib.util.UserInfoManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class MemberDetailActivityRefreshBlock(private val activity: MemberDetailActivity) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        with(activity) {
            //旋转刷新图标
            if (objectAnimator != null) {
                // An earlier animator is cancelled before a new one is made, so repeated refreshes
                // never leave two rotations running on the button.
                objectAnimator?.cancel()
                objectAnimator = null
            }
            objectAnimator = ObjectAnimator.ofFloat(mDatabind.btnRefresh, "rotation", 0f, 360f).apply {
                duration = 1000
                repeatCount = ObjectAnimator.INFINITE
                repeatMode = ObjectAnimator.RESTART
                start()
            }

            //延时1秒 获取地图位置信息接口
            delay(1000L)
            // An id of 0 falls back to the logged-in user's id, and a null userInfo produces the
            // string "null". The date is today, formatted as yyyy-MM-dd.
            mViewModel.getUserLocationInfoList((if (userInfo?.id == 0) UserInfoManager.getUserId() else userInfo?.id).toString(), DateUtil.formatDate("yyyy-MM-dd", System.currentTimeMillis()))
        }
    }
}
