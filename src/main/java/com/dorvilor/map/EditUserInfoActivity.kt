/*
 * Lets the user change their avatar and nickname. Picking an image or editing the name only
 * records a pending value in lastAvatar or lastNickName, with an empty string meaning no change.
 * Save sends whichever values are non-empty through the view model. The observer on
 * updateInfoResult clears those pending values as results arrive, and reloads the user info once
 * the last expected result is in.
 */
package com.dorvilor.map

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
import com.wellelor.lib.ui.model.UserViewModel
import com.wellelor.lib.util.GlideEngine
import com.wellelor.lib.util.LubanCompressFileEngine
import com.wellelor.lib.util.UserInfoManager
import com.wellelor.lib.util.ZZPermissionDescriptionListener
import com.wellelor.lib.util.ZZSandboxEngine

class EditUserInfoActivity : BaseActivity<UserViewModel, DialogEditUserInfoBinding>() {

    /**
     * Holds the local path of the newly picked image until it has been sent; it is empty when no
     * avatar change is pending.
     */
    private var lastAvatar:String = ""
    /**
     * Holds the edited nickname only while it differs from the stored name; otherwise it is empty.
     */
    private var lastNickName:String = ""
    override fun createObserver() {
        mViewModel.updateInfoResult.observe(this){
            // When both avatar and name were changed, wait for the second result before refreshing
            if(lastAvatar.isNotEmpty()&&lastNickName.isNotEmpty()){
                // With both changes pending, only the avatar is cleared here, so the next emission
                // falls into the else branch. That emission clears the name and refreshes. Two
                // results therefore produce exactly one getUserInfo call.
                lastAvatar = ""
            }else{
                if(lastAvatar.isNotEmpty()){
                    lastAvatar = ""
                }

                if(lastNickName.isNotEmpty()){
                    lastNickName = ""
                }

                // Reloads the user from the view model so the stored info reflects the saved
                // changes.
                mViewModel.getUserInfo()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.ivAvatar.setAvatar(UserInfoManager.getUserInfo(),0)
        mDatabind.etNickName.setText(UserInfoManager.getUserInfo()?.name)

        mDatabind.ivAvatar.setOnClickListener {
            chooseImage()
        }
        mDatabind.btnSave.setOnClickListener {
            // Both requests can be sent from one tap, and the observer above relies on that to
            // count the expected results.
            if(lastAvatar.isNotEmpty()){
                mViewModel.uploadAvatar(image = lastAvatar)
            }

            if(lastNickName.isNotEmpty()){
                // changeAvatar is true only when this save carries no avatar upload.
                mViewModel.updateUserInfo(mapOf(Pair("name",lastNickName)),changeAvatar = lastAvatar.isEmpty())
            }
        }

        mDatabind.btnBack.setOnClickListener {
            onBackPressed()
        }

        mDatabind.etNickName.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Typing the stored name back resets the pending value to empty, so Save skips the
                // name request. Clearing the field also yields an empty string and is treated the
                // same way.
                if(s.toString()!=UserInfoManager.getUserInfo()?.name){
                    lastNickName = s.toString()
                } else lastNickName = ""
            }
        })
    }

    private fun chooseImage(){
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .isDisplayCamera(false)
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setSandboxFileEngine(ZZSandboxEngine())
            .setCompressEngine(LubanCompressFileEngine(512))
            .setPermissionDescriptionListener(ZZPermissionDescriptionListener())
            .setImageEngine(GlideEngine.createGlideEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
                    result?.let {
                        if(it.isNotEmpty()){
                            // Single selection mode means only the first item matters;
                            // availablePath is used as the path for the later upload.
                            lastAvatar = it[0].availablePath
                            // Shows the picked image right away, before anything is saved.
                            mDatabind.ivAvatar.setAvatar(0,lastAvatar,UserInfoManager.getUserInfo()?.name)
                        }
                    }
                }

                override fun onCancel() {
                }
            })
    }

    companion object{
        fun startActivity() {
            ActivityUtils.startActivity(EditUserInfoActivity::class.java)
        }
    }
}
