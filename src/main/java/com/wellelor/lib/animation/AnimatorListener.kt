/*
 * Gives Animator.AnimatorListener empty callbacks, so subclasses override only the events they
 * need; CommonAnimateHelper's AnimatorListener parameters take this type.
 */
package com.wellelor.lib.animation

import android.animation.Animator

open class AnimatorListener : Animator.AnimatorListener {

    override fun onAnimationRepeat(animation: Animator) {

    }

    override fun onAnimationEnd(animation: Animator) {

    }

    override fun onAnimationCancel(animation: Animator) {

    }

    override fun onAnimationStart(animation: Animator) {

    }

}
