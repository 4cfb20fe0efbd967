/*
 * Enum constants for statistic events, each carrying a lowercase type string.
 */
package com.wellelor.lib.util

enum class StatType(val type: String) {
    点击("click"),
    错误("error"),
    展示("show"),
    支付("pay"),
}
