/*
 * Builds view animations in three styles: AndroidX spring physics, legacy view Animations (alpha,
 * scale, rotate) returned unstarted for View.startAnimation, and property animators
 * (ObjectAnimator, AnimatorSet, ValueAnimator) that drive translation, rotation, scale, alpha and
 * layout size. No state is shared between calls. Each helper creates a fresh animation, sets the
 * duration and the optional interpolator and listener, and then either starts it at once or
 * returns it for the caller to start. Parameters typed AnimatorListener take this package's no-op
 * base class rather than Animator.AnimatorListener directly.
 */
package com.wellelor.lib.animation

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.Animation.AnimationListener
import android.view.animation.Interpolator
import android.view.animation.RotateAnimation
import android.view.animation.ScaleAnimation

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce

class CommonAnimateHelper {

    /**
     * 弹簧动画
     * @param targetView
     * @param property:属性：高度，宽度...
     * @param finalPosition：终止位置
     * @param friction：摩擦力
     * @param tension:张力
     */
    @JvmOverloads
    fun animSpring(targetView: View?,property: DynamicAnimation.ViewProperty?, startValue:Float, finalPosition: Float, friction: Float, tension: Float,
                   listener: DynamicAnimation.OnAnimationEndListener? = null,
                   updateListener: DynamicAnimation.OnAnimationUpdateListener? = null): SpringAnimation {
        var spring = SpringAnimation(targetView,property)
        // finalPosition becomes the spring's rest value, and the view settles there after any
        // overshoot the damping ratio allows.
        val springForce = SpringForce(finalPosition)

        // Damping is derived from friction and tension with a unit mass. For example, friction 20
        // and tension 400 give 20 / (2 * 20) = 0.5, an underdamped spring that overshoots, while a
        // ratio of 1 or more settles without overshoot.
        springForce.dampingRatio= getDampingRatio(friction,tension,1f)
        // Tension is reused directly as stiffness, so it must be positive. SpringForce rejects a
        // stiffness of zero or less, and getDampingRatio divides by zero for it.
        springForce.stiffness = tension
        spring.spring = springForce
        // The spring jumps to startValue first; otherwise it would begin from the property's
        // current value.
        spring.setStartValue(startValue)
        listener?.let {
            spring.addEndListener(it)
        }
        updateListener?.let {
            spring.addUpdateListener(it)
        }
        // The spring is started before it is returned, so callers use the result to cancel it,
        // skip to the end or add listeners later. SpringAnimation must be started on the main
        // thread.
        spring.start()
        return spring
    }

    /**
     * 模拟弹簧阻尼比
     */
     fun getDampingRatio(friction: Float, tension: Float, mass: Float): Float {
        // Computes c / (2 * sqrt(k * m)) in double and narrows the result to Float. A zero tension
        // or mass gives infinity, or NaN when friction is also zero.
        return (friction / (2 * Math.sqrt((tension * mass).toDouble()))).toFloat()
    }

    /**
     * 透明动画
     * @param fromAlpha：起始透明度
     * @param toAlpha：终止透明度
     * @param duration:动画持续时间
     * @param interpolator：插值器
     * @param listener：监听
     */
    fun animAlpha(
        fromAlpha: Float, toAlpha: Float, duration: Long,interpolator: Interpolator?,
        listener: AnimationListener?
    ): AlphaAnimation {
        // The animation is returned unstarted for the caller to run with View.startAnimation. It
        // changes only how the view is drawn, not its layout bounds or touch area.
        val alphaAnimation = AlphaAnimation(fromAlpha, toAlpha)
        alphaAnimation.duration = duration
        // A null interpolator leaves the Animation's default in place.
        interpolator?.also {
            alphaAnimation.interpolator = interpolator
        }
        listener?.also {
            alphaAnimation.setAnimationListener(listener)
        }
        return alphaAnimation
    }

    /**
     * 缩放动画
     * @param fromScaleX：起始横向缩放比付
     * @param toScaleX：结束横向缩放比付
     * @param fromScaleY：起始纵向缩放比付
     * @param toScaleY：结束纵向缩放比付
     * @param duration:动画持续时间
     * @param interpolator：插值器
     * @param listener：监听
     */
    fun animScaleXY(
        fromScaleX: Float, toScaleX: Float, fromScaleY: Float, toScaleY: Float,
        pivotX: Int, pivotY: Int, duration: Long, interpolator: Interpolator?,
        listener: AnimationListener?
    ): ScaleAnimation {
        // The pivot ints become absolute pixel offsets from the view's left and top edges. For
        // example, pivot (50, 50) on a 100x100 view scales around its centre.
        val scaleAnimation = ScaleAnimation(fromScaleX, toScaleX, fromScaleY, toScaleY, pivotX.toFloat(), pivotY.toFloat())
        scaleAnimation.duration = duration
        scaleAnimation.interpolator = interpolator
        listener?.also { scaleAnimation.setAnimationListener(listener) }
        return scaleAnimation
    }

    fun animRotation(fromDegrees: Float, toDegrees: Float, pivotX: Int, pivotY: Int,duration: Long, interpolator: Interpolator?,
                  listener: AnimationListener?):RotateAnimation{
        // The rotation pivot is also in absolute pixels from the view's top-left, and positive
        // degrees turn clockwise.
        val rotateAnimation=RotateAnimation(fromDegrees,toDegrees,pivotX.toFloat(),pivotY.toFloat())
        rotateAnimation.duration=duration
        rotateAnimation.interpolator=interpolator
        listener?.also{ rotateAnimation.setAnimationListener(listener)}
        return  rotateAnimation
    }

    /**
     * 缩放动画
     * @param fromScaleX：起始横向缩放比付
     * @param toScaleX：结束横向缩放比付
     * @param fromScaleY：起始纵向缩放比付
     * @param toScaleY：结束纵向缩放比付
     * @param duration:动画持续时间
     * @param interpolator：插值器
     * @param listener：监听
     */
    fun animScaleXY(
        fromScaleX: Float, toScaleX: Float, fromScaleY: Float, toScaleY: Float,
         fillAfter: Boolean ,duration: Long, interpolator: Interpolator?,
        listener: AnimationListener?
    ): ScaleAnimation {
        // With no pivot arguments, scaling is anchored at the view's top-left corner (0, 0).
        val scaleAnimation = ScaleAnimation(fromScaleX, toScaleX, fromScaleY, toScaleY)
        scaleAnimation.duration = duration
        scaleAnimation.interpolator = interpolator
        // With fillAfter true, the final scale stays drawn after the animation ends; with false,
        // the view snaps back to its untransformed look.
        scaleAnimation.fillAfter=fillAfter
        listener?.also { scaleAnimation.setAnimationListener(listener) }
        return scaleAnimation
    }

    /**
     * 缩放动画
     * @param fromScaleX：起始横向缩放比付
     * @param toScaleX：结束横向缩放比付
     * @param fromScaleY：起始纵向缩放比付
     * @param toScaleY：结束纵向缩放比付
     * @param duration:动画持续时间
     * @param interpolator：插值器
     * @param listener：监听
     */
    fun animScaleXY(
        fromScaleX: Float, toScaleX: Float, fromScaleY: Float, toScaleY: Float, pivotX: Int, pivotY: Int,
        fillAfter: Boolean ,duration: Long, interpolator: Interpolator?,
        listener: AnimationListener?
    ): ScaleAnimation {
        // Combines the absolute pixel pivot of the first overload with the fillAfter option of the
        // second.
        val scaleAnimation = ScaleAnimation(fromScaleX, toScaleX, fromScaleY, toScaleY, pivotX.toFloat(), pivotY.toFloat())
        scaleAnimation.duration = duration
        scaleAnimation.interpolator = interpolator
        scaleAnimation.fillAfter=fillAfter
        listener?.also { scaleAnimation.setAnimationListener(listener) }
        return scaleAnimation
    }

    /**
     * 缩放动画
     * @param fromScaleX：起始横向缩放比付
     * @param toScaleX：结束横向缩放比付
     * @param fromScaleY：起始纵向缩放比付
     * @param toScaleY：结束纵向缩放比付
     * @param duration:动画持续时间
     * @param interpolator：插值器
     * @param listener：监听
     */
    fun animScaleXYForever(fromScaleX: Float, toScaleX: Float, fromScaleY: Float, toScaleY: Float,pivotX: Int,pivotY: Int,duration: Long,interpolator: Interpolator?,
                    listener: AnimationListener?):ScaleAnimation{
        val scaleAnimation= ScaleAnimation(fromScaleX,toScaleX,fromScaleY,toScaleY,pivotX.toFloat(),pivotY.toFloat())
        scaleAnimation.duration=duration
        interpolator?.also {
            scaleAnimation.interpolator=interpolator
        }
        // With INFINITE and REVERSE, the scale runs from the start values to the end values and
        // back without stopping, and onAnimationRepeat fires at each turn. onAnimationEnd is
        // reached only once the animation is cancelled or cleared from the view.
        scaleAnimation.repeatCount=Animation.INFINITE
        scaleAnimation.repeatMode= Animation.REVERSE
        listener?.also {
            scaleAnimation.setAnimationListener(listener)
        }
        return scaleAnimation
    }

    fun animScaleXY(fromScaleX: Float, toScaleX: Float, fromScaleY: Float, toScaleY: Float,duration: Long,interpolator: Interpolator?,
             listener: AnimationListener?):ScaleAnimation{
        // Scales from the top-left corner like the fillAfter overload, but without fillAfter, so
        // the view returns to normal when the animation ends.
        val scaleAnimation= ScaleAnimation(fromScaleX,toScaleX,fromScaleY,toScaleY)
        scaleAnimation.duration=duration
        interpolator?.also {
            scaleAnimation.interpolator=interpolator
        }

        listener?.also {
            scaleAnimation.setAnimationListener(listener)
        }
        return scaleAnimation
    }

/**
 * target:View控件
 * interpolator:插值器
 * listener:监听
 * value:数数值
 */
fun animTranslationY(
    target: View?, interpolator: Interpolator?, duration: Long,listener: Animator.AnimatorListener?,
    vararg value: Float
): ObjectAnimator {
    // ObjectAnimator sets translationY through the view's setter. The values are pixel keyframes,
    // and a single value animates from the current translation to that value.
    val objectAnimator = ObjectAnimator.ofFloat(target, "translationY", *value)
    objectAnimator.setDuration(duration)
    interpolator?.also { objectAnimator.interpolator=interpolator }
    listener?.also { objectAnimator.addListener(listener) }
    // Starts immediately; the returned animator lets the caller cancel or end it.
    objectAnimator.start()
    return objectAnimator
}
    fun animTranslationYNotStart(
        target: View?, interpolator: Interpolator?, duration: Long,listener: Animator.AnimatorListener?,
        vararg value: Float
    ): ObjectAnimator {
        // Same setup as animTranslationY but not started, so the caller can start it later or add
        // it to an AnimatorSet.
        val objectAnimator = ObjectAnimator.ofFloat(target, "translationY", *value)
        objectAnimator.setDuration(duration)
        interpolator?.also { objectAnimator.interpolator=interpolator }
        listener?.also { objectAnimator.addListener(listener) }
        return objectAnimator
    }
    fun animTranslationY(
        target: View?, interpolator: Interpolator?, duration: Long, repeatCount: Int,listener: Animator.AnimatorListener?,
        vararg value: Float
    ): ObjectAnimator {
        val objectAnimator = ObjectAnimator.ofFloat(target, "translationY", *value)
        // A repeat count of 0 plays once, n plays n + 1 times, and ValueAnimator.INFINITE (-1)
        // loops. The default RESTART mode jumps back to the first value at each cycle.
        objectAnimator.repeatCount=repeatCount
        objectAnimator.duration=duration
        interpolator?.also { objectAnimator.interpolator=interpolator }
        listener?.also { objectAnimator.addListener(listener) }
        objectAnimator.start()
        return objectAnimator
    }

/**
 * target:View控件
 * interpolator:插值器
 * repeatModel:重复数量(0:不循环,INFINITE：无限,int类型正数)
 * listener:监听
 * value:数数值
 */
fun animTranslationX(
    target: View?,
    interpolator: Interpolator?,
    repeatModel: Int,
    duration: Long,
    listener: Animator.AnimatorListener?,
    vararg value: Float
): ObjectAnimator {
    val objectAnimator = ObjectAnimator.ofFloat(target, "translationX", *value)
    objectAnimator.duration=duration
    // repeatModel is applied as the repeat count, not the mode. For example, 2 plays the motion
    // three times, each restarting from the first value.
    objectAnimator.repeatCount=repeatModel
    interpolator?.also { objectAnimator.interpolator = interpolator }
    listener?.also { objectAnimator.addListener(it) }
    objectAnimator.start()
    return objectAnimator
}

/**
 * target:View控件
 * interpolator:插值器
 * repeatModel:重复模式（Animation.REVERSE）
 * repeatCount:重复数量(0:不循环,INFINITE：无限,int类型正数)
 * listener:监听
 * value:数数值
 */
fun animObjectRotation(
    target: View?,
    interpolator: Interpolator?,
    repeatModel: Int,
    duration: Long,
    repeatCount: Int,
    listener: Animator.AnimatorListener?,
    vararg value: Float
): ObjectAnimator {
    // Values are degrees about the view's own pivot, which is its centre unless pivotX or pivotY
    // were changed.
    val objectAnimator = ObjectAnimator.ofFloat(target, "rotation", *value)
    // ValueAnimator's REVERSE and RESTART share the values of Animation.REVERSE and
    // Animation.RESTART, so either constant works here. The mode only matters when repeatCount is
    // nonzero.
    objectAnimator.setRepeatMode(repeatModel)
    objectAnimator.setRepeatCount(repeatCount)
    objectAnimator.setDuration(duration)
    interpolator?.also {objectAnimator.interpolator = interpolator }
    listener?.also { objectAnimator.addListener(it) }
    objectAnimator.start()
    return objectAnimator
}

/**
 * target:View控件
 * interpolator:插值器
 * duration:动画持续时间
 * listener:监听
 * value:数数值
 */
fun animObjectScale(
    target: View?,
    interpolator: Interpolator?,
    duration: Long,
    listener: Animator.AnimatorListener?,
    vararg value: Float
) {
    // Both axes receive the same keyframes, so the view scales uniformly around its pivot.
    val animScaleX = ObjectAnimator.ofFloat(target, "scaleX", *value)
    val animScaleY = ObjectAnimator.ofFloat(target, "scaleY", *value)
    val animatorSet = AnimatorSet()
    // The set's duration and interpolator are applied to both child animators, replacing their
    // own.
    animatorSet.setDuration(duration)
    animatorSet.setInterpolator(interpolator)
    listener?.also { animatorSet.addListener(it) }
    animatorSet.play(animScaleX).with(animScaleY)
    // Nothing is returned, so the caller cannot cancel this animation; the listener is its only
    // handle on it.
    animatorSet.start()
}

fun animObjectScaleNoStart(
    target: View?,
    interpolator: Interpolator?,
    duration: Long,
    listener: Animator.AnimatorListener?,
    vararg value: Float
): AnimatorSet {
    val animScaleX = ObjectAnimator.ofFloat(target, "scaleX", *value)
    val animScaleY = ObjectAnimator.ofFloat(target, "scaleY", *value)
    val animatorSet = AnimatorSet()
    animatorSet.setDuration(duration)
    animatorSet.setInterpolator(interpolator)
    listener?.also { animatorSet.addListener(it) }
    animatorSet.play(animScaleX).with(animScaleY)
    // Builds the same set as animObjectScale but returns it unstarted, for the caller to start or
    // combine with other animators.
    return animatorSet
}

/**
 * target:View控件
 * interpolator:插值器
 * duration:动画持续时间
 * listener:监听
 * value:数数值
 */
fun animObjectScale(
    target: View?,
    interpolator: Interpolator?,
    duration: Long,
    repeatCount:Int,
    listener: Animator.AnimatorListener?,
    vararg value: Float
) {
    val animScaleX = ObjectAnimator.ofFloat(target, "scaleX", *value)
    // AnimatorSet has no repeat count of its own, so the count is set on each child. With
    // INFINITE, the set never finishes and the listener's onAnimationEnd does not arrive through
    // normal play.
    animScaleX.setRepeatCount(repeatCount)

    val animScaleY = ObjectAnimator.ofFloat(target, "scaleY", *value)
    animScaleY.setRepeatCount(repeatCount)

    val animatorSet = AnimatorSet()
    animatorSet.setDuration(duration)
    animatorSet.setInterpolator(interpolator)
    listener?.also { animatorSet.addListener(it) }
    animatorSet.play(animScaleX).with(animScaleY)
    animatorSet.start()
}

/**
 * target:View控件
 * interpolator:插值器
 * duration:动画持续时间
 * listener:监听
 * value:数数值
 */
fun animObjectScaleX(
    target: View?,
    interpolator: Interpolator?,
    duration: Long,
    repeatCount:Int,
    listener: Animator.AnimatorListener?,
    vararg value: Float
) {
    // Animates scaleX and scaleY together with the same keyframes and repeat count, exactly like
    // the repeating animObjectScale overload.
    val animScaleX = ObjectAnimator.ofFloat(target, "scaleX", *value)
    animScaleX.setRepeatCount(repeatCount)

    val animScaleY = ObjectAnimator.ofFloat(target, "scaleY", *value)
    animScaleY.setRepeatCount(repeatCount)

    val animatorSet = AnimatorSet()
    animatorSet.setDuration(duration)
    animatorSet.setInterpolator(interpolator)
    listener?.also { animatorSet.addListener(it) }
    animatorSet.play(animScaleX).with(animScaleY)
    animatorSet.start()
}

/**
 * target:View控件
 * interpolator:插值器
 * duration:动画持续时间
 * listener:监听
 * startValue:起始值
 * endValue:结束值
 * targetView 必须为约束布局参数
 *
 */
fun animObjectSize(
    targetView: View?,
    targetViewWidth:Int,
    targetViewHeight:Int,
    duration: Long,
    interpolator: Interpolator?,
    listener:AnimatorListener?,
    startValue:Float,
    endValue:Float)
{
   // The animated value multiplies the given base size rather than being a pixel size. For
   // example, a base of 200x100 at value 0.5 gives 100x50 px.
   val animator= ValueAnimator.ofFloat(startValue,endValue)
    animator.duration=duration
    interpolator?.also { animator.interpolator=it }
    // listener is this package's no-op AnimatorListener subclass, which addListener accepts as an
    // Animator.AnimatorListener.
    listener?.also { animator.addListener(it) }
    animator.addUpdateListener {valueAnimator ->
        targetView?.post {
            val value=valueAnimator.animatedValue as Float
            val layoutParams=targetView.layoutParams
            if(layoutParams is ConstraintLayout.LayoutParams){
                // Conversion truncates toward zero: 0.333 * 100 gives 33.
                layoutParams.width=(targetViewWidth*value).toInt()
                layoutParams.height=(targetViewHeight*value).toInt()
                // Pins the start edge to the parent and clears the end constraint, so resizing
                // keeps the start edge fixed and moves only the end edge.
                layoutParams.startToStart=ConstraintLayout.LayoutParams.PARENT_ID
                layoutParams.endToEnd=ConstraintLayout.LayoutParams.UNSET
                // Reassigning the layout params is what requests a new layout with the changed
                // size.
                targetView?.layoutParams=layoutParams
            }else{
                // Thrown inside the posted runnable on the UI thread, not from animObjectSize
                // itself, so a try around this call does not catch it.
                throw RuntimeException("targetView must be ConstraintLayout.LayoutParams")
            }
        }

    }

    animator.start()
}

fun animObjectAlpha(
    target: View?,
    duration: Long,
    value: FloatArray,
    listener: AnimatorListener? = null
) {
    // value holds alpha keyframes from 0 (transparent) to 1 (opaque). No interpolator is set, so
    // the animator's default applies.
    val objectAlpha = ObjectAnimator.ofFloat(target, "alpha", *value)
    objectAlpha.duration = duration
    listener?.let {
        objectAlpha.addListener(listener)
    }
    objectAlpha.start()
}

fun animObjectTranslationY(
    target: View?, duration: Long, value: FloatArray, listener: AnimatorListener? = null,
    interpolator: Interpolator? = null
): ObjectAnimator {
    // Keyframes come as a FloatArray and are spread into ofFloat, so the listener and interpolator
    // can follow as defaulted parameters.
    val objectAlpha = ObjectAnimator.ofFloat(target, "translationY", *value)
    interpolator?.let {
        objectAlpha.interpolator = interpolator
    }
    objectAlpha.duration = duration
    listener?.let {
        objectAlpha.addListener(listener)
    }
    objectAlpha.start()
    return objectAlpha
}

fun animObjectTranslationX(
    target: View?, duration: Long, repeatCount: Int, value: FloatArray,
    listener: AnimatorListener? = null, interpolator: Interpolator? = null
): ObjectAnimator {
    val objectTranslationX = ObjectAnimator.ofFloat(target, "translationX", *value)
    interpolator?.let {
        objectTranslationX.interpolator = interpolator
    }
    // The repeat count works as in animTranslationY: 0 plays once, n plays n + 1 times, and
    // INFINITE loops, each cycle restarting from the first value.
    objectTranslationX.repeatCount = repeatCount
    objectTranslationX.duration = duration
    listener?.let {
        objectTranslationX.addListener(listener)
    }
    objectTranslationX.start()
    return objectTranslationX
}
}
