/*
 * Wraps NestedScrollView so that touch scrolling can be switched off. While scrolling is disabled,
 * both touch handlers return false, so the view neither intercepts nor consumes touches.
 */
package com.dorvilor.map.weight

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView

class CustomNestedScrollView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {
    // 用于控制是否允许滑动
    private var isScrollEnabled: Boolean = false

    fun setScrollEnabled(enabled: Boolean) {
        isScrollEnabled = enabled
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return if (isScrollEnabled) {
            super.onTouchEvent(ev)
        } else {
            false
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return if (isScrollEnabled) {
            super.onInterceptTouchEvent(ev)
        } else {
            false
        }
    }
}
