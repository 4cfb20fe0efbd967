/*
 * Shows one bitmap scaled to fit the view and lets a single finger drag a crop rectangle or any of
 * its four edges and four corners over it, with the area outside dimmed. showImage computes the
 * fit-and-center matrix and places the crop rectangle, as fractions of the displayed image.
 * onTouchEvent classifies the finger-down point with detectTouchPosition, then turns each move
 * into an incremental delta that the changeClipRect and moveWholeClipRect helpers apply and clamp.
 * onDraw paints the image through matrix, then the mask and handle bitmaps around clipRect.
 * getClipRectImage renders the view without the overlay and cuts clipRect out of that rendering.
 */
package com.wellelor.lib.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.appcompat.widget.AppCompatImageView

import com.wellelor.lib.R

import me.hgj.jetpackmvvm.ext.util.dp2px
import me.hgj.jetpackmvvm.util.LogUtils

/**
 * All geometry here is in view pixels: clipRect, viewRectF and the displayed image size share the
 * view's coordinate space, and matrix maps source bitmap pixels into it.
 */
class CropToView : AppCompatImageView {
    private val tag = "CropToView"

    /**
     * Source bitmap drawn through matrix; null until showImage runs, and onDraw and rotate90 skip
     * their image work while it is null.
     */
    private var mBmpToCrop: Bitmap? = null
    /**
     * Gates both the crop overlay in onDraw and the edge and corner dragging in onTouchEvent.
     */
    private var needCrop = true
    /**
     * Region chosen at finger-down by detectTouchPosition; one of the POS_ constants, held for the
     * whole gesture so later moves keep editing the same edge or corner.
     */
    private var touchPosition = 0
    private var twoFingerDistanceBeforeZoom = 0F

    /**
     * Current image transform used by onDraw; reset from initMatrix by showImage and changed in
     * place by rotate90 and setPictureDefaultPosition.
     */
    private var matrix = Matrix()
    /**
     * Pure fit-and-center transform for the current bitmap, kept apart from matrix so it can be
     * rebuilt from scratch on each showImage.
     */
    private val initMatrix: Matrix by lazy {
        Matrix()
    }

    private val startPoint: PointF by lazy {
        PointF()
    }

    /**
     * Finger position from the previous event; moveOrChangeClipRect subtracts it from the current
     * position, so each move applies only the distance since the last event.
     */
    private val lastPoint: PointF by lazy {
        PointF()
    }

    private val centerPointForZoom: PointF by lazy {
        PointF()
    }

    /**
     * Handle bitmaps are built on first draw, from resources, by imageCornerByResId.
     */
    private val leftTopBitmap: Bitmap by lazy {
        imageCornerByResId(this, R.mipmap.corner1)
    }

    /**********************************
     * touchPosition Index
     **********************************/
    companion object {

        /**
         * Length of the corner zones in detectTouchPosition; twice this value (60 px) is also the
         * smallest width and height an edge drag can give clipRect.
         */
        private const val BORDER_CORNER_LENGTH: Float = 30F

        // touch is out of clip rect
        private const val POS_OUT_OF_CLIP_RECT: Int = -1

        // touch field around rect border
        private const val TOUCH_FIELD: Float = 20f

        //left top
        private const val POS_TOP_LEFT: Int = 0

        //right top
        private const val POS_TOP_RIGHT: Int = 1

        //left bottom
        private const val POS_BOTTOM_LEFT: Int = 2

        //right bottom
        private const val POS_BOTTOM_RIGHT: Int = 3

        //top center line
        private const val POS_TOP: Int = 4

        //bottom center line
        private const val POS_BOTTOM: Int = 5

        //left border
        private const val POS_LEFT: Int = 6

        //right border
        private const val POS_RIGHT: Int = 7

        //center of the rect
        private const val POS_CENTER: Int = 8

        /**********************************
         * touch operation
         **********************************/
        //no operation
        private const val NONE: Int = 0

        //finger drag image ( only one finger )
        private const val DRAG: Int = 1

        //finger zoom image ( need two finger )
        private const val ZOOM: Int = 2
    }

    private val rightTopBitmap: Bitmap by lazy {
        imageCornerByResId(this, R.mipmap.corner2)
    }

    private val rightBottomBitmap: Bitmap by lazy {
        imageCornerByResId(this, R.mipmap.corner3)
    }

    private val leftBottomBitmap: Bitmap by lazy {
        imageCornerByResId(this, R.mipmap.corner4)
    }

    private val leftCenterBitmap: Bitmap by lazy {
        imageCornerByResId(this, R.mipmap.edge_left)
    }

    private val topCenterBitmap: Bitmap by lazy {
        imageCornerByResId(this, R.mipmap.edge_top)
    }

    private val rightCenterBitmap: Bitmap by lazy {
        imageCornerByResId(this, R.mipmap.edge_right)
    }

    private val bottomCenterBitmap: Bitmap by lazy {
        imageCornerByResId(this, R.mipmap.edge_bottom)
    }

    /**
     * Bounds of the view itself, (0, 0, width, height); every clamp of clipRect uses it.
     */
    private val viewRectF: RectF by lazy {
        RectF()
    }

    private var mImagePath = ""

    /**
     * Size of the bitmap after fit scaling, in view pixels, truncated to Int.
     */
    private var bitmapWidth = 0
    private var bitmapHeight = 0

    private val maskLayoutPaint: Paint by lazy {
        Paint()
    }

    /**
     * Crop area in view coordinates; read by the draw, hit-test and crop code, and written by
     * showImage and the touch helpers.
     */
    private var clipRect = RectF()

    private val clipRectBorderPaint: Paint by lazy {
        Paint()
    }

    private val clipRectGuidelinePaint: Paint by lazy {
        Paint()
    }

    private val clipRectCornerPaint: Paint by lazy {
        Paint()
    }


    /**
     * True only while getClipRectImage builds the drawing cache, so onDraw leaves the mask and
     * handles out of the captured pixels.
     */
    private var isClip = false
    /**
     * When showImage has not run before the first onDraw, onDraw sets up default geometry itself.
     * Otherwise showImage clears this flag.
     */
    private var isFirstDraw = true

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }


    /**
     * Sets up the paints: a semi-transparent white stroke for the border, thin lines for the
     * guides, white for the handles and a semi-transparent black fill for the mask.
     */
    private fun init(context: Context) {
        val paint = Paint()
        paint.isAntiAlias = true
        paint.isFilterBitmap = true
        clipRectBorderPaint.apply {
            style = Paint.Style.STROKE
            color = Color.parseColor("#AAFFFFFF")
            strokeWidth = 6f
        }

        clipRectGuidelinePaint.apply {
            color = Color.parseColor("#AAFFFFFF")
            strokeWidth = 1f
        }

        clipRectCornerPaint.apply {
            color = Color.WHITE
        }
        maskLayoutPaint.apply {
            color = Color.parseColor("#AA000000")
        }
    }


    /**
     * clipRectF holds fractions (0..1) of the displayed image; with null the crop area covers the
     * whole image. Needs the view to be laid out, since width and height drive every value.
     */
    fun showImage(bitmap: Bitmap, clipRectF: RectF?) {
        LogUtils.debugInfo(
            tag,
            "bitmap ${bitmap.width}, ${bitmap.height}"
        )
        val cropRectPercent = clipRectF ?: RectF()
        setViewRectF()
        setClipRectDefaultPosition()
        setPictureDefaultPosition()
        // the view is laid out and placed here, so the first draw keeps this matrix and crop area
        isFirstDraw = false
        mBmpToCrop = bitmap
        // Scales that would make the bitmap exactly as wide or exactly as tall as the view.
        val widthScale = width.toFloat() / bitmap.width
        val heightScale = height.toFloat() / bitmap.height
        // start from a fresh matrix so a previous image's scale and offset are not accumulated
        initMatrix.reset()
        // When width fitting would overflow the height, the height scale wins, so the whole bitmap
        // always fits. Example: view 1080x1920 and bitmap 2000x1000 give widthScale 0.54, and
        // 1000*0.54=540 fits, so the image shows at 1080x540.
        if (bitmap.height * widthScale > height) {
            bitmapWidth = (bitmap.width * heightScale).toInt()
            bitmapHeight = (bitmap.height * heightScale).toInt()
            initMatrix.postScale(heightScale, heightScale)
        } else {
            bitmapWidth = (bitmap.width * widthScale).toInt()
            bitmapHeight = (bitmap.height * widthScale).toInt()
            initMatrix.postScale(widthScale, widthScale)
        }
        // Centers the scaled image; for the example, translateX = 0 and translateY = (1920-540)/2
        // = 690.
        val translateX = (width - bitmapWidth) / 2f
        val translateY = (height - bitmapHeight) / 2f
        initMatrix.postTranslate(translateX, translateY)
        matrix.set(initMatrix)


        // Default crop area is exactly the displayed image.
        clipRect.left = translateX
        clipRect.top = translateY
        clipRect.right = translateX + bitmapWidth
        clipRect.bottom = translateY + bitmapHeight
        if (clipRectF != null) {
            // Fractions are mapped onto the displayed image. Example: (0.25, 0.25, 0.75, 0.75) on
            // the 1080x540 image at y 690 gives left 270, top 825, right 810, bottom 1095.
            val clipRectX = translateX + cropRectPercent.left * bitmapWidth
            val clipRectY = translateY + cropRectPercent.top * bitmapHeight
            this.clipRect.left = clipRectX
            this.clipRect.top = clipRectY
            this.clipRect.right = clipRectX + cropRectPercent.width() * bitmapWidth
            this.clipRect.bottom = clipRectY + cropRectPercent.height() * bitmapHeight
        }
        LogUtils.debugInfo(
            tag,
            "clipRect ${clipRect.left}, ${clipRect.top}, ${clipRect.right}, ${clipRect.bottom}"
        )
        invalidate()
    }


    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        // Fallback setup when no image was given before the first draw. With bitmapWidth and
        // bitmapHeight still 0, clipRect becomes a zero-size rectangle at the view center.
        if (isFirstDraw) {
            setViewRectF()
            setClipRectDefaultPosition()
            setPictureDefaultPosition()
            isFirstDraw = false
        }



        /**
         * 根据 matrix 显示图片
         */
        mBmpToCrop?.let {
            // A null paint draws the bitmap without filtering.
            canvas.drawBitmap(it, matrix, null)
        }

        // Overlay is left out while isClip is set, so a capture from getClipRectImage holds only
        // the image.
        if (!isClip && needCrop) {
            /**
             * 绘制 蒙版
             */
            drawMaskLayer(canvas)
            maskLayoutPaint.style = Paint.Style.FILL
            drawCenterAndCorner(canvas)
        }

    }

    /**
     * Fills, with the mask paint, the part of a 20dp square at (left, top) that falls inside a
     * 20dp circle centered on that point: a quarter disc.
     */
    fun drawCorner(canvas: Canvas, left: Float, top: Float) {
        val corner = RectF(left, top, dp2px(20) + left, dp2px(20) + top)
        val circlePath = Path().apply {
            addCircle(corner.left, corner.top, dp2px(20).toFloat(), Path.Direction.CCW)
        }
        val rectPath = Path().also {
            it.addRect(corner, Path.Direction.CCW)
        }

        Path().also {
            it.set(rectPath)
            it.op(circlePath, Path.Op.INTERSECT)
            canvas.drawPath(it, maskLayoutPaint)
        }


    }


    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Masking with 0xff keeps only the action code and drops the pointer index bits, so
        // secondary finger events match no branch and only redraw.
        when (0xff and event.action) {
            MotionEvent.ACTION_DOWN -> {
                startPoint.set(event.x, event.y)
                lastPoint.set(event.x, event.y)

                // keep the parent from intercepting the following touch events
                parent.requestDisallowInterceptTouchEvent(true)

                // Hit-tested once per gesture; POS_OUT_OF_CLIP_RECT makes the following moves
                // match no branch and do nothing.
                touchPosition = detectTouchPosition(event.x, event.y)

            }
            MotionEvent.ACTION_MOVE -> {
                when (touchPosition) {
                    POS_TOP_LEFT,
                    POS_TOP_RIGHT,
                    POS_BOTTOM_LEFT,
                    POS_BOTTOM_RIGHT,
                    POS_TOP,
                    POS_BOTTOM,
                    POS_LEFT,
                    POS_RIGHT,
                    POS_CENTER -> {
                        if (needCrop) {
                            moveOrChangeClipRect(event)
                        }
                    }
                }
                // Updated after every move, whether or not the crop area changed, so deltas never
                // build up across events.
                lastPoint.set(event.x, event.y)
            }
            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> {
                // At gesture end the crop area is pulled back inside the view on every side,
                // catching any part that a move left outside.
                if (clipRect.right > viewRectF.right) {
                    clipRect.right = viewRectF.right
                    invalidate()
                }
                if (clipRect.left < viewRectF.left) {
                    clipRect.left = viewRectF.left
                    invalidate()
                }

                if (clipRect.top < viewRectF.top) {
                    clipRect.top = viewRectF.top
                    invalidate()
                }
                if (clipRect.bottom > viewRectF.bottom) {
                    clipRect.bottom = viewRectF.bottom
                    invalidate()
                }
            }
        }

        // Redraws after every event, even ones that changed nothing.
        invalidate()
        return true
    }


    /**
     * preRotate works in source bitmap coordinates, so the image turns 90 degrees about the
     * bitmap's own center before the fit scale and offset apply. clipRect does not move.
     */
    fun rotate90() {
        if (mBmpToCrop == null) {
            return
        }
        matrix.preRotate(90f, (mBmpToCrop!!.width / 2).toFloat(), (mBmpToCrop!!.height / 2).toFloat())
        invalidate()
    }

    /**
     * 计算View的矩形.
     */
    private fun setViewRectF() {
        viewRectF.left = 0f
        viewRectF.top = 0f
        viewRectF.right = width.toFloat()
        viewRectF.bottom = height.toFloat()
    }


    /**
     * Places a crop area the size of the displayed image, centered in the view.
     */
    private fun setClipRectDefaultPosition() {
        clipRect.left = (width - bitmapWidth) / 2f
        clipRect.top = (height - bitmapHeight) / 2f
        clipRect.right = clipRect.left + bitmapWidth
        clipRect.bottom = clipRect.top + bitmapHeight
    }

    /**
     * Moves the image by half the free space on each axis. Example: 1080x540 image in a 1080x1920
     * view gives dx 0 and dy 690. It adds to whatever matrix already holds.
     */
    private fun setPictureDefaultPosition() {
        if (mBmpToCrop == null) {
            return
        }

        val dx: Float =
            if (bitmapWidth < viewRectF.width()) (viewRectF.width() - bitmapWidth) / 2 else 0f
        val dy: Float =
            if (bitmapHeight < viewRectF.height()) (viewRectF.height() - bitmapHeight) / 2 else 0f
        matrix.postTranslate(dx, dy)
    }

    /**
     * Forces a synchronous render into the drawing cache with the overlay turned off, then copies
     * clipRect out of it. The result has the on-screen resolution, not the source bitmap's. The
     * rectangle is truncated to whole pixels and must lie inside the cache bitmap, or createBitmap
     * throws.
     */
    fun getClipRectImage(): Bitmap {
        isClip = true
        destroyDrawingCache()
        isDrawingCacheEnabled = true
        buildDrawingCache()
        val imageBitmap = getDrawingCache()
        isClip = false
        val bitmap = Bitmap.createBitmap(
            imageBitmap,
            clipRect.left.toInt(),
            clipRect.top.toInt(),
            clipRect.width().toInt(),
            clipRect.height().toInt()
        )
        return bitmap
    }

    /**
     * 移动或缩放 ClipRect
     */
    private fun moveOrChangeClipRect(event: MotionEvent) {
        // Both deltas come from lastPoint, so each move applies only the finger travel since the
        // last event.
        val delX = event.x - lastPoint.x
        val delY = event.y - lastPoint.y
        when (touchPosition) {
            // Corner handles move two edges at once; edge handles move one, and the center moves
            // the whole rectangle.
            POS_TOP_LEFT -> {
                changeClipRectTop(delY.toFloat())
                changeClipRectLeft(delX.toFloat())
            }
            POS_TOP_RIGHT -> {
                changeClipRectTop(delY.toFloat())
                changeClipRectRight(delX.toFloat())
            }
            POS_BOTTOM_LEFT -> {
                changeClipRectBottom(delY.toFloat())
                changeClipRectLeft(delX.toFloat())
            }
            POS_BOTTOM_RIGHT -> {
                changeClipRectBottom(delY.toFloat())
                changeClipRectRight(delX.toFloat())
            }
            POS_TOP -> {
                changeClipRectTop(delY.toFloat())
            }
            POS_BOTTOM -> {
                changeClipRectBottom(delY.toFloat())
            }
            POS_LEFT -> {
                changeClipRectLeft(delX.toFloat())
            }
            POS_RIGHT -> {
                changeClipRectRight(delX.toFloat())
            }
            POS_CENTER -> {
                moveWholeClipRect(delX.toFloat(), delY.toFloat())
            }
        }

    }

    /**
     * Moves the image by the total travel since finger-down, not the travel since the last event.
     */
    private fun moveImage(event: MotionEvent) {
        val dx = event.x - startPoint.x
        val dy = event.y - startPoint.y
        matrix.postTranslate(dx, dy)
    }

    /**
     * Dims the view outside the crop area with four rectangles: full-width strips above and below
     * clipRect, then strips on the left and right at clipRect's height. The four never overlap, so
     * the dimming stays even.
     */
    private fun drawMaskLayer(canvas: Canvas) {
        val startP = PointF()
        val endP = PointF()
        startP.set(0f, 0f)
        endP.set(viewRectF.width(), clipRect.top)
        canvas.drawRect(startP.x, startP.y, endP.x, endP.y, maskLayoutPaint)
        startP.set(0f, clipRect.bottom)
        endP.set(viewRectF.width(), viewRectF.height())
        canvas.drawRect(startP.x, startP.y, endP.x, endP.y, maskLayoutPaint)

        startP.set(0f, clipRect.top)
        endP.set(clipRect.left, clipRect.bottom)
        canvas.drawRect(startP.x, startP.y, endP.x, endP.y, maskLayoutPaint)

        startP.set(clipRect.right, clipRect.top)
        endP.set(viewRectF.width(), clipRect.bottom)
        canvas.drawRect(startP.x, startP.y, endP.x, endP.y, maskLayoutPaint)
    }

    /**
     * Draws two vertical and two horizontal lines at one third and two thirds of clipRect,
     * splitting it into a 3x3 grid.
     */
    private fun drawGuideLines(canvas: Canvas) {
        // guide line near left border
        var startX = clipRect.width() / 3 + clipRect.left
        canvas.drawLine(startX, clipRect.top, startX, clipRect.bottom, clipRectGuidelinePaint)
        // guide line near right border
        startX = clipRect.right - clipRect.width() / 3
        canvas.drawLine(startX, clipRect.top, startX, clipRect.bottom, clipRectGuidelinePaint)

        // guide line near top border
        var startY = clipRect.height() / 3 + clipRect.top
        canvas.drawLine(clipRect.left, startY, clipRect.right, startY, clipRectGuidelinePaint)
        // guide line near bottom border
        startY = clipRect.bottom - clipRect.height() / 3
        canvas.drawLine(clipRect.left, startY, clipRect.right, startY, clipRectGuidelinePaint)
    }

    /**
     * Each handle is drawn inside clipRect: corners flush with their corner, edge handles centered
     * on their edge. Placement uses each bitmap's own size, so handle art of any size stays inside
     * the border.
     */
    private fun drawCenterAndCorner(canvas: Canvas) {
        canvas.drawBitmap(leftTopBitmap, clipRect.left, clipRect.top, clipRectCornerPaint)
        canvas.drawBitmap(
            leftCenterBitmap, clipRect.left,
            clipRect.top + (clipRect.height() - leftCenterBitmap.height) / 2,
            clipRectCornerPaint
        )
        canvas.drawBitmap(
            leftBottomBitmap, clipRect.left,
            clipRect.bottom - leftBottomBitmap.height,
            clipRectCornerPaint
        )
        canvas.drawBitmap(
            bottomCenterBitmap, clipRect.left + (clipRect.width() - bottomCenterBitmap.width) / 2,
            clipRect.bottom - bottomCenterBitmap.height,
            clipRectCornerPaint
        )
        canvas.drawBitmap(
            rightBottomBitmap, clipRect.right - rightBottomBitmap.width,
            clipRect.bottom - rightBottomBitmap.height,
            clipRectCornerPaint
        )
        canvas.drawBitmap(
            rightCenterBitmap, clipRect.right - rightCenterBitmap.width,
            clipRect.top + (clipRect.height() - rightCenterBitmap.height) / 2,
            clipRectCornerPaint
        )
        canvas.drawBitmap(
            rightTopBitmap, clipRect.right - rightTopBitmap.width,
            clipRect.top,
            clipRectCornerPaint
        )
        canvas.drawBitmap(
            topCenterBitmap, clipRect.left + (clipRect.width() - topCenterBitmap.width) / 2,
            clipRect.top,
            clipRectCornerPaint
        )
    }

    /**
     * 获取手指按到的位置(上下左右,四个角 or 中央)
     */
    private fun detectTouchPosition(x: Float, y: Float): Int {
        // Tests run in order and the first match wins. The inner area (clipRect shrunk by 20 px
        // per side) is tested first, so it beats any corner. Example for clipRect 100..400 on both
        // axes: (200, 200) is POS_CENTER. (110, 110) misses the center, the top edge (x must
        // exceed 130) and the left edge, so it ends up POS_TOP_LEFT.
        if (x > clipRect.left + TOUCH_FIELD && x < clipRect.right - TOUCH_FIELD && y > clipRect.top + TOUCH_FIELD && y < clipRect.bottom - TOUCH_FIELD) {
            return POS_CENTER
        }
        // Edge bands run only between the corner zones, 30 px in from each end, and reach 20 px on
        // both sides of the border line.
        if (x > clipRect.left + BORDER_CORNER_LENGTH && x < clipRect.right - BORDER_CORNER_LENGTH) {
            if (y > clipRect.top - TOUCH_FIELD && y < clipRect.top + TOUCH_FIELD) {
                return POS_TOP
            } else if (y > clipRect.bottom - TOUCH_FIELD && y < clipRect.bottom + TOUCH_FIELD) {
                return POS_BOTTOM
            }
        }

        if (y > clipRect.top + BORDER_CORNER_LENGTH && y < clipRect.bottom - BORDER_CORNER_LENGTH) {
            if (x > clipRect.left - TOUCH_FIELD && x < clipRect.left + TOUCH_FIELD) {
                return POS_LEFT
            } else if (x > clipRect.right - TOUCH_FIELD && x < clipRect.right + TOUCH_FIELD) {
                return POS_RIGHT
            }
        }

        // Corner zones reach 20 px outside the border and 30 px inside it.
        if (x > clipRect.left - TOUCH_FIELD && x < clipRect.left + BORDER_CORNER_LENGTH) {
            if (y > clipRect.top - TOUCH_FIELD && y < clipRect.top + BORDER_CORNER_LENGTH) {
                return POS_TOP_LEFT
            } else if (y > clipRect.bottom - BORDER_CORNER_LENGTH && y < clipRect.bottom + TOUCH_FIELD) {
                return POS_BOTTOM_LEFT
            }
        }
        if (x > clipRect.right - BORDER_CORNER_LENGTH && x < clipRect.right + TOUCH_FIELD) {
            if (y > clipRect.top - TOUCH_FIELD && y < clipRect.top + BORDER_CORNER_LENGTH) {
                return POS_TOP_RIGHT
            } else if (y > clipRect.bottom - BORDER_CORNER_LENGTH && y < clipRect.bottom + TOUCH_FIELD) {
                return POS_BOTTOM_RIGHT
            }
        }

        return POS_OUT_OF_CLIP_RECT
    }

    private fun changeClipRectLeft(delX: Float) {
        clipRect.left += delX
        preventClipRectLeftOverView()
    }

    /**
     * Keeps the rectangle's size: width and height are saved first, and right and bottom are
     * rebuilt from the clamped left and top.
     */
    private fun moveWholeClipRect(delX: Float, delY: Float) {
        val clipRectWidth: Float = clipRect.width()
        val clipRectHeight = clipRect.height()
        clipRect.left += delX
        if (clipRect.left < viewRectF.left) {
            clipRect.left = viewRectF.left
        }
        if (clipRect.left > viewRectF.right - clipRect.width()) {
            clipRect.left = viewRectF.right - clipRect.width()
        }

        clipRect.top += delY
        if (clipRect.top < viewRectF.top) {
            clipRect.top = viewRectF.top
        }

        if (clipRect.top > viewRectF.bottom - clipRect.height()) {
            clipRect.top = viewRectF.bottom - clipRect.height()
        }
        clipRect.right = clipRect.left + clipRectWidth
        clipRect.bottom = clipRect.top + clipRectHeight
    }

    private fun changeClipRectTop(delY: Float) {
        clipRect.top += delY
        preventClipRectTopOverView()
    }

    private fun changeClipRectRight(delX: Float) {
        clipRect.right += delX
        preventClipRectRightOverView()
    }

    private fun changeClipRectBottom(delY: Float) {
        clipRect.bottom += delY
        preventClipRectBottomOverView()
    }

    /**
     * The view bound is applied first, then the minimum width of 60 px. Example: right 200 with
     * left dragged to 170 gives width 30, so left is reset to 140. The minimum-size rule wins, so
     * left can land outside the view when right is within 60 px of the view's left edge.
     */
    private fun preventClipRectLeftOverView() {
        if (clipRect.left < viewRectF.left) {
            clipRect.left = viewRectF.left
        }
        if (clipRect.width() < 2 * BORDER_CORNER_LENGTH) {
            clipRect.left = clipRect.right - 2 * BORDER_CORNER_LENGTH
        }
    }

    /**
     * Same order as the left edge: view bound first, then a minimum height of 60 px measured up
     * from bottom.
     */
    private fun preventClipRectTopOverView() {
        if (clipRect.top < viewRectF.top) {
            clipRect.top = viewRectF.top
        }

        if (clipRect.height() < 2 * BORDER_CORNER_LENGTH) {
            clipRect.top = clipRect.bottom - 2 * BORDER_CORNER_LENGTH
        }
    }

    /**
     * Clamps to the view's right edge, then pushes right to left + 60 when the rectangle becomes
     * too narrow.
     */
    private fun preventClipRectRightOverView() {
        if (clipRect.right > viewRectF.right) {
            clipRect.right = viewRectF.right
        }
        if (clipRect.width() < 2 * BORDER_CORNER_LENGTH) {
            clipRect.right = clipRect.left + 2 * BORDER_CORNER_LENGTH
        }
    }

    /**
     * Clamps to the view's bottom, then pushes bottom to top + 60 when the rectangle becomes too
     * short.
     */
    private fun preventClipRectBottomOverView() {
        if (clipRect.bottom > viewRectF.bottom) {
            clipRect.bottom = viewRectF.bottom
        }

        if (clipRect.height() < 2 * BORDER_CORNER_LENGTH) {
            clipRect.bottom = clipRect.top + 2 * BORDER_CORNER_LENGTH
        }
    }

    /**********************************
     * matrix调试代码
     **********************************/
    private fun getMatrixValue(matrix: Matrix): FloatArray {
        // Returns the matrix's nine values in row-major 3x3 order, as Matrix.getValues fills them.
        val values = FloatArray(9)
        matrix.getValues(values)
        return values
    }

}
