/*
 * Shows the footprint date picker as a horizontally paged strip, where each page is one
 * Sunday-to-Saturday week of RecordDateBean items and today is marked selected at construction.
 * The init block builds the weeks from the current calendar, splits them into titlePagerList and
 * hands that to RecordTitleAdapter, which draws each page as a grid. Page swipes reach
 * onPagerChangeListener, and the arrow buttons step one page while staying within bounds. Day taps
 * reach the listener given to setOnItemClickListener as a page index plus an index inside the
 * page. The selected day is read back from the page currently on screen.
 */
package com.dorvilor.map.record

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.GsonUtils
import com.dorvilor.map.R
import com.dorvilor.map.databinding.LayoutRecordIndicatorBinding
import com.wellelor.lib.entity.RecordDateBean
import me.hgj.jetpackmvvm.util.LogUtils
import java.util.Calendar
import kotlin.math.min

/**
 * 足迹的顶部日期选择器
 *
 */
class RecordIndicatorView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet?,
    defStyle: Int = 0
) :
    ConstraintLayout(context, attributeSet, defStyle) {
    private val titleList: MutableList<RecordDateBean> by lazy { arrayListOf() }    // 日期列表
    /**
     * Holds one inner list per page. On Saturdays the single page is titleList itself rather than
     * a copy.
     */
    val titlePagerList: MutableList<MutableList<RecordDateBean>> = arrayListOf()  // 以7个为一页的日期列表
    /**
     * Holds the seven days ending today, oldest first, in both branches of init.
     */
    val hasDataList: MutableList<RecordDateBean> = arrayListOf()    // 日期列表

    private val saveDateCount = 7   // 每页的天数
    private val tag = "RecordIndicatorView"
    private val binding: LayoutRecordIndicatorBinding by lazy {
        LayoutRecordIndicatorBinding.inflate(LayoutInflater.from(context), this, true)
    }
    private val recordTitleAdapter: RecordTitleAdapter
    var onPagerChangeListener: ((Int) -> Unit)? = null
    private var pagerIndex = 0

    init {
        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.RecordIndicatorView)
        val disableDrawable = typedArray.getDrawable(R.styleable.RecordIndicatorView_disableDrawable)
        recordTitleAdapter = RecordTitleAdapter(disableDrawable ?: ContextCompat.getDrawable(context, R.drawable.ic_record_disable_bg))
        typedArray.recycle()

        val calendar = Calendar.getInstance()
        // Calendar counts Sunday as 1 and Saturday as 7, so 7 means the current week already ends
        // today.
        var d = calendar[Calendar.DAY_OF_WEEK]
        hasDataList.clear()
        titleList.clear()
        if (d == 7) {
            // 如果是星期六，获取上周日到周六的日期
            titleList.add(
                (RecordDateBean(
                    calendar.timeInMillis, true
                ))
            )
            repeat(6) {
                calendar.add(Calendar.DAY_OF_MONTH, -1)
                titleList.add((RecordDateBean(calendar.timeInMillis, false)))
            }
            // The days were collected backwards from today, so reversing puts Sunday first and
            // today, which is selected, last.
            titleList.reverse()
            hasDataList.addAll(titleList)
            titlePagerList.add(titleList)
        } else {
            // 需要获取上一周数据
            calendar.timeInMillis = System.currentTimeMillis()
            titleList.add(
                (RecordDateBean(
                    calendar.timeInMillis, true
                ))
            )
            hasDataList.add(RecordDateBean(
                calendar.timeInMillis, true
            ))
            // Adds the remaining days of this week up to Saturday. These days lie in the future.
            while (d != 7) {
                calendar.add(Calendar.DAY_OF_MONTH, 1)
                d = calendar[Calendar.DAY_OF_WEEK]
                titleList.add((RecordDateBean(calendar.timeInMillis, false)))
            }
            titleList.reverse()
            calendar.timeInMillis = System.currentTimeMillis()
            // Fills backwards from yesterday until 14 days are held, which reaches the previous
            // week's Sunday. For a Wednesday, the loop above leaves 4 days, so 10 earlier days are
            // added. hasDataList stops growing at 7.
            repeat(saveDateCount * 2 - titleList.size) {
                calendar.add(Calendar.DAY_OF_MONTH, -1)
                titleList.add((RecordDateBean(calendar.timeInMillis, false)))
                if (hasDataList.size < saveDateCount) {
                    hasDataList.add((RecordDateBean(calendar.timeInMillis, false)))
                }
            }
            titleList.reverse()
            LogUtils.debugInfo(tag, "titleList ${GsonUtils.toJson(titleList)}")
            // 14 / 7 gives two pages: last week at index 0 and the current week, which holds
            // today, at index 1.
            val countPager: Int = titleList.size / saveDateCount
            repeat(countPager) {
                val list = ArrayList<RecordDateBean>()
                list.addAll(
                    titleList.subList(
                        saveDateCount * it, min((it + 1) * saveDateCount, titleList.size)
                    )
                )
                titlePagerList.add(list)
            }
            hasDataList.reverse()
            LogUtils.debugInfo(tag, "hasDataList : ${GsonUtils.toJson(hasDataList)}")
        }
        binding.magicIndicator.adapter = recordTitleAdapter
        // 左右切换
        binding.magicIndicator.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                onPagerChangeListener?.invoke(position)
            }
        })
        recordTitleAdapter.setNewInstance(titlePagerList)
        // 上一个
        binding.ivPreview.setOnClickListener {
            val curIndex = binding.magicIndicator.currentItem
            val size1 = titlePagerList.size
            val prevIndex = curIndex - 1
            if (prevIndex in 0 until size1) {
                binding.magicIndicator.currentItem = prevIndex
            }
        }
        // 下一个
        binding.ivNext.setOnClickListener {
            val curIndex = binding.magicIndicator.currentItem
            val size1 = titlePagerList.size
            val nextIndex = curIndex + 1
            if (nextIndex in 0 until size1) {
                binding.magicIndicator.currentItem = nextIndex
            }
        }
        // The clicked bean is dropped, and only the page position and in-page position are
        // forwarded.
        recordTitleAdapter.setOnItemClickListener { bean, pagerPosition, position ->
            onItemClickListener?.invoke(pagerPosition, position)
        }
        // pagerIndex is still 0 here, so the first page shows until setPagerIndex moves it.
        binding.magicIndicator.setCurrentItem(pagerIndex, false)
    }

    fun setPagerIndex(pagerIndex: Int) {
        // Only 0 and 1 are accepted, matching the two pages built on days other than Saturday.
        // Other values are ignored.
        if (pagerIndex in 0..1) {
            this.pagerIndex = pagerIndex
            binding.magicIndicator.setCurrentItem(pagerIndex, false)
        }
    }

    fun getPagerIndex(): Int {
        return binding.magicIndicator.currentItem
    }

    private var onItemClickListener: ((Int, Int) -> Unit)? = null   // 先是第几页，再是页内的第几个

    fun setOnItemClickListener(onItemClickListener: (Int, Int) -> Unit) {
        this.onItemClickListener = onItemClickListener
    }

    /**
     * 获取被选中的日期
     */
    @get:JvmName("selectRecordDateBean")
    val selectRecordDateBean: RecordDateBean?
        get() = getSelectRecordDateBean()

    fun getSelectRecordDateBean(): RecordDateBean? {
        // Searches only the page on screen, so it returns null when the selected day sits on
        // another page.
        return (titlePagerList[binding.magicIndicator.currentItem].find { it.isSelect == true })?.let {
            LogUtils.debugInfo(tag, "find : ${GsonUtils.toJson(it)}")
            it
        }
    }
}
