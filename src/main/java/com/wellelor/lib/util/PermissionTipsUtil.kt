/*
 * Holds at most one PermissionDialog: each show dismisses the previous dialog before creating the
 * next.
 */
package com.wellelor.lib.util

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ActivityUtils
import com.wellelor.lib.dialog.PermissionDialog

object PermissionTipsUtil {

    private var dialog: PermissionDialog? = null

    fun showWithSnack(target: View, inflater: LayoutInflater, title: String, content: String) {
        val act = ActivityUtils.getTopActivity()
        val act1 = if (act is AppCompatActivity) act else null

        dialog?.dismiss()
        dialog = PermissionDialog(title, content)
        // If the top activity is not an AppCompatActivity, the new dialog is stored but never
        // shown.
        act1?.supportFragmentManager?.let {
            dialog?.show(it, "PermissionDialog")
        }
    }

    fun dismiss() {
        dialog?.let {
            it.dismiss()
            dialog = null
        }
    }
}
