/*
 * Shows a bitmap that the user can drag with one finger and pinch-zoom with two, drawing it
 * through realMatrix in onDraw. showImage(Bitmap) fits the bitmap to the view and seeds
 * realMatrix, currentMatrix and initMatrix, and the first onDraw centres it. Each touch gesture
 * rebuilds realMatrix from the currentMatrix snapshot plus the offset or scale measured since the
 * gesture began. When a finger lifts, the image is pulled back so its top-left corner is not right
 * of or below the view's top-left corner, and that result becomes the new snapshot.
 * setMarginBottom can shift a short image down to the middle of a given gap.
 */
package com.wellelor.lib.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.appcompat.widget.AppCompatImageView

import me.hgj.jetpackmvvm.util.LogUtils

import kotlin.math.sqrt

/**
 * 图片剪切界面
 *
 */
open class DraggableImageView : AppCompatImageView {

    constructor(context: Context) : this(context, null) {

    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {

    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {

        val paint = Paint()
        paint.isAntiAlias = true
        paint.isFilterBitmap = true
    }

    companion object {
        /**
         * 静止状态
         */
        private const val NONE = 0

        /**
         * 拖拽状态
         */
        private const val DRAG = 1

        /**
         * 图片变比状态
         */
        private const val ZOOM = 2
    }

    private val TAG: String = "DraggableImageView"

    /**
     * 将要裁剪的bitmap
     */
    protected var mBmpToCrop: Bitmap? = null

    /**
     * 真实的矩阵，记录图片显示的位置和状态
     *
     */
    protected var realMatrix = Matrix()

    /**
     * 图片初始状态（大小宽高和位置）
     */
    protected val initMatrix: Matrix by lazy { Matrix() }

    /**
     * 当前状态。因为手指会多次操作图片，因此需要记录上一个状态
     */
    protected val currentMatrix: Matrix by lazy { Matrix() }

    /**
     * 第一个手指按下时的操作点
     */
    private val startPoint: PointF by lazy { PointF() }

    /**
     * 上一次触摸的点
     */
    private val lastPoint: PointF by lazy { PointF() }

    /**
     * 图片缩放的中心点，实际数值是两个手指点的中心点。
     */
    private val centerPointForZoom: PointF by lazy { PointF() }

    /**
     * 显示在屏幕上的图片矩阵
     */
    private val viewRectF: RectF by lazy { RectF() }
    private var twoFingerDistanceBeforeZoom: Float = 0f //第二个手指按下时，两个手指的距离，此距离需要作为放大的基准
    /**
     * Current gesture kind, one of NONE, DRAG or ZOOM; ACTION_MOVE reads it to choose between
     * moving and scaling.
     */
    private var mood: Int = 0

    /**
     * Lets onDraw measure the view and centre the image once; it is cleared after the first draw
     * whether or not a bitmap was set.
     */
    private var isFirstDraw: Boolean = true
    /**
     * 当前图片的绝对路径
     */
    private var mImagePath: String = ""

    /**
     * The one-time setup runs here because it reads width and height, which are known by the first
     * draw.
     */
    override fun onDraw(canvas: Canvas) {
        if (isFirstDraw) {
            setViewRectF()
            setPictureDefaultPosition()
            isFirstDraw = false
        }
        mBmpToCrop?.apply {
            canvas.drawBitmap(this, realMatrix, null)
        }
    }

    /**
     * Always returns true so this view receives the whole gesture, and invalidates after every
     * event so the new realMatrix is drawn.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val action = event.action and MotionEvent.ACTION_MASK
        when (action) {
            MotionEvent.ACTION_DOWN -> {

                mood = DRAG
                startPoint.set(event.x, event.y)
                lastPoint.set(event.x, event.y)
                // Stops the parent from intercepting the rest of this gesture, so a scrolling
                // container does not take the drag.
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_UP -> {
                pointerUpTrasCheck() //位移检查
                // Snapshot the released position so the next gesture's offset or scale is applied
                // on top of it.
                currentMatrix.set(realMatrix)
                mood = NONE
            }
            MotionEvent.ACTION_POINTER_DOWN -> {
                mood = ZOOM
                // the zoom starts from where the drag left the image
                currentMatrix.set(realMatrix)
                twoFingerDistanceBeforeZoom = calculateFingersSlideDistance(event)
                // At 10 px or less the zoom centre is left as it was from the previous pinch.
                if (twoFingerDistanceBeforeZoom > 10f) {
                    calculateCenterPointForZoom(event)
                }
            }
            MotionEvent.ACTION_POINTER_UP -> {
                pointerUpTrasCheck()   //位移检查
                currentMatrix.set(realMatrix)

                // Back to NONE, so the finger still down does not drag the image until a new
                // ACTION_DOWN.
                mood = NONE
            }
            MotionEvent.ACTION_MOVE -> {
                if (mood == DRAG) {
                    //拖动图片
                    moveImage(event)
                } else if (mood == ZOOM) {
                    //缩放图片
                    val fingersSlideDistanceNow = calculateFingersSlideDistance(event)
                    if (fingersSlideDistanceNow > 10f) {
                        // The scale is relative to the pinch start, e.g. 200 px apart at start and
                        // 300 px now gives 1.5, and it is applied to the currentMatrix snapshot
                        // about the fingers' midpoint, so repeated moves do not compound.
                        val scaleFlag: Float = fingersSlideDistanceNow / twoFingerDistanceBeforeZoom


                        realMatrix.set(currentMatrix)
                        realMatrix.postScale(scaleFlag, scaleFlag, centerPointForZoom.x, centerPointForZoom.y)
                        LogUtils.debugInfo(TAG, "缩放比例：$scaleFlag 当前缩放比例：${getMatrixValue(realMatrix)[0]}")
                    }
                }
                lastPoint.set(event.x, event.y)
            }
        }
        invalidate()
        return true
    }

    /**
     * 手指放开后再次判断图片位移，不然图片位置会有偏移
     */
    private fun pointerUpTrasCheck() {
        // A positive translation means the image's left or top edge sits inside the view;
        // post-translating by its negative sets that translation to 0, e.g. (40, -20) becomes (0,
        // -20).
        if (getMatrixValue(realMatrix)[Matrix.MTRANS_X] > 0) {
            //平移时挨着左边框或者上边框
            if (getMatrixValue(realMatrix)[Matrix.MTRANS_Y] > 0) {
                realMatrix.postTranslate(-getMatrixValue(realMatrix)[Matrix.MTRANS_X], -getMatrixValue(realMatrix)[Matrix.MTRANS_Y])
            } else {
                realMatrix.postTranslate(-getMatrixValue(realMatrix)[Matrix.MTRANS_X], 0f)
            }
        } else {
            //平移时挨着上边框
            if (getMatrixValue(realMatrix)[Matrix.MTRANS_Y] > 0) {
                realMatrix.postTranslate(0f, -getMatrixValue(realMatrix)[Matrix.MTRANS_Y])
            }
        }
    }

    /**
     * 手指放开后再次判断布局缩放，不然图片位置会有偏移
     */
    private fun pointerUpScaleCheck() {
        if (getMatrixValue(realMatrix)[Matrix.MSCALE_X] < getMatrixValue(initMatrix)[Matrix.MSCALE_X]) {
            if (getMatrixValue(realMatrix)[Matrix.MSCALE_Y] < getMatrixValue(initMatrix)[Matrix.MSCALE_Y]) {
                realMatrix.setScale(getMatrixValue(initMatrix)[Matrix.MSCALE_X], -getMatrixValue(initMatrix)[Matrix.MSCALE_Y])
            } else {
                realMatrix.setScale(getMatrixValue(initMatrix)[Matrix.MSCALE_X], 0f)
            }
        } else {
            if (getMatrixValue(realMatrix)[Matrix.MSCALE_Y] < getMatrixValue(initMatrix)[Matrix.MSCALE_Y]) {
                realMatrix.setScale(0f, -getMatrixValue(realMatrix)[Matrix.MSCALE_Y])
            }
        }
    }

    /**
     * 通过图片路径加载图片
     */
    fun showImage(picPath: String) {
        mImagePath = picPath
        // decodeFile returns null when the file cannot be decoded, and onDraw then draws nothing;
        // the matrices are not changed here.
        mBmpToCrop = BitmapFactory.decodeFile(picPath)
        invalidate()
    }

    /**
     * Fits the bitmap inside the view, keeping its aspect ratio, by using the smaller of the two
     * axis ratios; e.g. a 2160x1440 bitmap in a 1080x1920 view gives 0.5 and 1.33, so 0.5 is used
     * and it shows at 1080x720. The view must already be laid out, since width and height are read
     * here.
     */
    open fun showImage(bitmap: Bitmap) {
        mBmpToCrop = bitmap
        currentMatrix.setTranslate(0F, 0F)
        val scale: Float = width.toFloat() / bitmap.width
        val scale2: Float = height.toFloat() / bitmap.height
        if (scale > scale2) {
            currentMatrix.postScale(scale2, scale2)
        } else {
            currentMatrix.postScale(scale, scale)
        }
        realMatrix.set(currentMatrix)
        // initMatrix keeps this fitted state, and realMatrix and currentMatrix both start from it.
        initMatrix.set(currentMatrix)

        invalidate()
    }

    /**
     * 设置控件显示矩阵的位置和大小，与View的大小有关
     */
    private fun setViewRectF() {
        viewRectF.left = 0F
        viewRectF.top = 0F
        viewRectF.right = width.toFloat()
        viewRectF.bottom = height.toFloat()

    }

    /**
     * Centres the image on each axis where its scaled size is smaller than the view, e.g. 720 px
     * high in a 1920 px view gives dy = 600; a larger axis keeps its offset. Only the X scale is
     * read, since showImage applies the same scale to both axes.
     */
    private fun setPictureDefaultPosition() {
        if (mBmpToCrop == null) {
            return
        }

        var dx = 0f
        var dy = 0f
        val scale = getMatrixValue(realMatrix)[Matrix.MSCALE_X] // the displayed size, as showImage scaled it
        if (mBmpToCrop!!.width * scale < viewRectF.width()) { //图片宽度小于View
            dx = (viewRectF.width() - mBmpToCrop!!.width * scale) / 2
        }

        if (mBmpToCrop!!.height * scale < viewRectF.height()) { //图片高度小于View
            dy = (viewRectF.height() - mBmpToCrop!!.height * scale) / 2
        }

        realMatrix.postTranslate(dx, dy)
        currentMatrix.set(realMatrix) // the next drag starts from the centred image
    }

    /**
     * 移动画面
     */
    private fun moveImage(event: MotionEvent) {
        // The offset is measured from the press point, not the previous event, because it is
        // applied afresh to the currentMatrix snapshot on each move.
        val dx = event.x - startPoint.x
        val dy = event.y - startPoint.y

        // E.g. from the press point, (6, 8) is exactly 10 px and does not move the image, while
        // (9, 8) does.
        val slideDistance = sqrt(dx * dx + dy * dy)//滑动距离
        if (slideDistance > 10f) { //位移大于某个值，判定为移动图片,否则视为手抖什么的 点击事件
            realMatrix.set(currentMatrix)
            realMatrix.postTranslate(dx, dy)
        }
    }

    private fun moveImage(dx: Int, dy: Int) {
        realMatrix.set(currentMatrix)
        realMatrix.postTranslate(dx.toFloat(), dy.toFloat())
    }

    /**
     * 计算两个手指间的中点
     */
    private fun calculateCenterPointForZoom(event: MotionEvent) {
        // Uses pointer indices 0 and 1, the first two fingers down, so the event must hold at
        // least two pointers.
        val x = event.getX(1) + event.getX(0)
        val y = event.getY(1) + event.getY(0)
        centerPointForZoom.x = x / 2
        centerPointForZoom.y = y / 2
    }

    /**
     * 计算两个手指滑动的距离
     */
    private fun calculateFingersSlideDistance(event: MotionEvent): Float {
        // Euclidean distance between pointer indices 0 and 1, e.g. 120 and 160 apart gives 200; it
        // is only called on ACTION_POINTER_DOWN or in ZOOM, when a second pointer exists.
        val disX = event.getX(1) - event.getX(0)
        val disY = event.getY(1) - event.getY(0)
        val slideDistance = sqrt(disX * disX + disY * disY)//滑动距离
        return slideDistance
    }

    /**
     * 获取矩阵的9个数值
     */
    protected fun getMatrixValue(matrix: Matrix): FloatArray {
        // Returns a new array on each call, indexed by Matrix constants such as MSCALE_X and
        // MTRANS_Y, so callers that read several values call it again each time.
        val values = FloatArray(9)
        matrix.getValues(values)
        return values
    }

    fun setMarginBottom(topGap: Int) {
        LogUtils.debugInfo(TAG, "topGap:$topGap")
        // The scale comes from currentMatrix, so this is the displayed height as of the last
        // gesture end or fit, e.g. a 400 px bitmap at 0.5 is 200 px; with no bitmap it is 0.
        val scale = getMatrixValue(currentMatrix)[Matrix.MSCALE_X]
        val bitmapHeight: Float = (mBmpToCrop?.height?.toFloat() ?: 0f) * scale
        LogUtils.debugInfo(TAG, "bitmapHeight:$bitmapHeight")
        // Only an image shorter than topGap is moved, down by half the leftover height from
        // currentMatrix: 200 px in a 600 px gap moves it 200 px.
        if (bitmapHeight > topGap) {
            return
        }
        //图片高度小于间距，重新设置位置
        realMatrix.set(currentMatrix)
        realMatrix.postTranslate(0f, (topGap.toFloat() - bitmapHeight) / 2)
        invalidate()
    }

}
