/*
 * Percent-encodes text for URLs and decodes it back, with separate input fields and copy buttons
 * for each direction. Only encoding saves its input to history.
 */
package xyz.jalvitec.devcalc.ui.tool.encode

import android.view.View
import xyz.jalvitec.devcalc.R
import xyz.jalvitec.devcalc.databinding.ToolUrlBinding
import xyz.jalvitec.devcalc.model.ToolCatalog
import xyz.jalvitec.devcalc.ui.tool.BaseToolFragment
import java.net.URLDecoder
import java.net.URLEncoder

class UrlFragment : BaseToolFragment() {

    override val toolId = ToolCatalog.ID_URL
    override val titleRes = R.string.tool_url
    override val layoutRes = R.layout.tool_url

    private var binding: ToolUrlBinding? = null

    override fun bindUi(view: View) {
        val b = ToolUrlBinding.bind(view).also { binding = it }
        // Each watcher passes its own field's text and writes only its own output, so the two
        // directions work independently.
        watchInput(b.input) { encode(it, b) }
        watchInput(b.decodeInput) { decode(it, b) }
        setupCopyButton(b.copyEncoded, b.encoded)
        setupCopyButton(b.copyDecoded, b.decoded)
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    private fun encode(text: String, b: ToolUrlBinding) {
        if (text.isEmpty()) { b.encoded.text = ""; return }
        // URLEncoder applies form encoding, so "a b&c" becomes "a+b%26c".
        b.encoded.text = URLEncoder.encode(text, "UTF-8")
        saveInputHistory(text)
    }

    private fun decode(text: String, b: ToolUrlBinding) {
        if (text.isEmpty()) { b.decoded.text = ""; return }
        try {
            // A malformed escape such as "%G1" throws IllegalArgumentException and shows the
            // invalid-input message, while '+' decodes to a space.
            b.decoded.text = URLDecoder.decode(text, "UTF-8")
        } catch (e: IllegalArgumentException) {
            b.decoded.text = getString(R.string.msg_invalid_input)
        }
    }
}
