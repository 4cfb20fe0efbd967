package com.dorvilor.map.fragment

import com.dorvilor.map.adapter.HomeFriendAdapter

internal object LocationFragmentFriendAdapterInitializer : Function0<HomeFriendAdapter> {
    override fun invoke(): HomeFriendAdapter {
        return HomeFriendAdapter()
    }
}
