// Stand-in for the JetpackMvvm library's ActivityMessenger (me.hgj.jetpackmvvm.util): starts an
// activity for a result and hands the result's Intent to the callback (null when cancelled).
package me.hgj.jetpackmvvm.util

import android.app.Activity
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity

object ActivityMessenger {
    inline fun <reified T : Activity> startActivityForResult(
        starter: FragmentActivity,
        noinline callback: (Intent?) -> Unit
    ) = startActivityForResult(starter, Intent(starter, T::class.java), callback)

    fun startActivityForResult(starter: FragmentActivity, intent: Intent, callback: (Intent?) -> Unit) {
        val key = "ActivityMessenger#" + System.nanoTime()
        starter.activityResultRegistry.register(key, ActivityResultContracts.StartActivityForResult()) {
            callback(if (it.resultCode == Activity.RESULT_OK) it.data else null)
        }.launch(intent)
    }
}
