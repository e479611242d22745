package ru.peldavik.rdr.utils

import android.util.Log

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

object DateUtils {

    const val SERVER_ISO8601_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"
    const val RESULT_DATE_FORMAT = "dd.MM.yyyy в HH:mm"

    /**
     * Teens take "th" whatever their last digit: 11, 12 and 13 give "th", while 21, 22 and 23 give
     * "st", "nd" and "rd".
     */
    fun getDayOfMonthSuffix(n: Int): String =
        if (n in 11..13) "th"
        else when (n % 10) {
            1 -> "st"
            2 -> "nd"
            3 -> "rd"
            else -> "th"
        }

    /**
     * True for any instant before today's local midnight, so an earlier time today is not in the
     * past.
     */
    fun isDayInPast(dayDate: Long) = dayDate < System.currentTimeMillis().asDayTimestampFromMillis

    fun getFormattedDate(dateStr: String?, format: String?): String {
        val date = fromISO8601UTC(dateStr, SERVER_ISO8601_FORMAT)
        return getFormattedDate(date, format)
    }

    /**
     * The string is read as UTC wall time; an unparseable string gives null instead of throwing.
     */
    fun fromISO8601UTC(dateStr: String?, format: String): Date? {
        val tz = TimeZone.getTimeZone("UTC")
        val df: DateFormat = SimpleDateFormat(format)
        df.setTimeZone(tz)
        return try {
            df.parse(dateStr)
        } catch (e: ParseException) {
            e.printStackTrace()
            Log.i("gbgegtrt","fromISO8601UTC " + e)
            null
        }
    }

    fun fromNoUTC(dateStr: String?, format: String): Date? {
        val df: DateFormat = SimpleDateFormat(format)
        return try {
            df.parse(dateStr)
        } catch (e: ParseException) {
            e.printStackTrace()
            null
        }
    }

    fun getFormattedDate(date: Date?, format: String?): String {
        // A null date formats as an empty string.
        date ?: return ""
        val dateFormat = SimpleDateFormat(format)
        return dateFormat.format(date)
    }
}

/**
 * @receiver timestamp in Milliseconds date to check
 * @return  true when timestamp contains timing of yesterday's date, nope otherwise.
 */
fun Long.isTimestampYesterday(): Boolean {
    // Moving the timestamp one day forward lands on today only if it was yesterday; isSameDay
    // compares calendar days in the default time zone.
    return org.apache.commons.lang3.time.DateUtils.isSameDay(Date(this + TimeUnit.DAYS.toMillis(1)), Date())
}

/**
 * @receiver timestamp in Milliseconds date to check
 * @return  true when timestamp contains timing of today's date, nope otherwise.
 */
fun Long.isTimestampToday(): Boolean {
    return org.apache.commons.lang3.time.DateUtils.isSameDay(Date(this), Date())
}


/**
 * @receiver timestamp in Milliseconds date to check
 * @return  true when timestamp contains timing of tomorrow's date, nope otherwise.
 */
fun Long.isTimestampTomorrow(): Boolean {
    // Moving back one day lands on today only if the timestamp was tomorrow.
    return org.apache.commons.lang3.time.DateUtils.isSameDay(Date(this - TimeUnit.DAYS.toMillis(1)), Date())
}

fun Long.isTimestampThisYear(): Boolean {
    // Date.year counts years from 1900 on both sides, so the offset cancels; both years are in the
    // local zone.
    return Date().year == Date(this).year
}

/**
 * @receiver timestamp in seconds
 * @return  timestamp in Milliseconds that equals to date of midnight (0:00 hours) of the day this date
 * */
val Long.asDayTimestampFromSeconds: Long
    get() {
        // Calendar.getInstance() uses the default time zone, so the result is local midnight of
        // that day, not UTC midnight.
        val calendar = Calendar.getInstance().apply {
            time = Date(TimeUnit.SECONDS.toMillis(this@asDayTimestampFromSeconds))
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }

        return calendar.timeInMillis
    }

/**
 * @receiver timestamp in Milliseconds
 * @return  timestamp in Milliseconds that equals to date of midnight (0:00 hours) of the day this date
 * */
val Long.asDayTimestampFromMillis: Long
    get() {
        val calendar = Calendar.getInstance().apply {
            time = Date(this@asDayTimestampFromMillis)
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }

        return calendar.timeInMillis
    }

fun formatTimestampSecToUnixDouble(timestampSec: Double): String {
    // Locale.US keeps a dot as the decimal separator whatever the device locale, e.g. 1.5 gives
    // "1.5000".
    return String.format(Locale.US, "%.4f", timestampSec)
}

fun convertStringToTime(dateStr: String): String {
    // No zone is set, so the string is read in the device's default zone.
    val format = SimpleDateFormat(DateUtils.SERVER_ISO8601_FORMAT)
    val date = format.parse(dateStr)
    return date.toString()
}

fun getLocalTimeFromUtcAndChange(dateStr: String): String {
    val dateFormatInPut = DateUtils.SERVER_ISO8601_FORMAT
    val dateFormatInPutForSimpleDateFormat = SimpleDateFormat(dateFormatInPut, Locale.getDefault())
    // The input is read as UTC; the output formatter below uses the default zone, so the text
    // shows local time.
    dateFormatInPutForSimpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
    var date: Date? = null
    try {
        date = dateFormatInPutForSimpleDateFormat.parse(dateStr)
    } catch (e: Throwable) {
        e.printStackTrace()
    }
    dateFormatInPutForSimpleDateFormat.timeZone = TimeZone.getDefault()
    return SimpleDateFormat("HH:mm dd.MM.yyyy", Locale.getDefault()).format(date)
}

// расчет времени - часов/минут/секунд, retryAfter задаётся в секундах
fun getRetryAfterTime(retryAfter: String): String {
    // Throws NumberFormatException for non-numeric input. Only the largest unit is shown: 5400
    // gives "1 час", 3599 gives "59 минут", under 60 gives "менее минуты".
    val retryAfterLong = retryAfter.toLong()
    val minutes  = retryAfterLong / 60
    val hours  = minutes / 60

    if (hours > 0) {
        return "$hours ${hoursStringForCount(hours)}"
    } else {
        if (minutes > 0) {
            return "$minutes ${minutesStringForCount(minutes)}"
        } else {
            if (minutes > 0) {
                return "$minutes ${secondsStringForCount(minutes)}"
            } else {
               return "менее минуты"
            }
        }
    }
}

/**
 * Склоняем словоформу
 * @param number Число
 * [titles] массив возможных строчек, например arrayOf("комментарий", "комментария", "комментариев")
 */
fun declOfNum(number: Long, titles: Array<String>): String {
    // Form index: 0 for endings in 1, 1 for endings in 2–4, 2 for 0, 5–9 and 5–19 within a
    // hundred. E.g. 21 gives titles[0], 12 gives titles[2], 103 gives titles[1]. titles needs
    // three entries.
    val cases = arrayOf(2, 0, 1, 1, 1, 2)
    val absNumber = Math.abs(number)
    return titles[
            if (absNumber % 100 > 4 && absNumber % 100 < 20) 2 else cases[Math.min((absNumber % 10).toInt(), 5)]
    ]
}

fun hoursStringForCount(count: Long): String {
    return declOfNum(count, arrayOf("час", "часа", "часов"))
}

fun minutesStringForCount(count: Long): String {
    return declOfNum(count, arrayOf("минуту", "минуты", "минут"))
}

fun secondsStringForCount(count: Long): String {
    return declOfNum(count, arrayOf("секунду", "секунды", "секунд"))
}
