package xyz.jalvitec.devcalc.util

import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** Date formatting and strict parsing in the device's time zone. */
object DateUtil {
    private const val DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss"
    const val DATE_PATTERN = "yyyy-MM-dd"

    fun format(date: Date, pattern: String = DEFAULT_PATTERN): String =
        SimpleDateFormat(pattern, Locale.US).format(date)

    /**
     * Null unless the text fills the pattern digit for digit (both patterns are fixed width, so
     * "2024-1-1" is refused) and names a real date (no 2024-02-30).
     */
    fun parse(text: String, pattern: String = DEFAULT_PATTERN): Date? {
        if (text.length != pattern.length) return null
        val format = SimpleDateFormat(pattern, Locale.US).apply { isLenient = false }
        val position = ParsePosition(0)
        val date = format.parse(text, position)
        return if (date != null && position.index == text.length) date else null
    }

    fun addDays(date: Date, days: Int): Date = Calendar.getInstance().apply {
        time = date
        add(Calendar.DAY_OF_MONTH, days)
    }.time
}
