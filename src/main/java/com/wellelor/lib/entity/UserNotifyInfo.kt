package com.wellelor.lib.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserNotifyInfo(val id: Int? = 0, var isOpen: Int? = 0, val avatar: String? = "", val name: String? = "") :
    Parcelable {
    // A value of 1 means the notification is switched on
    fun isOpen(): Boolean {
        return isOpen == 1
    }
}
