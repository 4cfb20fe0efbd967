/*
 * Creates a new AppUsageAdapter each time it is called and takes no arguments.
 */
package com.dorvilor.map.fragment

import com.dorvilor.map.adapter.AppUsageAdapter

internal object LocationFragmentUsageAdapterInitializer : () -> AppUsageAdapter {
    override fun invoke(): AppUsageAdapter {
        return AppUsageAdapter()
    }
}
