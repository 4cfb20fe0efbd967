/*
 * Implements every PAGView.PAGViewListener callback with an empty, overridable body, so subclasses
 * override only the animation events they need.
 */
package com.brirarel.rabbit.utils

import org.libpag.PAGView

open class PagViewListener : PAGView.PAGViewListener {
    override fun onAnimationStart(pagView: PAGView?) {

    }

    override fun onAnimationEnd(pagView: PAGView?) {

    }

    override fun onAnimationCancel(pagView: PAGView?) {

    }

    override fun onAnimationRepeat(pagView: PAGView?) {

    }

    override fun onAnimationUpdate(pagView: PAGView?) {

    }
}
