/*
 * Supplies the ad SDK's dislike dialog base class with a VIP-upsell layout, the dislike list view
 * id and a 298dp width. On creation it either aborts, or wires a recharge button and a close
 * button that both dismiss. Each dismissal reports through onDismiss.
 */
package com.normenex.ad.gromore

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SizeUtils
import com.bytedance.sdk.openadsdk.TTDislikeDialogAbstract
import com.wellelor.lib.util.UserInfoManager

class Vip2CloseAdDialog(context: Context, private val onDismiss: () -> Unit) :
    TTDislikeDialogAbstract(context, com.wellelor.lib.R.style.Translucent_HALF) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // For a VIP user, or when guide pay is off, onDismiss runs and onCreate then throws, so no
        // listeners below are set.
        if (UserInfoManager.isVip()){
            onDismiss.invoke()
            throw IllegalArgumentException("已经是会员了")
        }
        if (!UserInfoManager.isOpenGuidePay()){
            onDismiss.invoke()
            throw IllegalArgumentException("支付功能还未开启")
        }

        // From here on, every dismissal, whether by button or otherwise, reports through
        // onDismiss.
        setOnDismissListener {
            onDismiss.invoke()
        }

        findViewById<View>(R.id.recharge_view).setOnClickListener {
            // Opens the recharge activity by its class name within this package, passing source
            // "ad_close", then dismisses the dialog.
            ActivityUtils.startActivity(
                bundleOf("source" to "ad_close"),
                context.packageName,
                "com.brirarel.tracing.recharge.AppRechargeActivity"
            )
            dismiss()
        }

        findViewById<View>(R.id.close_imageView).setOnClickListener { dismiss() }

    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_open_vip_2_close
    }

    override fun getTTDislikeListViewIds(): IntArray {
        // Passed to the base class as the ids of the list views used for dislike options.
        return intArrayOf(R.id.lv_dislike_custom)
    }


    override fun getLayoutParams(): ViewGroup.LayoutParams {
        // Width is fixed at 298dp converted to pixels, and height wraps the content.
        return ViewGroup.LayoutParams(SizeUtils.dp2px(298f), ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
