/*
 * A debug screen for choosing a server host and reloading the app's startup config from it.
 * initView shows channel, debug flag, current host and OAID, then asks the view model for the host
 * list. The hostResult observer fills the adapter and preselects the default host, and tapping a
 * row moves the selection. The confirm button clears the stored user and token, saves and applies
 * the chosen host, then requests the init config. On success the initConfigResult observer stores
 * the config and restarts from the guide or the launcher activity.
 */
package com.wellelor.lib.ui.activity

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.google.gson.GsonBuilder
import com.gyf.immersionbar.ImmersionBar
import com.wellelor.lib.base.BaseActivity
import com.wellelor.lib.databinding.ActivityTestBinding
import com.wellelor.lib.guide.SplashViewModel
import com.wellelor.lib.net.HostManager
import com.wellelor.lib.net.NetworkApi
import com.wellelor.lib.ui.model.TestViewModel
import com.wellelor.lib.util.UserInfoManager
import me.hgj.jetpackmvvm.state.ResultState

class TestActivity : BaseActivity<TestViewModel, ActivityTestBinding>(), OnItemClickListener {
    private val testAdapter = TestAdapter()

    override fun onBeforeInit() {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarDarkFont(true)
            .init()
    }

    override fun createObserver() {
        mViewModel.hostResult.observe(this) {
            // indexOfFirst gives -1 when no entry is default, and a null list also gives -1, so
            // nothing is highlighted.
            testAdapter.selectIndex =
                it?.indexOfFirst { h -> h.default } ?: -1
            testAdapter.setNewInstance(it?.toMutableList())
        }
        mViewModel.initConfigResult.observe(this) {
            // Every state is pretty-printed, not only Success, so loading or error results also
            // appear in the text view.
            mDatabind.testTextView.text =
                GsonBuilder().setPrettyPrinting().create().toJson(it)
            if (it is ResultState.Success) {
                UserInfoManager.saveInitConfig(it.data)
                SplashViewModel.clearGuide()
                // This reads the flag after saveInitConfig, so it reflects the newly fetched
                // config.
                if (UserInfoManager.isOpenGuide) {
                    ActivityUtils.startActivity(packageName, "com.telsaza.splash.activity.SplashV100Activity")
                } else {
                    ActivityUtils.startLauncherActivity()
                }
                // Earlier activities are finished so the app continues only from the new entry
                // point, which now runs against the new host.
                ActivityUtils.finishAllActivitiesExceptNewest()
                finish()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "测试"
        mDatabind.channelTextView.text =
            "渠道：${NetworkApi.CHANNEL} isDebug:${AppUtils.isAppDebug()}\nHostUrl:${HostManager.getHost()}\nappId:<APP_ID>oaid:${
                DeviceIdentifier.getOAID(
                    this
                )
            }"
        mDatabind.testRecyclerView.adapter = testAdapter
        // The list arrives asynchronously through the hostResult observer registered in
        // createObserver.
        mViewModel.getHostList()
        mDatabind.titleLayout.functionTextView.setOnClickListener {
            // With selectIndex at -1 or out of range this is null, and the click does nothing.
            val currentHost = testAdapter.getItemOrNull(testAdapter.selectIndex)
            if (currentHost != null) {
                // The session is cleared first, then the host is both persisted and applied to
                // NetworkApi before the config request is sent to it.
                UserInfoManager.saveUserInfo(null)
                UserInfoManager.clearToken()
                HostManager.saveHost(currentHost.address)
                NetworkApi.changeHost(currentHost.address)
                mViewModel.getInitConfig(application)
            }
        }
        mDatabind.titleLayout.functionTextView.text = "确定"
        testAdapter.setOnItemClickListener(this)
        // This shows the stored config until a new request replaces the text.
        mDatabind.testTextView.text = GsonBuilder()
            .setPrettyPrinting()
            .create()
            .toJson(UserInfoManager.getInitConfig())
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        testAdapter.selectIndex = position
    }

}
