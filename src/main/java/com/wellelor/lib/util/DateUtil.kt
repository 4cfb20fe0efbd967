/*
 * Collects date and time helpers in one singleton. The pattern constants feed formatDate and
 * strToDate, which share one lazily built SimpleDateFormat; each of them switches its pattern with
 * applyPattern just before formatting or parsing, so the pattern and the call must stay together.
 * Most other helpers build a fresh Calendar in the default zone, load a Date or a millisecond
 * value, shift or overwrite fields, and return the result. Day-boundary helpers such as
 * getDateStart, getDateEnd and getWeeOfToday back the today, future, expiry and same-day checks.
 * The duration formatters turn second counts into text with Chinese units.
 */
package com.wellelor.lib.util

import android.text.format.DateUtils
import com.blankj.utilcode.util.LogUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.abs

object DateUtil {

    const val HH_mm = "HH:mm"
    const val MM_dd_HH_mm = "MM-dd HH:mm"

    const val yyyyMMdd = "yyyyMMdd"
    const val yyyy_MM_dd = "yyyy-MM-dd"
    const val yyyy_MM_dd_HH_mm = "yyyy-MM-dd HH:mm"
    const val yy_MM_dd = "yy-MM-dd"
    const val yyyy_MM_dd_HH_mm_ss = "yyyy-MM-dd HH:mm:ss"


    const val yyyy_MM_dd_dot = "yyyy.MM.dd"
    const val yyyy_MM_dd_dot_E = "yyyy.MM.dd E"
    const val yyyy_MM_dd_HH_mm_dot = "yyyy.MM.dd HH:mm"
    const val MM_dd_HH_mm_dot = "MM.dd HH:mm"
    const val MM_dd_dot = "MM.dd"
    const val yyyy_MM_dot = "yyyy.MM"

    const val yyyy_MM_dd_HH_mm_NUM = "yyyyMMddHHmm"
    const val yyyy_MM_dd_HH_mm_CN = "yyyy年MM月dd日 HH:mm"
    const val MM_dd_HH_mm_ss = "MM-dd HH:mm:ss"
    const val MM_dd_EEEE = "MM.dd EEEE"

    const val MM = "MM"
    const val dd = "dd"
    const val M = "M"
    const val d = "d"
    const val EEEE = "EEEE"
    const val MM_dd_CN = "MM月dd"

    const val yyyy = "yyyy"
    const val MM_dd_slash = "MM/dd"
    const val MM_dd = "MM-dd"
    const val M_d = "M-d"

    const val MM_CN = "M月"
    const val yyyy_CN = "yyyy年"
    const val yyyy_MM_CN = "yyyy年M月"
    const val yyyy_MM = "yyyy-MM"
    const val yyyy_MM_dd_CN = "yyyy年M月d日"
    const val M_d_CN = "M月d日"
    const val M_d_HH_mm = "M月d日 HH:mm"
    const val M_d_H_M_CN = "M月d日 HH:mm"

    //时间转换参数
    const val TEXT_yyyy_MM_dd_HH_mm_local = "yyyy年M月d日 HH:mm"
    const val TEXT_M_D = "M月d日"
    const val TEXT_M_D_HH_MM = "M月d日 HH:mm"


    const val yyyy_MM_dd_HH_mm_ss_file_name = "yyyy-MM-dd_HH:mm:ss"

    /**
     * 86400 seconds; the duration formatters below divide and take remainders by it to split out
     * whole days.
     */
    const val DAY_SECOND_NUM = 3600 * 24 //一天的秒数
    /**
     * The embedded newline makes the formatted text span two lines, with the year on the first.
     */
    const val yyyy_MM_dd_account = "yyyy\nMM/dd"

    // 共用的格式化对象，使用前切换 pattern
    private val simpleDateFormat: SimpleDateFormat by lazy(DateUtilSimpleDateFormatInitializer)

    // 日期 格式转换
    fun formatDate(pattern: String, date: Date): String {
        // The pattern is stored in the shared formatter, so the format on the next line depends on
        // this call coming directly before it.
        simpleDateFormat.applyPattern(pattern)
        return simpleDateFormat.format(date)
    }

    /**
     * Calendar.MONTH is zero-based, so month 2 gives March; hour, minute, second and millisecond
     * are kept from the current moment.
     */
    fun convertYmdToDate(year: Int, month: Int, day: Int): Date {
        val calendar = Calendar.getInstance()
        calendar.time = Date()
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, month)
        calendar.set(Calendar.DAY_OF_MONTH, day)
        return calendar.time
    }

    // 判断时间是不是今天
    fun isToday(date: Date): Boolean {
        // Both values are moved to midnight and cut to whole seconds, which drops the milliseconds
        // that getDateStart keeps; they are equal only when both fall on the same local day.
        val timeStart = getDateStart(date).time / 1000
        val timeEnd = getDateStart(Date()).time / 1000
        return timeStart == timeEnd
    }

    // 判断时间是不是未来日期
    fun isFutureDate(date: Date): Boolean {
        // Only times after 23:59:59 today, i.e. tomorrow or later, count as future; a later hour
        // of today returns false.
        val currentTimeEnd = getDateEnd(Date()).time / 1000
        val dateTime = date.time / 1000
        return dateTime > currentTimeEnd
    }

    /**
     * 格式化时间显示
     * @param pattern 格式样式
     * @param dateTime 时间对象（毫秒对象）
     */
    fun formatDate(pattern: String, dateTime: Long): String {
        simpleDateFormat.applyPattern(pattern)
        // Millisecond overload; it uses the same shared formatter and pattern switch as the Date
        // version.
        return simpleDateFormat.format(Date().apply { time = dateTime })
    }

    /**
     * 解析时间字符串，失败时返回当前时间
     * @param dateTimeStr 时间字符串
     * @param pattern 格式样式
     */
    fun strToDate(dateTimeStr: String, pattern: String): Date {
        // A null parse result or any exception both yield the current time, so callers cannot tell
        // a failed parse from a valid "now"; exceptions are logged through LogUtils.
        return try {
            simpleDateFormat.applyPattern(pattern)
            simpleDateFormat.parse(dateTimeStr) ?: Date()
        } catch (e: Exception) {
            LogUtils.e(e.toString())
            Date()
        }
    }

    /**
     * 返回当天日期开始时间（0:00:00）
     *
     * @return
     */
    fun getTodayDateStart(): Date {
        val calendar = Calendar.getInstance()
        calendar.time = Date()
        // Hour, minute and second are zeroed, while the millisecond field keeps its value from the
        // moment of the call.
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        return calendar.time
    }

    fun getCurrentTimeInSeconds(): Long {
        // Integer division truncates, so 1999 ms past a second still counts as that second.
        return System.currentTimeMillis() / 1000
    }

    /**
     * 返回一个日期时间对象，时、分、秒设置为系统当前时间
     *
     * @param date
     * @return
     */
    fun getDateTimeWithNowHMS(date: Date): Date {
        val calendar = Calendar.getInstance()
        calendar.time = date
        // Read as index 0 hour, 1 minute, 2 second, the order getDateHMS builds; the date part and
        // milliseconds come from the argument.
        val hms = getDateHMS(Date())

        calendar.set(Calendar.HOUR_OF_DAY, hms[0])
        calendar.set(Calendar.MINUTE, hms[1])
        calendar.set(Calendar.SECOND, hms[2])

        return calendar.time
    }

    fun getDateMonth(date: Date): Int {
        val calendar = Calendar.getInstance()
        calendar.time = date
        // Calendar.MONTH runs 0 to 11, so adding 1 gives 1 to 12.
        return calendar.get(Calendar.MONTH) + 1
    }

    fun getDateDayOfMonth(date: Date): Int {
        val calendar = Calendar.getInstance()
        calendar.time = date
        return calendar.get(Calendar.DAY_OF_MONTH)
    }

    /**
     * 返回日期对应的年份
     * @param date
     * @return 年份值
     */
    fun getDateYear(date: Date): Int {
        val calendar = Calendar.getInstance()
        calendar.time = date
        return calendar.get(Calendar.YEAR)
    }

    /**
     * 返回日期所在月份的天数
     * @param date
     * @return 天数
     */
    fun getDaysMonth(date: Date): Int {
        val calendar = Calendar.getInstance()
        calendar.time = date
        // getActualMaximum follows the real calendar: February gives 28 or 29, and getDaysYear
        // below gives 365 or 366.
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
    }

    fun getDaysYear(date: Date): Int {
        val calendar = Calendar.getInstance()
        calendar.time = date
        return calendar.getActualMaximum(Calendar.DAY_OF_YEAR)
    }


    /**
     * 返回时、分、秒
     */
    fun getDateHMS(date: Date): ArrayList<Int> {
        val calendar = Calendar.getInstance()
        calendar.time = date
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        val minute = calendar.get(Calendar.MINUTE)
        val second = calendar.get(Calendar.SECOND)

        // The order hour, minute, second is relied on by getDateTimeWithNowHMS.
        return arrayListOf(hour, minute, second)
    }


    /**
     * 得到 startDate 往后 nday 天的日期
     *
     * @param startDate
     * @param nday      天数
     * @return 某日期往后nday 天的日期
     */
    fun getDateAfterDays(startDate: Date, nday: Int): Date {
        val calendar = Calendar.getInstance()
        calendar.time = startDate
        // Calendar.add carries over month and year boundaries; a negative nday moves backwards.
        calendar.add(Calendar.DAY_OF_MONTH, nday)
        return calendar.time
    }

    /**
     * 得到 startDate 向前推n天的日期
     *
     * @param startDate
     * @param nday      天数
     * @return 某日期向前推n天的日期
     */
    fun getDateBeforeDays(startDate: Date, nday: Int): Date {
        val calendar = Calendar.getInstance()
        calendar.time = startDate
        // The count is negated, so a negative nday moves forwards.
        calendar.add(Calendar.DAY_OF_MONTH, -nday)
        return calendar.time
    }

    /**
     * 计算两个日期之间差几天,包含起始日
     *
     * @param startDate
     * @param endDate
     * @return 天数。
     */
    fun getDaysBetweenIncludeStart(startDate: Date, endDate: Date): Long {
        // Two times on the same day give 0 + 1 = 1.
        return getDaysBetweenExcludeStart(startDate, endDate) + 1
    }

    /**
     * 计算两个日期之间差几天,不足1天不算
     *
     * @param startDate
     * @param endDate
     * @return 天数。
     */
    fun getDaysBetweenExcludeStart(startDate: Date, endDate: Date): Long {
        // Both dates are formatted to yyyy-MM-dd and parsed back, which strips the time of day;
        // the absolute millisecond gap is then cut to whole days, so argument order does not
        // matter. Example: 23:00 one day and 01:00 the next give 1, though only two hours apart.
        val startDateStr = DateUtil.formatDate(DateUtil.yyyy_MM_dd, startDate)
        val endDateStr = DateUtil.formatDate(DateUtil.yyyy_MM_dd, endDate)
        val sDate = strToDate(startDateStr, DateUtil.yyyy_MM_dd)
        val eDate = strToDate(endDateStr, DateUtil.yyyy_MM_dd)
        val interval = kotlin.math.abs(eDate.time - sDate.time)
        return TimeUnit.DAYS.convert(interval, TimeUnit.MILLISECONDS)
    }


    /**
     * 返回特定的日期
     *
     * @param timeInSeconds 时间（秒）
     * @return 日期对象
     */
    fun getDate(timeInSeconds: Long): Date {
        val calendar = Calendar.getInstance()
        // Input is epoch seconds; multiplying by 1000 gives the epoch milliseconds that Calendar
        // expects.
        calendar.timeInMillis = timeInSeconds * 1000
        return calendar.time
    }

    /**
     * 返回日期开始时间：参数的（0:00:00）
     *
     * @param date
     * @return
     */
    fun getDateStart(date: Date): Date {
        val calendar = Calendar.getInstance()
        calendar.time = date
        // Milliseconds are left as they were in the input; isToday divides by 1000 to ignore them.
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        return calendar.time
    }

    /**
     * 返回日期结束时间：参数日期的（23:59:59）
     *
     * @param date
     * @return
     */
    fun getDateEnd(date: Date): Date {
        val calendar = Calendar.getInstance()
        calendar.time = date
        // Sets 23:59:59 on the same day, with the input's milliseconds kept.
        calendar.set(Calendar.HOUR_OF_DAY, 23)
        calendar.set(Calendar.MINUTE, 59)
        calendar.set(Calendar.SECOND, 59)
        return calendar.time
    }

    /**
     * 返回前一个月的系统此刻同时间的对象
     *
     * @param date
     * @return 前一个月的日期对象
     */
    fun getPreMonth(date: Date): Date {
        val calendar = Calendar.getInstance()
        calendar.time = date
        // Calendar.add clamps the day: the 31st moved into a 30-day month becomes the 30th, and
        // the time of day stays unchanged.
        calendar.add(Calendar.MONTH, -1)
        return calendar.time
    }

    fun getPreMonth(date: Date, preNMonth: Int): Date {
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.add(Calendar.MONTH, -preNMonth)
        return calendar.time
    }

    /**
     * 返回后一个月的系统此刻同时间的对象
     *
     * @param date
     * @return 后一个月的日期对象
     */
    fun getNextMonth(date: Date): Date {
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.add(Calendar.MONTH, 1)
        return calendar.time
    }

    fun getNextNMonth(date: Date, n: Int): Date {
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.add(Calendar.MONTH, n)
        return calendar.time
    }

    fun getPreDay(date: Date): Date {
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.add(Calendar.DAY_OF_MONTH, -1)
        return calendar.time
    }

    fun getNextDay(date: Date): Date {
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.add(Calendar.DAY_OF_MONTH, 1)
        return calendar.time
    }

    fun getPreWeek(date: Date): Date {
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.add(Calendar.DAY_OF_MONTH, -7)
        return calendar.time
    }

    fun getNextWeek(date: Date): Date {
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.add(Calendar.DAY_OF_MONTH, +7)
        return calendar.time
    }


    /**
     * 获得同一天的前一年
     */
    fun getPreYear(date: Date): Date {
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.add(Calendar.YEAR, -1)
        return calendar.time
    }

    /**
     * 获得同一天的下一年
     */
    fun getNextYear(date: Date): Date {
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.add(Calendar.YEAR, +1)
        return calendar.time
    }

    /**
     * 返回输入的日期所在月的第一天开始显示日期第一天
     *
     * @param date
     * @return 月的第一天。
     */
    fun getFirstDateInMonth(date: Date): Date {
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.add(Calendar.MONTH, 0)
        // The actual minimum day of month is 1; with time zeroed this is the month's first
        // midnight.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMinimum(Calendar.DAY_OF_MONTH))
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        return calendar.time
    }

    /**
     * 返回输入的日期所在月的最后一天开始显示日期最后一天
     *
     * @param date
     * @return 月的最后一天。
     */
    fun getLastDateInMonth(date: Date): Date {
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.add(Calendar.MONTH, 0)
        // getActualMaximum gives 28 to 31 depending on month and leap year, so the result is
        // 23:59:59 on the month's last day.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
        calendar.set(Calendar.HOUR_OF_DAY, 23)
        calendar.set(Calendar.MINUTE, 59)
        calendar.set(Calendar.SECOND, 59)
        return calendar.time
    }

    /**
     * 返回输入的日期所在年的最后一天
     *
     * @param date
     * @return 年的最后一天。
     */
    fun getLastDateInYear(date: Date): Date {
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.add(Calendar.YEAR, 0)
        // DAY_OF_YEAR maximum is 365 or 366, giving 23:59:59 on the last day of the year.
        calendar.set(Calendar.DAY_OF_YEAR, calendar.getActualMaximum(Calendar.DAY_OF_YEAR))
        calendar.set(Calendar.HOUR_OF_DAY, 23)
        calendar.set(Calendar.MINUTE, 59)
        calendar.set(Calendar.SECOND, 59)
        return calendar.time
    }

    /**
     * 返回输入日期所在年的第一天
     *
     * @param date 日期
     * @return 年份第一天
     */
    fun getFirstDateInYear(date: Date): Date {
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.add(Calendar.YEAR, 0)
        calendar.set(Calendar.DAY_OF_YEAR, calendar.getActualMinimum(Calendar.DAY_OF_YEAR))
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        return calendar.time
    }

    /**
     * 返回输入日期所在周的第一天
     *
     * @param date 日期
     * @return 周的第一天
     */
    fun getFirstDayInWeek(date: Date): Date {
        val calendar = Calendar.getInstance()
        calendar.time = date
        // Weeks run Monday to Sunday: a Sunday is first moved to Saturday so it stays with the
        // preceding Monday. DAY_OF_WEEK keeps its Sunday=1 to Saturday=7 numbering, so adding
        // MONDAY (2) minus the day steps back to Monday; Thursday (5) adds -3, and Sunday becomes
        // Saturday (7) and adds -5.
        if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) //周日算作上一周
            calendar.add(Calendar.DATE, -1)

        calendar.firstDayOfWeek = Calendar.MONDAY
        val day_of_week = calendar[Calendar.DAY_OF_WEEK]
        calendar.add(Calendar.DATE, calendar.firstDayOfWeek - day_of_week)
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        return calendar.time
    }

    /**
     * 返回输入日期所在周的最后一天
     *
     * @param date 日期
     * @return 周的最后一天
     */
    fun getLastDayInWeek(date: Date): Date {
        val calendar = Calendar.getInstance()
        calendar.time = date

        if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) //周日算作上一周
            calendar.add(Calendar.DATE, -1)

        calendar.firstDayOfWeek = Calendar.MONDAY
        val day_of_week = calendar[Calendar.DAY_OF_WEEK]
        calendar.add(Calendar.DATE, calendar.firstDayOfWeek - day_of_week)
        // From Monday, six more days reach Sunday; Thursday moves -3 then +6, ending three days
        // later.
        calendar.add(Calendar.DATE, 6)
        calendar.set(Calendar.HOUR_OF_DAY, 23)
        calendar.set(Calendar.MINUTE, 59)
        calendar.set(Calendar.SECOND, 59)
        return calendar.time
    }

    /**
     * 返回日期在星期中的索引值 对应（周日为1，周一为2，周六为7）
     *
     * @param dateTimeMillis 时间（毫秒）
     * @return 星期索引值
     */
    fun getWeekIndex(dateTimeMillis: Long): Int {
        // Returns Calendar's DAY_OF_WEEK, 1 for Sunday through 7 for Saturday.
        return getWeekIndex(Date().apply { time = dateTimeMillis })
    }

    /**
     * 返回日期在月份中的天数
     *
     * @param dateTimeMillis 时间（毫秒）
     * @return 当月第几天
     */
    fun getDayOfMonthIndex(dateTimeMillis: Long?): Int {
        // A null value is read as epoch 0.
        return Calendar.getInstance().apply { timeInMillis = dateTimeMillis ?: 0 }.get(Calendar.DAY_OF_MONTH)
    }

    fun getWeekIndexCn(dateTimeMillis: Long?): String {
        val date = Date().apply { time = dateTimeMillis ?: 0 }
        // Maps Calendar's index to the Chinese weekday numeral; Sunday (1) falls to the else
        // branch, and a null time is read as epoch 0.
        return when (getWeekIndex(date)) {
            2 -> "一"
            3 -> "二"
            4 -> "三"
            5 -> "四"
            6 -> "五"
            7 -> "六"
            else -> "日"
        }
    }

    /**
     * 功能描述：格式化时间
     *
     * @param diff(单位:秒)    d天h小时m分钟
     * @return
     */
    fun time(
        diff: Int?,
        dayString: String = "天",
        hourString: String = "小时",
        minString: String = "分钟"
    ): String {
        // Null or zero returns the fixed "0分钟" whatever minString is. From one day up the text
        // shows days plus non-zero hours and minutes, from one hour it shows hours plus non-zero
        // minutes, and below that it shows minutes only, with leftover seconds dropped. Example:
        // 90061 gives d=1, h=3661/3600=1, m=61/60=1, so "1天1小时1分钟"; 59 gives "0分钟".
        if (diff == null || diff == 0) {
            return "0分钟"
        }
        if (diff.toInt() >= DAY_SECOND_NUM) {
            // Dividing by a Long makes d a Long; h and m stay Int.
            val d = diff / DAY_SECOND_NUM.toLong()
            val h = diff % DAY_SECOND_NUM / 3600
            val m = diff % DAY_SECOND_NUM % 3600 / 60
            return d.toString() + dayString +
                    (if (h == 0) "" else h.toString() + hourString) +
                    if (m == 0) "" else m.toString() + minString
        }
        return if ((3600..DAY_SECOND_NUM).contains(diff.toInt())) {
            val h = diff % DAY_SECOND_NUM / 3600//小时
            val m = diff % DAY_SECOND_NUM % 3600 / 60//分钟
            h.toString() + hourString + (if (m == 0) "" else m.toString() + minString)
        } else {
            val m = (diff % DAY_SECOND_NUM % 3600 / 60).toString()//分钟
            "$m${minString}"
        }
    }

    fun formatHHMMSS(duration: Long) :String{
        // Hours wrap at a day, so days are dropped: 3725 gives 01:02:05, and 90061 gives 01:01:01.
        val hour = duration % DAY_SECOND_NUM / 3600
        val minute = duration % DAY_SECOND_NUM % 3600 / 60
        val second = duration % 60

        return hour.keep2() + ":" +
                minute.keep2() + ":" +
                second.keep2()
    }

    /**
     * Declared as a member extension, so it can only be called inside DateUtil or in a scope that
     * has DateUtil as a receiver.
     */
    fun Long.keep2(): String {
        return if (this < 10)
            "0$this"
        else this.toString()
    }


    /**
     * 功能描述：格式化时间-地点使用时间专用
     *
     * @param diff(单位:秒)    d天h小时m分钟
     * @return
     */
    fun locationUsageTime(diff: Int?): String {
        // Null means offline. Otherwise the branches are one day or more, one hour to a day, one
        // minute to an hour, and under 60 seconds (including negatives) "刚刚打开". The boundaries
        // overlap, so the earlier branch wins: 3600 gives "使用1小时", 60 gives "使用1分钟".
        if (diff == null) {
            return "离线"
        }
        if (diff >= DAY_SECOND_NUM) {
            val d = diff / DAY_SECOND_NUM.toLong()
            val h = diff % DAY_SECOND_NUM / 3600
            val m = diff % DAY_SECOND_NUM % 3600 / 60
            return "使用" + d.toString() + "天" + (if (h == 0) "" else "" + h.toString() + "小时") + if (m == 0) "" else m.toString() + "分钟"
        } else if (diff in 3600..DAY_SECOND_NUM) {
            val h = diff % DAY_SECOND_NUM / 3600//小时
            val m = diff % DAY_SECOND_NUM % 3600 / 60//分钟
            return "使用" + h.toString() + "小时" + (if (m == 0) "" else m.toString() + "分钟")
        } else if (diff in 60..3600) {
            val m = diff % DAY_SECOND_NUM % 3600 / 60//分钟
            return "使用" + m.toString() + "分钟"
        } else {
            return "刚刚打开"
        }
    }

    fun getFriendlyTimeSpanByNow(millis: Long): String {
        // Future times and gaps under a second both read "刚刚"; under a minute the text shows whole
        // seconds, and under an hour whole minutes, e.g. 150000 ms gives "2分钟前".
        val timeSpan = System.currentTimeMillis() - millis
        if (timeSpan < 0) {
            return "刚刚"
        }
        if (timeSpan < 1000) {
            return "刚刚"
        } else if (timeSpan < DateUtils.MINUTE_IN_MILLIS) {
            return String.format(Locale.getDefault(), "%d秒前", timeSpan / 1000)
        } else if (timeSpan < DateUtils.HOUR_IN_MILLIS) {
            return String.format(Locale.getDefault(), "%d分钟前", timeSpan / DateUtils.MINUTE_IN_MILLIS
            )
        }
        // Past an hour the text depends on the calendar day: at or after local midnight it shows
        // "今天" and %tR (HH:mm); within the 24 hours before that it shows "昨天"; older times show
        // the date, with the year only when it differs from the current one.
        val weeOfToday = getWeeOfToday()
        if (millis >= weeOfToday) {
            return String.format("今天%tR", millis)
        } else if (millis >= weeOfToday - DateUtils.DAY_IN_MILLIS) {
            return String.format("昨天%tR", millis)
        } else {
            var k =
                if (isCurrentYear(Date().apply { time = millis })) dateToStr(Date().apply { time = millis }, "M月d日 HH:mm")
                else dateToStr(Date().apply { time = millis }, "yyyy年M月d日 HH:mm")

            // Flattens dateToStr's nullable result to a non-null string.
            return k ?: ""

        }

    }

    // 从 Date(s) 获取 周索引
    fun getWeekIndex(date: Date): Int {
        val calendar = Calendar.getInstance()
        calendar.time = date
        return calendar.get(Calendar.DAY_OF_WEEK)
    }

    fun getCcdWeekIndex(date: Date): Int {
        // Renumbers to a Monday-first week: Monday 1 through Sunday 7.
        return when (getWeekIndex(date)) {
            Calendar.SUNDAY -> 7
            Calendar.MONDAY -> 1
            Calendar.TUESDAY -> 2
            Calendar.WEDNESDAY -> 3
            Calendar.THURSDAY -> 4
            Calendar.FRIDAY -> 5
            Calendar.SATURDAY -> 6
            else -> 1
        }
    }

    /**
     * timeType "ymd" omits the time of day, and any other value includes HH:mm; the year appears
     * only outside the current year.
     */
    fun getCurrentYearString(millis: Long, timeType: String = "hms"): String? {
        return if (isCurrentYear(Date().apply { time = millis })) {
            dateToStr(
                Date().apply { time = millis },
                if (timeType == "ymd") "M月d日" else TEXT_M_D_HH_MM
            )
        } else {
            dateToStr(
                Date().apply { time = millis },
                if (timeType == "ymd") "yyyy年M月d日" else "yyyy年MM月dd日 HH:mm"
            )
        }
    }

    fun getWeeOfToday(): Long {
        val cal = Calendar.getInstance()
        // Unlike getDateStart, milliseconds are cleared too, so this is exact local midnight in
        // epoch milliseconds.
        cal[Calendar.HOUR_OF_DAY] = 0
        cal[Calendar.SECOND] = 0
        cal[Calendar.MINUTE] = 0
        cal[Calendar.MILLISECOND] = 0
        return cal.timeInMillis
    }

    fun getWeeOfTomorrow(): Long {
        val cal = Calendar.getInstance()
        // The day is added before the fields are zeroed; Calendar carries month and year over, so
        // the last day of a month rolls into the next.
        cal.add(Calendar.DAY_OF_MONTH, 1)
        cal[Calendar.HOUR_OF_DAY] = 0
        cal[Calendar.SECOND] = 0
        cal[Calendar.MINUTE] = 0
        cal[Calendar.MILLISECOND] = 0
        return cal.timeInMillis
    }

    //判断年份是否相同
    fun isCurrentYear(date: Date?): Boolean {
        // Compares calendar years only, so any time in the current year is true, past or future.
        val current = Calendar.getInstance().apply { time = Date() }.get(Calendar.YEAR)
        return current == Calendar.getInstance().apply { time = date }.get(Calendar.YEAR)
    }

    //在当前日期的时间之前
    fun isBeforeCurrentDay(timeInMillis: Long?): Boolean {
        val weeHours = Calendar.getInstance()
        weeHours[Calendar.HOUR_OF_DAY] = 0
        weeHours[Calendar.MINUTE] = 0
        weeHours[Calendar.SECOND] = 0
        weeHours[Calendar.MILLISECOND] = 0
        // True for anything before today's local midnight; a null value is read as 0 and so counts
        // as before.
        return (timeInMillis ?: 0) < weeHours.timeInMillis
    }

    fun dateToStr(date: Date?, pattern: String?): String? {
        if (date == null) return ""
        // Builds a new formatter with Locale.CHINA on each call instead of the shared one, so it
        // does not change the shared pattern.
        return SimpleDateFormat(pattern, Locale.CHINA).format(date)
    }

    //判断是否过期, timeType 为 "hms" 时精确到当前时刻，否则按天判断
    fun judgeInvalidDate(timeInMillis: Long, timeType: String): Boolean {
        val now = Calendar.getInstance()
        // "hms" counts as expired anything before this exact moment; any other type counts only
        // times before today's midnight, so earlier today is still valid. A time equal to the
        // cutoff is not expired.
        if (timeType == "hms") {
            if (timeInMillis < now.timeInMillis) return true
        } else {
            now[Calendar.HOUR_OF_DAY] = 0
            now[Calendar.MINUTE] = 0
            now[Calendar.SECOND] = 0
            now[Calendar.MILLISECOND] = 0
            if (timeInMillis < now.timeInMillis) return true
        }
        return false
    }

    //比较两个日期是否是同一天
    fun isSameDay(recordTime: Long, recordTime1: Long): Boolean {
        // Compares yyyy-MM-dd strings in the local zone, so 23:59 and 00:01 on the next day differ
        // even though they are two minutes apart.
        val formatTime = formatDate(yyyy_MM_dd, recordTime)
        val formatTime1 = formatDate(yyyy_MM_dd, recordTime1)
        return formatTime == formatTime1
    }

    //比较两个日期是否是同一天
    fun isSameDaySecond(recordTime: Long, recordTime1: Long): Boolean {
        // Same comparison for epoch seconds, converted to milliseconds first.
        val formatTime = formatDate(yyyy_MM_dd, recordTime * 1000)
        val formatTime1 = formatDate(yyyy_MM_dd, recordTime1 * 1000)
        return formatTime == formatTime1
    }

    //计算两个时间（秒）直接相差的天数
    fun calculateDurationDay(startTime: Long, endTime: Long): Int {
        // Both inputs are in seconds and are cut to local midnight before the difference, so
        // argument order does not matter and 23:30 to 00:10 the next day counts as 1.
        val startTimeInstance = Calendar.getInstance().apply {
            timeInMillis = startTime * 1000
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.MILLISECOND, 0)
        }
        val endTimeInstance = Calendar.getInstance().apply {
            timeInMillis = endTime * 1000
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.MILLISECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        val diffTime = abs(endTimeInstance.timeInMillis - startTimeInstance.timeInMillis)
        return (diffTime / (1000 * 60 * 60 * 24)).toInt()
    }

    fun formatHHMM(timeDuration: Int): String {
        // Input is seconds; leftover seconds are dropped and hours do not wrap: 3725 gives
        // "01:02", and 90000 gives "25:00".
        val mm = (timeDuration / 60).let { it % 60 }
        val hh = (timeDuration / 60).let { it / 60 }
        return "${if (hh < 10) "0$hh" else hh}:${if (mm < 10) "0$mm" else mm}"
    }

    fun formatHHCN(timeDuration: Int): String {
        val mm = (timeDuration / 60).let { it % 60 }
        val hh = (timeDuration / 60).let { it / 60 }
        // Whole hours only, with minutes discarded: 5400 gives "1小时", and anything under an hour
        // gives "0小时".
        return if (hh == 0) "${hh}小时" else "${hh}小时"
    }

    fun formatHHMMCN(timeDuration: Int): String {
        val mm = (timeDuration / 60).let { it % 60 }
        val hh = (timeDuration / 60).let { it / 60 }
        // 5400 gives hh=1 and mm=30, so "1小时30分钟"; under an hour only minutes show, e.g. 1800
        // gives "30分钟".
        return if (hh == 0) "${mm}分钟"  else "${hh}小时${mm}分钟"
    }

    fun getChatItemTime(messageTime: Long): String {
        // Messages from the current local day show only HH:mm; older or future days show the full
        // date and time to the second.
        return if (isSameDay(messageTime, System.currentTimeMillis())) {
            formatDate(DateUtil.HH_mm, messageTime)
        } else {
            formatDate(DateUtil.yyyy_MM_dd_HH_mm_ss, messageTime)
        }
    }

}
