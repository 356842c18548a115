/*
 * Checks NumberBaseUtil.parseLong's trimming, prefixes, invalid digits and Long range limits, and
 * twosComplement32's truncation to 32 bits.
 */
package xyz.jalvitec.devcalc

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import xyz.jalvitec.devcalc.util.NumberBaseUtil.parseLong
import xyz.jalvitec.devcalc.util.NumberBaseUtil.twosComplement32

class NumberBaseUtilTest {
    @Test
    fun prefixesAndRange() {
        // Surrounding spaces are trimmed, and the 0x, # , 0B (any case) and 0o prefixes are
        // accepted for their radix.
        assertEquals(255L, parseLong(" 0xFF ", 16))
        assertEquals(255L, parseLong("#ff", 16))
        assertEquals(5L, parseLong("0B101", 2))
        assertEquals(15L, parseLong("0o17", 8))
        assertEquals(-1L, parseLong("-1", 10))
        // A prefix with no digits, or a digit outside the radix, gives null.
        assertNull(parseLong("0x", 16))
        assertNull(parseLong("12a", 10))
        // The whole Long range parses, and one past Long.MAX_VALUE gives null instead of wrapping
        // around.
        assertEquals(Long.MAX_VALUE, parseLong("9223372036854775807", 10))
        assertEquals(Long.MIN_VALUE, parseLong("-9223372036854775808", 10))
        assertNull(parseLong("9223372036854775808", 10))
        // 0x1_0000_0005 has bit 32 set. Only the low 32 bits are kept, so the result is 101 padded
        // with 29 zeros.
        assertEquals("0".repeat(29) + "101", twosComplement32(0x1_0000_0005L))
    }
}
