/*
 * Checks the activity list kept by ActivityUtils to tell whether certain screens are open, and
 * closes screens by class name. Each check walks the list in order, returns true at the first
 * match and false when nothing matches or the list is empty. The `!!` throws if the list is null.
 */
package com.wellelor.lib.util

import android.app.Activity

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.wellelor.lib.ui.activity.CommonRechargeActivity

object ActivityUtilsMore {
    fun isHomeExistsInStack(): Boolean {
        ActivityUtils.getActivityList()!!.forEach {
            // The expected name is built at runtime from the app package, so package "a.b" matches
            // "a.b.home.HomeActivity".
            if (it.javaClass.name == "${AppUtils.getAppPackageName()}.home.HomeActivity") {
                return true
            }
        }
        return false
    }

    fun isRechargeExistsInStack(): Boolean {
        ActivityUtils.getActivityList()!!.forEach {
            // The `is` test also matches subclasses, unlike the exact name comparisons used
            // elsewhere.
            if (it is CommonRechargeActivity) {
                return true
            }
        }
        return false
    }

    fun isFromSearch(): Boolean {
        ActivityUtils.getActivityList()!!.forEach {
            if (it.javaClass.name == "com.wellelor.bidding.search.SearchResultActivity") {
                return true
            }
        }
        return false
    }

    fun finishActivity(className: String) {
        // Every instance with that exact class name is finished, not only the first.
        ActivityUtils.getActivityList()!!.forEach {
            if (it.javaClass.name == className) {
                it.finish()
            }
        }
    }
}
