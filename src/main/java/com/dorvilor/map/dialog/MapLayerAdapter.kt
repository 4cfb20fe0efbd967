/*
 * Binds MapLayer rows and highlights the row whose position equals selectedPosition. Assigning
 * selectedPosition rebinds every row, so exactly the matching row is shown as selected.
 */
package com.dorvilor.map.dialog

import android.widget.ImageView
import android.widget.TextView
import com.dorvilor.map.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MapLayerAdapter : BaseQuickAdapter<MapLayer, BaseViewHolder>(R.layout.item_map_layer) {

    /**
     * Starts at 0, so the first row is highlighted before any selection.
     */
    var selectedPosition: Int = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun convert(holder: BaseViewHolder, item: MapLayer) {
        holder.setImageResource(R.id.ivLayerIcon, item.resId)
        holder.setText(R.id.tvLayerName, item.name)
        // Both branches set isSelected because holders are recycled. A reused row would otherwise
        // keep an old highlight. With selectedPosition 2, only row 2 is selected.
        if (holder.adapterPosition == selectedPosition) {
            holder.getView<ImageView>(R.id.ivLayerIcon).isSelected = true
            holder.getView<TextView>(R.id.tvLayerName).isSelected = true
        } else {
            holder.getView<ImageView>(R.id.ivLayerIcon).isSelected = false
            holder.getView<TextView>(R.id.tvLayerName).isSelected = false
        }
    }
}
