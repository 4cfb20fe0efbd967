/*
 * A ViewPager whose paging can be switched off. While locked, both touch hooks return false, so
 * the pager neither intercepts nor handles touches.
 */
package com.wellelor.lib.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class HackyViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {

    private var isLocked = false

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return if (!isLocked) {
            // An IllegalArgumentException from the base intercept is printed and treated as not
            // intercepting, which leaves the touch to the children.
            try {
                super.onInterceptTouchEvent(ev)
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
                false
            }
        } else false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return !isLocked && super.onTouchEvent(event)
    }

    fun setLocked(isLocked: Boolean) {
        this.isLocked = isLocked
    }

    fun isLocked(): Boolean {
        return isLocked
    }


    fun toggleLock() {
        isLocked = !isLocked
    }
}
