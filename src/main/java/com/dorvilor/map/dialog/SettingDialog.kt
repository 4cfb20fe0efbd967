/*
 * Shows a bottom settings sheet whose rows are shown or hidden by payment availability, VIP role,
 * login state and saved circles. Its state is computed in initView, which runs once at creation
 * and again whenever a user-info or circle-status event arrives on the main thread, so the sheet
 * stays current while open. Location permission is read again on each resume. Most taps are passed
 * to a host-supplied OnSettingListener along with the dialog itself. Close, location and wallpaper
 * taps are handled here.
 */
package com.dorvilor.map.dialog

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.blankj.utilcode.util.AppUtils
import com.dorvilor.map.activity.WallpaperListActivity
import com.dorvilor.map.databinding.DialogSettingBinding
import com.wellelor.lib.event.CircleStatusChangeEvent
import com.wellelor.lib.ui.fragment.BaseBottomDialog
import com.wellelor.lib.util.SpUtils
import com.wellelor.lib.util.UserInfoManager
import com.wellelor.lib.util.UserInfoUpdatedEvent
import com.wellelor.lib.util.VipRole
import com.wellelor.lib.util.registerEvent
import com.wellelor.lib.util.unregisterEvent
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SettingDialog : BaseBottomDialog<BaseViewModel, DialogSettingBinding>() {
    /**
     * Stays null until setOnSettingListener is called; until then, forwarded taps are silently
     * dropped by the safe calls.
     */
    private var onSettingListener: OnSettingListener? = null

    fun setOnSettingListener(onSettingListener: OnSettingListener) {
        this.onSettingListener = onSettingListener
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Registering here pairs with unregisterEvent in onDestroyView, so the subscribers below
        // only touch mDatabind while the view exists.
        registerEvent(this)
        initView()
        initListener()
    }

    /**
     * Rebuilds every dynamic view state from current data and overwrites all of it each time, so
     * calling it repeatedly is harmless; the event handlers rely on that.
     */
    internal fun initView() {
        mDatabind.groupVip.isVisible = UserInfoManager.isOpenPay()
        setLocationPermissionState()
        // VipRole.月度会员 and VipRole.年度会员 share the renewal label, VipRole.终身会员 gets a fixed label,
        // and any other role, including none, gets the open-membership label.
        mDatabind.tvOpenVip.text = when (UserInfoManager.getVipRole()) {
            VipRole.月度会员, VipRole.年度会员 -> "续费会员"
            VipRole.终身会员 -> "已开通终身会员"
            else -> "开通会员"
        }
        // Only the two renewable roles show an expiry time; every other role clears the text so an
        // earlier value does not linger after a refresh.
        mDatabind.tvVipLimit.text = when (UserInfoManager.getVipRole()) {
            VipRole.月度会员, VipRole.年度会员 -> "有效期：${UserInfoManager.getUserInfo()?.vipExpireTime}"
            VipRole.终身会员 -> ""
            else -> ""
        }
        // The login row and the account, divider and exit-login rows use opposite visibility, so
        // exactly one side shows for any isLogin result.
        mDatabind.tvLogin.isVisible = !UserInfoManager.isLogin()

        mDatabind.tvAccount.isVisible = UserInfoManager.isLogin()
        mDatabind.viewAccountDivider.isVisible = UserInfoManager.isLogin()
        mDatabind.tvExitLogin.isVisible = UserInfoManager.isLogin()
        // Circle options need both a non-empty saved circle list and a logged-in user; either one
        // missing hides the whole group.
        mDatabind.groupCircle.isVisible = SpUtils.getCircleList().isNotEmpty() && UserInfoManager.isLogin()
    }

    /**
     * The switch only mirrors the fine-location grant and never requests it; changes are made in
     * the system app-details screen.
     */
    private fun setLocationPermissionState() {
        val locationPermission = ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
        mDatabind.ivSwitch.isSelected = locationPermission
    }

    /**
     * Apart from close, location and wallpaper, each tap passes this dialog to the listener, so
     * the host decides whether to dismiss it.
     */
    private fun initListener() {
        mDatabind.btnClose.setOnClickListener {
            dismiss()
        }
        mDatabind.tvLocation.setOnClickListener {
            AppUtils.launchAppDetailsSettings()
        }
        mDatabind.tvOpenVip.setOnClickListener {
            onSettingListener?.onVipClickListener(this)
        }
        mDatabind.tvNotification.setOnClickListener {
            onSettingListener?.onNotificationListener(this)
        }
        mDatabind.tvCircleManager.setOnClickListener {
            onSettingListener?.onCircleManagerListener(this)
        }
        mDatabind.tvExitCircle.setOnClickListener {
            onSettingListener?.onExitCircleListener(this)
        }
        mDatabind.tvLogin.setOnClickListener {
            onSettingListener?.onLoginListener(this)
        }
        mDatabind.tvAccount.setOnClickListener {
            onSettingListener?.onAccountListener(this)
        }
        mDatabind.tvWallPaper.setOnClickListener {
            WallpaperListActivity.openActivity()
        }
        mDatabind.tvShare.setOnClickListener {
            onSettingListener?.onShareListener(this)
        }
        mDatabind.tvAgreement.setOnClickListener {
            onSettingListener?.onAgreementListener(this)
        }
        mDatabind.tvContactUs.setOnClickListener {
            onSettingListener?.onContactUsListener(this)
        }
        mDatabind.tvAboutUs.setOnClickListener {
            onSettingListener?.onAboutUsListener(this)
        }
        mDatabind.tvExitLogin.setOnClickListener {
            onSettingListener?.onExitLoginListener(this)
        }
        mDatabind.tvDelAccount.setOnClickListener {
            onSettingListener?.onDelAccountListener(this)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reads the grant again because the user may have changed it in the app-details settings
        // opened from tvLocation while this sheet was paused.
        setLocationPermissionState()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unregisterEvent(this)
    }

    /**
     * Main-thread delivery is needed because initView writes to views; any UserInfoUpdatedEvent
     * triggers a full refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginSuc(userInfo: UserInfoUpdatedEvent) {
        initView()
    }

    /**
     * A circle status change can empty the saved list, so the refresh may hide groupCircle.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun exitCircle(event: CircleStatusChangeEvent) {
        initView()
    }
}
