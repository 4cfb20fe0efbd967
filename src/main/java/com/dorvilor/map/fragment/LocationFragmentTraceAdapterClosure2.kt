package com.dorvilor.map.fragment

import com.dorvilor.map.adapter.TraceAdapter

internal object LocationFragmentTraceAdapterClosure2 : Function0<TraceAdapter> {
    override fun invoke(): TraceAdapter {
        return TraceAdapter()
    }
}
