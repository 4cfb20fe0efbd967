/*
 * Bottom popup that shows the given RecordTimeType list and keeps one entry marked through its
 * isSelected flag. The confirm callback receives no argument, so the caller reads the choice back
 * from those flags after it fires.
 */
package com.dorvilor.map.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorvilor.map.databinding.DialogChooseRecordTimeBinding
import razerdp.basepopup.BasePopupWindow

class ChooseRecordTimeDialog(context: Context, timeList : MutableList<RecordTimeType>, sureListener : () -> Unit) : BasePopupWindow(context){

    private val binding by lazy {
        DialogChooseRecordTimeBinding.inflate(LayoutInflater.from(context))
    }

    private val mAdapter by lazy { RecordTitleAdapter() }

    init {
        popupGravity = Gravity.BOTTOM
        contentView = binding.root
        binding.rvTimeList.adapter = mAdapter
        binding.rvTimeList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        mAdapter.setNewInstance(timeList)
        // Clears the first selected entry and redraws it, then marks the tapped one. With entry 2
        // selected, tapping 0 clears 2 and sets 0. Tapping 2 again clears it and sets it back, so
        // it stays selected.
        mAdapter.setOnItemClickListener { _, _, position ->
            mAdapter.data.firstOrNull { it.isSelected }?.apply {
                isSelected = false
                mAdapter.notifyItemChanged(mAdapter.data.indexOf(this))
            }
            mAdapter.data[position].isSelected = true
            mAdapter.notifyItemChanged(position)
        }

        binding.btnClose.setOnClickListener {
            dismiss()
        }
        binding.btnSure.setOnClickListener {
            sureListener.invoke()
            dismiss()
        }
    }

}
