package com.dorvilor.map.fragment

import com.dorvilor.map.adapter.TraceAdapter

internal object LocationFragmentTraceAdapterInitializer : Function0<TraceAdapter> {
    override fun invoke(): TraceAdapter {
        return TraceAdapter()
    }
}
