/*
 * Drives the Base64, URL, ASCII and character-inspector screens through Screen, typing into input
 * fields and comparing the output views. After each test the inputs stored by HistoryManager for
 * that tool are checked. history reads those stored inputs, and invalid is the shared
 * invalid-input message. In the Base64 and URL tests only the encode-side input appears in the
 * expected history, not the decode field.
 */
package xyz.jalvitec.devcalc

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import xyz.jalvitec.devcalc.R.id.*
import xyz.jalvitec.devcalc.model.ToolCatalog
import xyz.jalvitec.devcalc.util.HistoryManager

@RunWith(RobolectricTestRunner::class)
class EncodeToolsTest {
    private fun Screen.history(tool: String) = HistoryManager(activity, tool).load().map { it.input }
    private val Screen.invalid get() = activity.getString(R.string.msg_invalid_input)

    @Test
    fun base64() {
        val s = Screen()
        s.open(ToolCatalog.ID_BASE64)
        s.type(input, "hello")
        assertEquals("aGVsbG8=", s.text(encoded))
        // The six UTF-8 bytes of the two characters encode to eight Base64 characters with no
        // padding.
        s.type(input, "你好")
        assertEquals("5L2g5aW9", s.text(encoded))
        s.type(decodeInput, "aGVsbG8=")
        assertEquals("hello", s.text(decoded))
        // Five characters cannot be valid Base64, so Base64 shows its own base64_invalid message,
        // not the shared one.
        s.type(decodeInput, "abcde")
        assertEquals(s.activity.getString(R.string.base64_invalid), s.text(decoded))
        // Clearing both inputs empties both outputs, and the empty text is not added to history.
        s.type(input, "")
        s.type(decodeInput, "")
        assertEquals("", s.text(encoded) + s.text(decoded))
        assertEquals(listOf("你好", "hello"), s.history(ToolCatalog.ID_BASE64))
    }

    @Test
    fun url() {
        val s = Screen()
        s.open(ToolCatalog.ID_URL)
        s.type(input, "a b&c")
        // Uses form encoding: a space becomes '+' and & becomes %26.
        assertEquals("a+b%26c", s.text(encoded))
        // Decoding reads percent-escaped bytes as UTF-8 and '+' as a space.
        s.type(decodeInput, "%E4%BD%A0+x")
        assertEquals("你 x", s.text(decoded))
        // "G1" is not a hex pair, so the decoded output shows the invalid message.
        s.type(decodeInput, "%G1")
        assertEquals(s.invalid, s.text(decoded))
        assertEquals(listOf("a b&c"), s.history(ToolCatalog.ID_URL))
    }

    @Test
    fun ascii() {
        val s = Screen()
        s.open(ToolCatalog.ID_ASCII)
        val outs = listOf(charOut, hexOut, decOut, octOut, binOut)
        s.type(input, "A")
        // A single non-digit character is read as that character, showing U+0041, decimal 65,
        // octal 101 and a 16-digit binary.
        assertEquals(listOf("A", "U+0041", "65", "101", "0000000001000001"), outs.map(s::text))
        // A 0x prefix reads the input as a hex code point, and plain digits such as 97 as a
        // decimal one.
        s.type(input, "0x263A")
        assertEquals(listOf("☺", "U+263A"), outs.take(2).map(s::text))
        s.type(input, "97")
        assertEquals("a", s.text(charOut))
        // Both out-of-range values set all five outputs to the invalid message.
        for (outOfRange in listOf("70000", "-5")) {
            s.type(input, outOfRange)
            assertEquals(List(5) { s.invalid }, outs.map(s::text))
        }
        // The rejected inputs are not stored; only the three valid ones remain, newest first.
        assertEquals(listOf("97", "0x263A", "A"), s.history(ToolCatalog.ID_ASCII))
    }

    @Test
    fun charInspector() {
        val s = Screen()
        s.open(ToolCatalog.ID_CHAR)
        s.type(input, "é")
        // é is U+00E9 = 233 and takes two bytes, C3 A9, in UTF-8.
        assertEquals(listOf("U+00E9", "233", "[0xC3, 0xA9]"), listOf(codepointOut, decOut, utf8Out).map(s::text))
        s.type(input, "Aé")
        // With several characters the code point is that of the first one, while the UTF-8 row
        // covers them all. "Aé" doesn't extend "é", so both stay in history.
        assertEquals(listOf("U+0041", "[0x41, 0xC3, 0xA9]"), listOf(codepointOut, utf8Out).map(s::text))
        assertEquals(listOf("Aé", "é"), s.history(ToolCatalog.ID_CHAR))
    }
}
