/*
 * Creates a new TraceAdapter each time it is invoked.
 */
package com.dorvilor.map.activity

import com.dorvilor.map.adapter.TraceAdapter

internal object MemberDetailActivityTraceAdapterInitializer: () -> TraceAdapter {
    override fun invoke(): TraceAdapter {
        return TraceAdapter()
    }
}
