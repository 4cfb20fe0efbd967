package com.wellelor.lib.base

import android.app.Application
import com.blankj.utilcode.util.Utils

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
    }

    /** 打开登录页 */
    abstract fun openLoginActivity()

    /** 登录成功后 */
    open fun onLogin() {
    }
}
