/*
 * Orders app usage entries by their variable field, largest first.
 */
package com.dorvilor.map.fragment

import com.wellelor.lib.entity.AppUsageLocalInfo

class LocationBottomFragmentUsageDescendingComparator<T> : Comparator<AppUsageLocalInfo> {
    override fun compare(left: AppUsageLocalInfo, right: AppUsageLocalInfo): Int {
        // Swapping the arguments reverses natural order, so values 5 and 9 sort as 9 then 5.
        return compareValues(right.variable, left.variable)
    }
}
