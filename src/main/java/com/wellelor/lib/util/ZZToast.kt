package com.wellelor.lib.util

import com.blankj.utilcode.util.ToastUtils

/**
 * 提示
 */
object ZZToast {
    fun showOk(msg: String) = ToastUtils.showShort(msg)

    fun showInfo(msg: String) = ToastUtils.showShort(msg)

    fun showError(msg: String) = ToastUtils.showShort(msg)

    fun showOnlyText(msg: String) = ToastUtils.showShort(msg)
}
