/*
 * Adds a whole number of days to a start date and shows the formatted target date. Both input
 * fields trigger the same recalc, which clears the result when either field is blank and shows the
 * invalid-input message when either field fails to parse. Otherwise it writes the target date and
 * saves both inputs as one history string. onHistorySelected splits that string on whitespace to
 * refill both fields, so the saved format and the split must stay in step.
 */
package xyz.jalvitec.devcalc.ui.tool.time

import android.view.View
import android.widget.EditText
import xyz.jalvitec.devcalc.R
import xyz.jalvitec.devcalc.databinding.ToolDateCalcBinding
import xyz.jalvitec.devcalc.model.ToolCatalog
import xyz.jalvitec.devcalc.ui.tool.BaseToolFragment
import xyz.jalvitec.devcalc.util.DateUtil

/**
 * 日期加减工具 Fragment。
 * 解析起始日期，加上偏移天数得到目标日期。
 */
class DateCalculatorFragment : BaseToolFragment() {

    private var binding: ToolDateCalcBinding? = null

    override val toolId = ToolCatalog.ID_DATE
    override val titleRes = R.string.tool_date
    override val layoutRes = R.layout.tool_date_calc

    override fun historyTarget(): EditText? = binding?.startDate

    override fun bindUi(view: View) {
        val b = ToolDateCalcBinding.bind(view)
        binding = b

        b.startDate.watchInput { recalc(b) }
        b.offsetDays.watchInput { recalc(b) }
        b.copy.setupCopyButton(b.result)
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    private fun recalc(b: ToolDateCalcBinding) {
        val dateText = b.startDate.text?.toString().orEmpty()
        val daysText = b.offsetDays.text?.toString().orEmpty()
        // A blank field clears the result instead of showing an error, so a half-filled form stays
        // quiet.
        if (dateText.isBlank() || daysText.isBlank()) {
            b.result.setText("")
            return
        }

        val start = DateUtil.parse(dateText, DateUtil.DATE_PATTERN)
        if (start == null) {
            b.result.setText(getString(R.string.msg_invalid_input))
            return
        }
        // toIntOrNull accepts a leading minus, so "-7" moves the date backward. Decimals such as
        // "1.5" and values outside the Int range are rejected.
        val days = daysText.toIntOrNull()
        if (days == null) {
            b.result.setText(getString(R.string.msg_invalid_input))
            return
        }

        val target = DateUtil.addDays(start, days)
        b.result.setText(DateUtil.format(target, DateUtil.DATE_PATTERN))
        // History is saved only after a successful calculation: the date text and the day text
        // joined by one space.
        saveInputHistory("$dateText $daysText")
    }

    override fun onHistorySelected(value: String) {
        val b = binding ?: return
        // For example, "  D   5 " trims and splits into two parts, D and 5. A value with no
        // whitespace fills only the start date and leaves the offset field unchanged.
        val parts = value.trim().split(Regex("\\s+"))
        if (parts.isNotEmpty()) {
            b.startDate.setText(parts[0])
            b.startDate.setSelection(parts[0].length)
        }
        if (parts.size > 1) {
            b.offsetDays.setText(parts[1])
            b.offsetDays.setSelection(parts[1].length)
        }
    }
}
