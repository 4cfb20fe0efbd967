// Stand-in for BannerViewPager's drawable indicator (see BannerViewPager.kt): keeps its drawables, the page
// count and the selected page.
package com.zhpan.bannerview.indicator

import android.content.Context
import android.util.AttributeSet
import android.view.View

open class DrawableIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    var pageSize = 0
    var selected = 0
    private var normalDrawable = 0
    private var checkedDrawable = 0

    fun setIndicatorDrawable(normalDrawable: Int, checkedDrawable: Int) = apply {
        this.normalDrawable = normalDrawable
        this.checkedDrawable = checkedDrawable
    }

    fun setIndicatorGap(gap: Int) = this

    fun setIndicatorSize(normalWidth: Int, normalHeight: Int, checkedWidth: Int, checkedHeight: Int) = this
}
