package com.wellelor.lib.dialog

/**
 * Listener with two callbacks: onAgree for acceptance and onRefuse for refusal of the prompt.
 */
interface OnPrivacyListener {
    fun onAgree()
    fun onRefuse()
}
