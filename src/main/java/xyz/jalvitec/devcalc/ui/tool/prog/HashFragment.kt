/*
 * Shows the MD5, SHA-1, SHA-256 and SHA-512 digests of the input text, recomputed through the
 * watchInput callback whenever the input changes. bindUi labels the four rows, wires the input and
 * gives each row a copy button for its value field. The binding is kept only between bindUi and
 * onDestroyView.
 */
package xyz.jalvitec.devcalc.ui.tool.prog

import android.view.View
import xyz.jalvitec.devcalc.R
import xyz.jalvitec.devcalc.databinding.ToolHashBinding
import xyz.jalvitec.devcalc.model.ToolCatalog
import xyz.jalvitec.devcalc.ui.tool.BaseToolFragment
import xyz.jalvitec.devcalc.util.HashUtil

class HashFragment : BaseToolFragment() {
    override val toolId = ToolCatalog.ID_HASH
    override val titleRes = R.string.tool_hash
    override val layoutRes = R.layout.tool_hash

    private var binding: ToolHashBinding? = null

    override fun bindUi(view: View) {
        val b = ToolHashBinding.bind(view)
        binding = b

        b.rowMd5.label.setText(R.string.hash_md5)
        b.rowSha1.label.setText(R.string.hash_sha1)
        b.rowSha256.label.setText(R.string.hash_sha256)
        b.rowSha512.label.setText(R.string.hash_sha512)

        watchInput(b.input) { text -> compute(text, b) }

        setupCopyButton(b.rowMd5.copy, b.rowMd5.value)
        setupCopyButton(b.rowSha1.copy, b.rowSha1.value)
        setupCopyButton(b.rowSha256.copy, b.rowSha256.value)
        setupCopyButton(b.rowSha512.copy, b.rowSha512.value)
    }

    /**
     * Empty input clears all four values and returns before saveInputHistory, so empty text is
     * never added to the history. Otherwise all four digests are recomputed, and the text is saved
     * only after they are shown.
     */
    private fun compute(text: String, b: ToolHashBinding) {
        if (text.isEmpty()) {
            b.rowMd5.value.setText("")
            b.rowSha1.value.setText("")
            b.rowSha256.value.setText("")
            b.rowSha512.value.setText("")
            return
        }
        b.rowMd5.value.setText(HashUtil.digest(HashUtil.Algorithm.MD5, text))
        b.rowSha1.value.setText(HashUtil.digest(HashUtil.Algorithm.SHA1, text))
        b.rowSha256.value.setText(HashUtil.digest(HashUtil.Algorithm.SHA256, text))
        b.rowSha512.value.setText(HashUtil.digest(HashUtil.Algorithm.SHA512, text))
        saveInputHistory(text)
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
