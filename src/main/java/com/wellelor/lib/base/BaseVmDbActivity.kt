package com.wellelor.lib.base

import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.provider.ContactsContract
import android.view.LayoutInflater
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.wellelor.lib.event.ContactPhoneEvent
import com.wellelor.lib.util.postEvent
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import java.lang.reflect.ParameterizedType

/**
 * Activity 基类：按泛型创建 ViewModel（VM）与 DataBinding（DB），并显示请求中的加载框
 */
abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : AppCompatActivity() {

    lateinit var mViewModel: VM

    lateinit var mDatabind: DB

    private var loadingDialog: Dialog? = null

    abstract fun initView(savedInstanceState: Bundle?)

    open fun createObserver() {}

    open fun onBeforeInit() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        onBeforeInit()
        super.onCreate(savedInstanceState)
        val types = genericTypes(javaClass)
        @Suppress("UNCHECKED_CAST")
        mDatabind = types[1].getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as DB
        mDatabind.lifecycleOwner = this
        setContentView(mDatabind.root)
        @Suppress("UNCHECKED_CAST")
        mViewModel = ViewModelProvider(this).get(types[0] as Class<VM>)
        mViewModel.loadingChange.showDialog.observe(this) { showLoading(it) }
        mViewModel.loadingChange.dismissDialog.observe(this) { dismissLoading() }
        initView(savedInstanceState)
        createObserver()
    }

    fun showLoading(message: String = "请求网络中...") {
        if (loadingDialog == null) {
            loadingDialog = AlertDialog.Builder(this).setMessage(message).setCancelable(false).create()
        }
        (loadingDialog as AlertDialog).setMessage(message)
        loadingDialog?.show()
    }

    fun dismissLoading() {
        loadingDialog?.dismiss()
    }

    /** 从通讯录选一个手机号，以 ContactPhoneEvent 发出 */
    fun pickContactPhone() {
        val intent = Intent(Intent.ACTION_PICK).setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE)
        activityResultRegistry.register("pickContactPhone", ActivityResultContracts.StartActivityForResult()) { result ->
            val uri = result.data?.data ?: return@register
            contentResolver.query(uri, arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER), null, null, null)?.use {
                if (it.moveToFirst()) postEvent(ContactPhoneEvent(it.getString(0)))
            }
        }.launch(intent)
    }

    override fun onDestroy() {
        dismissLoading()
        super.onDestroy()
    }
}

/** the VM and DB classes that a subclass names as BaseActivity/BaseFragment type arguments */
fun genericTypes(cls: Class<*>): List<Class<*>> {
    var type = cls.genericSuperclass
    while (type !is ParameterizedType) {
        type = (type as Class<*>).genericSuperclass
    }
    return type.actualTypeArguments.map { it as Class<*> }
}
