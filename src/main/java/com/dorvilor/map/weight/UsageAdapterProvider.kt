package com.dorvilor.map.weight

import com.dorvilor.map.adapter.AppUsageAdapter

//创建应用使用情况适配器
private val UsageAdapterProvider = { AppUsageAdapter() }
