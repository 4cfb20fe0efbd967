package com.dorvilor.map.dialog

/**
 * 设置项：名称与内容（如协议名与地址）
 */
data class SettingEntity(val name: String, val value: String)
