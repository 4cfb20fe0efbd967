package com.dorvilor.map.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.PhoneUtils
import com.dorvilor.map.R
import com.dorvilor.map.databinding.FragmentVerfyMessageBinding
import com.dorvilor.map.viewmodel.MessageViewModel
import com.wellelor.lib.base.BaseFragment
import com.wellelor.lib.event.CircleStatusChangeEvent
import com.wellelor.lib.util.postEvent
import com.wellelor.lib.util.setEmptyView

/**
 * 验证消息（圈子邀请）：同意或拒绝
 */
open class VerifyMessageFragment : BaseFragment<MessageViewModel, FragmentVerfyMessageBinding>() {
    companion object {
        fun newInstance() = VerifyMessageFragment()
    }

    /** 消息类别：1 验证消息，2 系统消息 */
    protected open val msgDataType = 1

    private val mAdapter by lazy { VerifyMessageAdapter() }

    private var page = 1

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.rvMessage.layoutManager = LinearLayoutManager(context)
        mDatabind.rvMessage.adapter = mAdapter
        mAdapter.setEmptyView()
        mAdapter.loadMoreModule.setOnLoadMoreListener { load(page + 1) }
        mAdapter.setOnItemChildClickListener { _, view, position ->
            val item = mAdapter.data[position]
            if (item.status != 0) return@setOnItemChildClickListener
            when {
                view.id == R.id.btnDisagree -> mViewModel.changeMessageStatus(item, 2)
                item.type == 1 -> mViewModel.changeMessageStatus(item, 1)
                else -> PhoneUtils.dial(item.phone ?: "")
            }
        }
    }

    override fun createObserver() {
        mViewModel.dataListResult.observe(viewLifecycleOwner) { list ->
            if (list == null) {
                mAdapter.loadMoreModule.loadMoreFail()
                return@observe
            }
            if (page == 1) mAdapter.setList(list) else mAdapter.addData(list)
            if (list.size < 10) mAdapter.loadMoreModule.loadMoreEnd() else mAdapter.loadMoreModule.loadMoreComplete()
        }
        mViewModel.changeMessageStatusResult.observe(viewLifecycleOwner) { item ->
            mAdapter.notifyItemChanged(mAdapter.getItemPosition(item))
            if (item.status == 1) postEvent(CircleStatusChangeEvent())
        }
    }

    override fun initData() {
        load(1)
    }

    private fun load(page: Int) {
        this.page = page
        mViewModel.getDataList(page, mapOf("msgDataType" to msgDataType), false)
    }
}
