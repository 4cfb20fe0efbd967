/*
 * Binds each WallpaperBean to the preview image of an album item, choosing among a placeholder
 * icon, a path, and a drawable resource.
 */
package com.dorvilor.map.activity

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvilor.map.R
import com.wellelor.lib.util.ZZWebImage

class WallpaperAdapter : BaseQuickAdapter<WallpaperBean, BaseViewHolder>(R.layout.item_wallpaper_album) {

    override fun convert(holder: BaseViewHolder, item: WallpaperBean) {
        // A non-empty path wins over resDrawable; the album placeholder icon appears only when the
        // path is empty and resDrawable is 0, so an empty path with a non-zero resDrawable shows
        // that drawable.
        if (item.path.isEmpty() && item.resDrawable == 0) {
            ZZWebImage.display(holder.getView<ImageView>(R.id.preview_imageView), R.mipmap.icon_wallpaper_from_album)
        } else if (item.path.isNotEmpty()) {
            ZZWebImage.display(holder.getView(R.id.preview_imageView), item.path)
        } else {
            ZZWebImage.display(holder.getView(R.id.preview_imageView), item.resDrawable)
        }
    }
}
