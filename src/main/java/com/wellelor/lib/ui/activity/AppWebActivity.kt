package com.wellelor.lib.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebViewClient
import com.blankj.utilcode.util.ActivityUtils
import com.wellelor.lib.base.BaseActivity
import com.wellelor.lib.databinding.ActivityAppWebBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 网页（协议等）
 */
class AppWebActivity : BaseActivity<BaseViewModel, ActivityAppWebBinding>() {
    companion object {
        fun openActivity(url: String?, title: String? = "") {
            ActivityUtils.startActivity(
                android.content.Intent(ActivityUtils.getTopActivity(), AppWebActivity::class.java)
                    .putExtra("url", url).putExtra("title", title)
            )
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleTextView.text = intent.getStringExtra("title")
        mDatabind.backBtn.setOnClickListener { finish() }
        mDatabind.appWebView.settings.javaScriptEnabled = true
        mDatabind.appWebView.webViewClient = WebViewClient()
        mDatabind.appWebView.loadUrl(intent.getStringExtra("url") ?: "")
    }
}
