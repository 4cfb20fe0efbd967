/*
 * Draws a horizontal rounded track, a filled portion sized by progress over maxProgress, and an
 * optional thumb bitmap, all centred vertically. Track colour, bar height, thumb, progress and max
 * come from XML attributes at construction. Setting progress triggers a redraw. Each onDraw pass
 * recomputes both rectangles and insets them by half the thumb width, so the thumb stays inside
 * the view at both ends.
 */
package com.wellelor.lib.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.wellelor.lib.R
import me.hgj.jetpackmvvm.ext.util.dp2px
import kotlin.math.max
import kotlin.math.min

class SplashProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var progressHeight = dp2px(10)
    private var thumbDrawable: Drawable? = null
    private var thumbWidth: Int = 0

    private val progressBgPaint: Paint by lazy {
        Paint().apply {
            isAntiAlias = true
            color = ContextCompat.getColor(context, R.color.color_ebf6ff)
        }
    }

    private val progressBgRect: RectF by lazy {
        RectF()
    }

    private val progressPaint: Paint by lazy {
        Paint().apply {
            isAntiAlias = true
            color = ContextCompat.getColor(context, R.color.color_8b6cf2)
        }
    }

    private val progressRect: RectF by lazy {
        RectF()
    }

    var progress: Float = 0f
        set(value) {
            field = value
            invalidate()
        }

    var maxProgress = 100

    init {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.SplashProgressBar)
        // Replaces the colour set in the lazy initialiser; the fill colour in progressPaint has no
        // attribute and stays fixed.
        progressBgPaint.color = typedArray.getColor(
            R.styleable.SplashProgressBar_splash_progress_bg_color,
            ContextCompat.getColor(context, R.color.color_ebf6ff)
        )
        progressHeight = typedArray.getDimensionPixelSize(
            R.styleable.SplashProgressBar_splash_progress_height,
            dp2px(10)
        )
        thumbDrawable = typedArray.getDrawable(R.styleable.SplashProgressBar_splash_thumb)
        progress = typedArray.getFloat(R.styleable.SplashProgressBar_splash_progress, 0f)
        maxProgress = typedArray.getInt(R.styleable.SplashProgressBar_splash_max_progress, 100)
        typedArray.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Read again on every draw; with no thumb this is 0, so the track spans the full width.
        thumbWidth = thumbDrawable?.intrinsicWidth ?: 0
        progressBgRect.apply {
            left = thumbWidth / 2.0F
            top = height / 2.0F - progressHeight / 2f
            right = width - thumbWidth / 2.0F
            bottom = height / 2.0F + progressHeight / 2f
        }
        canvas.drawRoundRect(
            progressBgRect,
            progressHeight / 2f,
            progressHeight / 2f,
            progressBgPaint
        )

        progressRect.apply {
            left = thumbWidth / 2f
            top = height / 2.0F - progressHeight / 2f
            // Example with width 300, thumb 20, progress 50 of 100: 300 × 0.5 − 10 = 140. At
            // progress 0 the floor of 10 makes right equal left, so nothing is filled; at 100 it
            // reaches 290, the track's right edge.
            right = max((width * (progress / maxProgress)) - thumbWidth / 2f, thumbWidth / 2f)
            bottom = height / 2.0F + progressHeight / 2f
        }
        canvas.drawRoundRect(
            progressRect,
            progressHeight / 2f,
            progressHeight / 2f,
            progressPaint
        )
        thumbDrawable?.apply {
            // Rasterises the drawable at its intrinsic size on each draw.
            val bitmap = toBitmap()
            // Centres the thumb on the fill's end; the min/max below clamp its left edge to
            // between 0 and width − thumbWidth, so it never spills outside the view.
            val actualLeft = progressRect.right - thumbWidth / 2f
            canvas.drawBitmap(
                bitmap,
                max(min(actualLeft, width.toFloat() - thumbWidth), 0f),
                height / 2f - intrinsicHeight / 2f,
                null
            )
        }
    }
}
