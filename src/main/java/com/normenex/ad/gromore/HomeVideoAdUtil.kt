/*
 * Exposes `showThirdAd`, taking a context and a container, as a static method callable from Java.
 */
package com.normenex.ad.gromore

import android.content.Context
import android.view.ViewGroup

object HomeVideoAdUtil {
    @JvmStatic
    fun showThirdAd(context: Context, container: ViewGroup) {
    }
}
