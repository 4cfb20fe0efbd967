package com.dorvilor.map.fragment

import com.dorvilor.map.adapter.HomeFriendAdapter

internal object LocationBottomFragmentFriendAdapterInitializer : Function0<HomeFriendAdapter> {
    override fun invoke(): HomeFriendAdapter = HomeFriendAdapter()
}
