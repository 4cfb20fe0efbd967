/*
 * Binds each AppUsageLocalInfo row to the item_app_use_info layout in a list, filling an icon, the
 * app name, a SplashProgressBar and a usage-duration text. The icon comes from one of three
 * sources, tried in a fixed order, and missing numeric fields fall back to zero.
 */
package com.dorvilor.map.adapter

import android.graphics.BitmapFactory
import android.util.Base64
import android.widget.ImageView
import android.widget.TextView
import com.dorvilor.map.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wellelor.lib.entity.AppUsageLocalInfo
import com.wellelor.lib.util.AppUsageHelper
import com.wellelor.lib.util.ZZWebImage
import com.wellelor.lib.widget.SplashProgressBar

class AppUsageAdapter : BaseQuickAdapter<AppUsageLocalInfo, BaseViewHolder>(R.layout.item_app_use_info) {

    override fun convert(holder: BaseViewHolder, item: AppUsageLocalInfo) {


        val ivAppIcon: ImageView = holder.getView(R.id.ivAppIcon)
        val tvAppName: TextView = holder.getView(R.id.tvAppName)
        val tvUseTime: TextView = holder.getView(R.id.tvUseTime)
        val progressBar: SplashProgressBar = holder.getView(R.id.progressBar)

        // Prefer the remote logo, then the Base64-encoded image, then the local drawable
        if(!item.appLogo.isNullOrEmpty()){
            ZZWebImage.display(ivAppIcon,item.appLogo)
        }else{
            if(!item.appImage.isNullOrEmpty()){
                // The Base64 text is decoded to raw bytes first, and those bytes are then decoded
                // from offset 0 over their full length into a Bitmap.
                val bytes = Base64.decode(item.appImage, Base64.DEFAULT)
                val image = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                ivAppIcon.setImageBitmap(image)
            }else{
                // The drawable is the last source, used only when both the logo URL and the
                // encoded image are null or empty.
                ivAppIcon.setImageDrawable(item.icon)
            }
        }

        tvAppName.text = item.appName
        // A null progress value is given to the bar as 0f.
        progressBar.progress = item.progress?.toFloat()?:0f

        // A null usage value is passed as 0, so the duration text is always set and never left
        // over from a recycled row.
        tvUseTime.text = AppUsageHelper.getTimeLengthName(item.variable ?: 0)
    }

}
