/*
 * Bottom popup with a fixed list of four map layers, one of them highlighted; taps only move the
 * highlight, and the confirm button passes the highlighted layer to sureListener and then closes.
 * Touches outside do not dismiss it, and the close icon dismisses without calling back.
 */
package com.dorvilor.map.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import com.dorvilor.map.R
import com.dorvilor.map.databinding.DialogChooseMapLayerBinding
import razerdp.basepopup.BasePopupWindow

class ChooseMapLayerDialog(context: Context, oldMapStyle : MapLayer, sureListener : (MapLayer) -> Unit) : BasePopupWindow(context){

    private val mData = mutableListOf(
        MapLayer(R.mipmap.icon_map_standard_layer, "标准地图"),
        MapLayer(R.mipmap.icon_map_satellite_layer, "卫星地图"),
        MapLayer(R.mipmap.icon_map_bus_layer, "路况地图"),
        MapLayer(R.mipmap.icon_map_3d_layer, "3D城市"),
    )

    private val binding by lazy {
        DialogChooseMapLayerBinding.inflate(LayoutInflater.from(context))
    }

    private val mAdapter by lazy { MapLayerAdapter() }

    init {
        popupGravity = Gravity.BOTTOM
        contentView = binding.root
        this.setOverlayMask(true)
        this.setOutSideDismiss(false)
        binding.recyclerView.adapter = mAdapter
        // indexOf relies on MapLayer's equals; a layer not in the list gives -1, which maxOf turns
        // into 0, so the first entry is preselected.
        val oldMapStyleIndex = mData.indexOf(oldMapStyle)
        mAdapter.selectedPosition = maxOf(oldMapStyleIndex, 0)
        mAdapter.setNewInstance(mData)
        mAdapter.setOnItemClickListener { _, _, position ->
            mAdapter.selectedPosition = position
            // A full refresh redraws both the previously and the newly highlighted rows.
            mAdapter.notifyDataSetChanged()
        }
        binding.ivClose.setOnClickListener {
            this.dismiss()
        }
        binding.tvSure.setOnClickListener {
            sureListener.invoke(mAdapter.data[mAdapter.selectedPosition])
            this.dismiss()
        }
    }
}
