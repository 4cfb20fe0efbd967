/*
 * A bottom-sheet profile dialog that fills avatar, nickname, formatted phone and user ID from
 * UserInfoManager. It listens on EventBus while alive so that avatar and nickname refresh when
 * another screen posts UserInfoUpdatedEvent. Account deletion goes through a confirmation dialog
 * and then mViewModel.loginOut(). The logoutResult observer stores the returned session and
 * rebuilds navigation around SplashV100Activity.
 */
package com.dorvilor.map.activity

import android.annotation.SuppressLint
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.dorvilor.map.databinding.DialogAccountBinding
import com.dorvilor.map.dialog.DeleteAccountDialog
import com.wellelor.lib.ui.fragment.BaseBottomDialog
import com.wellelor.lib.ui.model.UserViewModel
import com.wellelor.lib.util.UserInfoManager
import com.wellelor.lib.util.UserInfoUpdatedEvent
import com.wellelor.lib.util.formatPhone
import com.wellelor.lib.util.registerEvent
import com.wellelor.lib.util.unregisterEvent
import com.telsaza.splash.activity.SplashV100Activity
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 我的页
 */
class AccountActivity : BaseBottomDialog<UserViewModel, DialogAccountBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        // Registration must happen before any update can be received and is undone in onDestroy;
        // without it onUserInfo never fires.
        registerEvent()
        initView()
        initData()
        initListener()
    }

    private fun initData() {

    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        mDatabind.ivAvatar.setAvatar(0, UserInfoManager.getUserInfo()?.avatar, UserInfoManager.getUserInfo()?.name)
        mDatabind.tvNickname.text = UserInfoManager.getUserInfo()?.name.toString()
        mDatabind.tvPhone.text = formatPhone(UserInfoManager.getUserInfo()?.phone)
        mDatabind.tvUserID.text = UserInfoManager.getUserInfo()?.userId.toString()
    }

    private fun initListener() {
        mDatabind.btnBack.setOnClickListener {
            dismiss()
        }
        mDatabind.btnDeleteAccount.setOnClickListener {
            // loginOut is only invoked from the confirmation dialog's sure callback, never
            // directly by the button.
            DeleteAccountDialog(onSureListener = { mViewModel.loginOut() }).show(childFragmentManager, "ConformDialog")
        }
        mDatabind.btnAvatar.setOnClickListener {
            EditUserInfoActivity.startActivity()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserInfo(userInfoUpdatedEvent: UserInfoUpdatedEvent) {
        // Only avatar and nickname are refreshed; phone and user ID keep the values set in
        // initView.
        mDatabind.ivAvatar.setAvatar(0, UserInfoManager.getUserInfo()?.avatar, UserInfoManager.getUserInfo()?.name)
        mDatabind.tvNickname.text = UserInfoManager.getUserInfo()?.name.toString()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEvent()
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.logoutResult.observe(this) {
            // Token and user info from the result are saved before navigating, replacing the
            // current session data.
            UserInfoManager.saveToken(it.token)
            UserInfoManager.saveUserInfo(it.userInfo)
            ActivityUtils.startActivity(SplashV100Activity::class.java)
            // Passing false keeps SplashV100Activity itself and finishes everything above it, so
            // starting it first guarantees it is in the stack.
            ActivityUtils.finishToActivity(SplashV100Activity::class.java, false)
        }
    }

}
