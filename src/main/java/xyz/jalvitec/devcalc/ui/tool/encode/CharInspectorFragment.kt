/*
 * Shows the first character's UTF-16 code unit in hex and decimal, and the UTF-8 bytes of the
 * whole input. Empty input clears the three outputs. Any other input fills them and is saved to
 * history, with no trimming, so a lone space reports U+0020.
 */
package xyz.jalvitec.devcalc.ui.tool.encode

import android.view.View
import xyz.jalvitec.devcalc.R
import xyz.jalvitec.devcalc.databinding.ToolCharInspectorBinding
import xyz.jalvitec.devcalc.model.ToolCatalog
import xyz.jalvitec.devcalc.ui.tool.BaseToolFragment

/** Character → codepoint (hex and decimal) and UTF-8 byte sequence. */
class CharInspectorFragment : BaseToolFragment() {

    override val toolId = ToolCatalog.ID_CHAR
    override val titleRes = R.string.tool_char
    override val layoutRes = R.layout.tool_char_inspector

    private var binding: ToolCharInspectorBinding? = null

    override fun bindUi(view: View) {
        val b = ToolCharInspectorBinding.bind(view).also { binding = it }
        watchInput(b.input) { inspect(b) }
        setupCopyButton(b.copyCodepoint, b.codepointOut)
        setupCopyButton(b.copyDec, b.decOut)
        setupCopyButton(b.copyUtf8, b.utf8Out)
    }

    override fun onDestroyView() { binding = null; super.onDestroyView() }

    private fun inspect(b: ToolCharInspectorBinding) {
        val raw = b.input.text?.toString().orEmpty()
        if (raw.isEmpty()) {
            b.codepointOut.text = ""; b.decOut.text = ""; b.utf8Out.text = ""
            return
        }
        val first = raw.first()
        // Only the first UTF-16 unit is read, so "ab" reports U+0061 and 97.
        val cp = first.code
        b.codepointOut.text = "U+%04X".format(cp)
        b.decOut.text = cp.toString()

        // The bytes cover the whole string, not just the first character.
        val bytes = raw.toByteArray(Charsets.UTF_8)
        // Masking with 0xFF turns signed bytes into 0..255, so "é" prints [0xC3, 0xA9] instead of
        // negative values.
        val hexBytes = bytes.map { "0x%02X".format(it.toInt() and 0xFF) }
        b.utf8Out.text = "[" + hexBytes.joinToString(", ") + "]"

        saveInputHistory(raw)
    }
}
