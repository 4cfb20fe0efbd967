/*
 * Creates a new HomeFriendAdapter with no arguments each time it is invoked.
 */
package com.dorvilor.map.fragment

import com.dorvilor.map.adapter.HomeFriendAdapter

internal object LocationBottomFragmentFriendAdapterInitializer : () -> HomeFriendAdapter {
    override fun invoke(): HomeFriendAdapter = HomeFriendAdapter()
}
