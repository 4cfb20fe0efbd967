/*
 * String extensions for three independent jobs: a position-by-position character diff, measuring
 * text size with a Paint, and an equality check that first maps full-width punctuation to ASCII.
 * The private punctuation mapper is used only by that comparison.
 */
package com.wellelor.lib.util

import android.graphics.Paint
import android.graphics.Rect

/**
 * Each mismatched position adds both chars, e.g. "abc" vs "abd" gives [c, d]; if str2 is longer,
 * its extra tail is appended, e.g. "ab" vs "abcd" gives [c, d].
 */
fun String.differentChars(str2: String): List<Char> {
    // str2 较短时用空格补齐
    val str1 = this
    val str1First = str1
    // zip stops at the shorter input, so str2 is padded with spaces to cover every char of this;
    // e.g. "abc" vs "a" gives [b, ' ', c, ' '].
    val str2Second = str2 + " ".repeat(maxOf(0, str1.length - str2.length))

    return str1First.zip(str2Second) { char1, char2 ->
        when (char1) {
            char2 -> emptyList()
            else -> listOf(char1, char2)
        }
    }.flatten() + when {
        str2.length > str1.length -> str2.substring(str1.length).toList()
        else -> emptyList()
    }
}
/**
 * Width is the measureText advance, while height is the tight glyph bounds, so it varies with the
 * glyphs drawn; null or empty gives (0, 0).
 */
fun String?.measureTextWidthAndHeight(paint: Paint):Pair<Float,Float>{
    if (this.isNullOrEmpty()){
        return 0F to 0F
    }
    val width: Float = paint.measureText(this)

    val bounds = Rect().apply {
        paint.getTextBounds(this@measureTextWidthAndHeight, 0, this@measureTextWidthAndHeight.length, this)
    }
    val height =  bounds.height().toFloat()
    return width to height
}

private fun replaceChinesePunctuation(str: String): String {
    val punctuationMap = mapOf(
        '，' to ',', '。' to '.', '！' to '!', '？' to '?',
        '；' to ';', '：' to ':', '“' to '"', '”' to '"',
        '‘' to '\'', '’' to '\'', '（' to '(', '）' to ')'
    )
    return str.map { punctuationMap[it] ?: it }.joinToString("")
}

/**
 * Equal when the strings match after the mapping, so "你好，" equals "你好,"; any other difference
 * still makes them unequal.
 */
fun String.compareStringsIgnoringPunctuationDiff(str2: String): Boolean {
    return replaceChinesePunctuation(this) == replaceChinesePunctuation(str2)
}
