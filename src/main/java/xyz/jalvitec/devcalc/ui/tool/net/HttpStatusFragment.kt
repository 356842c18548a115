/*
 * Looks up an HTTP status code typed into the input field in HttpStatusCatalog and shows its name
 * and a description. The description language follows the device locale. bindUi routes the input
 * callback registered through watchInput to lookup and attaches copy buttons to both outputs. The
 * binding reference is dropped in onDestroyView.
 */
package xyz.jalvitec.devcalc.ui.tool.net

import android.view.View
import java.util.Locale
import xyz.jalvitec.devcalc.R
import xyz.jalvitec.devcalc.data.HttpStatusCatalog
import xyz.jalvitec.devcalc.databinding.ToolHttpStatusBinding
import xyz.jalvitec.devcalc.model.ToolCatalog
import xyz.jalvitec.devcalc.ui.tool.BaseToolFragment

class HttpStatusFragment : BaseToolFragment() {
    override val layoutRes = R.layout.tool_http_status
    override val toolId = ToolCatalog.ID_HTTP
    override val titleRes = R.string.tool_http

    private var binding: ToolHttpStatusBinding? = null

    override fun bindUi(view: View) {
        val b = ToolHttpStatusBinding.bind(view)
        binding = b

        watchInput(b.input) { lookup(b) }
        setupCopyButton(b.copyName, b.nameOut)
        setupCopyButton(b.copyDesc, b.descOut)
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    /**
     * Every branch writes both output fields, so no text from an earlier code is left behind.
     * Blank input clears both, non-numeric text such as "4o4" shows msg_invalid_input, and a
     * number missing from the catalog shows http_not_found.
     */
    private fun lookup(b: ToolHttpStatusBinding) {
        val raw = b.input.text?.toString().orEmpty()
        if (raw.isBlank()) {
            b.nameOut.setText("")
            b.descOut.setText("")
            return
        }
        val code = raw.toIntOrNull()
        if (code == null) {
            b.nameOut.setText(R.string.msg_invalid_input)
            b.descOut.setText("")
            return
        }
        val entry = HttpStatusCatalog.lookup(code)
        if (entry == null) {
            b.nameOut.setText(R.string.http_not_found)
            b.descOut.setText("")
        } else {
            b.nameOut.setText("$code ${entry.name}")
            b.descOut.setText(if (isChineseLocale()) entry.descZh else entry.descEn)
        }
        // Only numeric input reaches this line, so history records a parsed number whether or not
        // the catalog knew it.
        saveInputHistory(raw)
    }

    /**
     * Matches any language code that starts with "zh", so every Chinese variant gets descZh and
     * all other locales get descEn.
     */
    private fun isChineseLocale(): Boolean =
        Locale.getDefault().language.startsWith("zh")
}
