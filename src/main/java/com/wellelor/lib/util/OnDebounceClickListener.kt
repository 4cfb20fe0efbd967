/*
 * Forwards a click only when at least judgeTime ms have passed since the last forwarded click.
 * When vibration is on, it happens on every click.
 */
package com.wellelor.lib.util

import android.view.View
import android.view.View.OnClickListener
import com.blankj.utilcode.util.VibrateUtils

class OnDebounceClickListener(
    private val onClickListener: OnClickListener,
    private val judgeTime: Long = 200L,
    private val needVibrate: Boolean = false
) :
    OnClickListener {
    private var lastClickTime: Long = 0

    /**
     * 在给定的时间间隔内，无论点击多少次，只会触发一次
     */
    override fun onClick(p0: View?) {
        if (needVibrate) {
            VibrateUtils.vibrate(20L)
        }
        val currentTimeMillis = System.currentTimeMillis()
        val jiange = currentTimeMillis - lastClickTime
        // A negative gap, from a clock set back, also forwards the click. With 200, clicks at
        // 1000, 1150 and 1200 forward the first and third.
        if (jiange >= judgeTime || jiange < 0) {
            //每隔judgeTime长短才能触发点击事件
            lastClickTime = currentTimeMillis
            //触发单击事件
            this.onClickListener.onClick(p0)
        }
    }

}
