package com.dorvilor.map.service

import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.service.wallpaper.WallpaperService
import android.view.SurfaceHolder
import com.brirarel.tracing.util.WallpaperUtils

/**
 * 动态壁纸：铺满显示用户选中的壁纸图片
 */
class LivePaperService : WallpaperService() {
    companion object {
        /** 系统正在运行的本壁纸引擎数 */
        @Volatile
        private var engines = 0

        /** 本应用的动态壁纸是否正在使用（系统为它运行着引擎） */
        fun isRunDownTimeWallpaper(): Boolean = engines > 0

        /** 打开系统的动态壁纸设置页，预览本应用的壁纸 */
        fun setWallpaper(context: Context) {
            val intent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
                .putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, ComponentName(context, LivePaperService::class.java))
            context.startActivity(intent)
        }
    }

    override fun onCreateEngine(): Engine = PaperEngine()

    private inner class PaperEngine : Engine() {
        override fun onCreate(surfaceHolder: SurfaceHolder) {
            super.onCreate(surfaceHolder)
            engines++
        }

        override fun onDestroy() {
            engines--
            super.onDestroy()
        }

        override fun onVisibilityChanged(visible: Boolean) {
            if (visible) draw(surfaceHolder)
        }

        override fun onSurfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
            draw(holder)
        }

        private fun draw(holder: SurfaceHolder) {
            val bitmap = BitmapFactory.decodeFile(WallpaperUtils.wallpaperPath) ?: return
            val canvas = holder.lockCanvas() ?: return
            try {
                canvas.drawBitmap(bitmap, null, Rect(0, 0, canvas.width, canvas.height), null)
            } finally {
                holder.unlockCanvasAndPost(canvas)
            }
        }
    }
}
