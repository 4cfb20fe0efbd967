/*
 * Declares twelve callbacks. Each callback receives the SettingDialog instance, so the implementer
 * can act on or dismiss that dialog.
 */
package com.dorvilor.map.dialog

interface OnSettingListener {

    fun onLoginListener(dialog: SettingDialog)

    fun onVipClickListener(dialog: SettingDialog)

    fun onNotificationListener(dialog: SettingDialog)

    fun onCircleManagerListener(dialog: SettingDialog)

    fun onShareListener(dialog: SettingDialog)

    fun onAccountListener(dialog: SettingDialog)

    fun onAboutUsListener(dialog: SettingDialog)

    fun onContactUsListener(dialog: SettingDialog)

    fun onAgreementListener(dialog: SettingDialog)

    fun onDelAccountListener(dialog: SettingDialog)

    fun onExitCircleListener(dialog: SettingDialog)

    fun onExitLoginListener(dialog: SettingDialog)
}
