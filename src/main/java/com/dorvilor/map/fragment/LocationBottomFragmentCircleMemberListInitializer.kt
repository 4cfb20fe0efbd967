/*
 * Supplies a new, empty mutable list of circle members each time it is invoked.
 */
package com.dorvilor.map.fragment

import com.wellelor.lib.entity.CircleMemberInfoBean

internal object LocationBottomFragmentCircleMemberListInitializer : () -> MutableList<CircleMemberInfoBean> {
    override fun invoke(): MutableList<CircleMemberInfoBean> = mutableListOf()
}
