package com.dorvilor.map.activity

import android.os.Bundle
import com.brirarel.ali.verify.AliVerifyUtils
import com.dorvilor.map.viewmodel.LoginViewModel
import com.wellelor.lib.base.BaseActivity
import com.wellelor.lib.databinding.ActivityLoginBinding
import com.wellelor.lib.ui.activity.AppWebActivity
import com.wellelor.lib.util.H5Url
import com.wellelor.lib.util.ZZToast

/**
 * 手机号验证码登录
 */
class LoginActivity : BaseActivity<LoginViewModel, ActivityLoginBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.backBtn.setOnClickListener { finish() }
        mDatabind.agreementTextView.setOnClickListener { AppWebActivity.openActivity(H5Url.用户协议, "用户协议") }
        mDatabind.codeTextView.setOnClickListener {
            val phone = phone() ?: return@setOnClickListener
            mViewModel.sendSms(phone)
        }
        mDatabind.loginTextView.setOnClickListener {
            val phone = phone() ?: return@setOnClickListener
            val code = mDatabind.codeEditText.text.toString().trim()
            when {
                code.isEmpty() -> ZZToast.showInfo("请输入验证码")
                !mDatabind.loginAgreementCheckBox.isChecked -> ZZToast.showInfo("请先阅读并同意用户协议")
                else -> mViewModel.login(phone, code)
            }
        }
    }

    override fun createObserver() {
        mViewModel.sendSmsResult.observe(this) {
            if (it) {
                mDatabind.codeTextView.startCount()
                ZZToast.showOk("验证码已发送")
            }
        }
        mViewModel.loginResult.observe(this) {
            AliVerifyUtils.loginSuccess(it)
            finish()
        }
        mViewModel.errorResult.observe(this) { ZZToast.showError(it) }
    }

    /** 11 位手机号，不合格时提示并返回 null */
    private fun phone(): String? {
        val phone = mDatabind.phoneEditText.text.toString().trim()
        if (phone.length != 11 || !phone.startsWith("1")) {
            ZZToast.showInfo("请输入正确的手机号")
            return null
        }
        return phone
    }
}
