// Stand-in for the JetpackMvvm library's log (me.hgj.jetpackmvvm.util), written when jetpackMvvmLog is on.
package me.hgj.jetpackmvvm.util

import android.util.Log
import me.hgj.jetpackmvvm.ext.util.jetpackMvvmLog

object LogUtils {
    fun debugInfo(tag: String?, msg: String?) {
        if (jetpackMvvmLog && msg != null) Log.d(tag ?: "JetpackMvvm", msg)
    }

    fun debugInfo(msg: String?) = debugInfo("JetpackMvvm", msg)
}
