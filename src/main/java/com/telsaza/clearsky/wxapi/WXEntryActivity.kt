/*
 * Handles the WeChat SDK's callbacks when control returns from WeChat. onCreate and onNewIntent
 * each pass the launching intent to an IWXAPI built with the stored app id, and the SDK then calls
 * onReq or onResp on this activity. A successful SendAuth response posts its code as an
 * EventWxLogin on the default EventBus. Both callbacks close the activity.
 */
package com.telsaza.clearsky.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.wellelor.lib.event.EventWxLogin
import com.wellelor.lib.util.UserInfoManager
import org.greenrobot.eventbus.EventBus

class WXEntryActivity : Activity(), IWXAPIEventHandler {
    private var mWxapi: IWXAPI? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        mWxapi = WXAPIFactory.createWXAPI(this, UserInfoManager.wxAppId, false)
        mWxapi?.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent keeps getIntent matching the intent just handled; a reused instance would
        // otherwise still return its first intent.
        setIntent(intent)
        mWxapi?.handleIntent(intent, this)
    }

    override fun onDestroy() {
        super.onDestroy()
        mWxapi?.detach()
    }

    override fun onReq(baseReq: BaseReq?) {
        finish()
    }

    override fun onResp(baseResp: BaseResp) {
        val retCode = baseResp.errCode
        // Failed or cancelled auth, and successful responses of other types, post nothing but
        // still finish.
        if (baseResp.errCode == BaseResp.ErrCode.ERR_OK && baseResp is SendAuth.Resp) {
            EventBus.getDefault().post(EventWxLogin(retCode, (baseResp).code))
        }
        finish()
    }
}
