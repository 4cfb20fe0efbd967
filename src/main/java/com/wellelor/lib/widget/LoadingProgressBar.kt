/*
 * Draws a segmented progress bar in three layers. First comes a stroked rounded rectangle over the
 * whole view, then a row of fixed-width rounded segments across the done part, then a second row
 * across the rest up to the right edge. init gives the paints stroke defaults, which XML
 * attributes then override. onDraw must call drawProgress before drawUnProgress, because the
 * pending row starts at the right edge of the last done segment, kept in eachProgressRectF.
 */
package com.wellelor.lib.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.wellelor.lib.R
import me.hgj.jetpackmvvm.util.LogUtils

class LoadingProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {
    private val TAG = "LoadingProgressBar"

    private val mBackgroundPaint = Paint()
    private val bgRectF = RectF()
    private var bgRadius: Float = 10f
    private val mProgressPaint = Paint()
    private val progressRectF = RectF()
    private val unProgressPaint = Paint()
    private val unProgressRectF = RectF()

    private var radius: Float = 10f
    /**
     * Setting progress requests a redraw; mMax has no such hook, so changing it alone does not.
     */
    var progress: Float = 0f
        set(value) {
            field = value
            invalidate()
        }
    var mMax: Float = 100f
    /**
     * Space between segments, and also the inset of the segment rows from the background stroke.
     */
    private var progressGap = 0f;

    private val eachProgressRectF = RectF()

    private val eachUnProgressRectF = RectF()

    init {
        // 进度条背景
        mBackgroundPaint.style = Paint.Style.STROKE
        mBackgroundPaint.strokeWidth = 10f
        mBackgroundPaint.isAntiAlias = true
        // 进度条前景色
        mProgressPaint.style = Paint.Style.STROKE
        mProgressPaint.strokeWidth = 10f
        mProgressPaint.isAntiAlias = true
        // 未进行的背景
        unProgressPaint.style = Paint.Style.STROKE
        unProgressPaint.strokeWidth = 10f
        unProgressPaint.isAntiAlias = true

        // Runs after the defaults above so that XML values replace them. With null attrs the
        // defaults stay and each paint keeps its default color.
        initStyle(context, attrs, defStyleAttr)
    }

    private fun initStyle(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        if (attrs == null) {
            return
        }
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.LoadingProgressBar)
        radius = attributes.getDimension(R.styleable.LoadingProgressBar_progress_radius, 10f)
        // Assigned through the setter, so this also calls invalidate.
        progress = attributes.getFloat(R.styleable.LoadingProgressBar_android_progress, 0f)
        mMax = attributes.getFloat(R.styleable.LoadingProgressBar_android_max, 100f)
        progressGap =
            attributes.getDimension(R.styleable.LoadingProgressBar_progress_gap_width, 0f)
        // 背景
        mBackgroundPaint.color =
            attributes.getColor(R.styleable.LoadingProgressBar_progress_bg_color, Color.WHITE)
        mBackgroundPaint.strokeWidth =
            attributes.getDimension(R.styleable.LoadingProgressBar_progress_bg_width, 10f)
        bgRadius = attributes.getDimension(R.styleable.LoadingProgressBar_progress_bg_radius, 10f)
        // 进度条
        mProgressPaint.color =
            attributes.getColor(R.styleable.LoadingProgressBar_progress_color, Color.WHITE)
        mProgressPaint.strokeWidth =
            attributes.getDimension(R.styleable.LoadingProgressBar_progress_width, 10f)
        // 未完成
        unProgressPaint.color =
            attributes.getColor(R.styleable.LoadingProgressBar_un_progress_color, Color.WHITE)
        unProgressPaint.strokeWidth =
            attributes.getDimension(R.styleable.LoadingProgressBar_un_progress_width, 10f)
        attributes.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawBackground(canvas)
        drawProgress(canvas)
        drawUnProgress(canvas)
    }

    private fun drawBackground(canvas: Canvas) {
        bgRectF.left = 0f
        bgRectF.top = 0f
        bgRectF.right = width.toFloat()
        bgRectF.bottom = height.toFloat()
        canvas.drawRoundRect(bgRectF, bgRadius, bgRadius, mBackgroundPaint)
    }

    private fun drawProgress(canvas: Canvas) {
        // The done area is inset from the background by its stroke width plus the gap on the left,
        // top and bottom. Its right edge is progress/mMax of the full width minus the stroke.
        progressRectF.left = mBackgroundPaint.strokeWidth + progressGap
        progressRectF.top = mBackgroundPaint.strokeWidth + progressGap
        progressRectF.right = progress * width / mMax - mBackgroundPaint.strokeWidth
        progressRectF.bottom =
            height.toFloat() - mBackgroundPaint.strokeWidth - progressGap

        // Counts the whole segments that fit, each taking strokeWidth plus one gap. Example: width
        // 500, height 40, background stroke 10, gap 5, progress 50 of 100 and segment stroke 10
        // give left 15, right 240, width 225 and pitch 15. That makes 15 segments, the last ending
        // at 235.
        val progressType = progressRectF.width() / (mProgressPaint.strokeWidth + progressGap)
        // with no whole segment the pending track starts at the left edge, not at a stale one
        eachProgressRectF.right = progressRectF.left - progressGap
        // toInt drops the fractional part of progressType, so a partly reached segment is not
        // drawn.
        for (i in 0 until progressType.toInt()) {
            val left = progressRectF.left + i * (mProgressPaint.strokeWidth + progressGap)
            eachProgressRectF.left = left
            eachProgressRectF.top = progressRectF.top
            eachProgressRectF.right = (mProgressPaint.strokeWidth + left)
            eachProgressRectF.bottom = progressRectF.bottom
            LogUtils.debugInfo(TAG, "left = ${left} right = ${eachProgressRectF.right}")
            // Each segment is strokeWidth wide with a corner radius of half that, giving
            // pill-shaped ends.
            canvas.drawRoundRect(
                eachProgressRectF,
                mProgressPaint.strokeWidth / 2,
                mProgressPaint.strokeWidth / 2,
                mProgressPaint
            )
        }
    }

    private fun drawUnProgress(canvas: Canvas) {
        // Skips the pending row only when progress equals mMax exactly.
        if (progress == mMax) {
            return
        }
        // Continuing the example: the last done segment ends at 235, so the pending row runs from
        // 240 to 490, a width of 250. With a pending stroke of 10 and a pitch of 15 that fits 16
        // segments.
        unProgressRectF.left = eachProgressRectF.right + progressGap
        unProgressRectF.top = progressRectF.top
        // The row reaches the inner edge of the background stroke.
        unProgressRectF.right = width.toFloat() - mBackgroundPaint.strokeWidth
        unProgressRectF.bottom = progressRectF.bottom

        val progressType = unProgressRectF.width() / (unProgressPaint.strokeWidth + progressGap)
        for (i in 0 until progressType.toInt()) {
            val left = unProgressRectF.left + i * (unProgressPaint.strokeWidth + progressGap)
            eachUnProgressRectF.left = left
            eachUnProgressRectF.top = unProgressRectF.top
            eachUnProgressRectF.right = (unProgressPaint.strokeWidth + left)
            eachUnProgressRectF.bottom = unProgressRectF.bottom
            canvas.drawRoundRect(
                eachUnProgressRectF,
                unProgressPaint.strokeWidth / 2,
                unProgressPaint.strokeWidth / 2,
                unProgressPaint
            )
        }
    }
}
