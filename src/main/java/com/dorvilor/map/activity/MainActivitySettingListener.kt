/*
 * Routes each item tapped in the settings dialog to its screen, dialog or action. It uses the
 * hosting MainActivity for its fragment manager and view models. Login-gated items, such as
 * account and contact us, post a LogoutEvent instead when no user is logged in. The share and
 * agreement items read their data from the init config. Choices that remove data go through a
 * confirm dialog before the view model is called.
 */
package com.dorvilor.map.activity

import com.dorvilor.map.dialog.AgreementDialog
import com.dorvilor.map.dialog.ConformDialog
import com.dorvilor.map.dialog.DeleteAccountDialog
import com.dorvilor.map.dialog.OnSettingListener
import com.dorvilor.map.dialog.SettingDialog
import com.dorvilor.map.dialog.SettingEntity
import com.wellelor.lib.event.LogoutEvent
import com.wellelor.lib.ui.activity.AboutUsActivity
import com.wellelor.lib.ui.activity.AppWebActivity
import com.wellelor.lib.ui.fragment.OpenVipActivity
import com.wellelor.lib.util.UserInfoManager
import com.wellelor.lib.util.WechatShareUtil
import com.wellelor.lib.util.WechatUtil
import com.wellelor.lib.util.parseInt
import com.wellelor.lib.util.postEvent

class MainActivitySettingListener(private val activity: MainActivity) : OnSettingListener {
    override fun onVipClickListener(dialog: SettingDialog) {
        OpenVipActivity.openActivity("center")
    }

    override fun onNotificationListener(dialog: SettingDialog) {
        NotificationActivity.startActivity()
    }

    override fun onCircleManagerListener(dialog: SettingDialog) {
        MemberManagerActivity.startActivity()
    }

    override fun onExitCircleListener(dialog: SettingDialog) {
        // Only on confirmation is the current user removed from the circle that the view model
        // currently holds.
        ConformDialog(
            "确定退出圈子吗？", "之前的信息将不被保留",
            {
                activity.circleViewModel.deleteCircleMember(
                    activity.circleViewModel.circleId,
                    UserInfoManager.getUserInfo()?.realUserId.parseInt()
                )
            }
        )
            .show(activity.supportFragmentManager, "exitCircleDialog")
    }

    override fun onLoginListener(dialog: SettingDialog) {
        postEvent(LogoutEvent())
    }

    /**
     * Logged-out users are sent to the logout flow instead of the account dialog.
     */
    override fun onAccountListener(dialog: SettingDialog) {
        if (!UserInfoManager.isLogin()) {
            postEvent(LogoutEvent())
        } else {
            AccountActivity()
                .show(activity.supportFragmentManager, "accountDialog")
        }
    }

    override fun onShareListener(dialog: SettingDialog) {
        // If the config is not a map or an entry is missing, the title, description and link fall
        // back to empty strings.
        val map = UserInfoManager.getInitConfig<Any?>("client.center.share.param") as? Map<*, *>
        WechatShareUtil.shareHtml(
            activity,
            map?.get("title") as String? ?: "",
            map?.get("desc") as String? ?: "",
            map?.get("url") as String? ?: ""
        )
    }

    override fun onAgreementListener(dialog: SettingDialog) {
        val list = UserInfoManager.getInitConfig<Any?>("client.app.agreement") as? List<*>
        val settingObj = mutableListOf<SettingEntity>()
        // Only map entries become rows, and a missing name or url key becomes the text "null"
        // through toString.
        list?.forEach {
            if (it is Map<*, *>) {
                settingObj.add(
                    SettingEntity(
                        it["name"].toString(),
                        it["url"].toString()
                    )
                )
            }
        }
        AgreementDialog()
            .apply {
                settingList(settingObj)
                // Tapping a row opens that item's value in the in-app web screen.
                onAgreementListener { item -> AppWebActivity.openActivity(item.value) }
            }
            .show(activity.supportFragmentManager, "agreementDialog")
    }

    override fun onContactUsListener(dialog: SettingDialog) {
        if (!UserInfoManager.isLogin()) {
            postEvent(LogoutEvent())
        } else {
            // When there is no service info, nothing opens; otherwise the cropid and url keys are
            // passed through toString.
            UserInfoManager.getWxServiceInfo()?.also {
                WechatUtil.openService(
                    activity,
                    it["cropid"].toString(),
                    it["url"].toString()
                )
            }
        }
    }

    override fun onAboutUsListener(dialog: SettingDialog) {
        AboutUsActivity.startActivity(activity)
    }

    /**
     * Confirming logs out through the view model and also closes the settings dialog.
     */
    override fun onExitLoginListener(dialog: SettingDialog) {
        ConformDialog(
            "确定退出登录吗？",
            onSureListener = {
                activity.mViewModel.loginOut()
                dialog.dismiss()
            }
        )
            .show(activity.supportFragmentManager, "exitLoginDialog")
    }

    override fun onDelAccountListener(dialog: SettingDialog) {
        DeleteAccountDialog(
            {
                // Confirming deletion runs the same loginOut call as exit-login; this listener
                // sends no separate delete request.
                activity.mViewModel.loginOut()
                dialog.dismiss()
            }
        )
            .show(activity.supportFragmentManager, "delAccountDialog")
    }
}
