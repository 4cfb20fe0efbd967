/*
 * Groups compile-time SDK keys, app IDs and channel numbers that the rest of the app reads as
 * constants.
 */
package com.wellelor.lib.base

object AccountConfig {
    const val UM_APP_KEY = "YOUR_UM_APP_KEY"
    const val UM_APP_SECRET = "YOUR_UM_APP_SECRET"

    const val WECHAT_APP_ID = "YOUR_WECHAT_APP_ID"
    const val WECHAT_LOGIN_APP_ID = "YOUR_WECHAT_LOGIN_APP_ID"

    const val CHANNEL_GDT = 17
    const val CHANNEL_KS = 9

    const val APP_KS_NAME = "lyramap"
    const val KS_APP_ID = "YOUR_KS_APP_ID"
    const val APP_ID = 9

    const val BYTEDANCE_APP_ID = "YOUR_BYTEDANCE_APP_ID"
    const val BUGLY_APP_ID = "YOUR_BUGLY_APP_ID"
}
