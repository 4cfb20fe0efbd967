/*
 * Edit text that shows a clear icon at its end while it holds text, and empties itself when a tap
 * is released over that icon's area. It keeps the start drawable and end icon given in its layout,
 * or a default clear icon, and after every text change re-sets its compound drawables to show or
 * hide the icon.
 */
package com.wellelor.lib.widget

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.appcompat.widget.AppCompatEditText

import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.SizeUtils
import com.wellelor.lib.R

import me.hgj.jetpackmvvm.ext.view.afterTextChange

class EditTextWithDel @JvmOverloads constructor(mContext: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.editTextStyle) :
    AppCompatEditText(mContext, attrs, defStyleAttr) {

    private var icDelete: Drawable? = null
    private var left: Drawable? = null

    init {
        init()
    }

    private fun init() {
        // Index 2 is the right drawable and 0 the left; when no left one is set, the relative
        // start one is used.
        icDelete = compoundDrawables[2]
        left = compoundDrawables[0]
        if (left == null) {
            left = compoundDrawablesRelative[0]
        }

        if (icDelete == null) {
            icDelete = ResourceUtils.getDrawable(R.mipmap.icon_edit_clear)
        }
        icDelete?.setBounds(0, 0, icDelete!!.intrinsicWidth, icDelete!!.intrinsicHeight)

        this.afterTextChange {
            setImage()
        }

        // Called once here so the icon matches any initial text before the first change.
        setImage()

    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (icDelete != null && event.action == MotionEvent.ACTION_UP) {
            val eventX: Int = event.rawX.toInt()
            val rect: Rect = Rect()
            getGlobalVisibleRect(rect)
            // The hit area is the rightmost 30 dp plus right padding of the view's on-screen rect,
            // compared with rawX since both are in screen coordinates; e.g. right 1000, 90 px for
            // 30 dp and padding 20 gives 890 to 1000. Only x is checked.
            rect.left = rect.right - SizeUtils.dp2px(30F) - paddingRight
            if (eventX > rect.left && eventX < rect.right) {
                this.setText("")
            }
        }

        // The event still reaches the base class, so normal cursor and focus handling happen as
        // well.
        return super.onTouchEvent(event)
    }

    private fun setImage() {

        if (this.length() > 0) {
            this.setCompoundDrawablesWithIntrinsicBounds(left, null, icDelete, null)
        } else {
            this.setCompoundDrawablesWithIntrinsicBounds(left, null, null, null)
        }
    }
}
