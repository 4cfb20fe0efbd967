package com.dorvilor.map.fragment

import com.dorvilor.map.adapter.AppUsageAdapter

internal object LocationFragmentUsageAdapterInitializer : Function0<AppUsageAdapter> {
    override fun invoke(): AppUsageAdapter {
        return AppUsageAdapter()
    }
}
