package com.wellelor.lib.base

import android.app.Application
import com.blankj.utilcode.util.Utils
import com.wellelor.lib.event.LogoutEvent
import com.wellelor.lib.util.registerEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 应用基类：初始化工具库，子类决定登录页与登录后的去向
 */
abstract class BaseApplication : Application() {
    companion object {
        /** 三方 SDK 是否已初始化（同意隐私协议后） */
        var isThirdInit = false
    }

    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        registerEvent(this)
    }

    /** 需要登录时（LogoutEvent）打开登录页 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLogout(event: LogoutEvent) {
        openLoginActivity()
    }

    /** 打开登录页 */
    abstract fun openLoginActivity()

    /** 登录成功后 */
    open fun onLogin() {
    }
}
