/*
 * Shows a phone-usage report for the members of a circle: a grid of members, a weekly bar chart
 * and a per-app usage list for one chosen day. initData either fills in fixed demo data when
 * circleViewModel.circleId is 0, or asks circleViewModel for the members. When the members arrive,
 * the first one is selected and its weekly report and day usage are requested from
 * ReportViewModel. The observers scale the server values by 1000 before they are charted or
 * listed. The selected member (reportAdapter.selectPosition) and the selected date
 * (recordIndicatorView.selectRecordDateBean) are shared state that both click listeners read.
 */
package com.dorvilor.map.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.dorvilor.map.activity.MainActivity
import com.dorvilor.map.adapter.AppUsageAdapter
import com.dorvilor.map.viewmodel.CircleViewModel
import com.gyf.immersionbar.ImmersionBar
import com.wellelor.lib.base.BaseFragment
import com.wellelor.lib.entity.CircleMemberInfoBean
import com.wellelor.lib.event.LogoutEvent
import com.wellelor.lib.util.DateUtil
import com.wellelor.lib.util.UserInfoManager
import com.wellelor.lib.util.postEvent
import com.wellelor.lib.util.setEmptyView
import com.dorvilor.map.viewmodel.ReportViewModel
import com.dorvilor.map.databinding.FragmentReportBinding
import java.util.Calendar

class ReportFragment : BaseFragment<ReportViewModel, FragmentReportBinding>() {
    companion object {
        fun newInstance(): ReportFragment {
            return ReportFragment()
        }

    }

    private val reportAdapter by lazy { ReportMemberAdapter() }
    private val usageAdapter by lazy { AppUsageAdapter() }
    /**
     * Built directly rather than obtained from a provider, so its circleId and circleMemberResult
     * belong to this fragment instance alone.
     */
    private val circleViewModel by lazy { CircleViewModel() }
    /**
     * Milliseconds in one minute; used only to build the demo chart values in initData.
     */
    private val ONE_MIN: Long = 60 * 1000
    override fun createObserver() {
        //圈成员的头像列表
        circleViewModel.circleMemberResult.observe(this) {
            LogUtils.dTag("appUsageDataResult", "circleMemberResult", GsonUtils.toJson(it))

            // A non-empty list shows the report views and resets the selection to index 0, so that
            // selectPosition matches the member whose id is requested below.
            if (!it.isNullOrEmpty()) {
                //显示需要展示的VIEW
                mDatabind.recordIndicatorView.visibility = View.VISIBLE
                mDatabind.tvUseTitle.visibility = View.VISIBLE
                mDatabind.tvUseTotalTime.visibility = View.VISIBLE
                mDatabind.barChart.visibility = View.VISIBLE
                mDatabind.rvUseDetail.visibility = View.VISIBLE
                reportAdapter.selectPosition = 0
                reportAdapter.setList(it)
                // With no selected date, the time falls back to 0L, and that value is what gets
                // formatted as the requested day.
                val member = it.get(0)
                val memberId = member.id
                mViewModel.getReportData(memberId)
                mViewModel.getAppUsageData(
                    memberId, DateUtil.formatDate(
                        "yyyy-MM-dd", mDatabind.recordIndicatorView.selectRecordDateBean?.time ?: 0L
                    )
                )
            } else {
                // An empty or null member list hides every report view and leaves only an empty
                // view 500dp tall in the member grid.
                mDatabind.recordIndicatorView.visibility = View.GONE
                mDatabind.tvUseTitle.visibility = View.GONE
                mDatabind.tvUseTotalTime.visibility = View.GONE
                mDatabind.barChart.visibility = View.GONE
                mDatabind.rvUseDetail.visibility = View.GONE
                reportAdapter.setList(listOf())
                reportAdapter.setEmptyView(SizeUtils.dp2px(500f))
            }
        }

        //周数据
        mViewModel.reportData.observe(this) {
            LogUtils.dTag("appUsageDataResult", "reportData", GsonUtils.toJson(it))
            if (!it.isNullOrEmpty()) {
                mDatabind.barChart.visibility = View.VISIBLE
                // The Y maximum is the largest value times 1000, with null values counted as 0;
                // for example, values 3600 and 1800 give 3,600,000.
                mDatabind.barChart.setMaxYValue(it.maxBy {
                    it.value ?: 0
                }.value?.times(1000) ?: 0)
                mDatabind.barChart.setMinYValue(0)
                // Each entry becomes a pair of day number (Sunday 1 to Saturday 7, via
                // changeStringToInt) and value × 1000.
                val pairWeekData = ArrayList<Pair<Int, Long>>()
                it.forEach { weekData ->
                    pairWeekData.add(
                        Pair(
                            changeStringToInt(weekData.week),
                            (weekData.value ?: 0) * 1000L
                        )
                    )
                }
                // Sorting puts the bars in Sunday-to-Saturday order; a label that is not
                // recognised maps to 0 and so sorts first.
                if (pairWeekData.size > 1) {
                    pairWeekData.sortBy { data -> data.first }
                }
                mDatabind.barChart.setDataList(pairWeekData)
            } else {
                // With no weekly data, both the chart and the per-app usage list are cleared.
                mDatabind.barChart.visibility = View.GONE
                mDatabind.barChart.setMinYValue(0)
                val pairWeekData = ArrayList<Pair<Int, Long>>()
                it?.forEach { weekData ->
                    pairWeekData.add(
                        Pair(
                            changeStringToInt(weekData.week),
                            (weekData.value ?: 0) * 1000L
                        )
                    )
                }
                mDatabind.barChart.setDataList(ArrayList())
                usageAdapter.setNewInstance(ArrayList())
            }
        }

        //单日数据
        mViewModel.appUsageDataResult.observe(this) {
            LogUtils.dTag("appUsageDataResult", "appUsageDataResult", GsonUtils.toJson(it))
            if (!it.isNullOrEmpty()) {
                // The maximum is taken before the values are scaled, which is why max * 1000
                // appears in the progress divisor below.
                val max = it.maxOf { it.variable ?: 0L }
                var sumTotal : Long = 0
                it.forEach {
                    // The items are changed in place, so the list handed to usageAdapter holds the
                    // scaled values.
                    it.variable = it.variable?.times(1000)
                    sumTotal += it.variable ?: 0L
                    // Progress is a share of the largest app, from 0 to 100; variables 600 and 300
                    // give 100 and 50. The floor of 100 in the divisor keeps an all-zero list from
                    // dividing by zero, so every item gets 0.
                    it.progress =
                        ((it.variable?.toLong() ?: 0) * 100 / java.lang.Long.max(
                            max * 1000,
                            100
                        )).toInt()
                }
                usageAdapter.setNewInstance(it?.toMutableList())
                // The total is divided back by 1000 before formatting; for example, 600 and 300
                // sum to 900.
                mDatabind.tvUseTotalTime.text = DateUtil.formatHHMMCN((sumTotal / 1000).toInt())
            } else {
                usageAdapter.setNewInstance(ArrayList())
                usageAdapter.setEmptyView()
            }
        }
    }

    //将字符串星期转换成number
    private fun changeStringToInt(weekString: String?): Int {
        // Maps the weekday labels onto Calendar's DAY_OF_WEEK numbering, where Sunday is 1, and
        // maps anything else, including null, to 0.
        return when (weekString) {
            "一" -> 2
            "二" -> 3
            "三" -> 4
            "四" -> 5
            "五" -> 6
            "六" -> 7
            "日" -> 1
            else -> 0
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarView(mDatabind.viewStatus).statusBarDarkFont(true)
            .init()
        mDatabind.rvUserReport.adapter = reportAdapter
        // Members are laid out four per row.
        mDatabind.rvUserReport.layoutManager = GridLayoutManager(requireContext(), 4)
        mDatabind.rvUseDetail.adapter = usageAdapter
        mDatabind.rvUseDetail.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        // The indicator starts on page 0 only when today is Saturday, and on page 1 otherwise.
        if (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY) {
            mDatabind.recordIndicatorView.setPagerIndex(0)
        } else {
            mDatabind.recordIndicatorView.setPagerIndex(1)
        }
        // onResume calls initData again, so the members and reports are requested anew each time
        // the fragment resumes.
        initData()
        initListener()
    }

    override fun onResume() {
        super.onResume()
        initData()
    }

    override fun initData() {
        super.initData()
        // A circleId of 0 means there is no circle. The grid then shows one placeholder member and
        // the chart shows a fixed week. For example, Pair(1, 2 * ONE_MIN * 60) is 7,200,000 ms,
        // against a Y maximum of 300 minutes, which is 18,000,000 ms.
        if (circleViewModel.circleId == 0) {
            reportAdapter.setNewInstance(
                mutableListOf(
                    CircleMemberInfoBean(
                        name = "默认用户"
                    )
                )
            )
            mDatabind.noDataView.visibility = View.VISIBLE
            mDatabind.barChart.setMaxYValue((300 * ONE_MIN).toInt())
            mDatabind.barChart.setMinYValue(0)
            mDatabind.barChart.setDataList(
                mutableListOf(
                    Pair(1, 2 * ONE_MIN * 60),
                    Pair(2, (2.5 * ONE_MIN * 60).toLong()),
                    Pair(3, (3.2 * ONE_MIN * 60).toLong()),
                    Pair(4, (1 * ONE_MIN * 60).toLong()),
                    Pair(5, (4 * ONE_MIN * 60)),
                    Pair(6, (3.5 * ONE_MIN * 60).toLong()),
                    Pair(7, (5 * ONE_MIN * 60))
                )
            )
            mDatabind.tvUseTitle.text = "手机使用报告(默认数据)"
        } else {
            // The members come back through the circleMemberResult observer, which then requests
            // the reports of the first member.
            circleViewModel.getCircleMemberInfo(circleViewModel.circleId)
            mDatabind.noDataView.visibility = View.GONE
            mDatabind.tvUseTitle.text = "手机使用报告"
        }
    }

    private fun initListener() {
        // Choosing a member stores its position first, so that later date clicks use this member,
        // and then reloads both its week and its day.
        reportAdapter.setOnItemClickListener { _, _, position ->
            val member = reportAdapter.getItem(position)
            reportAdapter.selectPosition = position
            mViewModel.getReportData(member.id)
            mViewModel.getAppUsageData(
                member.id,
                DateUtil.formatDate("yyyy-MM-dd",
                    mDatabind.recordIndicatorView.selectRecordDateBean?.time ?: 0L)
            )
        }
        // Changing the date reloads only the day usage, for the member at selectPosition, and
        // reads the date from selectRecordDateBean.
        mDatabind.recordIndicatorView.setOnItemClickListener { position, calendar ->
            val selectMember = reportAdapter.getItem(reportAdapter.selectPosition)
            mViewModel.getAppUsageData(
                selectMember.id,
                DateUtil.formatDate("yyyy-MM-dd",
                    mDatabind.recordIndicatorView.selectRecordDateBean?.time ?: 0L)
            )
        }
        // Acts only when there is no circle. A logged-out user triggers a LogoutEvent and nothing
        // more; otherwise the host switches to its find page, and nothing happens when the host is
        // not a MainActivity.
        mDatabind.noDataView.setOnClickListener {
            if (circleViewModel.circleId == 0) {
                if (!UserInfoManager.isLogin()) {
                    postEvent(LogoutEvent())
                    return@setOnClickListener
                }
                (activity as? MainActivity)?.changeToFind()
            }
        }
    }

}
