/*
 * Shows a full-screen, non-cancelable coupon dialog whose light image spins while it is attached
 * to a window. Tapping the receive button shows the receive image, calls
 * UserRechargeViewModel.saveReceive and starts a chain of animations. First scaleIntroView shrinks
 * the coupon layout. Its end listener calls showReceiveAnimal, and that animation's end listener
 * hides the image, runs onReceive and dismisses. The rotation Animator is kept in a field so it
 * can be cancelled on detach.
 */
package com.wellelor.lib.dialog

import android.animation.Animator
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SizeUtils
import com.wellelor.lib.R
import com.wellelor.lib.animation.CommonAnimateHelper
import com.wellelor.lib.databinding.DialogVipCouponBinding
import com.wellelor.lib.guide.UserRechargeViewModel

/**
 * 接受礼包弹窗
 */
class VipCouponDialog(
    context: Context,
    private val useLocationY: Float,
    private val onReceive: () -> Unit
) : Dialog(context, R.style.Translucent_HALF) {
    /**
     * Set in onCreate and read by the click listener, onAttachedToWindow and the animation
     * listeners, so it must be inflated before any of them run.
     */
    private lateinit var mDatabind: DialogVipCouponBinding

    // 光效旋转动画
    private var rotationAnim: Animator? = null

    // 动画辅助类
    private val animateHelper: CommonAnimateHelper by lazy {
        CommonAnimateHelper()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = DialogVipCouponBinding.inflate(layoutInflater)
        // Back presses do not close it; in this code it closes only through dismiss at the end of
        // the receive animation.
        setCancelable(false)
        setContentView(mDatabind.root)

        window?.let {
            it.attributes = it.attributes?.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.MATCH_PARENT
            }
        }

        mDatabind.btnReceiveCoupon.setOnClickListener {
            mDatabind.receiveCouponImageView.visibility = View.VISIBLE
            UserRechargeViewModel.saveReceive()
            scaleIntroView()
        }
    }

    override fun onAttachedToWindow() {
        // The returned Animator is stored so onDetachedFromWindow can stop the endless rotation.
        super.onAttachedToWindow()

        // 光效无限旋转动画
        rotationAnim = animateHelper.animObjectRotation(
            mDatabind.ivLight,
            null,
            1,
            3000L,
            -1,
            null,
            0f,
            360f
        )

    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Without this the repeating rotation would keep running after the dialog leaves the
        // window.
        rotationAnim?.cancel()
    }

    /**
     * 缩放优惠券布局
     */
    private fun scaleIntroView() {
        // Shrinks from full size to zero on both axes around the view's center (pivot at 0.5 of
        // its own size), over 300 ms.
        val scaleAnimation =
            ScaleAnimation(1f, 0f, 1f, 0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        scaleAnimation.duration = 300
        scaleAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(p0: Animation?) {

            }

            override fun onAnimationEnd(p0: Animation?) {
                // A view animation without fillAfter snaps back to full size when it ends, so the
                // layout is set GONE to keep it hidden.
                mDatabind.flCoupon.visibility = View.GONE
                showReceiveAnimal()
            }

            override fun onAnimationRepeat(p0: Animation?) {

            }

        })
        mDatabind.flCoupon.startAnimation(scaleAnimation)
    }

    private fun showReceiveAnimal() {
        // Filled with the receive image's top-left corner in window coordinates; the translate
        // below is computed from it.
        val location = IntArray(2)
        mDatabind.receiveCouponImageView.getLocationInWindow(location)

        val transitionSetAnimation = AnimationSet(true)
        transitionSetAnimation.addAnimation(
            ScaleAnimation(
                1f,
                0f,
                1f,
                0f,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f
            )
        )

        // Moves the image left to window x 0 and vertically toward useLocationY, minus the status
        // bar height and 50 dp. Example: useLocationY 1200, image y 800, status bar 60 px and 50
        // dp as 150 px give a downward shift of 190 px.
        transitionSetAnimation.addAnimation(
            TranslateAnimation(
                0f,
                -location[0].toFloat(),
                0f,
                useLocationY - location[1] - BarUtils.getStatusBarHeight() - SizeUtils.dp2px(50f)
            )
        )
        // Set on the AnimationSet, this duration applies to both the scale and the translate.
        transitionSetAnimation.duration = 1000
        // Keeps the shrunken, moved end state until the end listener hides the image.
        transitionSetAnimation.fillAfter = true
        transitionSetAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(p0: Animation?) {

            }

            override fun onAnimationEnd(p0: Animation?) {
                mDatabind.receiveCouponImageView.visibility = View.GONE
                // onReceive runs before dismiss, while the dialog is still showing.
                onReceive.invoke()
                dismiss()
            }

            override fun onAnimationRepeat(p0: Animation?) {

            }

        })

        mDatabind.receiveCouponImageView.startAnimation(transitionSetAnimation)
    }

    override fun show() {
        try {
            // Any exception from showing is caught and dropped, so a failed show leaves the dialog
            // hidden with no error.
            super.show()
        } catch (e: Exception) {
        }
    }

}
