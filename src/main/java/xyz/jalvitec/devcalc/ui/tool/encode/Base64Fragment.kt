/*
 * Encodes text to Base64 and decodes Base64 back to text, each direction driven by its own input
 * field and copy button. Encoding converts the text to UTF-8 bytes first and saves the input to
 * history; decoding never saves history.
 */
package xyz.jalvitec.devcalc.ui.tool.encode

import android.util.Base64
import android.view.View
import xyz.jalvitec.devcalc.R
import xyz.jalvitec.devcalc.databinding.ToolBase64Binding
import xyz.jalvitec.devcalc.model.ToolCatalog
import xyz.jalvitec.devcalc.ui.tool.BaseToolFragment

class Base64Fragment : BaseToolFragment() {

    override val toolId = ToolCatalog.ID_BASE64
    override val titleRes = R.string.tool_base64
    override val layoutRes = R.layout.tool_base64

    private var binding: ToolBase64Binding? = null

    override fun bindUi(view: View) {
        val b = ToolBase64Binding.bind(view).also { binding = it }

        watchInput(b.input) { encode(it, b) }
        watchInput(b.decodeInput) { decode(it, b) }

        setupCopyButton(b.copyEncoded, b.encoded)
        setupCopyButton(b.copyDecoded, b.decoded)
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    private fun encode(text: String, b: ToolBase64Binding) {
        if (text.isEmpty()) { b.encoded.text = ""; return }
        val bytes = text.toByteArray(Charsets.UTF_8)
        // NO_WRAP keeps the output on one line, e.g. "hi" becomes "aGk=" with no trailing newline.
        b.encoded.text = Base64.encodeToString(bytes, Base64.NO_WRAP)
        saveInputHistory(text)
    }

    private fun decode(text: String, b: ToolBase64Binding) {
        if (text.isEmpty()) { b.decoded.text = ""; return }
        try {
            // Malformed Base64 throws IllegalArgumentException and shows an error message instead.
            // Bytes that are not valid UTF-8 still decode, as replacement characters.
            val decoded = Base64.decode(text, Base64.DEFAULT)
            b.decoded.text = String(decoded, Charsets.UTF_8)
        } catch (e: IllegalArgumentException) {
            b.decoded.text = getString(R.string.base64_invalid)
        }
    }
}
