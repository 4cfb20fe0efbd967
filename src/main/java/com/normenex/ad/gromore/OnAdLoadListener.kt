/*
 * Callbacks an ad load reports to its caller; onClose is optional.
 */
package com.normenex.ad.gromore

interface OnAdLoadListener {
    fun onLoad()
    fun onFail(code: Int)
    fun onClose() {}
}
