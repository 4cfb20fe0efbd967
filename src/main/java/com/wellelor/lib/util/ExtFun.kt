package com.wellelor.lib.util

/**
 * 参数形式的 Ext 扩展（同 JVM 签名，故放在另一文件）
 */
fun parseInt(value: String?): Int = value.parseInt()

fun parseDouble(value: String?): Double = value.parseDouble()

fun formatPhone(phone: String?): String = phone.formatPhone()
