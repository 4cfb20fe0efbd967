// Stand-in for the JetpackMvvm library's application context holder (me.hgj.jetpackmvvm.base).
package me.hgj.jetpackmvvm.base

import android.app.Application
import com.blankj.utilcode.util.Utils

val appContext: Application
    get() = Utils.getApp()
