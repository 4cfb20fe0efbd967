/*
 * Base dialog for subclasses that supply a content view, either by layout id or as a View. setView
 * makes the window a transparent, untitled panel anchored to the bottom, with the Bottom_Dialog
 * window animations. It then applies the stored width and, if positive, a height. setWidth must be
 * called before setView, because setView is where the width is read. onCreate lets back presses
 * and outside touches cancel the dialog.
 */
package com.wellelor.lib.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.annotation.LayoutRes
import com.wellelor.lib.R

open class ZZBottomDialog : Dialog {
    /**
     * Defaults to MATCH_PARENT through getWidth.
     */
    private var width: Int = getWidth()

    constructor(context: Context) : super(context)

    constructor(context: Context, themeResId: Int) : super(context, themeResId)

    protected constructor(
        context: Context,
        cancelable: Boolean,
        cancelListener: DialogInterface.OnCancelListener
    ) : super(context, cancelable, cancelListener)

    fun setWidth(width: Int) {
        this.width = width
    }

    protected fun setView(@LayoutRes layoutId: Int) {
        val view = LayoutInflater.from(context).inflate(layoutId, null, false)
        setView(view)
    }

    /**
     * 设置整个dialog
     *
     * @param view
     */
    protected fun setView(view: View) {
        // MATCH_PARENT is -1, which is not above 0, so this overload keeps the window's existing
        // height and sets only the width.
        setView(view, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    protected fun setView(view: View, height: Int) {
        window?.apply {
            setGravity(Gravity.BOTTOM)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Runs before setContentView below, since Android rejects requestFeature once content
            // has been added.
            requestFeature(Window.FEATURE_NO_TITLE)
            setWindowAnimations(R.style.Bottom_Dialog)
            setContentView(view)
            // A width of 0 skips the attribute update entirely, so any height passed in is ignored
            // as well.
            if (width != 0) {
                attributes.apply {
                    this.width = this@ZZBottomDialog.width
                    if (height > 0) {
                        this.height = height
                    }
                    setAttributes(this)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(true)
        setCancelable(true)
    }

    private fun getWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }
}
