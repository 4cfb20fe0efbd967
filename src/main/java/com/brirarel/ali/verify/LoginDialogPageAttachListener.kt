/*
 * When the attached view's parent is a RelativeLayout, every child except BLTextView instances,
 * the view itself included, gets an 80dp bottom margin; detaching does nothing.
 */
package com.brirarel.ali.verify

import android.view.View
import android.widget.RelativeLayout
import androidx.core.view.children
import com.blankj.utilcode.util.SizeUtils
import com.noober.background.view.BLTextView

class LoginDialogPageAttachListener : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
        (v.parent as? RelativeLayout)?.children?.forEach { occv ->
            if (occv is BLTextView) return@forEach
            // Reassigning layoutParams, rather than only mutating them, makes the view request a
            // new layout; params of other types are left unchanged.
            occv.layoutParams = occv.layoutParams.apply {
                (this as? RelativeLayout.LayoutParams)?.apply {
                    bottomMargin = SizeUtils.dp2px(80f)
                }
            }
        }
    }

    override fun onViewDetachedFromWindow(v: View) {

    }
}
