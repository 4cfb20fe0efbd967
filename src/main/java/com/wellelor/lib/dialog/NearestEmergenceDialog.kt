/*
 * Shows a full-screen emergency prompt for the given user: a masked popup that fills the screen,
 * plays an animation from the app assets and offers two choices. Each button first reports a
 * NEED_HELP_EMERGENCY event, with a map key that tells the two choices apart. It then runs the
 * caller's callback and dismisses the popup.
 */
package com.wellelor.lib.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.wellelor.lib.databinding.DialogNearestEmergenceBinding
import com.wellelor.lib.entity.ImUserInfo
import com.wellelor.lib.util.UMEventId
import com.wellelor.lib.util.UserBehaviorUtil
import com.wellelor.lib.util.play
import razerdp.basepopup.BasePopupWindow

class NearestEmergenceDialog(
    context: Context,
    imUserInfo: ImUserInfo,
    closeListener: () -> Unit,
    callListener: () -> Unit
) : BasePopupWindow(context) {
    /**
     * Inflated on first access, which is the contentView assignment in init, so the layout is
     * built while the popup is constructed.
     */
    private val binding by lazy {
        DialogNearestEmergenceBinding.inflate(LayoutInflater.from(context))
    }

    init {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        setOverlayMask(true)
        // Outside touches do not close the popup; the buttons close it.
        setOutSideDismiss(false)
        contentView = binding.root
        binding.tvContent.text = "检测到 ${imUserInfo.name} 离我最近\n是否立即拨打TA的电话进行求救"
        binding.pagView.play(context.assets, "报警全屏红.pag")
        binding.btnKnow.setOnClickListener {
            UserBehaviorUtil.postEventToService(
                UMEventId.NEED_HELP_EMERGENCY,
                mapOf("Not_now" to "暂时不用")
            )
            closeListener.invoke()
            dismiss()
        }
        binding.btnCallPhone.setOnClickListener {
            UserBehaviorUtil.postEventToService(
                UMEventId.NEED_HELP_EMERGENCY,
                mapOf("dial_phone" to "拨打电话")
            )
            callListener.invoke()
            dismiss()
        }
    }
}
