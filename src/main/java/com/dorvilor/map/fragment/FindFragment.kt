/*
 * Lets the user add a member to their circle by phone number, or invite one by SMS, a share link
 * or the contacts picker. Typing exactly 11 characters triggers either a member lookup (VIP) or
 * directly enables the add button (non-VIP). The view model's lookup and add results come back
 * through the two observers set up in createObserver, which drive the tips card, status text and
 * add button. A contact picked from the address book is normalised and written into the same phone
 * field, so it goes through the same 11-character text watcher as manual input.
 */
package com.dorvilor.map.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.PhoneUtils
import com.dorvilor.map.databinding.FragmentFindBinding
import com.dorvilor.map.viewmodel.FindViewModel
import com.gyf.immersionbar.ImmersionBar
import com.wellelor.lib.base.BaseFragment
import com.wellelor.lib.event.LogoutEvent
import com.wellelor.lib.util.Permission
import com.wellelor.lib.util.UMEventId
import com.wellelor.lib.util.UserBehaviorUtil
import com.wellelor.lib.util.UserInfoManager
import com.wellelor.lib.util.WechatShareUtil
import com.wellelor.lib.util.ZZPermissionUtil
import com.wellelor.lib.util.ZZToast
import com.wellelor.lib.util.postEvent
import com.telsaza.splash.activity.SplashLoadingActivity

class FindFragment : BaseFragment<FindViewModel, FragmentFindBinding>() {
    /**
     * Request code sent with the contact picker and matched in onActivityResult; results with any
     * other code are ignored.
     */
    private val PICK_CONTACT_REQUEST = 1001

    companion object {
        fun newInstance(): FindFragment {
            return FindFragment()
        }
    }

    override fun createObserver() {
        // Resets the tips card to a disabled, status-showing state first, so only status 2 leaves
        // the add button enabled. Status 3 shows a joined message; any other value also reveals
        // the share-invite link.
        mViewModel.findMemberObserver.observe(this) {
            mDatabind.shadowLayoutTips.visibility = View.VISIBLE
            mDatabind.ivAvatar.setAvatar(0, it.avatar, it.name)
            // Copies whatever is in the phone field when the result arrives, not the number that
            // was looked up.
            mDatabind.tvPhoneTips.text = mDatabind.etPhone.text.toString()
            mDatabind.tvWxInfo.visibility = View.GONE
            mDatabind.tvStateInfo.visibility = View.VISIBLE
            mDatabind.btnAdd.isEnabled = false
            mDatabind.btnAdd.isSelected = false
            when (it.status) {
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
        mViewModel.addMemberObserver.observe(this){

            // Clearing the field re-runs the text watcher with length 0, which disables the add
            // button and reopens the keyboard.
            ZZToast.showOk("邀请成功，等待对方同意")

            mDatabind.etPhone.setText("")
            mDatabind.shadowLayoutTips.visibility = View.GONE
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarView(mDatabind.viewStatus)
            .statusBarDarkFont(true)
            .init()
        initData()
        initListener()

    }

    override fun initData() {
        // Posted so focus is requested after the view is attached rather than during initView.
        mDatabind.etPhone.post {
            mDatabind.etPhone.requestFocus()
        }
    }

    private fun initListener() {
        mDatabind.etPhone.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Only an exact length of 11 counts as complete. For example, 10 digits, or 12
                // after a paste, falls to the else branch and disables adding.
                if (s != null && s.length == 11) {

                    UserBehaviorUtil.postEventToService(UMEventId.INPUT_PHONE_NUMBER, mapOf("from" to "手动输入"))
                    // VIP users get a server lookup whose result fills the tips card; other users
                    // skip the lookup and may add straight away.
                    if(UserInfoManager.isVip()){
                        mDatabind.shadowLayoutTips.visibility = View.VISIBLE
                        mViewModel.findMember(s.toString())
                    }else{
                        mDatabind.btnAdd.isEnabled = true
                        mDatabind.btnAdd.isSelected = true
                    }

                    KeyboardUtils.hideSoftInput(mDatabind.etPhone)
                } else {
                    mDatabind.btnAdd.isEnabled = false
                    mDatabind.btnAdd.isSelected = false
                    mDatabind.shadowLayoutTips.visibility = View.GONE
                    KeyboardUtils.showSoftInput(mDatabind.etPhone)
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        mDatabind.btnFromWx.setOnClickListener {
            UserBehaviorUtil.postEventToService(UMEventId.INPUT_PHONE_NUMBER, mapOf("from" to "微信邀请"))
            shareToWx()
        }
        mDatabind.tvWxInfo.setOnClickListener {
            UserBehaviorUtil.postEventToService(UMEventId.INPUT_PHONE_NUMBER, mapOf("from" to "微信邀请"))
            shareToWx()
        }

        mDatabind.btnFromSMS.setOnClickListener {
            UserBehaviorUtil.postEventToService(UMEventId.INPUT_PHONE_NUMBER, mapOf("from" to "短信邀请"))
            sendSMS()
        }

        mDatabind.shadowLayoutTips.setOnClickListener {
            // The tips card acts as a shortcut to the add button only when the status text is
            // hidden, which after a lookup happens just for status 2.
            if (mDatabind.tvStateInfo.visibility != View.VISIBLE) {
                mDatabind.btnAdd.performClick()
            }
        }
        mDatabind.btnToContact.setOnClickListener {
            UserBehaviorUtil.postEventToService(UMEventId.INPUT_PHONE_NUMBER, mapOf("from" to "通讯录添加"))
            // The picker opens only after the contacts permission is granted; a denial does
            // nothing.
            ZZPermissionUtil.requestPermission(
                Permission.联系人权限,
                callback = object : PermissionUtils.SimpleCallback {
                    override fun onGranted() {
                        getContactInfo()
                    }

                    override fun onDenied() {

                    }
                })
        }
        mDatabind.btnAdd.setOnClickListener {
            // Non-VIP users with the guide-pay switch on are sent to the splash loading screen
            // with the typed phone instead of adding. Logged-out users get a logout event. Only
            // the remaining users call addMember, whose success is handled by addMemberObserver.
            if (!UserInfoManager.isVip()&&UserInfoManager.isOpenGuidePay()) {
                val phone = mDatabind.etPhone.text.toString().trim()
                SplashLoadingActivity.openActivity(requireContext(), "home_find",phone)
                return@setOnClickListener
            }
            if (!UserInfoManager.isLogin()) {
                postEvent(LogoutEvent())
                return@setOnClickListener
            }
            mViewModel.addMember(mDatabind.etPhone.text.toString())
            UserBehaviorUtil.postEventToService(UMEventId.CIRCLE_MANAGEMENT, mapOf("circle_add_member" to "添加成员"))
        }
    }

    /**
     * Pre-fills the SMS recipient only for an 11-character number; otherwise the SMS opens with an
     * empty recipient. The link comes from the init config's share parameters and is empty when
     * that map or its url key is missing.
     */
    private fun sendSMS() {
        val phone = mDatabind.etPhone.text.toString().trim()
        val shareParam = UserInfoManager.getInitConfig("client.center.share.param") as? Map<*, *>
        if (phone.isNotEmpty() && phone.length == 11) {
            val shareUrl = shareParam?.get("url") as String? ?: ""
            PhoneUtils.sendSms(phone, "邀请您安装“天晴地图”App，试试查看位置、历史轨迹及活动记录，让亲人放心、爱人安心 点击链接直接打开$shareUrl")
        } else {
            val shareUrl = shareParam?.get("url") as String? ?: ""
            PhoneUtils.sendSms("", "邀请您安装“天晴地图”App，试试查看位置、历史轨迹及活动记录，让亲人放心、爱人安心 点击链接直接打开$shareUrl")
        }
    }


    /**
     * Picks from phone-number rows rather than whole contacts, so the returned URI points at a
     * single number row that onActivityResult can query.
     */
    internal fun getContactInfo() {
        val intent =
            Intent(Intent.ACTION_PICK, Uri.parse("content://contacts"))
        intent.type = ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE
        startActivityForResult(intent, PICK_CONTACT_REQUEST)

    }

    /**
     * Title, description and url come from the same init-config map as the SMS link; each falls
     * back to an empty string when absent.
     */
    private fun shareToWx() {
        val shareParam = UserInfoManager.getInitConfig("client.center.share.param") as? Map<*, *>
        WechatShareUtil.shareHtml(
            requireContext(),
            shareParam?.get("title") as String? ?: "",
            shareParam?.get("desc") as String? ?: "",
            shareParam?.get("url") as String? ?: ""
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == PICK_CONTACT_REQUEST && data != null) {
            val contactUri = data.data
            val projection = arrayOf(
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER
            )
            // Only the first row is read, and use closes the cursor afterwards.
            requireContext().contentResolver.query(contactUri!!, projection, null, null, null)
                ?.use { cursor ->
                    if (cursor.moveToFirst()) {
                        val nameIndex =
                            cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
                        // Spaces and dashes are removed before the prefix checks. For example,
                        // "+86 138-0000-0000" becomes "+8613800000000" and then "13800000000".
                        val phoneNumber = cursor.getString(nameIndex).replace(" ", "").replace("-", "")
                        // contains, not startsWith, so a "+86" anywhere in the number is removed.
                        if (phoneNumber.contains("+86")) {
                            // Setting the text fires the text watcher, so a resulting 11-character
                            // number immediately triggers the lookup or enables adding.
                            mDatabind.etPhone.setText(phoneNumber.replace("+86",""))
                        } else if (phoneNumber.startsWith("86")) {
                            // country code without the plus sign
                            mDatabind.etPhone.setText(phoneNumber.removePrefix("86"))
                        } else if (phoneNumber.contains(" ")) {
                            mDatabind.etPhone.setText(phoneNumber.replace(" ",""))
                        } else {
                            mDatabind.etPhone.setText(phoneNumber)
                        }
                    }

                }
        }
    }
}
