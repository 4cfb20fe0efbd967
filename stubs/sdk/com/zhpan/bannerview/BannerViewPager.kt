// Stand-in for BannerViewPager (com.zhpan.bannerview, not served by the registry): a ViewPager2 whose pages
// the adapter's layout and bindData make; paging styles, looping and auto play are taken and not shown.
package com.zhpan.bannerview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.zhpan.bannerview.indicator.DrawableIndicator

open class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView)

abstract class BaseBannerAdapter<T> : RecyclerView.Adapter<BaseViewHolder<T>>() {
    internal var data: List<T> = emptyList()

    abstract fun bindData(holder: BaseViewHolder<T>?, data: T?, position: Int, pageSize: Int)

    abstract fun getLayoutId(viewType: Int): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<T> =
        BaseViewHolder(LayoutInflater.from(parent.context).inflate(getLayoutId(viewType), parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder<T>, position: Int) = bindData(holder, data[position], position, data.size)

    override fun getItemCount() = data.size
}

class BannerViewPager<T> @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val viewPager = ViewPager2(context)
    private var adapter: BaseBannerAdapter<T>? = null
    private var indicator: DrawableIndicator? = null

    init {
        addView(viewPager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                indicator?.selected = position
            }
        })
    }

    val currentItem: Int
        get() = viewPager.currentItem

    fun setAdapter(adapter: BaseBannerAdapter<T>) = apply { this.adapter = adapter }
    fun setPageStyle(style: Int) = this
    fun setRevealWidth(width: Int) = this
    fun setPageMargin(margin: Int) = this
    fun setCanLoop(canLoop: Boolean) = this
    fun setAutoPlay(autoPlay: Boolean) = this
    fun setIndicatorVisibility(visibility: Int) = apply { indicator?.visibility = visibility }
    fun setIndicatorView(indicator: DrawableIndicator) = apply { this.indicator = indicator }
    fun addPageTransformer(transformer: ViewPager2.PageTransformer) = apply { viewPager.setPageTransformer(transformer) }

    fun create(data: List<T>) {
        val adapter = adapter ?: return
        adapter.data = data
        indicator?.pageSize = data.size
        viewPager.adapter = adapter
    }
}
