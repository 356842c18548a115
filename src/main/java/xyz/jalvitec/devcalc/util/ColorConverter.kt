package xyz.jalvitec.devcalc.util

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Colour conversions between RGB (0–255 channels), HSL and HSV (whole degrees 0–359 and whole
 * percents), and their text forms. Each parseX reads what formatX writes and gives null for
 * anything else.
 */
object ColorConverter {
    data class Rgb(val r: Int, val g: Int, val b: Int)
    data class Hsl(val h: Int, val s: Int, val l: Int)
    data class Hsv(val h: Int, val s: Int, val v: Int)

    private val HEX = Regex("#?([0-9a-fA-F]{6}|[0-9a-fA-F]{3})")
    private fun triple(name: String, percent: String) = Regex(
        "(?:$name)?\\(?\\s*(\\d{1,3})\\s*,\\s*(\\d{1,3})$percent\\s*,\\s*(\\d{1,3})$percent\\s*\\)?",
        RegexOption.IGNORE_CASE
    )
    private val RGB = triple("rgb", "")
    private val HSL = triple("hsl", "%?")
    private val HSV = triple("hsv", "%?")

    fun parseHex(text: String): Rgb? {
        val digits = HEX.matchEntire(text.trim())?.groupValues?.get(1) ?: return null
        val full = if (digits.length == 3) digits.map { "$it$it" }.joinToString("") else digits
        return fromAndroidColor(full.toInt(16))
    }

    fun parseRgb(text: String): Rgb? = numbers(RGB, text, 255, 255)?.let { (r, g, b) -> Rgb(r, g, b) }
    fun parseHsl(text: String): Hsl? = numbers(HSL, text, 360, 100)?.let { (h, s, l) -> Hsl(h, s, l) }
    fun parseHsv(text: String): Hsv? = numbers(HSV, text, 360, 100)?.let { (h, s, v) -> Hsv(h, s, v) }

    /** The three numbers of [text], the first at most [firstMax] and the others at most [restMax]. */
    private fun numbers(regex: Regex, text: String, firstMax: Int, restMax: Int): List<Int>? {
        val values = regex.matchEntire(text.trim())?.groupValues?.drop(1)?.map { it.toInt() } ?: return null
        if (values[0] > firstMax || values[1] > restMax || values[2] > restMax) return null
        return values
    }

    fun formatHex(rgb: Rgb): String = "#%02x%02x%02x".format(rgb.r, rgb.g, rgb.b)
    fun formatRgb(rgb: Rgb): String = "rgb(${rgb.r}, ${rgb.g}, ${rgb.b})"
    fun formatHsl(hsl: Hsl): String = "hsl(${hsl.h}, ${hsl.s}%, ${hsl.l}%)"
    fun formatHsv(hsv: Hsv): String = "hsv(${hsv.h}, ${hsv.s}%, ${hsv.v}%)"

    fun toHsl(rgb: Rgb): Hsl {
        val (max, min, h) = hueOf(rgb)
        val l = (max + min) / 2
        val d = max - min
        val s = if (d == 0.0) 0.0 else d / (1 - abs(2 * l - 1))
        return Hsl(h, (s * 100).roundToInt(), (l * 100).roundToInt())
    }

    fun toHsv(rgb: Rgb): Hsv {
        val (max, min, h) = hueOf(rgb)
        val s = if (max == 0.0) 0.0 else (max - min) / max
        return Hsv(h, (s * 100).roundToInt(), (max * 100).roundToInt())
    }

    fun fromHsl(hsl: Hsl): Rgb {
        val s = hsl.s / 100.0
        val l = hsl.l / 100.0
        val c = (1 - abs(2 * l - 1)) * s
        return fromChroma(hsl.h, c, l - c / 2)
    }

    fun fromHsv(hsv: Hsv): Rgb {
        val c = hsv.v / 100.0 * (hsv.s / 100.0)
        return fromChroma(hsv.h, c, hsv.v / 100.0 - c)
    }

    /** Opaque ARGB colour int. */
    fun toAndroidColor(rgb: Rgb): Int = (0xFF shl 24) or (rgb.r shl 16) or (rgb.g shl 8) or rgb.b

    /** The RGB channels of an ARGB colour int; alpha is dropped. */
    fun fromAndroidColor(color: Int): Rgb = Rgb((color shr 16) and 0xFF, (color shr 8) and 0xFF, color and 0xFF)

    /** Max and min channel (0–1) and the hue in whole degrees 0–359; grey has hue 0. */
    private fun hueOf(rgb: Rgb): Triple<Double, Double, Int> {
        val r = rgb.r / 255.0
        val g = rgb.g / 255.0
        val b = rgb.b / 255.0
        val max = max(r, max(g, b))
        val min = min(r, min(g, b))
        val d = max - min
        val h = when {
            d == 0.0 -> 0.0
            max == r -> 60 * (((g - b) / d + 6) % 6)
            max == g -> 60 * ((b - r) / d + 2)
            else -> 60 * ((r - g) / d + 4)
        }
        return Triple(max, min, h.roundToInt() % 360)
    }

    /** RGB from hue (degrees, 360 is 0), chroma and the amount [m] added to every channel. */
    private fun fromChroma(hue: Int, c: Double, m: Double): Rgb {
        val hp = (hue % 360) / 60.0
        val x = c * (1 - abs(hp % 2 - 1))
        val (r, g, b) = when (hp.toInt()) {
            0 -> Triple(c, x, 0.0)
            1 -> Triple(x, c, 0.0)
            2 -> Triple(0.0, c, x)
            3 -> Triple(0.0, x, c)
            4 -> Triple(x, 0.0, c)
            else -> Triple(c, 0.0, x)
        }
        return Rgb(((r + m) * 255).roundToInt(), ((g + m) * 255).roundToInt(), ((b + m) * 255).roundToInt())
    }
}
