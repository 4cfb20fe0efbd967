/*
 * Receives payment callbacks from the WeChat SDK. Each incoming intent, whether at creation or on
 * reuse, goes to an IWXAPI built with the stored WeChat app id. That API calls back onReq or
 * onResp here. A response brings the app's package to the front, posts the payment outcome on the
 * default EventBus, and closes the activity.
 */
package com.dorvilor.map.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import com.blankj.utilcode.util.AppUtils
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.wellelor.lib.event.EventWxPayState
import com.wellelor.lib.util.UserBehaviorUtil
import com.wellelor.lib.util.UserInfoManager
import org.greenrobot.eventbus.EventBus

class WXPayEntryActivity: Activity(), IWXAPIEventHandler {

    private var mWxapi: IWXAPI? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        mWxapi = WXAPIFactory.createWXAPI(this, UserInfoManager.wxAppId, false)
        mWxapi?.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Stores the new intent so later getIntent calls see it rather than the one the activity
        // was created with.
        setIntent(intent)
        mWxapi?.handleIntent(intent, this)
    }

    override fun onDestroy() {
        super.onDestroy()
        mWxapi?.detach()
    }

    override fun onReq(req: BaseReq) {
        finish()
    }

    override fun onResp(resp: BaseResp) {
        AppUtils.launchApp(packageName)
        // 5：微信支付结果
        if (resp.type == 5) {
            EventBus.getDefault().post(EventWxPayState(resp.errCode == 0))
            // Every failure except -2 is reported: errCode -1 is sent with its errStr, while -2
            // and success are not.
            if (resp.errCode != -2 && resp.errCode != 0) {
                UserBehaviorUtil.reportPayException(resp.errCode.toString(), resp.errStr)
            }
        }
        finish()
    }
}
