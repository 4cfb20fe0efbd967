/*
 * Keeps the location bottom sheet snapping to fully open or fully closed. onSlide compares each
 * offset with the last settled one to guess the direction of travel, and it fades viewAlpha to
 * match the offset. onStateChanged records the settled offset on expand or collapse. For any other
 * state except dragging, it forces the sheet to the guessed state.
 */
package com.dorvilor.map.activity

import android.view.View
import android.widget.LinearLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

class MemberDetailActivitySheetCallback(private val locationBehavior: BottomSheetBehavior<LinearLayout>, private val activity: MemberDetailActivity) :
    BottomSheetBehavior.BottomSheetCallback() {

    /**
     * Offset of the last settled state: 1 when expanded and 0 when collapsed.
     */
    var oldSlideOffset = 0f
    var nextState = BottomSheetBehavior.STATE_COLLAPSED

    /**
     * 修复bottomSheet滑动状态
     * */
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        when(newState) {
            BottomSheetBehavior.STATE_EXPANDED -> {
                // 完全打开
                oldSlideOffset = 1f
            }
            BottomSheetBehavior.STATE_COLLAPSED -> {
                // 关闭状态
                oldSlideOffset = 0f
            }
            BottomSheetBehavior.STATE_DRAGGING -> {
                // 拖拽状态
            }
            else -> {
                locationBehavior.state = nextState
            }
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        // Example: from collapsed (0), an offset of 0.3 picks EXPANDED; from expanded (1), an
        // offset of 0.7 picks COLLAPSED.
        if (slideOffset > 0 && slideOffset > oldSlideOffset) {
            // 即将完全打开
            nextState = BottomSheetBehavior.STATE_EXPANDED
        } else if (slideOffset < 1 && slideOffset < oldSlideOffset) {
            // 即将关闭状态
            nextState = BottomSheetBehavior.STATE_COLLAPSED
        }

        activity.mDatabind.viewAlpha.alpha = slideOffset
    }
}
