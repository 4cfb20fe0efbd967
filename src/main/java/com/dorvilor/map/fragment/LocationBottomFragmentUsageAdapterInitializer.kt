/*
 * Creates a new AppUsageAdapter with no arguments each time it is invoked.
 */
package com.dorvilor.map.fragment

import com.dorvilor.map.adapter.AppUsageAdapter

internal object LocationBottomFragmentUsageAdapterInitializer : () -> AppUsageAdapter {
    override fun invoke(): AppUsageAdapter = AppUsageAdapter()

}
