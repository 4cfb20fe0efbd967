/*
 * Clips the frame's children to a rounded rectangle that sits inside the padding, using a separate
 * radius for each corner. The constructors that take attributes read the radii once from XML. On
 * each draw pass, dispatchDraw builds a path from those radii and clips the canvas before the
 * children draw.
 */
package com.wellelor.lib.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PaintFlagsDrawFilter
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout
import com.wellelor.lib.R

class CornersFrameLayout : FrameLayout {
    private var round: Float = 0f
    private var rightTop: Float = 0f
    private var leftTop: Float = 0f
    private var leftBottom: Float = 0f
    private var rightBottom: Float = 0f

    /**
     * No attributes are read here, so every radius stays 0 and the clip is a plain rectangle.
     */
    constructor(context: Context) : super(context)
    constructor(
        context: Context,
        attrs: AttributeSet
    ) : super(context, attrs) {
        initStyle(context, attrs, 0)
    }

    private fun initStyle(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int
    ) {
        val array = context.obtainStyledAttributes(
            attrs, R.styleable.CornersLinearLayout, defStyleAttr, 0
        )
        // The round_corner value is the fallback for each corner left unset, so round_corner=8dp
        // alone gives all four corners 8dp.
        round = array.getDimension(R.styleable.CornersLinearLayout_round_corner, round)
        leftTop = array.getDimension(R.styleable.CornersLinearLayout_left_top, round)
        rightTop = array.getDimension(R.styleable.CornersLinearLayout_right_top, round)
        leftBottom = array.getDimension(R.styleable.CornersLinearLayout_left_bottom, round)
        rightBottom = array.getDimension(R.styleable.CornersLinearLayout_right_bottom, round)
        array.recycle()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context, attrs, defStyle
    ) {
        initStyle(context, attrs, defStyle)
    }

    fun setRound(round: Float) {
        this.round = round
    }

    override fun dispatchDraw(canvas: Canvas) {
        val path = Path()
        val rectF = RectF(
            paddingLeft.toFloat(),
            paddingTop.toFloat(),
            (width - paddingRight).toFloat(),
            (height - paddingBottom).toFloat()
        )
        val lt = leftTop
        val rt = rightTop
        val lb = leftBottom
        val rb = rightBottom
        // The radii go in (x, y) pairs clockwise from top-left, so bottom-right comes before
        // bottom-left.
        path.addRoundRect(rectF, floatArrayOf(lt, lt, rt, rt, rb, rb, lb, lb), Path.Direction.CW)
        canvas.drawFilter =
            PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
        // Only the children drawn by super are clipped, while anything drawn earlier, such as the
        // background, keeps square corners.
        canvas.clipPath(path)
        super.dispatchDraw(canvas)
    }
}
