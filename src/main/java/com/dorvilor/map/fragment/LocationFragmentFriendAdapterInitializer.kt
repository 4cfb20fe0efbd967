/*
 * Returns a new HomeFriendAdapter on every call; it caches and shares no instance.
 */
package com.dorvilor.map.fragment

import com.dorvilor.map.adapter.HomeFriendAdapter

internal object LocationFragmentFriendAdapterInitializer : () -> HomeFriendAdapter {
    override fun invoke(): HomeFriendAdapter {
        return HomeFriendAdapter()
    }
}
