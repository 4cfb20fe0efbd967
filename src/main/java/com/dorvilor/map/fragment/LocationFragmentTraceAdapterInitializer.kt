/*
 * Returns a new TraceAdapter on each call and holds no state of its own.
 */
package com.dorvilor.map.fragment

import com.dorvilor.map.adapter.TraceAdapter

internal object LocationFragmentTraceAdapterInitializer : () -> TraceAdapter {
    override fun invoke(): TraceAdapter {
        return TraceAdapter()
    }
}
