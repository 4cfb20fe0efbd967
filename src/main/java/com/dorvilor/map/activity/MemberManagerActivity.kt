/*
 * Shows, in a bottom dialog list, the members of the first circle in the cached circle list and
 * lets the user remove them. initView attaches the adapter, then initData reads the circle and
 * leader ids from the cache and asks the view model for that circle's members. createObserver puts
 * each member result into the adapter. A child click logs an analytics event and requests a
 * deletion, and the deletion result starts a reload of the list. circleId is shared by loading and
 * deleting, so initData must run before any click.
 */
package com.dorvilor.map.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.dorvilor.map.databinding.DialogMemberManagerBinding
import com.dorvilor.map.viewmodel.CircleViewModel
import com.wellelor.lib.base.BaseActivity
import com.wellelor.lib.ui.fragment.BaseBottomDialog
import com.wellelor.lib.util.SpUtils
import com.wellelor.lib.util.UMEventId
import com.wellelor.lib.util.UserBehaviorUtil
import com.wellelor.lib.util.setEmptyView

class MemberManagerActivity : BaseBottomDialog<CircleViewModel,DialogMemberManagerBinding>() {
    private var circleId : Int=0
    private var leaderId : Int=0
    private val mAdapter by lazy { MemberAdapter() }
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.rvAllMember.adapter = mAdapter
        mDatabind.rvAllMember.layoutManager= LinearLayoutManager(requireContext(),RecyclerView.VERTICAL,false)

        initData()
        initListener()

    }

    private fun initData() {
        val circleList = SpUtils.circleList
        // Only the first cached circle is used; an empty list or a null id gives 0.
        circleId = if (circleList.isNotEmpty()) {
            circleList.get(0).id ?: 0
        } else {
            0
        }
        leaderId = if (circleList.isNotEmpty()) {
            circleList.get(0).leaderId ?: 0
        } else {
            0
        }

        mViewModel.getCircleMemberInfo(circleId)
    }


    private fun initListener() {
        mDatabind.btnBack.setOnClickListener {
            dismiss()
        }
        mAdapter.setOnItemChildClickListener { _, _, i ->
            UserBehaviorUtil.postEventToService(UMEventId.CIRCLE_MANAGEMENT, mapOf("circle_remove_member" to "删除成员"))
            // Position i indexes the adapter's current data, and a member with a null id is sent
            // as 0.
            val id = mAdapter.data[i].id
            mViewModel.deleteCircleMember(circleId, id ?: 0)

        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.circleMemberResult.observe(this) {
            mAdapter.setNewInstance(it?.toMutableList())
            // When the result is empty, the adapter shows its empty view in place of rows.
            if (it.isEmpty()){
                mAdapter.setEmptyView()
            }
        }

        // Any deletion result, whatever it holds, reloads the full member list for the same
        // circleId.
        mViewModel.deleteCircleMemberObserver.observe(this) {
            mViewModel.getCircleMemberInfo(circleId)
        }
    }

    companion object{
        fun startActivity() {
            // The top activity must be a BaseActivity for this cast to succeed, because the dialog
            // is shown through its fragment manager.
            val baseActivity = ActivityUtils.getTopActivity() as BaseActivity<*, *>
            MemberManagerActivity().show(baseActivity.supportFragmentManager, "MemberManagerActivity")
        }
    }


}
