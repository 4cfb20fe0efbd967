package com.wellelor.lib.util

import android.content.Context
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat

/**
 * 打开企业微信客服
 */
object WechatUtil {
    fun openService(context: Context, corpId: String, url: String) {
        val api = wxApi(context) ?: return
        api.sendReq(WXOpenCustomerServiceChat.Req().apply {
            this.corpId = corpId
            this.url = url
        })
    }
}
