/*
 * Stores the Umeng pre-login outcome in UVerifyUtils.isAvailable so later code can check whether
 * one-tap verification is usable.
 */
package com.brirarel.verify

import com.blankj.utilcode.util.LogUtils
import com.umeng.umverify.listener.UMPreLoginResultListener

class UVerifyUtilsPreLoginListener : UMPreLoginResultListener {
    override fun onTokenSuccess(token: String?) {
        UVerifyUtils.isAvailable = true
        LogUtils.e("onPreTokenSuccess: $token")
    }

    override fun onTokenFailed(token: String?, reason: String?) {
        // A failed pre-fetch clears the flag.
        UVerifyUtils.isAvailable = false
        LogUtils.e("onPreTokenFailed: $token")
    }
}
