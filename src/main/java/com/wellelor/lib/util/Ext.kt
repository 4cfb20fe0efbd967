/*
 * Extension helpers that parse nullable strings into numbers with a zero fallback, format prices
 * and large counts with BigDecimal half-up rounding, mask phone strings, map small integers to
 * Chinese labels, and find an on-screen point for a clickable span in a TextView. The price
 * arithmetic helpers parse both operands as BigDecimal and return the receiver text unchanged when
 * either parse or the operation fails, so bad input passes through instead of throwing.
 * Int.toPrice relies on pricePlus to get its fixed two decimals.
 */
package com.wellelor.lib.util

import android.graphics.Paint
import android.graphics.Rect
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView

import java.math.BigDecimal
import java.math.RoundingMode

import me.hgj.jetpackmvvm.util.LogUtils

/**
 * Returns 0 both for null and for any text toInt rejects, such as "1.5" or "abc", so a real zero
 * and a failed parse look the same to the caller.
 */
fun String?.parseInt(): Int {
    var value = 0
    try {
        if (this != null) {
            value = this.toInt()
        }
    } catch (e: Exception) {

    }
    return value
}

/**
 * Same fallback pattern as parseInt: null or unparsable text gives 0f.
 */
fun String?.parseFloat(): Float {
    var value = 0f
    try {
        if (this != null) {
            value = this.toFloat()
        }
    } catch (e: Exception) {

    }
    return value
}

fun String?.parseLong(): Long {
    var value = 0L
    try {
        if (this != null) {
            value = this.toLong()
        }
    } catch (e: Exception) {

    }
    return value
}

/**
 * BigDecimal(String) parses the text exactly, so "3.005" becomes "3.01" and "12" becomes "12.00";
 * null or non-numeric text throws inside the try and yields "0.00".
 */
fun String?.toPrice(): String {
    return try {
        val value = BigDecimal(this).setScale(2, RoundingMode.HALF_UP).toPlainString()
        value
    } catch (e: Exception) {
        "0.00"
    }
}

fun String?.parseDouble(): Double {
    var value = 0.0
    try {
        if (this != null) {
            value = this.toDouble()
        }
    } catch (e: Exception) {

    }
    return value
}

/**
 * Values from 10000 up are shown in units of 10000 with suffix W, values from 1000 up in thousands
 * with suffix K, others with up to two decimals, e.g. "12345" gives "1.2W", "1500" gives "1.5K",
 * "2000" gives "2K" and null gives "0".
 */
fun String?.formatKW(): String {
    val float = if (this == null) 0f else parseFloat()
    val kw = float
    if (kw >= 1000) {
        return if (kw >= 10000) (kw / 10000).keepScale1() + "W" else (kw / 1000).keepScale1() + "K"
    }
    return kw.keepScale2()
}

/**
 * 手机号中间四位替换为星号
 */
fun String?.formatPhone(): String {
    val phoneNumber = this ?: ""
    // Only text exactly 11 characters long is masked, replacing indices 3 to 6, e.g. "13812345678"
    // becomes "138****5678"; any other length is returned as is, and null becomes an empty string.
    return (phoneNumber.takeIf { it.length == 11 }?.replaceRange(3, 7, "****") ?: phoneNumber).toString()
}

/**
 * Pads to two digits, e.g. 7 gives "07" and 12 gives "12".
 */
fun Int.keep2(): String {
    if (this < 10) {
        return "0$this"
    }
    return "$this"
}


fun Float.keepScale1(): String {
    // Rounds half up to one decimal, then stripTrailingZeros drops a trailing zero so 2.0 becomes
    // "2"; toPlainString keeps results such as 10 from printing as "1E+1".
    return BigDecimal(this.toDouble()).setScale(1, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
}

fun Float.keepScale2(): String {
    return BigDecimal(this.toDouble()).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
}

fun Double.keepScale1(): String {
    return BigDecimal(this).setScale(1, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
}

fun Double.keepScale2(): String {
    return BigDecimal(this).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
}

/**
 * 扩展函数：将0或自然数（12以内）转换为中文数字
 */
fun Int.toChinese(): String {
    // The range check rejects inputs before the when, so its else branch is reached only through
    // this same condition.
    if (this < 0 || this >= 13) throw IllegalArgumentException("仅支持12以内的数字转换")
    return when (this) {
        0 -> "零"
        1 -> "一"
        2 -> "二"
        3 -> "三"
        4 -> "四"
        5 -> "五"
        6 -> "六"
        7 -> "七"
        8 -> "八"
        9 -> "九"
        10 -> "十"
        11 -> "十一"
        12 -> "十二"
        else -> throw IllegalArgumentException("仅支持12以内的数字转换")
    }
}


fun String.pricePlus(price: String?): String {
    var output = this
    try {
        // A null or non-numeric price throws inside the try and is caught, so the receiver is
        // returned unchanged; the sum is rounded to two decimals.
        output = BigDecimal(this).add(BigDecimal(price)).setScale(2, RoundingMode.HALF_UP).toString()
    } catch (e: Exception) {
        LogUtils.debugInfo(e.toString())
    }
    return output
}

fun String.priceSubtract(price: String?): String {
    var output = this
    try {
        output = BigDecimal(this).subtract(BigDecimal(price)).setScale(2, RoundingMode.HALF_UP).toString()
    } catch (e: Exception) {
        LogUtils.debugInfo(e.toString())
    }
    return output
}

fun String.priceMultiply(price: String?): String {
    var output = this
    try {
        output = BigDecimal(this).multiply(BigDecimal(price)).setScale(2, RoundingMode.HALF_UP).toString()
    } catch (e: Exception) {
        LogUtils.debugInfo(e.toString())
    }
    return output
}

fun String.priceDivide(price: String?): String {
    var output = this
    try {
        // Division is done at scale 2 half up, e.g. "10" divided by "3" gives "3.33"; a zero
        // divisor throws ArithmeticException and the receiver is returned unchanged.
        output = BigDecimal(this).divide(BigDecimal(price), 2, RoundingMode.HALF_UP).setScale(2, RoundingMode.HALF_UP).toString()
    } catch (e: Exception) {
        LogUtils.debugInfo(e.toString())
    }
    return output
}


fun Int.toPrice(): String {
    // Treats the Int as hundredths, e.g. 1999 becomes 19.99 and 5 becomes 0.05; pricePlus("0")
    // then fixes the result to two decimals.
    return BigDecimal(this).divide(BigDecimal(100)).toFloat().toString().pricePlus("0")
}


/**
 * 返回用户点击区域对应所要显示在扩展字上的触点的坐标
 * @param widget
 * @param pos
 * @param clickableSpan
 * @param clickWords
 */
fun calcClickPosition(
    widget: TextView,
    pos: IntArray,
    clickableSpan: ClickableSpan,
    clickWords: String,
) {
    // Writes the horizontal centre of clickWords at the span start into pos[0] and a y coordinate
    // on that line into pos[1], both in screen pixels; pos needs at least two slots, and the
    // widget must hold Spanned text and a non-null layout.
    val p = Paint()
    p.textSize = widget.textSize
    val dotWidth = p.measureText(clickWords)
    val rect = Rect()
    val start = (widget.text as Spanned).getSpanStart(clickableSpan)

    // 求取start索引在layout中第几行，从0开始数
    val line = widget.layout.getLineForOffset(start)

    // 计算object的起始位置,left
    val left = widget.layout.getPrimaryHorizontal(start)

    // 计算本行的y轴坐标，top，同理还有lineTop(),lineDescent(),lineBottom()
    widget.layout.getLineBounds(line, rect)

    // 获取textview在屏幕上的坐标
    val location = IntArray(2)
    widget.getLocationOnScreen(location)

    // rect的top和bottom代表的是文字矩形的顶部和底部，所以需要运算将textview在屏幕上的位置+textview内部padding值+拓展文字的底部相对于行底部的偏移位置
    rect.bottom =
        (rect.bottom + location[1] + widget.compoundPaddingTop
            - widget.scrollY).toInt()

    // The line's left bound is shifted by the widget's screen x, the horizontal offset of the span
    // start and the left compound padding, minus horizontal scroll.
    rect.left = rect.left + (location[0] + left + widget.compoundPaddingLeft
        - widget.scrollX).toInt()
    pos[0] = (rect.left + dotWidth / 2).toInt()
    val textHeight = rect.height()
    // y is the line bottom minus extra spacing minus multiplier times line height, plus half the
    // line height, e.g. bottom 500, extra 0, multiplier 1 and height 40 give 480.
    pos[1] = (rect.bottom - widget.lineSpacingExtra
            - widget.lineSpacingMultiplier * textHeight).toInt() + rect.height() / 2
}


/**
 * Codes 1 to 6 map to primary school grades, 7 to 9 to junior middle and 10 to 12 to senior
 * middle; any other value gives an empty string.
 */
fun Int.gradeIntConvertString(): String {
    return when (this) {
        1 -> "一年级"
        2 -> "二年级"
        3 -> "三年级"
        4 -> "四年级"
        5 -> "五年级"
        6 -> "六年级"
        7 -> "初一"
        8 -> "初二"
        9 -> "初三"
        10 -> "高一"
        11 -> "高二"
        12 -> "高三"
        else -> "" // 其他数字不处理
    }
}


/**
 * Subject codes 1 to 9 map to subject names; any other value gives an empty string.
 */
fun Int.subjectIntConvertString(): String {
    return when (this) {
        1-> "语文"
        2 -> "数学"
        3 -> "英语"
        4 -> "历史"
        5 -> "地理"
        6 -> "生物"
        7 -> "政治"
        8 -> "物理"
        9 -> "化学"
        else -> ""
    }
}
