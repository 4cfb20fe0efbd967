/*
 * Lets the signed-in user change their profile picture and nickname. On setup it fills the avatar,
 * nickname and ID from UserInfoManager, then wires the tap handlers. The avatar path is a
 * storage-permission request, then a single-image gallery pick with sandbox copying and
 * compression, then display and upload through UserViewModel. The nickname path is an input dialog
 * followed by updateUserInfo. Views are updated locally before the view-model calls, and
 * createObserver registers nothing.
 */
package com.wellelor.lib.ui.activity

import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.PermissionUtils
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.wellelor.lib.base.BaseActivity
import com.wellelor.lib.databinding.ActivityEditUserInfoBinding
import com.wellelor.lib.dialog.InputConfig
import com.wellelor.lib.dialog.OnInputConfirmListener
import com.wellelor.lib.dialog.ZZInputDialog
import com.wellelor.lib.ui.model.UserViewModel
import com.wellelor.lib.util.GlideEngine
import com.wellelor.lib.util.LubanCompressFileEngine
import com.wellelor.lib.util.Permission
import com.wellelor.lib.util.UserInfoManager
import com.wellelor.lib.util.ZZPermissionUtil
import com.wellelor.lib.util.ZZSandboxEngine
import com.wellelor.lib.util.ZZWebImage

class EditUserInfoActivity : BaseActivity<UserViewModel, ActivityEditUserInfoBinding>() {

    companion object {
        /**
         * Starts the screen without extras, because everything it shows is read from
         * UserInfoManager.
         */
        fun openActivity() {
            ActivityUtils.startActivity(EditUserInfoActivity::class.java)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarView(mDatabind.viewStatus)
            .statusBarDarkFont(true)
            .init()
        initData()
        initEvent()
    }

    private fun initData() {
        ZZWebImage.display(mDatabind.ivAvatar, UserInfoManager.getUserInfo()?.avatar)
        mDatabind.tvNickname.text = UserInfoManager.getUserInfo()?.name
        // When no user info is stored, the userId expression is null and Kotlin string
        // concatenation shows "ID:null".
        mDatabind.tvUserID.text = "ID:" + UserInfoManager.getUserInfo()?.userId
    }

    private fun initEvent() {
        mDatabind.titleBar.setOnBackListener {
            onBackPressedDispatcher.onBackPressed()
        }
        mDatabind.slAvatar.setOnClickListener {
            // The gallery opens only after the storage permission is granted, and a denial leaves
            // the screen unchanged.
            ZZPermissionUtil.requestPermission(
                Permission.存储权限,
                callback = object : PermissionUtils.SimpleCallback {
                    override fun onGranted() {
                        chooseImage()
                    }

                    override fun onDenied() {

                    }
                })
        }
        mDatabind.slNickname.setOnClickListener {
            val dialog = ZZInputDialog(this)
            val configDialog = InputConfig()
            configDialog.apply {
                title = "昵称"
                hint = "请输入昵称"
                mustInput = false
            }
            dialog.setConfirmListener(object : OnInputConfirmListener {
                override fun onInputContent(content: String) {
                    // The label shows the typed text right away, whatever the outcome of the
                    // update request.
                    mDatabind.tvNickname.text = content
                    // Only the "name" key is sent, so updateUserInfo receives just the changed
                    // field.
                    val params = mapOf(
                        "name" to content
                    )
                    mViewModel.updateUserInfo(params)
                }
            })
            dialog.show(configDialog)
        }
    }

    override fun createObserver() {

    }

    fun chooseImage() {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .isDisplayCamera(false)
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setSandboxFileEngine(ZZSandboxEngine())
            .setCompressEngine(LubanCompressFileEngine(512))
            .setImageEngine(GlideEngine.createGlideEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // With single selection, only the first item matters, and a null or empty
                    // result leaves the avatar as it was.
                    if (!result.isNullOrEmpty()) {
                        // The same availablePath is both shown locally and passed to uploadAvatar.
                        ZZWebImage.display(mDatabind.ivAvatar, result[0].availablePath)
                        mViewModel.uploadAvatar(result[0].availablePath)
                    }
                }

                // Cancelling the picker does nothing, so the current avatar stays.
                override fun onCancel() {

                }
            })
    }
}
