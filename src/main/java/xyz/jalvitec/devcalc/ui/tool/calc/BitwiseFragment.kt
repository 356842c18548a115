/*
 * Applies the selected bitwise or shift operation to two 64-bit operands and shows the result in
 * decimal and hex. Changing the operation chip or either field calls recompute. recompute reads
 * everything through the binding and does nothing once the view is gone. History stores both raw
 * texts as "a=... b=...", and onHistorySelected splits that back into the two fields.
 */
package xyz.jalvitec.devcalc.ui.tool.calc

import android.view.View
import android.widget.EditText
import xyz.jalvitec.devcalc.R
import xyz.jalvitec.devcalc.databinding.ToolBitwiseBinding
import xyz.jalvitec.devcalc.model.ToolCatalog
import xyz.jalvitec.devcalc.ui.tool.BaseToolFragment
import xyz.jalvitec.devcalc.util.NumberBaseUtil

class BitwiseFragment : BaseToolFragment() {

    override val layoutRes = R.layout.tool_bitwise
    override val toolId = ToolCatalog.ID_BITWISE
    override val titleRes = R.string.tool_bitwise

    private var binding: ToolBitwiseBinding? = null

    override fun bindUi(view: View) {
        val b = ToolBitwiseBinding.bind(view)
        binding = b

        b.opGroup.setOnCheckedStateChangeListener { _, _ -> recompute() }
        watchInput(b.inputA) { recompute() }
        watchInput(b.inputB) { recompute() }

        setupCopyButton(b.copyDec, b.resultDec)
        setupCopyButton(b.copyHex, b.resultHex)
    }

    /**
     * The history picker targets inputA, but the override below fills both fields.
     */
    override fun historyTarget(): EditText? = binding?.inputA

    override fun onHistorySelected(value: String) {
        val b = binding ?: return
        // 历史 value 形如 "a=55 b=12"
        val aMatch = Regex("a=([^ ]*)").find(value)?.groupValues?.get(1).orEmpty()
        val bMatch = Regex("b=([^ ]*)").find(value)?.groupValues?.get(1).orEmpty()
        b.inputA.setText(aMatch); b.inputA.setSelection(aMatch.length)
        b.inputB.setText(bMatch); b.inputB.setSelection(bMatch.length)
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    private fun recompute() {
        val b = binding ?: return
        val opId = b.opGroup.checkedChipId
        val aStr = b.inputA.text?.toString().orEmpty()
        // Decimal is tried first, so "10" means ten, and hex is tried only when decimal gives
        // null.
        val a = NumberBaseUtil.parseLong(aStr, 10)
            ?: NumberBaseUtil.parseLong(aStr, 16)
        val bStr = b.inputB.text?.toString().orEmpty()
        val bb = NumberBaseUtil.parseLong(bStr, 10) ?: NumberBaseUtil.parseLong(bStr, 16)

        val invalid = getString(R.string.msg_invalid_input)
        // Every operation needs a, while b is checked separately for each operation.
        if (a == null) {
            b.resultDec.text = invalid
            b.resultHex.text = invalid
            return
        }
        // With no chip checked, the else branch shows a unchanged.
        val r: Long? = when (opId) {
            R.id.opAnd -> if (bb != null) a and bb else null
            R.id.opOr -> if (bb != null) a or bb else null
            R.id.opXor -> if (bb != null) a xor bb else null
            // NOT ignores b, so it works even when b is empty, and a=0 gives -1.
            R.id.opNot -> a.inv()
            R.id.opNand -> if (bb != null) (a and bb).inv() else null
            R.id.opNor -> if (bb != null) (a or bb).inv() else null
            // Kotlin uses only the low 6 bits of a Long shift count, so b=65 shifts by 1. shr is
            // arithmetic and keeps the sign.
            R.id.opShl -> if (bb != null) a shl bb.toInt() else null
            R.id.opShr -> if (bb != null) a shr bb.toInt() else null
            else -> a
        }
        if (r == null) {
            b.resultDec.text = invalid
            b.resultHex.text = invalid
            return
        }
        b.resultDec.text = r.toString()
        b.resultHex.text = "0x" + NumberBaseUtil.format(r, 16).uppercase()

        // 入历史以操作描述
        val opDesc = "a=${b.inputA.text} b=${b.inputB.text}"
        // The entry keeps the raw field text, such as "ff", and leaves out the operation.
        saveInputHistory(opDesc)
    }
}
