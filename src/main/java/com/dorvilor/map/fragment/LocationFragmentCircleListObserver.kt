/*
 * Saves every circle list it receives by passing a new mutable copy of it to
 * SpUtils.saveCircleList.
 */
package com.dorvilor.map.fragment

import com.wellelor.lib.entity.CircleInfoBean
import com.wellelor.lib.util.SpUtils

internal object LocationFragmentCircleListObserver : (List<CircleInfoBean>) -> Unit {
    override fun invoke(list: List<CircleInfoBean>) {
        SpUtils.saveCircleList(list.toMutableList())
    }
}
