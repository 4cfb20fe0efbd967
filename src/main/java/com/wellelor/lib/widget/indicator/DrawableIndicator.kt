package com.wellelor.lib.widget.indicator

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import com.youth.banner.indicator.BaseIndicator

/**
 * Banner 指示器：选中项为长条，其余为圆点
 */
class DrawableIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : BaseIndicator(context, attrs) {

    fun setIndicatorSpace(space: Int) {
        config.indicatorSpace = space
    }

    fun setSelectedWidth(width: Int) {
        config.selectedWidth = width
    }

    fun setNormalWidth(width: Int) {
        config.normalWidth = width
    }

    fun setHeight(height: Int) {
        config.height = height
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val count = config.indicatorSize
        if (count <= 1) return setMeasuredDimension(0, 0)
        val width = config.selectedWidth + (count - 1) * (config.normalWidth + config.indicatorSpace)
        setMeasuredDimension(width, config.height)
    }

    override fun onDraw(canvas: Canvas) {
        var left = 0f
        for (i in 0 until config.indicatorSize) {
            val selected = i == config.currentPosition
            val width = if (selected) config.selectedWidth else config.normalWidth
            mPaint.color = if (selected) config.selectedColor else config.normalColor
            val radius = config.height / 2f
            canvas.drawRoundRect(left, 0f, left + width, config.height.toFloat(), radius, radius, mPaint)
            left += width + config.indicatorSpace
        }
    }
}
