package com.dorvilor.map.fragment

import com.wellelor.lib.entity.AppUsageLocalInfo

class LocationFragmentUsageDescendingComparator : Comparator<AppUsageLocalInfo> {
    override fun compare(o1: AppUsageLocalInfo, o2: AppUsageLocalInfo): Int {
        return compareValues(o2.variable, o1.variable)
    }
}
