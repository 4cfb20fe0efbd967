/*
 * Prints the caller's stack frames to the debug log, in debug builds only, between start and end
 * marker lines.
 */
package com.wellelor.lib.util

import com.blankj.utilcode.util.AppUtils
import me.hgj.jetpackmvvm.util.LogUtils

fun dumpStack(tag: String = "Rabbit", line: Int = 0) {
    if (!AppUtils.isAppDebug()) return
    val stackTrace = Throwable().stackTrace
    if (stackTrace.isNullOrEmpty()) return
    // A line of 0, or one at least the stack depth, prints every frame. For example, line = 5
    // prints frames 1 to 4; index 0 is dumpStack itself.
    val limit = if (line == 0 || line >= stackTrace.size) stackTrace.size else line
    LogUtils.debugInfo(tag, "------------------------------------------start----------------------------------------")
    for (i in 1 until limit) {
        LogUtils.debugInfo(tag, "File:${stackTrace[i].fileName}, Line: ${stackTrace[i].lineNumber}, MethodName:${stackTrace[i].methodName}")
    }
    LogUtils.debugInfo(tag, "-------------------------------------------end---------------------------------------")
}
