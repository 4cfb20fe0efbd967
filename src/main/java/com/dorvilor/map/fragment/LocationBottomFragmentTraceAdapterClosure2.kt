package com.dorvilor.map.fragment

import com.dorvilor.map.adapter.TraceAdapter

internal object LocationBottomFragmentTraceAdapterClosure2 : Function0<TraceAdapter> {
    override fun invoke(): TraceAdapter = TraceAdapter()

}
