package com.dorvilor.map.fragment

import com.wellelor.lib.entity.CircleMemberInfoBean

internal object LocationBottomFragmentCircleMemberListInitializer : Function0<MutableList<CircleMemberInfoBean>> {
    override fun invoke(): MutableList<CircleMemberInfoBean> = mutableListOf()
}
