/*
 * Adds view extensions for debounced clicks, edit-text cursor placement and newline blocking,
 * view-to-bitmap capture, and switching off RecyclerView item animations. toBitmap reports only
 * through its callbacks: on API 26 and above asynchronously on the main looper, below that
 * synchronously.
 */
package com.wellelor.lib.util

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.InputFilter
import android.text.Spanned
import android.view.PixelCopy
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

/**
 * 防抖控件扩展
 */
fun View.setOnDebounceClickListener(
    judgeTime: Long = 200L,
    needVibrate: Boolean = false,
    onClickListener: View.OnClickListener
) {
    setOnClickListener(OnDebounceClickListener(onClickListener, judgeTime, needVibrate))
}

fun AppCompatEditText.setSelectionEnd() {
    // Any exception from setSelection is swallowed, leaving the cursor where it was.
    try {
        setSelection(length())
    } catch (e: Exception) {
    }
}

fun AppCompatEditText.enterFilter() {
    filters = arrayOf(object : InputFilter {
        override fun filter(
            source: CharSequence?,
            start: Int,
            end: Int,
            dest: Spanned?,
            dstart: Int,
            dend: Int,
        ): CharSequence? {
            // Only the last inserted character is checked: input ending in a newline is rejected
            // whole, while a newline mid-paste gets through; returning null keeps the input.
            if (end > start && source?.get(end - 1) == '\n') {
                return ""
            }
            return null
        }
    })
}

fun View.toBitmap(onBitmapReady: (Bitmap) -> Unit, onBitmapError: (Exception) -> Unit) {
    try {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // A view with zero width or height makes createBitmap throw, which ends in
            // onBitmapError.
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            // A context that is not an Activity throws ClassCastException, also routed to
            // onBitmapError.
            val activity = context as Activity
            val window = activity.window
            val locationOfViewInWindow = IntArray(2)
            getLocationInWindow(locationOfViewInWindow)
            // Copies the window pixels inside the view's rectangle, so anything drawn over the
            // view is captured too.
            PixelCopy.request(
                window, Rect(
                    locationOfViewInWindow[0],
                    locationOfViewInWindow[1],
                    locationOfViewInWindow[0] + width,
                    locationOfViewInWindow[1] + height
                ), bitmap, { copyResult ->
                    if (copyResult == PixelCopy.SUCCESS) {
                        onBitmapReady(bitmap)
                    } else {
                        onBitmapError(IllegalStateException("Error while copying pixels, copy result: $copyResult"))
                    }
                }, Handler(Looper.getMainLooper())
            )
        } else {
            // Draws the view itself into an RGB_565 bitmap, which has no alpha channel.
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
            val canvas = Canvas(bitmap)
            draw(canvas)
            canvas.setBitmap(null)
            onBitmapReady(bitmap)
        }
    } catch (e: Exception) {
        onBitmapError(e)
    }
}

/**
 * RecyclerView局部刷新优化
 */
fun RecyclerView.clearNotifyAnimator() {
    val itemAnimator = itemAnimator
    if (itemAnimator != null) {
        itemAnimator.addDuration = 0
        itemAnimator.changeDuration = 0
        itemAnimator.moveDuration = 0
        itemAnimator.removeDuration = 0
        // With change animations off, notifyItemChanged rebinds in place without a crossfade.
        if (itemAnimator is SimpleItemAnimator) {
            itemAnimator.setSupportsChangeAnimations(false)
        }
    }
}
