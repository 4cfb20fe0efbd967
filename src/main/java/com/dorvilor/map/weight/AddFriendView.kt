/*
 * Drives the invite-member panel around a phone field. Its text watcher acts only when the field
 * holds exactly 11 characters: VIP users get the number sent to the host for lookup, and other
 * users get the add button enabled at once. The host sets addMemberListener and findMemberListener
 * and answers with findMemberResult and addMemberResult, so lookup and adding happen outside this
 * view. Numbers picked from contacts arrive as ContactPhoneEvent while the view is attached, and
 * setPhoneNumber cleans them up. Setting that text runs the same watcher. The WeChat, SMS and
 * contact buttons each post an analytics event before they act.
 */
package com.dorvilor.map.weight

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.PhoneUtils
import com.dorvilor.map.databinding.LayoutAddFriendBinding
import com.wellelor.lib.base.BaseActivity
import com.wellelor.lib.entity.FindUserInfo
import com.wellelor.lib.event.ContactPhoneEvent
import com.wellelor.lib.event.LogoutEvent
import com.wellelor.lib.util.postEvent
import com.wellelor.lib.util.registerEvent
import com.wellelor.lib.util.unregisterEvent
import com.wellelor.lib.util.UMEventId
import com.wellelor.lib.util.UserBehaviorUtil
import com.wellelor.lib.util.UserInfoManager
import com.wellelor.lib.util.WechatShareUtil
import com.wellelor.lib.util.ZZToast
import com.telsaza.splash.activity.SplashLoadingActivity
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

//邀请成员
class AddFriendView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Called with the field's raw text once adding is allowed and the user is logged in; the host
     * is expected to answer through addMemberResult.
     */
    var addMemberListener: ((String) -> Unit)? = null
    /**
     * Called with the 11-character number for VIP users only; the host answers through
     * findMemberResult.
     */
    var findMemberListener: ((String) -> Unit)? = null
    var onContactListener: (() -> Unit)? = null

    /**
     * Attached to this view on inflation (attachToRoot true); the first access, from initListener
     * in the init block, is what inflates it.
     */
    private val mDatabind: LayoutAddFriendBinding by lazy {
        LayoutAddFriendBinding.inflate(LayoutInflater.from(context), this, true)
    }

    init {
        initListener()
    }

    /**
     * Starts from a locked state: add button disabled, WeChat link hidden, state text shown. Then
     * it opens up by status. Status 2 enables adding and hides the state text. Status 3 keeps
     * adding disabled and shows the already-joined text. Any other status, including a null
     * result, shows the not-registered text and the WeChat invite link.
     */
    fun findMemberResult(it: FindUserInfo?) {
        mDatabind.shadowLayoutTips.visibility = View.VISIBLE
        // Index 0 means a result without an avatar URL but with a name gets the first background
        // colour.
        mDatabind.ivAvatar.setAvatar(0, it?.avatar, it?.name)
        // Echoes the current field text, not any number carried by the result.
        mDatabind.tvPhoneTips.text = mDatabind.etPhone.text.toString()
        mDatabind.tvWxInfo.visibility = View.GONE
        mDatabind.tvStateInfo.visibility = View.VISIBLE
        mDatabind.btnAdd.isEnabled = false
        mDatabind.btnAdd.isSelected = false
        when (it?.status) {
            2 -> {
                mDatabind.tvStateInfo.visibility = View.GONE
                mDatabind.btnAdd.isEnabled = true
                mDatabind.btnAdd.isSelected = true
            }
            3 -> {
                mDatabind.tvStateInfo.text = "对方已加入圈子"
            }
            else -> {
                mDatabind.tvWxInfo.visibility = View.VISIBLE
                mDatabind.tvStateInfo.text = "对方号码未注册"
            }
        }
    }

    /**
     * The argument is ignored; clearing the field runs the watcher's short-length branch, which
     * again disables the button, hides the card and asks for the keyboard.
     */
    fun addMemberResult(it: Any?) {
        ZZToast.showOk("邀请成功，等待对方同意")
        mDatabind.etPhone.setText("")
        mDatabind.shadowLayoutTips.visibility = View.GONE
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registration lasts only while attached, so contact events posted while detached are not
        // received.
        registerEvent(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onContactResult(event: ContactPhoneEvent) {
        // A null phone becomes empty text, which the watcher treats as too short and so disables
        // adding.
        setPhoneNumber(event.phone ?: "")
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        unregisterEvent(this)
    }

    private fun initListener() {
        mDatabind.etPhone.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Only a length of exactly 11 triggers anything; 10 or 12 characters fall into the
            // reset branch. Typed input and numbers set from contacts both reach this branch, and
            // both are tagged as manual input.
            override fun afterTextChanged(s: Editable?) {
                if (s?.length == 11) {
                    UserBehaviorUtil.postEventToService(
                        UMEventId.INPUT_PHONE_NUMBER,
                        mapOf("from" to "手动输入")
                    )
                    //开通会员的查询手机号有提示
                    if (UserInfoManager.isVip()) {
                        mDatabind.shadowLayoutTips.visibility = View.VISIBLE
                        // The card is shown before any result arrives; findMemberResult fills it
                        // in later.
                        findMemberListener?.invoke(s.toString())
                    } else {
                        // Non-VIP users skip the lookup and can tap add straight away; the add
                        // handler then chooses between adding and the pay flow.
                        mDatabind.btnAdd.isEnabled = true
                        mDatabind.btnAdd.isSelected = true
                    }

                    KeyboardUtils.hideSoftInput(mDatabind.etPhone)
                } else {
                    mDatabind.btnAdd.isEnabled = false
                    mDatabind.btnAdd.isSelected = false
                    mDatabind.shadowLayoutTips.visibility = View.GONE
                    // Runs on every change that leaves a length other than 11, including the clear
                    // done after a successful invite.
                    KeyboardUtils.showSoftInput(mDatabind.etPhone)
                }
            }
        })

        mDatabind.btnFromWx.setOnClickListener {
            UserBehaviorUtil.postEventToService(
                UMEventId.INPUT_PHONE_NUMBER,
                mapOf("from" to "微信邀请")
            )
            shareToWx()
        }

        mDatabind.tvWxInfo.setOnClickListener {
            UserBehaviorUtil.postEventToService(
                UMEventId.INPUT_PHONE_NUMBER,
                mapOf("from" to "微信邀请")
            )
            shareToWx()
        }

        mDatabind.btnFromSMS.setOnClickListener {
            UserBehaviorUtil.postEventToService(
                UMEventId.INPUT_PHONE_NUMBER,
                mapOf("from" to "短信邀请")
            )
            sendSMS()
        }

        //未显示状态提示时，点击提示框即添加
        mDatabind.shadowLayoutTips.setOnClickListener {
            // The state text is visible when a lookup blocked adding, so a tap then does nothing;
            // otherwise a tap on the card acts as a tap on the add button.
            if (mDatabind.tvStateInfo.visibility != View.VISIBLE) {
                mDatabind.btnAdd.performClick()
            }
        }

        //通讯录
        mDatabind.btnToContact.setOnClickListener {
            // The contact picker opens only when the top activity is a BaseActivity; otherwise the
            // tap posts the analytics event and nothing else.
            UserBehaviorUtil.postEventToService(
                UMEventId.INPUT_PHONE_NUMBER,
                mapOf("from" to "通讯录添加")
            )
            (ActivityUtils.getTopActivity() as? BaseActivity<*, *>)?.pickContactPhone()
        }

        mDatabind.btnAdd.setOnClickListener {
            // Adding goes ahead for VIP users, or for anyone while the pay guide is off; in any
            // other case the number goes to SplashLoadingActivity under the "home_find" tag
            // instead. A logged-out user gets a LogoutEvent and no add call.
            if (UserInfoManager.isVip() || !UserInfoManager.isOpenGuidePay()) {
                if (!UserInfoManager.isLogin()) {
                    postEvent(LogoutEvent())
                    return@setOnClickListener
                }
                // Passes the raw field text without checking its length again.
                addMemberListener?.invoke(mDatabind.etPhone.text.toString())
                UserBehaviorUtil.postEventToService(
                    UMEventId.CIRCLE_MANAGEMENT,
                    mapOf("circle_add_member" to "添加成员")
                )
            } else {
                val phone = mDatabind.etPhone.text.toString()
                SplashLoadingActivity.openActivity(context, "home_find", phone)
            }
        }
    }

    private fun sendSMS() {
        // Only an 11-character number is used as the SMS recipient; any other length opens the SMS
        // with an empty recipient and the same message. The link is the "url" entry of the share
        // config, or empty when that config is missing or is not a map.
        var phoneNumber = mDatabind.etPhone.text.toString().trim()
        val config = UserInfoManager.getInitConfig("client.center.share.param") as? Map<String, String>
        if (phoneNumber.isNotEmpty() && phoneNumber.length == 11) {
            PhoneUtils.sendSms(
                phoneNumber,
                "邀请您安装“天晴地图”App，试试查看位置、历史轨迹及活动记录，让亲人放心、爱人安心 点击链接直接打开${
                    config?.get(
                        "url"
                    ) ?: ""
                }"
            )
        } else {
            PhoneUtils.sendSms(
                "",
                "邀请您安装“天晴地图”App，试试查看位置、历史轨迹及活动记录，让亲人放心、爱人安心 点击链接直接打开${
                    config?.get(
                        "url"
                    ) ?: ""
                }"
            )
        }
    }

    private fun getContactInfo() {
        onContactListener?.invoke()
    }

    private fun shareToWx() {
        // Title, description and URL each fall back to an empty string when the config or its key
        // is missing.
        val config = UserInfoManager.getInitConfig("client.center.share.param") as? Map<String, String>
        WechatShareUtil.shareHtml(
            context,
            config?.get("title") ?: "",
            config?.get("desc") ?: "",
            config?.get("url") ?: ""
        )
    }

    /**
     * Only the first matching rule applies. "+86 138 0000 0000" loses "+86" and all spaces, giving
     * the 11 digits "13800000000". "8613800000000" loses its leading 86. Other numbers only lose
     * spaces, so dashes or other separators stay.
     */
    fun setPhoneNumber(number: String) {
        if (number.contains("+86")) {
            mDatabind.etPhone.setText(number.replace("+86", "").replace(" ", ""))
        } else if (number.startsWith("86")) {
            mDatabind.etPhone.setText(number.removePrefix("86").replace(" ", ""))
        } else if (number.contains(" ")) {
            mDatabind.etPhone.setText(number.replace(" ", ""))
        } else {
            mDatabind.etPhone.setText(number)
        }
    }

}
