/*
 * Decodes a token from the input into header and payload JSON, the raw signature text, and
 * formatted expiry and issued-at times, rerunning on each watchInput callback. JwtUtil.decode does
 * the parsing, and a null result marks the token invalid. All five output views are written on
 * every path, so no text from an earlier token is left behind.
 */
package xyz.jalvitec.devcalc.ui.tool.web

import android.view.View
import java.util.Date
import xyz.jalvitec.devcalc.R
import xyz.jalvitec.devcalc.databinding.ToolJwtBinding
import xyz.jalvitec.devcalc.model.ToolCatalog
import xyz.jalvitec.devcalc.ui.tool.BaseToolFragment
import xyz.jalvitec.devcalc.util.DateUtil
import xyz.jalvitec.devcalc.util.JwtUtil

/** JWT decoder — splits the token into header / payload / signature segments. */
class JwtFragment : BaseToolFragment() {

    private var binding: ToolJwtBinding? = null

    override val layoutRes: Int = R.layout.tool_jwt
    override val toolId: String = ToolCatalog.ID_JWT
    override val titleRes: Int = R.string.tool_jwt

    override fun bindUi(view: View) {
        val b = ToolJwtBinding.bind(view)
        binding = b

        b.input.watchInput { decode(b) }
        b.copyHeader.setupCopyButton(b.headerOut)
        b.copyPayload.setupCopyButton(b.payloadOut)
        b.copySignature.setupCopyButton(b.signatureOut)
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    private fun decode(b: ToolJwtBinding) {
        val raw = b.input.text?.toString().orEmpty()
        // Blank input clears all five outputs and skips history.
        if (raw.isBlank()) {
            b.headerOut.text = ""
            b.payloadOut.text = ""
            b.signatureOut.text = ""
            b.expOut.text = ""
            b.iatOut.text = ""
            return
        }
        val parts = JwtUtil.decode(raw)
        // The invalid message fills the three segment views, the time views are cleared and
        // history is not saved.
        if (parts == null) {
            val msg = getString(R.string.jwt_invalid)
            b.headerOut.text = msg
            b.payloadOut.text = msg
            b.signatureOut.text = msg
            b.expOut.text = ""
            b.iatOut.text = ""
            return
        }
        b.headerOut.text = parts.headerJson
        b.payloadOut.text = parts.payloadJson
        // The signature comes from the raw input, not from parts. With limit 3, index 2 holds
        // everything after the second dot, so "a.b.c.d" gives "c.d". This is read only when
        // signaturePresent is true.
        b.signatureOut.text = if (parts.signaturePresent) raw.split('.', limit = 3)[2] else "(empty)"
        // Epoch milliseconds are wrapped in a Date for DateUtil.format, and a missing claim shows
        // a dash.
        b.expOut.text = parts.expirationMillis?.let { DateUtil.format(Date(it)) } ?: "—"
        b.iatOut.text = parts.issuedAtMillis?.let { DateUtil.format(Date(it)) } ?: "—"
        // Only tokens that decode are added to history.
        saveInputHistory(raw)
    }
}
