/*
 * A ConstraintLayout showing a phone-usage report: a four-column grid of circle members, a weekly
 * bar chart and a per-app usage list. The host feeds it through setCircleMemberInfo, setReportData
 * and setAppUsageData. The view asks the host for data through the getReportData and
 * getAppUsageData callbacks when a member or a date is chosen. weekDataList caches the last report
 * list so the chart can be rebuilt when the indicator page changes. setDefaultData shows
 * placeholder content when there are no members, and setInitData clears that state.
 */
package com.dorvilor.map.weight

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorvilor.map.adapter.AppUsageAdapter
import com.dorvilor.map.databinding.LayoutPhoneReportBinding
import com.dorvilor.map.fragment.ReportMemberAdapter
import com.wellelor.lib.entity.AppUsageLocalInfo
import com.wellelor.lib.entity.CircleMemberInfoBean
import com.wellelor.lib.entity.ReportDataBean
import com.wellelor.lib.util.AppUsageHelper
import com.wellelor.lib.util.DateUtil
import com.wellelor.lib.util.setEmptyView
import java.util.ArrayList
import java.util.Calendar
import kotlin.math.max

/**
 * 手机报告view
 *
 */
class PhoneReportView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    //报告成员点击监听
    var onReportAdapterListener: ((CircleMemberInfoBean, String) -> Unit)? = null
    /**
     * Invoked when the no-data view is clicked.
     */
    var onNoDataListener: (() -> Unit)? = null
    /**
     * Invoked only from setCircleMemberInfo, with the first member's id, or 0 when that id is
     * null.
     */
    var getReportData: ((userId: Int) -> Unit)? = null
    /**
     * Receives a member id and the indicator's selected date formatted as yyyy-MM-dd; a null time
     * is formatted from 0.
     */
    var getAppUsageData: ((userId: Int, data: String) -> Unit)? = null

    private val reportAdapter: ReportMemberAdapter by lazy { ReportMemberAdapter() }
    private val usageAdapter: AppUsageAdapter by lazy { AppUsageAdapter() }
    /**
     * Milliseconds in one minute, used to size the placeholder chart.
     */
    private val ONE_MIN = 60 * 1000L
    /**
     * setReportData reshapes the chart differently when this page index is 1 than for any other
     * page.
     */
    private val currentIndex: Int
        get() = mDatabind.recordIndicatorView.getPagerIndex()


    /**
     * Inflated and attached to this view on first access, which happens in init, so inflation
     * occurs during construction.
     */
    private val mDatabind by lazy {
        LayoutPhoneReportBinding.inflate(LayoutInflater.from(context), this, true)
    }


    //周报告数据
    private val weekDataList = mutableListOf<ReportDataBean>()


    init {
        mDatabind.rvUserReport.adapter = reportAdapter
        mDatabind.rvUserReport.layoutManager = GridLayoutManager(context, 4)

        mDatabind.rvUseDetail.adapter = usageAdapter
        mDatabind.rvUseDetail.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        // DAY_OF_WEEK 7 is Saturday: on Saturday page 0 is preselected, on other days page 1.
        if (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) == 7) {
            mDatabind.recordIndicatorView.setPagerIndex(0)
        } else {
            mDatabind.recordIndicatorView.setPagerIndex(1)
        }

        initListener()


    }

    private fun initListener() {

        // selectPosition is assigned before the id check, so tapping a member whose id is null or
        // not positive stores the new position but fires no callback and redraws neither item.
        reportAdapter.setOnItemClickListener { adapter, view, position ->
            val model = reportAdapter.getItem(position)
            val preSelectPosition = reportAdapter.selectPosition
            reportAdapter.selectPosition = position

            val timeData = mDatabind.recordIndicatorView.selectRecordDateBean?.time.run {
                DateUtil.formatDate("yyyy-MM-dd", this ?: 0)
            }

            if ((model.id ?: 0) <= 0) {
                return@setOnItemClickListener
            }
            onReportAdapterListener?.invoke(model, timeData)
            reportAdapter.notifyItemChanged(position)
            reportAdapter.notifyItemChanged(preSelectPosition)
        }

        // Picking a date reloads usage for the member already selected in the grid.
        mDatabind.recordIndicatorView.setOnItemClickListener { parent, position ->
            val model = reportAdapter.getItem(reportAdapter.selectPosition)

            val timeData = mDatabind.recordIndicatorView.selectRecordDateBean?.time.run {
                DateUtil.formatDate("yyyy-MM-dd", this ?: 0)
            }
            getAppUsageData?.invoke(model.id ?: 0, timeData)
        }

        // Page changes redraw from the cached week data; passing true keeps the cache from being
        // replaced by the list it came from.
        mDatabind.recordIndicatorView.onPagerChangeListener = {

            setReportData(weekDataList, true)
        }

        //更新数据
        mDatabind.noDataView.setOnClickListener {
            onNoDataListener?.invoke()
        }
    }


    //应用使用详情
    fun setAppUsageData(usageInfoList: MutableList<AppUsageLocalInfo>?) {
        // Null or empty input clears the list, shows the adapter's empty view and hides the total.
        if (usageInfoList.isNullOrEmpty()) {
            usageAdapter.setNewInstance(mutableListOf())
            usageAdapter.setEmptyView()
            mDatabind.tvUseTotalTime.visibility = View.GONE

        } else {
            // The maximum is taken before the values are scaled by 1000, so the denominator scales
            // it to match. For example, variable 30 with a maximum of 120 gives 30000*100/120000 =
            // 25 percent. The floor of 100 prevents division by zero when every value is 0.
            val maxDuration = usageInfoList.maxOf { it.variable ?: 0 }
            var userTotalTime = 0L
            usageInfoList.forEach {
                // 转毫秒展示
                it.variable = it.variable?.times(1000)
                val dura = (it.variable ?: 0) * 100 / max(1000 * maxDuration, 100L)

                it.progress = dura.toInt()
                userTotalTime += it.variable ?: 0
            }
            // Sorting runs after scaling, so the longest use comes first. The passed items are
            // changed in place.
            if (usageInfoList.size > 1) {
                usageInfoList.sortByDescending { it.variable }
            }

            usageAdapter.setNewInstance(usageInfoList)

            mDatabind.tvUseTotalTime.text = usageInfoList.let {
                AppUsageHelper.getTimeLengthName(userTotalTime)
            }
            mDatabind.tvUseTotalTime.visibility = View.VISIBLE

        }
    }

    //报告数据
    fun setReportData(reportDataList: List<ReportDataBean>?, noDataChange: Boolean = false) {
        // Only a direct call replaces the cache; page-change redraws pass true and reuse it.
        if (!noDataChange) {
            weekDataList.clear()
            weekDataList.addAll(reportDataList ?: emptyList())
        }
        // An empty list zeroes the axis, empties the chart and clears the usage list.
        if (reportDataList.isNullOrEmpty()) {

            mDatabind.barChart.setMaxYValue(0)
            mDatabind.barChart.setMinYValue(0)
            mDatabind.barChart.setDataList(arrayListOf())

            usageAdapter.setNewInstance(mutableListOf())

        } else {

            // The y-axis maximum is the largest value times 1000, the same scaling applied to each
            // bar below.
            mDatabind.barChart.setMaxYValue(
                reportDataList.maxByOrNull { it.value ?: 0 }?.value.run {
                    ((this ?: 0) * 1000)
                }
            )
            mDatabind.barChart.setMinYValue(0)
            val dataRpList = ArrayList<Pair<Int, Long>>()
            // Each entry becomes a (Calendar day-of-week, value*1000) pair; unknown week labels
            // map to 0.
            reportDataList.forEach {
                dataRpList.add(
                    Pair(
                        changeStringToInt(it.week),
                        1000L * (it.value ?: 0)
                    )
                )
            }
            var tmpList: MutableList<Pair<Int, Long>> = dataRpList
            if (tmpList.size > 1) {
                // Sorted so Sunday (1) comes first and Saturday (7) last.
                tmpList.sortBy { it.first }
            }
            val today = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)

            val indexDay = tmpList.indexOfFirst {
                it.first == today
            }
            // The list is reshaped only when today's entry exists and is not already last.
            if (indexDay != -1 && indexDay != tmpList.size - 1) {
                // On page 1 the entries from Sunday through today are kept, and each later day
                // through Saturday is appended with 0. For example, if today is Wednesday (4),
                // entries 1–7 become 1–4 plus zeroed 5, 6 and 7.
                if (currentIndex == 1) {
                    tmpList = tmpList.subList(0, indexDay + 1)
                    //补上本周后的时间
                    val calendar = Calendar.getInstance()
                    var day = calendar.get(Calendar.DAY_OF_WEEK)
                    while (day != Calendar.SATURDAY) {
                        calendar.add(Calendar.DAY_OF_MONTH, 1)
                        day = calendar.get(Calendar.DAY_OF_WEEK)
                        tmpList.add(Pair(day, 0L))
                    }
                } else {
                    // On other pages the entries after today are kept, and today plus every
                    // earlier day back to Sunday are prepended with 0. For example, if today is 4,
                    // entries 5–7 remain and zeroed 4, 3, 2 and 1 are inserted before them.
                    tmpList = tmpList.subList(indexDay + 1, tmpList.size)
                    //补上本周前的时间
                    val calendar = Calendar.getInstance()
                    var day = calendar.get(Calendar.DAY_OF_WEEK)
                    tmpList.add(0, Pair(day, 0L))

                    while (day != 1) {
                        calendar.add(Calendar.DAY_OF_MONTH, -1)
                        day = calendar.get(Calendar.DAY_OF_WEEK)
                        tmpList.add(0, Pair(day, 0L))
                    }
                }
            }

            var sumValue = 0L
            tmpList.forEach {
                sumValue += it.second
            }
            mDatabind.barChart.setDataList(tmpList)
        }
    }

    /**
     * Maps Chinese weekday labels to Calendar DAY_OF_WEEK numbers, with Sunday as 1.
     */
    private fun changeStringToInt(weekString: String?): Int {
        return when (weekString) {
            "日" -> 1
            "一" -> 2
            "二" -> 3
            "三" -> 4
            "四" -> 5
            "五" -> 6
            "六" -> 7
            else -> 0
        }
    }

    //手机成员列表
    fun setCircleMemberInfo(memberList: MutableList<CircleMemberInfoBean>?) {
        // A null or empty member list falls back to placeholder content.
        if (memberList.isNullOrEmpty()) {
            setDefaultData()
        } else {
            mDatabind.recordIndicatorView.visibility = View.VISIBLE
            mDatabind.tvUseTitle.visibility = View.VISIBLE
            mDatabind.barChart.visibility = View.VISIBLE
            mDatabind.rvUseDetail.visibility = View.VISIBLE

            // Selection resets to the first member, whose report and usage for the selected date
            // are then requested.
            reportAdapter.selectPosition = 0

            reportAdapter.setList(memberList)
            val firstData = memberList[0]

            val userId = firstData.id ?: 0
            getReportData?.invoke(userId)

            val timeData = mDatabind.recordIndicatorView.selectRecordDateBean?.time.run {
                DateUtil.formatDate("yyyy-MM-dd", this ?: 0)
            }

            getAppUsageData?.invoke(userId, timeData)
        }
    }


    /**
     * Shows one placeholder member with only its last field set, the no-data view, sample bars and
     * an empty usage list.
     */
    fun setDefaultData() {
        reportAdapter.setNewInstance(
            mutableListOf(
                CircleMemberInfoBean(
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    "默认用户"
                )
            )
        )
        mDatabind.noDataView.visibility = View.VISIBLE

        // 300 minutes in milliseconds is 18,000,000, which fits in an Int.
        mDatabind.barChart.setMaxYValue((300 * ONE_MIN).toInt())
        mDatabind.barChart.setMinYValue(0)

        // Only days up to today get sample values. For example, on Tuesday (3) bars 1–3 show 2,
        // 2.5 and 3.2 hours and the rest are 0.
        val indexOfDay = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)
        mDatabind.barChart.setDataList(
            mutableListOf(
                Pair(1, if (indexOfDay >= 1) ONE_MIN * 2 * 60 else 0),
                Pair(2, if (indexOfDay >= 2) (ONE_MIN * 2.5 * 60).toLong() else 0),
                Pair(3, if (indexOfDay >= 3) (ONE_MIN * 3.2 * 60).toLong() else 0),
                Pair(4, if (indexOfDay >= 4) (ONE_MIN * 1 * 60).toLong() else 0),
                Pair(5, if (indexOfDay >= 5) ONE_MIN * 4 * 60 else 0),
                Pair(6, if (indexOfDay >= 6) (ONE_MIN * 3.5 * 60).toLong() else 0),
                Pair(7, if (indexOfDay >= 7) ONE_MIN * 5 * 60 else 0),

            )
        )
        mDatabind.tvUseTitle.text = "手机使用报告(默认数据)"


        mDatabind.tvUseTotalTime.visibility = View.GONE
        usageAdapter.setNewInstance(mutableListOf())
        usageAdapter.setEmptyView()
    }

    /**
     * Undoes only the no-data view and title changes made by setDefaultData.
     */
    fun setInitData() {
        mDatabind.noDataView.visibility = View.GONE
        mDatabind.tvUseTitle.text = "手机使用报告"

    }


}
