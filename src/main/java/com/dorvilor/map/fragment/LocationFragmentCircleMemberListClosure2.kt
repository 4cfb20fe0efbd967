package com.dorvilor.map.fragment

import com.wellelor.lib.entity.CircleMemberInfoBean

internal object LocationFragmentCircleMemberListClosure2 : Function0<MutableList<CircleMemberInfoBean>> {
    override fun invoke(): MutableList<CircleMemberInfoBean> {
        return mutableListOf()
    }
}
