// Stand-in for the JetpackMvvm library's BaseViewModel (me.hgj.jetpackmvvm, not served by the registry):
// a ViewModel whose requests tell the screen to show and hide its loading dialog.
package me.hgj.jetpackmvvm.base.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel() {

    val loadingChange: UiLoadingChange by lazy { UiLoadingChange() }

    inner class UiLoadingChange {
        /** the message of the loading dialog to show */
        val showDialog = MutableLiveData<String>()

        /** hide the loading dialog */
        val dismissDialog = MutableLiveData<Boolean>()
    }
}
