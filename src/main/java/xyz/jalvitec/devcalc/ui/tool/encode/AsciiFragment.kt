/*
 * Converts one typed value into a single codepoint and shows it as a character and as hex,
 * decimal, octal and binary text. On each input change, convert clears the outputs if the input is
 * blank. Otherwise it parses the text with parseCodepoint and writes an error message into all
 * five fields for anything outside 0..0xFFFF. A valid value fills every field and saves the raw
 * input to history.
 */
package xyz.jalvitec.devcalc.ui.tool.encode

import android.view.View
import xyz.jalvitec.devcalc.R
import xyz.jalvitec.devcalc.databinding.ToolAsciiBinding
import xyz.jalvitec.devcalc.model.ToolCatalog
import xyz.jalvitec.devcalc.ui.tool.BaseToolFragment
import xyz.jalvitec.devcalc.util.NumberBaseUtil

/** ASCII / Unicode codepoint converter (single codepoint). */
class AsciiFragment : BaseToolFragment() {

    override val toolId = ToolCatalog.ID_ASCII
    override val titleRes = R.string.tool_ascii
    override val layoutRes = R.layout.tool_ascii

    private var binding: ToolAsciiBinding? = null

    override fun bindUi(view: View) {
        val b = ToolAsciiBinding.bind(view).also { binding = it }
        watchInput(b.input) { convert(b) }
        setupCopyButton(b.copyChar, b.charOut)
        setupCopyButton(b.copyHex, b.hexOut)
        setupCopyButton(b.copyDec, b.decOut)
        setupCopyButton(b.copyOct, b.octOut)
        setupCopyButton(b.copyBin, b.binOut)
    }

    override fun onDestroyView() { binding = null; super.onDestroyView() }

    private fun convert(b: ToolAsciiBinding) {
        val raw = b.input.text?.toString().orEmpty()
        if (raw.isBlank()) { clear(b); return }
        // Numeric text is read as a number before the character itself, so "65" gives 65 and shows
        // "A", while "A" also gives 65 through the fallback.
        val cp = parseCodepoint(raw)
        // Only the Basic Multilingual Plane is accepted, so negative values are refused too; the
        // 16-digit binary padding below relies on the upper bound.
        if (cp == null || cp !in 0..0xFFFF) {
            val msg = getString(R.string.msg_invalid_input)
            b.charOut.text = msg; b.hexOut.text = msg; b.decOut.text = msg
            b.octOut.text = msg; b.binOut.text = msg
            return
        }
        b.charOut.text = String(Character.toChars(cp))
        // Hex is padded to at least four digits, so 0x41 shows as "U+0041".
        b.hexOut.text  = "U+" + NumberBaseUtil.format(cp, 16).uppercase().padStart(4, '0')
        b.decOut.text  = cp.toString()
        b.octOut.text  = NumberBaseUtil.format(cp, 8)
        // With the 0xFFFF bound, this always gives exactly 16 digits, e.g. 65 becomes
        // "0000000001000001".
        b.binOut.text  = NumberBaseUtil.format(cp, 2).padStart(16, '0')
        saveInputHistory(raw)
    }

    private fun parseCodepoint(raw: String): Int? {
        val trimmed = raw.trim()
        if (trimmed.isEmpty()) return null
        val value = when {
            trimmed.startsWith("0x", true) || trimmed.startsWith("#") ->
                NumberBaseUtil.parseLong(trimmed, 16)
            trimmed.startsWith("0o", true) -> NumberBaseUtil.parseLong(trimmed, 8)
            trimmed.startsWith("0b", true) -> NumberBaseUtil.parseLong(trimmed, 2)
            trimmed.matches(Regex("-?\\d+")) -> NumberBaseUtil.parseLong(trimmed, 10)
            else -> null
        }
        // Some text falls back to the first UTF-16 code unit of the untrimmed input: text matching
        // no numeric form, text that fails to parse, or a value outside Int range. A digit-only
        // entry like "7" therefore means codepoint 7, not the character '7'.
        return value?.takeIf { it in Int.MIN_VALUE..Int.MAX_VALUE }?.toInt()
            ?: raw.firstOrNull()?.code  // fall back to first char (UTF-16 code unit)
    }

    private fun clear(b: ToolAsciiBinding) {
        b.charOut.text = ""; b.hexOut.text = ""; b.decOut.text = ""
        b.octOut.text = ""; b.binOut.text = ""
    }
}
