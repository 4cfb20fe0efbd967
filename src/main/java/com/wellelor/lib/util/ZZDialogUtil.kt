package com.wellelor.lib.util

import android.app.Activity
import android.app.AlertDialog
import android.view.View

/**
 * 消息确认框
 */
object ZZDialogUtil {
    fun showMessageDialog(
        context: Activity,
        title: String,
        msg: String,
        confirm: String,
        onConfirm: (View) -> Unit,
        cancel: String,
        onCancel: (View) -> Unit
    ) {
        val dialog = AlertDialog.Builder(context).setTitle(title).setMessage(msg)
            .setPositiveButton(confirm, null).setNegativeButton(cancel, null).create()
        dialog.setOnShowListener {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener { onConfirm(it); dialog.dismiss() }
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener { onCancel(it); dialog.dismiss() }
        }
        dialog.show()
    }
}
