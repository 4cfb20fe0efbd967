package com.wellelor.lib.util

import android.content.Context
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 分享网页到微信好友
 */
object WechatShareUtil {
    fun shareHtml(context: Context, title: String, desc: String, url: String) {
        val api = wxApi(context) ?: return
        val message = WXMediaMessage(WXWebpageObject(url)).apply {
            this.title = title
            description = desc
        }
        api.sendReq(SendMessageToWX.Req().apply {
            transaction = "webpage" + System.currentTimeMillis()
            this.message = message
            scene = SendMessageToWX.Req.WXSceneSession
        })
    }
}

/** 已安装微信时的 IWXAPI，否则提示并返回 null */
internal fun wxApi(context: Context): IWXAPI? {
    val api = WXAPIFactory.createWXAPI(context, UserInfoManager.wxAppId, false)
    if (!api.isWXAppInstalled) {
        ZZToast.showInfo("您还未安装微信")
        return null
    }
    api.registerApp(UserInfoManager.wxAppId)
    return api
}
