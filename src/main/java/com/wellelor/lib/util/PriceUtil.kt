/*
 * Formats a price to two decimals and trims trailing zeros.
 */
package com.wellelor.lib.util

object PriceUtil {

    /**
     * 显示价格字符串，格式化为两位小数后去掉末尾多余的0
     */
    fun getShowPrice(price: Float): String {
        // Adding 0.001 lifts floats stored just below a half cent so they round up. For example,
        // 12.5 gives "12.50" and then "12.5", and 12 gives "12.00" and then "12".
        val format = String.format("%.2f", price + 0.001f)
        return if (format.endsWith(".00")) {
            format.replace(".00", "")
        } else if (format.endsWith("0")) {
            format.substringBeforeLast("0")
        } else {
            format
        }
    }
}
