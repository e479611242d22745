package ru.peldavik.rdr.utils

import android.util.Log

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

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
