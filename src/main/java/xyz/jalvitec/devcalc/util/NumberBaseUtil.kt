/*
 * Converts between text and Long in a chosen radix. Parsing strips one 0x, #, 0b or 0o prefix
 * first, and output is either signed digits or a fixed 32-bit two's-complement binary string.
 */
package xyz.jalvitec.devcalc.util

object NumberBaseUtil {
    fun stripPrefix(input: String): String {
        var s = input.trim()
        // The prefix is removed whatever the radix; parseLong keeps "0b" in hex, where it is two
        // digits.
        s = when {
            s.startsWith("0x", ignoreCase = true) -> s.substring(2)
            s.startsWith("#") -> s.substring(1)
            s.startsWith("0b", ignoreCase = true) -> s.substring(2)
            s.startsWith("0o", ignoreCase = true) -> s.substring(2)
            else -> s
        }
        return s
    }

    fun parseLong(input: String, radix: Int): Long? {
        // In radix 16, "0b1F" stays whole and parses as 2847. A bare "0x" leaves nothing and gives
        // null, as does overflow.
        val raw = if (radix == 16 && input.trim().startsWith("0b", ignoreCase = true)) input.trim() else stripPrefix(input)
        if (raw.isEmpty()) return null
        return try { java.lang.Long.parseLong(raw, radix) } catch (_: NumberFormatException) { null }
    }

    /**
     * Negative values keep a minus sign, so -255 in radix 16 gives "-ff".
     */
    fun format(value: Long, radix: Int): String = java.lang.Long.toString(value, radix)

    fun format(value: Int, radix: Int): String = format(value.toLong(), radix)

    fun twosComplement32(value: Long): String {
        // Only the low 32 bits are kept, so -1 yields 32 ones and 5 yields 29 zeros then 101.
        val v = value and 0xFFFF_FFFFL
        val bin = java.lang.Long.toString(v, 2)
        return bin.padStart(32, '0')
    }
}
