/*
 * Drives the Unix timestamp, date calculator, JSON, JWT and regex tools through their screens and
 * checks the texts shown after each input. Each test opens one tool by its catalog id, then
 * alternates typing into fields and reading outputs, which update from typing alone, except where
 * the minify and validate buttons are clicked. The default time zone is forced to UTC before each
 * test and put back afterwards, so the expected date strings hold on any host. Rejected input is
 * compared against the app's own invalid-input string.
 */
package xyz.jalvitec.devcalc

import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.widget.TextView
import java.util.Base64
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import xyz.jalvitec.devcalc.model.ToolCatalog

@RunWith(RobolectricTestRunner::class)
class TimeWebToolsTest {
    /**
     * Captured when the instance is built, before utc() runs, so restore() returns the host's own
     * zone rather than UTC.
     */
    private val zone = TimeZone.getDefault()
    /**
     * Lazy, so the screen is only built on first use inside a test body, after utc() has already
     * run.
     */
    private val s by lazy { Screen() }
    /**
     * Lazy because it reads a string through the activity, which exists only once the screen does.
     */
    private val invalid by lazy { s.activity.getString(R.string.msg_invalid_input) }

    @Before fun utc() = TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
    @After fun restore() = TimeZone.setDefault(zone)

    @Test
    fun unixTimestamp() {
        s.open(ToolCatalog.ID_UNIX)
        s.type(R.id.timestampInput, "1700000000")
        assertEquals("2023-11-14 22:13:20", s.text(R.id.dateOut))
        // Negative input is accepted: -86400 is exactly one day before the epoch, so the result is
        // midnight of the previous day.
        s.type(R.id.timestampInput, "-86400")
        assertEquals("1969-12-31 00:00:00", s.text(R.id.dateOut))
        s.type(R.id.timestampInput, "12ab")
        assertEquals(invalid, s.text(R.id.dateOut))
        s.type(R.id.dateInput, "2024-01-01 00:00:00")
        assertEquals("1704067200", s.text(R.id.timestampOut))
        // With the date field cleared, history row 0 is the newest valid entry; clicking it
        // refills the field and recomputes the timestamp.
        s.type(R.id.dateInput, "")
        s.historyRows()[0].performClick()
        s.idle()
        assertEquals("2024-01-01 00:00:00", s.text(R.id.dateInput))
        assertEquals("1704067200", s.text(R.id.timestampOut))
        // Month 13 is rejected rather than rolled over into the next year.
        s.type(R.id.dateInput, "2024-13-01 00:00:00")
        assertEquals(invalid, s.text(R.id.timestampOut))
        // Taken in whole seconds, so the range check still passes if the clock ticks during the
        // click.
        val before = System.currentTimeMillis() / 1000
        s.click(R.id.nowButton)
        val now = s.text(R.id.timestampInput).toLong()
        assertTrue(now in before..System.currentTimeMillis() / 1000)
        // Feeding the formatted date back in must give the same seconds, since the format keeps
        // second precision.
        s.type(R.id.dateInput, s.text(R.id.dateOut))
        assertEquals("$now", s.text(R.id.timestampOut))
    }

    @Test
    fun dateCalculatorAndHistory() {
        s.open(ToolCatalog.ID_DATE)
        s.type(R.id.startDate, "2024-03-01")
        // 2024 is a leap year, so one day before March 1 is February 29.
        s.type(R.id.offsetDays, "-1")
        assertEquals("2024-02-29", s.text(R.id.result))
        s.type(R.id.offsetDays, "x")
        assertEquals(invalid, s.text(R.id.result))
        s.type(R.id.offsetDays, "2")
        // The offset stays at 2 while the start changes, so slashes alone cause the rejection.
        s.type(R.id.startDate, "2024/01/01")
        assertEquals(invalid, s.text(R.id.result))
        s.type(R.id.startDate, "2024-02-28")
        assertEquals("2024-03-01", s.text(R.id.result))
        // After both fields are cleared, the newest history row holds the last valid pair as start
        // and offset joined by one space.
        s.type(R.id.startDate, "")
        s.type(R.id.offsetDays, "")
        val row = s.historyRows()[0]
        assertTrue(s.views(row).any { (it as? TextView)?.text.toString() == "2024-02-28 2" })
        row.performClick()
        s.idle()
        assertEquals("2024-02-28", s.text(R.id.startDate))
        assertEquals("2", s.text(R.id.offsetDays))
        assertEquals("2024-03-01", s.text(R.id.result))
    }

    @Test
    fun jsonModes() {
        s.open(ToolCatalog.ID_JSON)
        s.type(R.id.input, """{"a":1,"b":[true,null]}""")
        // In the default mode, typing pretty-prints the input with two-space indentation.
        assertEquals("{\n  \"a\": 1,\n  \"b\": [\n    true,\n    null\n  ]\n}", s.text(R.id.output))
        s.type(R.id.input, """{ "a" : 1, "b" : [ true, null ] }""")
        s.click(R.id.btnMinify)
        assertEquals("""{"a":1,"b":[true,null]}""", s.text(R.id.output))
        s.click(R.id.btnValidate)
        assertEquals(s.activity.getString(R.string.json_valid), s.text(R.id.output))
        // The output starts with the invalid message and ": ", followed by some non-empty detail
        // whose wording is not checked.
        s.type(R.id.input, """{"a":}""")
        val prefix = s.activity.getString(R.string.json_invalid) + ": "
        assertTrue(s.text(R.id.output).let { it.startsWith(prefix) && it.length > prefix.length })
    }

    @Test
    fun jwtDecodes() {
        s.open(ToolCatalog.ID_JWT)
        // Encodes each segment as URL-safe Base64 without padding, the form JWT segments take.
        val enc = { t: String -> Base64.getUrlEncoder().withoutPadding().encodeToString(t.toByteArray()) }
        val header = """{"alg":"HS256"}"""
        val payload = """{"sub":"1","iat":1700000000,"exp":1700003600}"""
        s.type(R.id.input, "${enc(header)}.${enc(payload)}.c2ln")
        assertEquals(header, s.text(R.id.headerOut))
        assertEquals(payload, s.text(R.id.payloadOut))
        assertEquals("c2ln", s.text(R.id.signatureOut))
        // exp is 3600 seconds after iat, so expOut reads exactly one hour after iatOut.
        assertEquals("2023-11-14 23:13:20", s.text(R.id.expOut))
        assertEquals("2023-11-14 22:13:20", s.text(R.id.iatOut))
        // A trailing dot leaves the signature segment empty, which is shown as "(empty)".
        s.type(R.id.input, "${enc(header)}.${enc(payload)}.")
        assertEquals("(empty)", s.text(R.id.signatureOut))
        // One input has no dots and the other has only two parts; both put the invalid message in
        // the payload field.
        for (bad in listOf("abc", "a.b")) {
            s.type(R.id.input, bad)
            assertEquals(s.activity.getString(R.string.jwt_invalid), s.text(R.id.payloadOut))
        }
    }

    @Test
    fun regexCountsAndHighlights() {
        s.open(ToolCatalog.ID_REGEX)
        s.type(R.id.pattern, "ab")
        s.type(R.id.text, "abab")
        assertEquals(s.activity.getString(R.string.regex_count, 2), s.text(R.id.countText))
        val shown = s.find<TextView>(R.id.highlighted).text as Spanned
        val spans = shown.getSpans(0, shown.length, BackgroundColorSpan::class.java)
        // Sorted by start because no span order is assumed; the matches do not overlap, covering
        // 0–2 and 2–4.
        assertEquals(listOf(0 to 2, 2 to 4), spans.map { shown.getSpanStart(it) to shown.getSpanEnd(it) }.sortedBy { it.first })
        s.type(R.id.pattern, "\\d+")
        s.type(R.id.text, "a1b22")
        // Only two matches, because the greedy "\d+" takes "22" as one.
        assertEquals(s.activity.getString(R.string.regex_count, 2), s.text(R.id.countText))
        s.type(R.id.pattern, "[")
        // An unclosed "[" fails to compile, and the error message replaces the highlighted text.
        assertEquals(s.activity.getString(R.string.regex_invalid), s.text(R.id.highlighted))
    }
}
