/*
 * Draws a weekly bar chart: a dashed seven-column grid split into four horizontal bands, weekday
 * labels underneath, three Y labels on the right and one bar per data entry. Callers set the Y
 * range and data list, and each setter calls invalidate. onDraw recomputes all geometry from
 * measuredWidth and measuredHeight on every pass. The paints and RectF are built lazily once and
 * reused across frames. The bar in today's weekday column uses nowUsagePaint and every other bar
 * uses passUsagePaint.
 */
package com.dorvilor.map.weight

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.RectF
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SizeUtils
import com.wellelor.lib.util.DateUtil
import me.hgj.jetpackmvvm.ext.util.dp2px
import me.hgj.jetpackmvvm.util.LogUtils
import java.util.Calendar

class BarChatView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private val gridBgPaint by lazy {
        Paint().apply {
            color = ColorUtils.string2Int("#80A59EA8")
            isAntiAlias = true
        }
    }

    private val verticalLinePaint by lazy {
        Paint().apply {
            color = ColorUtils.string2Int("#80A59EA8")
            style = Paint.Style.STROKE
            strokeWidth = SizeUtils.dp2px(0.5f).toFloat()
            pathEffect = DashPathEffect(floatArrayOf(10f, 5f), 0f)
            isAntiAlias = true
        }
    }

    private val eachInfoWidth by lazy {
        dp2px(18)
    }

    private val passUsagePaint by lazy {
        Paint().apply {
            color = ColorUtils.string2Int("#EBE2FF")
            isAntiAlias = true
        }
    }

    private val nowUsagePaint by lazy {
        Paint().apply {
            color = ColorUtils.string2Int("#8652FF")
            isAntiAlias = true
        }
    }
    private val textPaint: TextPaint by lazy {
        TextPaint().apply {
            color = ColorUtils.string2Int("#B2A59EA8")
            isAntiAlias = true
            textSize = ConvertUtils.sp2px(10f).toFloat()
        }
    }

    /**
     * One rectangle shared by all bars; each loop iteration overwrites all four edges before
     * drawing.
     */
    private val rectF: RectF by lazy {
        RectF()
    }

    var maxYValue: Int = 100
        set(value) {
            field = value
            invalidate() // 当属性改变时，重新绘制视图
        }

    var maxXValue: Int = 100
        set(value) {
            field = value
            invalidate() // 当属性改变时，重新绘制视图
        }
    /**
     * An entry's list position picks its weekday column and its second value sets the bar height;
     * onDraw never reads the first value.
     */
    private val dataList = mutableListOf<Pair<Int, Long>>()

    /**
     * The property setter already compiles to setMaxYValue on the JVM, so this function needs
     * another JVM name to avoid a signature clash; it routes to the property setter, which
     * redraws.
     */
    @JvmName("setMaxY")
    fun setMaxYValue(value: Int) {
        maxYValue = value
    }

    @JvmName("setMinY")
    fun setMinYValue(value: Int) {
        minYValue = value
    }

    /**
     * Copies the entries rather than keeping the caller's list, so later changes to the argument
     * show only after another call.
     */
    fun setDataList(dataList: MutableList<Pair<Int, Long>>) {
        this.dataList.clear()
        this.dataList.addAll(dataList)
        invalidate()
    }

    var minYValue: Int = 0
        set(value) {
            field = value
            invalidate() // 当属性改变时，重新绘制视图
        }

    var minXValue: Int = 0
        set(value) {
            field = value
            invalidate() // 当属性改变时，重新绘制视图
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val textBoundsWidth = textPaint.measureText("日")
        val dayLineWidth = dp2px(14).toFloat()
        val dayDividerHeight = dp2px(6).toFloat()
        val dayXAxisTextHeight = dp2px(2)
        // Plot height is what remains after the top gap, the label row below and a small margin.
        val mainViewHeight = measuredHeight - dayLineWidth - dayDividerHeight - dayXAxisTextHeight
        // Width reserved on the right for Y labels, sized by a sample label; with 13dp of padding
        // it leaves the rest as the grid.
        val textYHeight = textPaint.measureText("23时59分")
        // 13 为Y轴画图的时候文字左右的空余
        val xInterval = (measuredWidth - textYHeight - dp2px(13)) / 7
        val yInterval = mainViewHeight / 4
        // 网格区域的宽度
        val widthVerticalInterval = measuredWidth - textYHeight - dp2px(13)
        // Eight lines bound the seven columns, from x = 0 to x = 7 * xInterval.
        for (i in 0 until 8) {
            canvas.drawLine(
                (i * xInterval + dp2px(1)).toFloat(),
                dayDividerHeight,
                (i * xInterval).toFloat(),
                (mainViewHeight + dayDividerHeight),
                verticalLinePaint
            )
        }

        for (xValue in 0 until 5) {
            canvas.drawLine(
                0f,
                dayDividerHeight + xValue * yInterval,
                widthVerticalInterval,
                dayDividerHeight + xValue * yInterval,
                gridBgPaint
            )
            if (xValue == 4) {
                LogUtils.debugInfo(
                    "textY",
                    " ${dayDividerHeight + xValue * yInterval}"
                )
            }
        }
        // Weekday label baseline sits dayLineWidth below the grid bottom.
        val textYAxis = (mainViewHeight + dayDividerHeight + dayLineWidth)
        // Labels run Sunday to Saturday, and each is shifted by half the spare column width so it
        // is centred in its column.
        canvas.drawText("日", ((xInterval - textBoundsWidth) / 2), textYAxis, textPaint)
        canvas.drawText("一", ((xInterval - textBoundsWidth) / 2 + xInterval), textYAxis, textPaint)
        canvas.drawText(
            "二",
            ((xInterval - textBoundsWidth) / 2 + 2 * xInterval),
            textYAxis,
            textPaint
        )
        canvas.drawText(
            "三",
            ((xInterval - textBoundsWidth) / 2 + 3 * xInterval),
            textYAxis,
            textPaint
        )
        canvas.drawText(
            "四",
            ((xInterval - textBoundsWidth) / 2 + 4 * xInterval),
            textYAxis,
            textPaint
        )
        canvas.drawText(
            "五",
            ((xInterval - textBoundsWidth) / 2 + 5 * xInterval),
            textYAxis,
            textPaint
        )
        canvas.drawText(
            "六",
            ((xInterval - textBoundsWidth) / 2 + 6 * xInterval),
            textYAxis,
            textPaint
        )
        // Integer step between grid rows. Example: min 0 and max 7200000 give 1800000, so rows 0,
        // 2 and 4 are labelled with 0, 3600000 and 7200000, each divided by 1000 before
        // formatting.
        val yerAxis = (this.maxYValue - minYValue) / 4
        // Only the bottom, middle and top lines are labelled. Each label rises by one yInterval
        // per row, and dayLineWidth / 3 moves it down toward its line.
        for (index in 0 until 5) {
            if (index % 2 == 1) continue
            canvas.drawText(
                DateUtil.formatHHCN((minYValue + index * yerAxis) / 1000),
                (widthVerticalInterval + dp2px(13)),
                (mainViewHeight + dayDividerHeight + dayLineWidth / 3 - index * yInterval),
                textPaint
            )
        }

        for (index in dataList.indices) {
            rectF.left = ((xInterval * index) + (xInterval - eachInfoWidth) / 2).toFloat()
            rectF.right = (rectF.left + eachInfoWidth)
            // The bar rises from the grid bottom in proportion to the value above minYValue,
            // scaled by mainViewHeight / maxYValue.
            rectF.top =
                (mainViewHeight + dayDividerHeight - (dataList[index].second - minYValue) * mainViewHeight / maxYValue).toFloat()
            rectF.bottom = (mainViewHeight + dayDividerHeight).toFloat()

            // DAY_OF_WEEK is 1 for Sunday, so subtracting 1 maps today onto the same zero-based
            // column as the first label.
            if (index == Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1) {
                canvas.drawRect(rectF, nowUsagePaint)
            } else {
                canvas.drawRect(rectF, passUsagePaint)
            }
            LogUtils.debugInfo(
                "eachInfo",
                "${rectF.left} ${rectF.right} ${rectF.top} ${rectF.bottom} value : ${dataList[index].second}"
            )
        }

    }
}
