package com.dorvilor.map.fragment

import com.dorvilor.map.adapter.HomeFriendAdapter

internal object LocationBottomFragmentFriendAdapterClosure2 : Function0<HomeFriendAdapter> {
    override fun invoke(): HomeFriendAdapter = HomeFriendAdapter()
}
