/*
 * Checks DateUtil.parse strictness, format and parse round trips, and addDays across month, year,
 * leap-year and daylight-saving boundaries. DateUtil works in the JVM default TimeZone, so tests
 * set the zone they need and restore() puts back the zone captured when the test instance was
 * built. plus parses a yyyy-MM-dd day, adds n days and formats the result with the same pattern.
 */
package xyz.jalvitec.devcalc

import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import xyz.jalvitec.devcalc.util.DateUtil
import xyz.jalvitec.devcalc.util.DateUtil.DATE_PATTERN as DAY

class DateUtilTest {
    /**
     * Captured when the test instance is built, before any test changes the default.
     */
    private val zone = TimeZone.getDefault()

    @After fun restore() = TimeZone.setDefault(zone)

    private fun plus(day: String, n: Int) = DateUtil.format(DateUtil.addDays(DateUtil.parse(day, DAY)!!, n), DAY)

    @Test
    fun parseIsStrict() {
        // In order: an impossible day, February 29 in a non-leap year, single-digit fields (length
        // mismatch), a trailing character, wrong separators, letters, and empty text.
        listOf("2024-02-30", "2023-02-29", "2024-1-1", "2024-01-01x", "2024/01/01", "abc", "").forEach {
            assertNull(it, DateUtil.parse(it, DAY))
        }
        // With the default pattern: missing seconds, hour 24, minute 60, and a date without a
        // time.
        listOf("2024-01-01 00:00", "2024-01-01 24:00:00", "2024-01-01 00:60:00", "2024-01-01").forEach {
            assertNull(it, DateUtil.parse(it))
        }
    }

    @Test
    fun formatParseRoundTrip() {
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"))
        // Midnight in a UTC+9 zone is nine hours before the epoch: -9 × 3,600,000 = -32,400,000
        // ms.
        assertEquals(-9 * 3600_000L, DateUtil.parse("1970-01-01 00:00:00")!!.time)
        assertEquals("2024-02-29 23:59:59", DateUtil.format(DateUtil.parse("2024-02-29 23:59:59")!!))
        assertEquals("2024-12-31", plus("2024-12-31", 0))
    }

    @Test
    fun addDaysCrossesMonthYearAndLeapDays() {
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        assertEquals("2024-02-01", plus("2024-01-31", 1))
        assertEquals("2024-02-29", plus("2024-02-28", 1))
        assertEquals("2023-03-01", plus("2023-02-28", 1))
        // A year divisible by 400 is a leap year; one divisible by 100 but not 400 is not.
        assertEquals("2000-02-29", plus("2000-02-28", 1))
        assertEquals("2100-03-01", plus("2100-02-28", 1))
        assertEquals("2025-01-01", plus("2024-12-31", 1))
        assertEquals("2023-12-31", plus("2024-01-01", -1))
        // From a leap day, 365 days reaches February 28 of the next year, because that span
        // contains no second leap day.
        assertEquals("2025-02-28", plus("2024-02-29", 365))
    }

    @Test
    fun addDaysKeepsClockTimeAcrossDst() {
        // On the day clocks spring forward, that day lasts 23 hours. Adding one calendar day keeps
        // midnight, whereas adding 24 hours of milliseconds would land on 01:00.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        val d = DateUtil.addDays(DateUtil.parse("2024-03-10 00:00:00")!!, 1)
        assertEquals("2024-03-11 00:00:00", DateUtil.format(d))
    }
}
