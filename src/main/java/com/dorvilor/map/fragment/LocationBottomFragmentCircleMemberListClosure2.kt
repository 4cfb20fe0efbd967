package com.dorvilor.map.fragment

import com.wellelor.lib.entity.CircleMemberInfoBean

internal object LocationBottomFragmentCircleMemberListClosure2 : Function0<MutableList<CircleMemberInfoBean>> {
    override fun invoke(): MutableList<CircleMemberInfoBean> = mutableListOf()
}
