/*
 * Text view that always draws its text struck through, with anti-aliasing, whichever constructor
 * creates it.
 */
package com.wellelor.lib.widget

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

class DrawLineTextView : AppCompatTextView {

    constructor(context: Context) : super(context) {
        // Assigning flags replaces all the paint's existing flags with just these two rather than
        // adding them.
        paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
    }
}
