package com.dorvilor.map.fragment

import com.dorvilor.map.adapter.HomeFriendAdapter

internal object LocationFragmentFriendAdapterClosure2 : Function0<HomeFriendAdapter> {
    override fun invoke(): HomeFriendAdapter {
        return HomeFriendAdapter()
    }
}
