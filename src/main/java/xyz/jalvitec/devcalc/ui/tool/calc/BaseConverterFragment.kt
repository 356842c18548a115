/*
 * Converts one typed number into binary, octal, decimal, hex and a 32-bit two's-complement form.
 * Picking a base button sets inputBase, switches the keyboard through applyInputMode and
 * reconverts, and each text change reconverts too. convert reads inputBase when it parses, so the
 * base has to be updated before convert runs. Only input that parses is written to history.
 */
package xyz.jalvitec.devcalc.ui.tool.calc

import android.text.InputType
import android.view.View
import xyz.jalvitec.devcalc.R
import xyz.jalvitec.devcalc.databinding.ToolBaseConverterBinding
import xyz.jalvitec.devcalc.model.ToolCatalog
import xyz.jalvitec.devcalc.ui.tool.BaseToolFragment
import xyz.jalvitec.devcalc.util.NumberBaseUtil

class BaseConverterFragment : BaseToolFragment() {

    override val layoutRes = R.layout.tool_base_converter
    override val toolId = ToolCatalog.ID_BASE
    override val titleRes = R.string.tool_base

    private var binding: ToolBaseConverterBinding? = null
    /**
     * Starts at 10 to match btnDec, which is checked before the listener is attached.
     */
    private var inputBase = 10

    override fun bindUi(view: View) {
        val b = ToolBaseConverterBinding.bind(view)
        binding = b

        // 默认十进制
        b.baseGroup.check(R.id.btnDec)
        b.baseGroup.addOnButtonCheckedListener { _, checkedId, isChecked ->
            if (!isChecked) return@addOnButtonCheckedListener
            inputBase = when (checkedId) {
                R.id.btnBin -> 2
                R.id.btnOct -> 8
                R.id.btnHex -> 16
                else -> 10
            }
            applyInputMode(b, inputBase)
            convert(b)
        }
        // The default check happened before the listener existed, so the starting input mode is
        // applied here directly.
        applyInputMode(b, inputBase)

        watchInput(b.input) { convert(b) }

        setupCopyButton(b.copyBin, b.binOut)
        setupCopyButton(b.copyOct, b.octOut)
        setupCopyButton(b.copyDec, b.decOut)
        setupCopyButton(b.copyHex, b.hexOut)
        setupCopyButton(b.copyTwos, b.twosOut)
    }

    override fun onDestroyView() {
        // The binding is dropped so the destroyed views are not kept alive.
        binding = null
        super.onDestroyView()
    }

    private fun applyInputMode(b: ToolBaseConverterBinding, base: Int) {
        // Hex needs letters, so it uses a text class with suggestions off. Only the decimal mode
        // allows a minus sign.
        val (inputType, labelRes) = when (base) {
            2 -> InputType.TYPE_CLASS_NUMBER to R.string.base_input_bin
            8 -> InputType.TYPE_CLASS_NUMBER to R.string.base_input_oct
            16 -> (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS) to R.string.base_input_hex
            else -> (InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED) to R.string.base_input_dec
        }
        b.inputLabel.text = getString(labelRes)
        b.input.setRawInputType(inputType)
        // 保留原文本, 并将光标移到末尾
        b.input.text?.let { editable ->
            b.input.setText(editable)
            b.input.setSelection(editable.length)
        }
    }

    private fun convert(b: ToolBaseConverterBinding) {
        val raw = b.input.text?.toString().orEmpty()
        // Blank input clears every output and saves no history.
        if (raw.isBlank()) {
            b.binOut.text = ""
            b.octOut.text = ""
            b.decOut.text = ""
            b.hexOut.text = ""
            b.twosOut.text = ""
            return
        }
        val v = NumberBaseUtil.parseLong(raw, inputBase)
        // A null result means the text did not parse in inputBase, and every field then shows the
        // invalid-input message.
        if (v == null) {
            val msg = getString(R.string.msg_invalid_input)
            b.binOut.text = msg
            b.octOut.text = msg
            b.decOut.text = msg
            b.hexOut.text = msg
            b.twosOut.text = msg
            return
        }
        b.binOut.text = NumberBaseUtil.format(v, 2)
        b.octOut.text = NumberBaseUtil.format(v, 8)
        // Decimal output is Long.toString, so -5 shows as "-5".
        b.decOut.text = v.toString()
        // Uppercasing here fixes the letter case whatever format returns.
        b.hexOut.text = NumberBaseUtil.format(v, 16).uppercase()
        b.twosOut.text = NumberBaseUtil.twosComplement32(v)
        saveInputHistory(raw)
    }
}
