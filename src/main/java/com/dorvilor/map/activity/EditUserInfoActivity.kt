/*
 * A bottom-sheet dialog for editing avatar and nickname. Two pending fields hold unsaved changes,
 * and an empty string means "unchanged". Save uploads the avatar and/or sends the new name. The
 * updateInfoResult observer clears one pending field per result and then refetches user info. The
 * userInfoResult observer hides the loading indicator and dismisses the dialog once both fields
 * are empty.
 */
package com.dorvilor.map.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.blankj.utilcode.util.ActivityUtils
import com.dorvilor.map.databinding.DialogEditUserInfoBinding
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.wellelor.lib.base.BaseActivity
import com.wellelor.lib.ui.fragment.BaseBottomDialog
import com.wellelor.lib.ui.model.UserViewModel
import com.wellelor.lib.util.GlideEngine
import com.wellelor.lib.util.LubanCompressFileEngine
import com.wellelor.lib.util.UserInfoManager
import com.wellelor.lib.util.ZZPermissionDescriptionListener
import com.wellelor.lib.util.ZZSandboxEngine
import com.wellelor.lib.util.ZZToast

/**
 * 编辑用户信息
 */
class EditUserInfoActivity : BaseBottomDialog<UserViewModel, DialogEditUserInfoBinding>() {
    /**
     * Local path of the picked image, kept until an update result clears it.
     */
    private var lastAvatar: String = ""
    /**
     * Typed nickname that differs from the stored name; empty when equal or untouched.
     */
    private var lastNickName: String = ""

    companion object {
        fun startActivity() {
            // Hard cast: the top activity must be a BaseActivity or this throws.
            val activity = ActivityUtils.getTopActivity() as BaseActivity<*, *>
            EditUserInfoActivity().show(activity.supportFragmentManager, "EditUserInfoActivity")
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.ivAvatar.setAvatar(UserInfoManager.getUserInfo(), 0)
        mDatabind.etNickName.setText(UserInfoManager.getUserInfo()?.name)
        mDatabind.ivAvatar.setOnClickListener {
            chooseImage()
        }
        mDatabind.btnSave.setOnClickListener {
            // Soft cast here, so loading is only shown when the top activity is a BaseActivity.
            val activity = ActivityUtils.getTopActivity() as? BaseActivity<*, *>
            // 都没有修改
            if (lastAvatar.isEmpty() && lastNickName.isEmpty()) {
                ZZToast.showInfo("没有修改的内容")
                return@setOnClickListener
            }
            activity?.showLoading("")

            // 头像有修改
            if (lastAvatar.isNotEmpty()) {
                mViewModel.uploadAvatar(lastAvatar)
            }
            // 修改名字
            if (lastNickName.isNotEmpty()) {
                val map = mapOf("name" to lastNickName)
                // The second argument is true exactly when this save changes only the nickname.
                mViewModel.updateUserInfo(map, lastAvatar.isEmpty())
            }
        }
        mDatabind.btnBack.setOnClickListener {
            dismiss()
        }
        // 记录与当前昵称不同的输入，改回当前昵称时清空
        mDatabind.etNickName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Typing back the original name clears the pending edit, so Save then reports
                // nothing to change.
                if (s.toString() != UserInfoManager.getUserInfo()?.name) {
                    lastNickName = s.toString()
                } else lastNickName = ""
            }
        })
    }

    override fun createObserver() {
        mViewModel.updateInfoResult.observe(this) {
            // 头像和信息都有修改的时候
            if (lastAvatar.isNotEmpty() && lastNickName.isNotEmpty()) {
                lastAvatar = ""
                return@observe
            } else if (lastAvatar.isNotEmpty()) {
                lastAvatar = ""
            } else if (lastNickName.isNotEmpty()) {
                lastNickName = ""
            }

            // 已获取到修改内容
            mViewModel.getUserInfo()
        }

        mViewModel.userInfoResult.observe(this) {
            val activity = ActivityUtils.getTopActivity() as? BaseActivity<*, *>
            activity?.dismissLoading()
            // 头像和信息都没修改的时候，直接结束当前页面
            if (lastAvatar.isEmpty() && lastNickName.isEmpty()) {
                dismiss()
            }
        }
    }

    private fun chooseImage() {
        // Single-image picking from the gallery without a camera tile, with the picked file
        // handled by the sandbox and compression engines.
        PictureSelector.create(this).openGallery(SelectMimeType.ofImage()).isDisplayCamera(false)
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setSandboxFileEngine(ZZSandboxEngine())
            .setCompressEngine(LubanCompressFileEngine(512))
            .setPermissionDescriptionListener(ZZPermissionDescriptionListener()).setImageEngine(GlideEngine.createGlideEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // 结果回调
                    if (!result.isNullOrEmpty()) {
                        // SINGLE mode yields at most one item, so index 0 is the chosen image;
                        // only the preview changes until Save is pressed.
                        lastAvatar = result[0].availablePath
                        // 显示的头像
                        mDatabind.ivAvatar.setAvatar(0, lastAvatar, UserInfoManager.getUserInfo()?.name)
                    }
                }

                // Cancelling leaves lastAvatar and the shown avatar as they were.
                override fun onCancel() {
                    // 取消回调
                }
            })
    }
}
