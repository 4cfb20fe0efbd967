/*
 * Builds year-month-day date formatters in the default locale.
 */
package com.wellelor.lib.util

import java.text.SimpleDateFormat
import java.util.Locale

internal object DateUtilSimpleDateFormatInitializer : () -> SimpleDateFormat {
    override fun invoke(): SimpleDateFormat {
        // A new instance each call, since SimpleDateFormat isn't thread-safe.
        return SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    }
}
