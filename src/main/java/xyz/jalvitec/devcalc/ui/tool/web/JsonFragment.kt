/*
 * Turns the input text into formatted, minified or validated JSON and shows the outcome in the
 * output view. The mode field picks which JsonUtil call process makes, and process reruns on each
 * watchInput callback and on each mode switch. Both callbacks capture the local binding b built in
 * bindUi.
 */
package xyz.jalvitec.devcalc.ui.tool.web

import android.view.View
import xyz.jalvitec.devcalc.R
import xyz.jalvitec.devcalc.databinding.ToolJsonBinding
import xyz.jalvitec.devcalc.model.ToolCatalog
import xyz.jalvitec.devcalc.ui.tool.BaseToolFragment
import xyz.jalvitec.devcalc.util.JsonUtil

/** JSON formatter / validator. Format / Minify / Validate modes. */
class JsonFragment : BaseToolFragment() {

    private var binding: ToolJsonBinding? = null
    private var mode: Mode = Mode.FORMAT

    private enum class Mode { FORMAT, MINIFY, VALIDATE }

    override val layoutRes: Int = R.layout.tool_json
    override val toolId: String = ToolCatalog.ID_JSON
    override val titleRes: Int = R.string.tool_json

    override fun bindUi(view: View) {
        val b = ToolJsonBinding.bind(view)
        binding = b

        // The check happens before the listener is attached, so it matches the initial FORMAT mode
        // without triggering process.
        b.modeGroup.check(R.id.btnFormat)
        b.modeGroup.addOnButtonCheckedListener { _, checkedId, isChecked ->
            if (!isChecked) return@addOnButtonCheckedListener
            mode = when (checkedId) {
                R.id.btnMinify -> Mode.MINIFY
                R.id.btnValidate -> Mode.VALIDATE
                else -> Mode.FORMAT
            }
            process(b)
        }
        b.input.watchInput { process(b) }
        b.copy.setupCopyButton(b.output)
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    private fun process(b: ToolJsonBinding) {
        val raw = b.input.text?.toString().orEmpty()
        // Whitespace-only input such as "  " clears the output and saves no history.
        if (raw.isBlank()) {
            b.output.text = ""
            return
        }
        val result = when (mode) {
            Mode.FORMAT -> JsonUtil.format(raw)
            Mode.MINIFY -> JsonUtil.minify(raw)
            Mode.VALIDATE -> JsonUtil.validate(raw)
        }
        // In VALIDATE mode a success shows only the json_valid string, not result.value. A failure
        // in any mode shows the json_invalid label, a colon and the message.
        b.output.text = when (result) {
            is JsonUtil.Result.Ok -> if (mode == Mode.VALIDATE) getString(R.string.json_valid) else result.value
            is JsonUtil.Result.Err -> getString(R.string.json_invalid) + ": " + result.message
        }
        // History is saved after the output is set, for both valid and invalid JSON.
        saveInputHistory(raw)
    }
}
