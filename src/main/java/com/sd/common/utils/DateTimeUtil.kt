/*
 * Converts between formatted date strings, epoch milliseconds and Date values, and builds dates
 * from month, week-of-month and day-of-week numbers. Most helpers create a new SimpleDateFormat on
 * each call and fall back to the PATTERN layout when the format is null or empty. toDateMills and
 * toDateString use the ICU formatter with the default locale on API 24 and up, and java.text with
 * Locale.CHINA below that. isToday and the formatting getDate both go through getDateStr, which
 * turns 0 into an empty string.
 */
package com.sd.common.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import android.icu.text.SimpleDateFormat as ICUSimpleDateFormat

/**
 * 时间帮助类
 */

const val PATTERN = "yyyy-MM-dd HH:mm:ss"
const val YESTODAY = "昨天"

const val YEAR_MONTH_DAY = "yyyy-MM-dd"

const val YEAR_MONTH = "yyyy-MM"
const val YEAR_MONTH_CH = "yyyy年MM月"

val dateFormater: ThreadLocal<SimpleDateFormat> =
        object : ThreadLocal<SimpleDateFormat>() {
            override fun initialValue(): SimpleDateFormat {
                return SimpleDateFormat(PATTERN)
            }
        }

const val DEF_FORMAT = "yyyy-MM-dd HH:mm"


/**
 * If the string does not match format, the ParseException from parse is passed on to the caller.
 */
fun String.toDateMills(format: String = PATTERN) = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
    ICUSimpleDateFormat(format, Locale.getDefault()).parse(this).time
} else {
    SimpleDateFormat(format, Locale.CHINA).parse(this).time
}

fun Long.toDateString(format: String = PATTERN) = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
    ICUSimpleDateFormat(format, Locale.getDefault()).format(Date(this))
} else {
    SimpleDateFormat(format, Locale.CHINA).format(Date(this))
}

/**
 * *********************************
 * 功能：获取当前日期
 * *********************************
 */
fun getDateDay(): String {

    val instance = Calendar.getInstance()
    // Calendar.MONTH 从 0 开始
    return instance.get(Calendar.YEAR).toString() + "年" +
            (instance.get(Calendar.MONTH) + 1) + "月" + instance.get(Calendar.DAY_OF_MONTH) + "日 "
}

/**
 * 获取当前时间：格式"yyyy-MM-dd HH:mm:ss"
 *
 * @param format 格式
 * @return 返回字符串格式 yyyy-MM-dd HH:mm:ss
 */
fun getNow(format: String? = null): String {

    val mformat = if (format == null || "" == format) PATTERN else format
    return SimpleDateFormat(mformat).format(Date())
}

/**
 * Both sides are rendered as year, month and day, so equal strings mean the same calendar day. A
 * time of 0 becomes "" in getDateStr, so it is never today.
 */
fun isToday(time: Long): Boolean = getNow("yMMMMd") == getDateStr(time, "yMMMMd")

/**
 * 时间转字符串
 *
 * @param times
 */
fun getDateStr(times: Long, format: String): String =
        if (times == 0L) "" else dateToString(times.toDate(), format)

fun getDate(year: Int, month: Int, weekInMonth: Int, dayInWeek: Int): Date {
    val instance = Calendar.getInstance()
    // clear() drops the current time fields, so only year, month, week and weekday decide the
    // result.
    instance.clear()
    instance.set(Calendar.YEAR, year)
    // Month is 1-based here but Calendar.MONTH is 0-based, so month 3 is stored as 2. In the same
    // way dayInWeek + 1 maps 0 to Calendar.SUNDAY, which is 1.
    instance.set(Calendar.MONTH, month - 1)
    instance.set(Calendar.WEEK_OF_MONTH, weekInMonth)
    instance.set(Calendar.DAY_OF_WEEK, dayInWeek + 1)
    return instance.time
}

//weekInMonth 月的第几周;周日是第一天
fun getDate(month: Int, weekInMonth: Int, dayInWeek: Int): Date {
    val instance = Calendar.getInstance()
    // The current year is read before clear() resets every field.
    val year = instance.get(Calendar.YEAR)
    instance.clear()
    instance.set(Calendar.YEAR, year)
    instance.set(Calendar.MONTH, month - 1)
    instance.set(Calendar.WEEK_OF_MONTH, weekInMonth)
    instance.set(Calendar.DAY_OF_WEEK, dayInWeek + 1)
    return instance.time
}

fun getDate(month: Int, weekInMonth: Int, dayInWeek: Int, format: String): String {
    return getDateStr(getDate(month, weekInMonth, dayInWeek).time, format)
}

fun Long.toDate() = Date(this)


fun dateToString(date: Date, format: String?): String {
    // Each call creates its own formatter, so no formatter instance is shared between callers.
    val mformat = if (format == null || "" == format) PATTERN else format
    val formatter = SimpleDateFormat(mformat)
    return formatter.format(date)
}
fun dateToString(date: Date, format: String?,locale: Locale): String {
    val mformat = if (format == null || "" == format) PATTERN else format
    val formatter = SimpleDateFormat(mformat,locale)
    return formatter.format(date)
}

/**
 * Unix seconds, as the server sends them, to "yyyy-MM-dd HH:mm:ss".
 */
fun getDateToString(seconds: Long): String = (seconds * 1000).toDateString()
