package com.dorvilor.map.activity

import com.dorvilor.map.adapter.TraceAdapter

internal object MemberDetailActivityMAdapterClosure2: () -> TraceAdapter {
    override fun invoke(): TraceAdapter {
        return TraceAdapter()
    }
}
