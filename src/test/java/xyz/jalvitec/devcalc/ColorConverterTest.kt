/*
 * Checks ColorConverter's text parsing and formatting round trips, the short forms the parsers
 * accept, conversion between Rgb, Hsl and Hsv at the six 60° hues and at greys, and null for
 * malformed text. Values are compared as whole data objects, so every channel must round to the
 * exact integer expected.
 */
package xyz.jalvitec.devcalc

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import xyz.jalvitec.devcalc.util.ColorConverter as C
import xyz.jalvitec.devcalc.util.ColorConverter.Hsl
import xyz.jalvitec.devcalc.util.ColorConverter.Hsv
import xyz.jalvitec.devcalc.util.ColorConverter.Rgb

class ColorConverterTest {
    /**
     * Rgb(18, 52, 86) is the colour written as hex 123456, as the parse of "123456" below
     * confirms.
     */
    private val teal = Rgb(18, 52, 86)

    @Test
    fun parseReadsFormatAndShortForms() {
        assertEquals(teal, C.parseHex(C.formatHex(teal)))
        assertEquals(teal, C.parseRgb(C.formatRgb(teal)))
        assertEquals(Hsl(210, 65, 20), C.parseHsl(C.formatHsl(Hsl(210, 65, 20))))
        assertEquals(Hsv(210, 79, 34), C.parseHsv(C.formatHsv(Hsv(210, 79, 34))))
        assertEquals(teal, C.parseHex("123456"))
        // A three-digit hex code doubles each digit (F→FF, A→AA, 0→00), giving 255, 170, 0. The
        // leading # is optional.
        assertEquals(Rgb(255, 170, 0), C.parseHex("#FA0"))
        // Bare comma lists are accepted, hue 360 is allowed, and the function name is
        // case-insensitive with optional % signs.
        assertEquals(Rgb(255, 136, 0), C.parseRgb("255,136,0"))
        assertEquals(Hsl(360, 100, 50), C.parseHsl("360, 100, 50"))
        assertEquals(Hsv(32, 100, 100), C.parseHsv("HSV(32,100%,100%)"))
        // toAndroidColor adds an opaque alpha of FF, and fromAndroidColor ignores the 0x80 alpha.
        assertEquals(0xFFFF8800.toInt(), C.toAndroidColor(Rgb(255, 136, 0)))
        assertEquals(Rgb(255, 136, 0), C.fromAndroidColor(0x80FF8800.toInt()))
    }

    @Test
    fun huesGreysAndWrap() {
        val hues = listOf(0 to Rgb(255, 0, 0), 60 to Rgb(255, 255, 0), 120 to Rgb(0, 255, 0),
            180 to Rgb(0, 255, 255), 240 to Rgb(0, 0, 255), 300 to Rgb(255, 0, 255))
        for ((h, rgb) in hues) {
            assertEquals(rgb, C.fromHsv(Hsv(h, 100, 100)))
            assertEquals(rgb, C.fromHsl(Hsl(h, 100, 50)))
            assertEquals(Hsv(h, 100, 100), C.toHsv(rgb))
            assertEquals(Hsl(h, 100, 50), C.toHsl(rgb))
        }
        // Hue 360 converts the same as hue 0.
        assertEquals(Rgb(255, 0, 0), C.fromHsl(Hsl(360, 100, 50)))
        // The raw hue of 255,0,1 is 360 - 60/255 ≈ 359.8, which rounds to 360 and must wrap to 0.
        assertEquals(0, C.toHsl(Rgb(255, 0, 1)).h)
        // Greys get hue 0 and saturation 0. 128/255 ≈ 50.2% rounds to 50, and back from 50% it is
        // 127.5, which rounds to 128.
        assertEquals(Hsl(0, 0, 50), C.toHsl(Rgb(128, 128, 128)))
        assertEquals(Rgb(128, 128, 128), C.fromHsl(Hsl(0, 0, 50)))
        assertEquals(Hsl(0, 0, 100), C.toHsl(Rgb(255, 255, 255)))
        assertEquals(Hsv(0, 0, 0), C.toHsv(Rgb(0, 0, 0)))
    }

    @Test
    fun badInputGivesNull() {
        // Five and seven digits are rejected, as are non-hex characters.
        for (bad in listOf("", "zz", "#12345", "#1234567", "#ggg")) assertNull(bad, C.parseHex(bad))
        // A channel over 255, only two channels, a negative channel, and spaces instead of commas.
        for (bad in listOf("rgb(256, 0, 0)", "rgb(1, 2)", "rgb(-1, 2, 3)", "1 2 3")) assertNull(bad, C.parseRgb(bad))
        // Hue over 360, a percentage over 100, and a fractional hue.
        for (bad in listOf("hsl(361, 0%, 0%)", "hsl(0, 101%, 0%)", "hsl(1.5, 2, 3)")) assertNull(bad, C.parseHsl(bad))
        assertNull(C.parseHsv("hsv(0, 0%, 101%)"))
    }
}
