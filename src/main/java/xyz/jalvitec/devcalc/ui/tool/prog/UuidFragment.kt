/*
 * Shows a random type-4 UUID in a text field. A new one is generated when the view is bound and
 * again on each generate tap, and the copy button copies whatever the field currently holds.
 */
package xyz.jalvitec.devcalc.ui.tool.prog

import android.view.View
import java.util.UUID
import xyz.jalvitec.devcalc.R
import xyz.jalvitec.devcalc.databinding.ToolUuidBinding
import xyz.jalvitec.devcalc.model.ToolCatalog
import xyz.jalvitec.devcalc.ui.tool.BaseToolFragment

class UuidFragment : BaseToolFragment() {
    override val toolId = ToolCatalog.ID_UUID
    override val titleRes = R.string.tool_uuid
    override val layoutRes = R.layout.tool_uuid

    private var binding: ToolUuidBinding? = null

    override fun bindUi(view: View) {
        val b = ToolUuidBinding.bind(view)
        binding = b

        // This local function captures b, so the click listener always writes to the binding from
        // this bindUi call.
        fun generate() {
            b.uuidText.setText(UUID.randomUUID().toString())
        }

        generate()

        b.generateButton.setOnClickListener { generate() }
        setupCopyButton(b.copyButton, b.uuidText)
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
