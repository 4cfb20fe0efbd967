/*
 * Bottom sheet that lists SettingEntity rows in a vertical RecyclerView and reports the tapped row
 * to a caller-supplied callback, while the back button only dismisses it. The list and the
 * callback may be set before the view exists, because both are read later, at bind or click time.
 */
package com.dorvilor.map.dialog

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorvilor.map.databinding.DialogAgreementBinding
import com.wellelor.lib.ui.fragment.BaseBottomDialog
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class AgreementDialog : BaseBottomDialog<BaseViewModel, DialogAgreementBinding>() {

    private val settingList by lazy { mutableListOf<SettingEntity>() }

    private val mAdapter by lazy { AgreementAdapter() }

    private var onAgreementListener : ((SettingEntity) -> Unit)? = null

    /**
     * Keeps the dialog's own copy and hands the given list to the adapter; the adapter is lazy, so
     * calling this before initView still works.
     */
    fun settingList(settingList :List<SettingEntity>) {
        this.settingList.clear()
        this.settingList.addAll(settingList)
        mAdapter.setList(settingList)
    }

    fun onAgreementListener(onAgreementListener: (SettingEntity) -> Unit) {
        this.onAgreementListener = onAgreementListener
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.rvAgreement.adapter = mAdapter
        mDatabind.rvAgreement.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // The row is looked up in the adapter's data, so the position matches what is shown; taps
        // do nothing until a listener is set.
        mAdapter.setOnItemClickListener { _, _, position ->
            onAgreementListener?.invoke(mAdapter.data[position])
        }

        mDatabind.btnBack.setOnClickListener {
            dismiss()
        }
    }
}
