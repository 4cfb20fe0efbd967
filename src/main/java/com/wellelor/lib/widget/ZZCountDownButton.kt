/*
 * A text button that counts down seconds once startCount runs, disabled and showing the seconds
 * left after each tick. Ticks are a chain of delayed Handler messages, each one queuing the next
 * while the status is START. When the count reaches zero, or on resetCount, the remembered hint
 * text returns and the button is enabled again; stopCount shows a fixed retry label instead. The
 * length comes from the second attribute, with a default of 60.
 */
package com.wellelor.lib.widget

import android.content.Context
import android.os.Handler
import android.os.Message
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.wellelor.lib.R

class ZZCountDownButton : AppCompatTextView {

    private var hintText: String? = null
    internal var count = 0

    private var max_count = 60
    internal var countText: String? = null
    internal var currentStatus: CountStatus? = null

    enum class CountStatus {
        START,
        STOP,
        RESET
    }

    /**
     * Each message of what 1 ticks once a second while status is START. On reaching 0, resetCount
     * removes pending ticks and no further tick is queued, so a new start runs one chain.
     */
    internal var handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            // A tick that is already queued when stop or reset runs is ignored here, because the
            // status is no longer START.
            if (currentStatus === CountStatus.START) {
                // With max 60, the first tick after one second shows 59; the 60th tick reaches 0
                // and resets.
                count--
                countText = count.toString() + "秒重新获取"
                setText(countText)
                if (count <= 0) {
                    resetCount()
                } else sendEmptyMessageDelayed(1, 1000L)
            }
        }
    }

    /**
     * This constructor skips init, so max_count keeps 60 unless setMaxCount is called.
     */
    constructor(context: Context) : super(context) {}

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(
        context: Context, attrs: AttributeSet,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet) {
        val typed = context.obtainStyledAttributes(attrs, R.styleable.countSecond)
        max_count = typed.getInt(R.styleable.countSecond_second, max_count)
        typed.recycle()
    }

    /**
     * Takes effect only at the next start, stop or reset, since count is reloaded only there.
     */
    fun setMaxCount(second: Int) {
        max_count = second
    }

    fun startCount() {
        // Prevents a second message chain, which would double the tick rate.
        if (currentStatus === CountStatus.START) {
            return
        }
        // The hint is captured only while empty, so a later start keeps the first label rather
        // than the countdown text.
        if (hintText == null || hintText!!.isEmpty()) {
            hintText = text.toString()
        }
        currentStatus = CountStatus.START
        count = max_count
        isEnabled = false
        // The first tick is delayed, so the label stays unchanged for the first second.
        handler.sendEmptyMessageDelayed(1, 1000L)
    }

    fun stopCount() {
        currentStatus = CountStatus.STOP
        count = max_count
        text = "重新获取"
        isEnabled = true
        handler.removeMessages(1)
    }

    fun resetCount() {
        currentStatus = CountStatus.RESET
        count = max_count
        text = hintText
        isEnabled = true
        handler.removeMessages(1)
    }
}
