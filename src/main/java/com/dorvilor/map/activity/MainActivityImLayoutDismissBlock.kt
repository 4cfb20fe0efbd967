/*
 * Coroutine body that waits three seconds and then hides the activity's IM layout.
 */
package com.dorvilor.map.activity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class MainActivityImLayoutDismissBlock(private val activity: MainActivity) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // If the scope is cancelled during this delay, the delay throws and the dismissal is
        // skipped.
        delay(3000)
        activity.dismissImLayout()
    }
}
