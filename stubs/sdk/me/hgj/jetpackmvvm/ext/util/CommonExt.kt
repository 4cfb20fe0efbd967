// Stand-in for the JetpackMvvm library's small helpers (me.hgj.jetpackmvvm.ext.util).
package me.hgj.jetpackmvvm.ext.util

import android.content.res.Resources

/** whether the library's own log is written */
@set:JvmName("jetpackMvvmLogSet")
var jetpackMvvmLog = false

fun setJetpackMvvmLog(enable: Boolean) {
    jetpackMvvmLog = enable
}

fun dp2px(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
