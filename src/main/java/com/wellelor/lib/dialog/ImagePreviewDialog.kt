/*
 * Full-screen popup that shows one image fitted to the screen, with a button that downloads the
 * same path and shows the result message as a toast.
 */
package com.wellelor.lib.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.request.RequestOptions
import com.wellelor.lib.databinding.DialogImagePreviewBinding
import com.wellelor.lib.util.ZZToast
import com.wellelor.lib.util.ZZWebImage
import razerdp.basepopup.BasePopupWindow

/**
 * @Description: 图片预览弹框
 */
class ImagePreviewDialog(context: Context, imagePath: String) : BasePopupWindow(context) {

    /**
     * Inflated on first access, which happens in init when contentView is assigned.
     */
    private val binding: DialogImagePreviewBinding by lazy {
        DialogImagePreviewBinding.inflate(LayoutInflater.from(context))
    }

    init {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        contentView = binding.root
        // fitCenter scales the image to fit inside the view while keeping its aspect ratio, so the
        // whole picture stays visible.
        ZZWebImage.display(binding.ivPreviewView, imagePath, RequestOptions().fitCenter())
        binding.btnDownload.setOnClickListener {
            ZZWebImage.download(context, imagePath, object : ZZWebImage.DownloadListener {
                override fun download(msg: String) {
                    ZZToast.showInfo(msg)
                }
            })
        }
        // A tap on the background closes the preview.
        binding.root.setOnClickListener { dismiss() }
    }
}
