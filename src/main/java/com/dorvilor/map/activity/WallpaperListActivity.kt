/*
 * Shows a bottom dialog listing wallpapers in a three-column grid and applies the tapped one as
 * the wallpaper. The first grid cell opens the photo picker, and the other cells are built-in
 * images. Photos the user picks, and a copy of the current system wallpaper, are inserted at index
 * 1, right after that first cell. Opening the dialog first asks for the wallpaper-setting
 * permission, then the read permission, then, if reading fails, the storage permission. Applying
 * an entry decodes and crops the image off the main thread, saves it as a JPEG in app storage, and
 * hands that path to the live wallpaper service.
 */
package com.dorvilor.map.activity

import android.Manifest
import android.app.WallpaperManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.os.Environment
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ScreenUtils
import com.dorvilor.map.R
import com.dorvilor.map.databinding.ActivityWallpaperListBinding
import com.dorvilor.map.service.LivePaperService
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.brirarel.tracing.util.WallpaperUtils
import com.wellelor.lib.base.BaseActivity
import com.wellelor.lib.ui.fragment.BaseBottomDialog
import com.wellelor.lib.util.GlideEngine
import com.wellelor.lib.util.LubanCompressFileEngine
import com.wellelor.lib.util.Permission
import com.wellelor.lib.util.ZZToast
import com.wellelor.lib.util.PermissionTipsUtil
import com.wellelor.lib.util.ZZDialogUtil
import com.wellelor.lib.util.ZZPermissionDescriptionListener
import com.wellelor.lib.util.ZZPermissionUtil
import com.wellelor.lib.util.ZZSandboxEngine
import com.wellelor.lib.util.ZZWebImage
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineExceptionHandler
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/*
 * 壁纸列表弹框
 */
class WallpaperListActivity : BaseBottomDialog<BaseViewModel, ActivityWallpaperListBinding>() {

    /**
     * Shared by the grid, the click handler and every permission callback, all of which insert
     * entries at index 1.
     */
    private val wallpaperAdapter = WallpaperAdapter()

    /**
     * Entry 0 has neither a path nor a resource and only serves as the picker cell; the other
     * eight are bundled images, so the list starts with nine entries.
     */
    private val wallPaperData: List<WallpaperBean> by lazy {
        mutableListOf<WallpaperBean>().apply {
            add(WallpaperBean("", 0))
            add(WallpaperBean("", R.mipmap.wallpaper_image_1))
            add(WallpaperBean("", R.mipmap.wallpaper_image_2))
            add(WallpaperBean("", R.mipmap.wallpaper_image_3))
            add(WallpaperBean("", R.mipmap.wallpaper_image_4))
            add(WallpaperBean("", R.mipmap.wallpaper_image_5))
            add(WallpaperBean("", R.mipmap.wallpaper_image_6))
            add(WallpaperBean("", R.mipmap.wallpaper_image_7))
            add(WallpaperBean("", R.mipmap.wallpaper_image_8))
        }
    }

    /**
     * Resolved on first use from whatever activity is on top at that moment; later calls use it
     * for the loading indicator, dialogs and filesDir.
     */
    private val baseActivity by lazy {
        ActivityUtils.getTopActivity() as BaseActivity<*, *>
    }

    override fun initView(savedInstanceState: Bundle?) {
        //初始化控件
        mDatabind.rvWallpaperList.adapter = wallpaperAdapter
        mDatabind.rvWallpaperList.layoutManager = GridLayoutManager(requireContext(), 3)
        //初始化数据
        checkSetPermission()
        //注册点击事件
        mDatabind.btnBack.setOnClickListener {
            dismiss()
        }
        // Position 0 is always the picker cell, because new entries go in at index 1 and never at
        // 0.
        wallpaperAdapter.setOnItemClickListener { adapter, view, position ->
            if (position == 0) {
                //选择照片
                selectPicture()
            } else {
                //设置壁纸
                applyWallpaper(wallpaperAdapter.getItem(position))
            }
        }
        // Hands the adapter a mutable copy, so inserts at index 1 change the copy and leave
        // wallPaperData untouched.
        wallpaperAdapter.setNewInstance(wallPaperData.toMutableList())
    }

    /**
     * 加载壁纸
     */
    private fun applyWallpaper(item: WallpaperBean) {
        // Any exception inside the coroutine ends up here, which hides the loading indicator and
        // shows the failure toast.
        CoroutineScope(CoroutineExceptionHandler { _, _ ->
            baseActivity.dismissLoading()
            ZZToast.showError("壁纸设置失败")
        }).launch(Dispatchers.Main) {
            baseActivity.showLoading("图片处理中...")
            //子线程中处理
            val file = withContext(Dispatchers.IO) {
                // A non-empty path is used before the resource id; if both are missing, or
                // decoding gives null, the IO block returns null.
                val bitmap = (if (item.path.isNotEmpty()) {
                    ZZWebImage.getBitmap(item.path)
                } else if (item.resDrawable != 0) {
                    BitmapFactory.decodeResource(resources, item.resDrawable)
                } else {
                    null
                }) ?: return@withContext null
                //目标宽高
                val width = ScreenUtils.getScreenWidth()
                // The scale takes the larger of the two ratios, so both sides cover the screen
                // before the centred crop. For example, on a 1080x2400 screen a 1000x1000 bitmap
                // gets max(1.08, 2.4) = 2.4. It scales to 2400x2400 and is clipped from x =
                // (2400-1080)/2 = 660, y = 0 to 1080x2400.
                val height = ScreenUtils.getScreenHeight()
                //缩放比例
                val radio = (width.toFloat() / bitmap.width).coerceAtLeast(height.toFloat() / bitmap.height)
                //缩放到等于边长后居中裁剪
                val scale = ImageUtils.scale(bitmap, radio, radio)
                //裁剪
                val bitmapFinal = ImageUtils.clip(
                    scale,
                    (scale.width - width) / 2,
                    (scale.height - height) / 2,
                    width,
                    height
                )
                // Each apply writes to the same file name, replacing the previous output.
                val wallpaperPic = File(baseActivity.filesDir, "wallpaper/wallpaper.jpg")
                ImageUtils.save(bitmapFinal, wallpaperPic, Bitmap.CompressFormat.JPEG)
                return@withContext wallpaperPic
            }
            //主线程中保存
            baseActivity.dismissLoading()
            // A null file means no bitmap could be produced, so nothing is stored.
            if (file != null) {
                // The path is saved before the service is told to set the wallpaper.
                WallpaperUtils.saveWallpaper(file.absolutePath)
                LivePaperService.setWallpaper(requireContext())
            } else ZZToast.showError("壁纸设置失败")
        }
    }

    /**
     * 申请存储权限并加载系统壁纸
     */
    private fun applyFileManager() {
        //申请权限
        ZZPermissionUtil.requestPermission(
            Permission.存储权限,
            callback = object : PermissionUtils.SimpleCallback {
                // Reached only after the read attempt in checkRWPermission threw; this tries the
                // same read once more.
                override fun onGranted() {
                    try {
                        //当前壁纸
                        getCurrentWallpaper()?.let {
                            wallpaperAdapter.addData(1, WallpaperBean(it, 0))
                        }
                    } catch (e: Exception) {
                        LogUtils.e("系统壁纸加载失败")
                    }
                }

                override fun onDenied() {

                }

            })
    }

    /**
     * Writes the current system wallpaper to a fixed file in app storage and returns its path, or
     * null when WallpaperManager gives no drawable.
     */
    private fun getCurrentWallpaper(): String? {
        //当前壁纸
        val drawable = WallpaperManager.getInstance(requireContext()).drawable
        if (drawable != null) {
            val file = File(baseActivity.filesDir, "wallpaper/system.jpg")
            ImageUtils.save(ImageUtils.drawable2Bitmap(drawable), file, Bitmap.CompressFormat.JPEG)
            return file.absolutePath
        }
        return null
    }


    override fun onResume() {
        super.onResume()
        // A count of nine means nothing has been inserted since the list was loaded. This retries
        // the system wallpaper read when the user comes back, for example from a settings screen.
        if (wallpaperAdapter.itemCount == 9) {
            //还没读取系统壁纸，且权限开了，则再读取一次
            if (hasPermission()) {
                try {
                    //当前壁纸
                    getCurrentWallpaper()?.let {
                        wallpaperAdapter.addData(1, WallpaperBean(it, 0))
                    }
                } catch (_: Exception) {
                }
            }
        }
    }

    /**
     * Checks are taken from the top down, so on R and later only all-files access is checked.
     */
    private fun hasPermission(): Boolean {
        return when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
                Environment.isExternalStorageManager()
            }

            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_IMAGES)
            }

            else -> {
                PermissionUtils.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
        }
    }

    /**
     * Single-image selection that returns as soon as a photo is picked, with compression passed
     * the value 5 * 1024.
     */
    private fun selectPicture() {
        // 进入相册
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSandboxFileEngine(ZZSandboxEngine())
            .setPermissionDescriptionListener(ZZPermissionDescriptionListener())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setMaxSelectNum(1)
            .isDirectReturnSingle(true)
            .setCompressEngine(LubanCompressFileEngine(5 * 1024))
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // The pick is single, so only the first result is read; availablePath is
                    // asserted non-null.
                    val path = result[0].availablePath!!
                    wallpaperAdapter.addData(1, WallpaperBean(path, 0))
                }

                override fun onCancel() {

                }
            })
    }

    /**
     * 申请壁纸修改权限
     */
    private fun checkSetPermission() {
        // First step of the permission chain started in initView. Only when it is granted does the
        // read permission request follow.
        ZZPermissionUtil.requestPermission(
            Permission.壁纸设置,
            callback = object : PermissionUtils.SimpleCallback {
                override fun onGranted() {
                    checkRWPermission()
                }

                override fun onDenied() {
                    // On denial, shows a dialog that tells the user where to enable the live
                    // wallpaper service. Either button closes the permission tips, and confirm
                    // also opens the app's settings page.
                    ZZDialogUtil.showMessageDialog(
                        baseActivity,
                        title = "壁纸设置提示",
                        msg = "请打开动态壁纸设置权限，权限管理->其他权限->动态壁纸服务",
                        confirm = "前往设置",
                        onConfirm = {
                            PermissionUtils.launchAppDetailsSettings()
                            PermissionTipsUtil.dismiss()
                        },
                        cancel = "取消",
                        onCancel = {
                            PermissionTipsUtil.dismiss()
                        })
                }

            })
    }

    /**
     * 申请读写权限并加载系统壁纸
     */
    private fun checkRWPermission() {
        // If it is granted but reading the wallpaper throws, the code falls back to requesting
        // storage access. A null drawable adds nothing and does not fall back.
        ZZPermissionUtil.requestPermission(
            Permission.读取权限,
            callback = object : PermissionUtils.SimpleCallback {
                override fun onGranted() {
                    try {
                        //当前壁纸
                        getCurrentWallpaper()?.let {
                            wallpaperAdapter.addData(1, WallpaperBean(it, 0))
                        }
                    } catch (e: Exception) {
                        //读取不出来，则申请存储权限再试
                        applyFileManager()
                    }
                }

                override fun onDenied() {

                }

            })
    }

    companion object {

        /**
         * Shows the dialog on the fragment manager of the top activity under the tag
         * "wallpaperList", which must be a BaseActivity for the cast to succeed.
         */
        fun openActivity() {
            WallpaperListActivity().show(
                (ActivityUtils.getTopActivity() as BaseActivity<*, *>).supportFragmentManager,
                "wallpaperList"
            )
        }

    }
}
