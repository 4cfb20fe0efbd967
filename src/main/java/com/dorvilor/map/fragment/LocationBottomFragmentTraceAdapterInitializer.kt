/*
 * Creates a new TraceAdapter with no arguments each time it is invoked.
 */
package com.dorvilor.map.fragment

import com.dorvilor.map.adapter.TraceAdapter

internal object LocationBottomFragmentTraceAdapterInitializer : () -> TraceAdapter {
    override fun invoke(): TraceAdapter = TraceAdapter()

}
