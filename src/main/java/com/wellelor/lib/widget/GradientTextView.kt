/*
 * Draws the text with a linear gradient shader: either a fixed two-color gradient or, when
 * animation is on, a five-stop band that slides along the chosen axis. The constructor reads
 * colors and mode from attributes, initColors builds the stop array, setupGradient builds the
 * shader once the view has a size, and onDraw puts it on the paint. While animating, each draw
 * shifts the shader's local matrix and schedules another draw 100 ms later. That makes the sweep a
 * self-repeating loop, which detaching stops and attaching can re-arm.
 */
package com.wellelor.lib.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.wellelor.lib.R

class GradientTextView : AppCompatTextView {
    private var mLinearGradient: LinearGradient? = null
    /**
     * Current shift of the gradient in pixels along the animation axis. It resets to 0 once it
     * passes the view's width or height.
     */
    private var translate = 0f
    private val mGradientMatrix = Matrix()
    var startColor: Int = 0
    var endColor: Int = 0
    var translateAnimate: Boolean = false
    /**
     * Divisor of the view size: each frame moves measuredWidth / translateSpeed pixels using
     * integer division. So fast (5) crosses the width in about 5 frames and slow (20) in about 20.
     */
    @TranslateSpeed
    var translateSpeed: Int = normal
    /**
     * leftToRight animates horizontally, and onDraw sends any other value down the vertical
     * branch. setupGradient builds no shader for values other than the two constants.
     */
    @AnimateDirection
    var direction: Int = 0
    /**
     * Stops for the animated gradient; initColors fills them only when translateAnimate is true.
     */
    var colors: IntArray = intArrayOf()


    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
    ) : super(context, attrs, defStyleAttr) {
        // Without attrs the fields keep their initializers: both colors 0 and direction 0.
        attrs?.let {
            val ta = context.obtainStyledAttributes(attrs, R.styleable.GradientTextView)
            startColor = ta.getColor(R.styleable.GradientTextView_gradient_startColor, 0xffffffff.toInt())
            endColor = ta.getColor(R.styleable.GradientTextView_gradient_endColor, 0xff000000.toInt())
            translateAnimate = ta.getBoolean(R.styleable.GradientTextView_gradient_animate, false)
            translateSpeed = ta.getInt(R.styleable.GradientTextView_gradient_speed, normal)
            direction = ta.getInt(R.styleable.GradientTextView_gradient_direction, leftToRight)
            // initColors must run after translateAnimate and both colors are read, since it copies
            // them into the stop array.
            initColors()
            ta.recycle()
        }
    }


    override fun onDraw(canvas: Canvas) {
        // The shader is set before super.onDraw so that the text drawn there uses the gradient.
        paint.shader = mLinearGradient
        super.onDraw(canvas)

        // 按方向平移渐变矩阵, 实现滑动渐变的效果
        if (translateAnimate) {
            if (direction == leftToRight) {
                // Worked example: a width of 300 at normal speed gives 30 px per frame. translate
                // runs from 30 to 300, reaches 330 on the next frame and snaps back to 0.
                translate += measuredWidth / translateSpeed
                if (translate > measuredWidth) {
                    translate = 0F
                }
                mGradientMatrix.setTranslate(translate, 0F)
            } else {
                translate += measuredHeight / translateSpeed
                if (translate > measuredHeight) {
                    translate = 0F
                }
                mGradientMatrix.setTranslate(0F, translate)
            }
            // The new matrix takes effect on the next draw, since this frame's text is already
            // drawn.
            mLinearGradient?.setLocalMatrix(mGradientMatrix)
            // Keeps the loop going at about ten frames a second until translateAnimate turns
            // false.
            postInvalidateDelayed(100)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The gradient spans the measured size, so it is rebuilt whenever the size changes.
        setupGradient()
    }

    private fun setupGradient() {
        // Before layout there is no size to span, so the shader stays as it was.
        if (measuredWidth <= 0 || measuredHeight <= 0) return

        when (direction) {
            leftToRight -> {
                // 从左到右构造渐变
                mLinearGradient = if (translateAnimate) {
                    // Animated: five evenly spaced stops from colors, with endColor a quarter of
                    // the way along. CLAMP keeps the start color beyond both ends as the band
                    // shifts.
                    LinearGradient(
                        0f,
                        0f,
                        measuredWidth.toFloat(),
                        0f,
                        colors,
                        null,
                        Shader.TileMode.CLAMP
                    )
                } else {
                    LinearGradient(
                        0F,
                        0F,
                        measuredWidth.toFloat(),
                        0F,
                        startColor,
                        endColor,
                        Shader.TileMode.CLAMP
                    )
                }
            }

            topToBottom -> {
                mLinearGradient = if (translateAnimate) {
                    LinearGradient(
                        0F,
                        0F,
                        0F,
                        measuredHeight.toFloat(),
                        colors,
                        null,
                        Shader.TileMode.CLAMP
                    )
                } else {
                    LinearGradient(
                        0F,
                        0F,
                        0F,
                        measuredHeight.toFloat(),
                        startColor,
                        endColor,
                        Shader.TileMode.CLAMP
                    )
                }
            }
        }
    }

    /**
     * 动态修改颜色, 也可以静态配置
     */
    fun setColor(startColor: Int, endColor: Int) {
        this.startColor = startColor
        this.endColor = endColor
        this.initColors()
        // The shader holds its own colors, so it is rebuilt here; invalidate then redraws with it.
        setupGradient()
        invalidate()
    }

    fun initColors() {
        // With animation off, colors is left as is and setupGradient uses startColor and endColor
        // directly.
        if (translateAnimate) {
            colors = intArrayOf(
                startColor, endColor, startColor, startColor, startColor
            )
        }
    }

    /** whether the sweep ran when the view was detached, so that attaching again restarts it */
    private var animateWhenAttached = false

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Only the flag is restored here; the loop restarts on the next draw.
        if (animateWhenAttached) translateAnimate = true
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Clearing translateAnimate stops the onDraw loop from posting more frames while detached.
        animateWhenAttached = translateAnimate
        translateAnimate = false
    }

    companion object {
        const val leftToRight = 1
        const val topToBottom = 2
        const val fast = 5
        const val normal = 10
        const val slow = 20
    }

}
