/*
 * Converts between Unix time in seconds and a date string in both directions, with each input
 * field driving only its own output field. The Now button fills the seconds field with the current
 * time and converts at once. Both conversions save their raw input to the same history, and
 * onHistorySelected sends a chosen value back to the field it came from, depending on whether it
 * parses as a Long.
 */
package xyz.jalvitec.devcalc.ui.tool.time

import android.view.View
import android.widget.EditText
import java.util.Date
import xyz.jalvitec.devcalc.R
import xyz.jalvitec.devcalc.databinding.ToolUnixTimestampBinding
import xyz.jalvitec.devcalc.model.ToolCatalog
import xyz.jalvitec.devcalc.ui.tool.BaseToolFragment
import xyz.jalvitec.devcalc.util.DateUtil

/**
 * Unix 时间戳转换工具 Fragment。
 * 输入秒时间戳 <-> 输入日期，秒为单位，双向转换。
 */
class UnixTimestampFragment : BaseToolFragment() {

    private var binding: ToolUnixTimestampBinding? = null

    override val toolId = ToolCatalog.ID_UNIX
    override val titleRes = R.string.tool_unix
    override val layoutRes = R.layout.tool_unix_timestamp

    override fun historyTarget(): EditText? = binding?.timestampInput

    /**
     * Timestamps go back to the seconds field; dates, saved by convertFromDate, to the date field.
     */
    override fun onHistorySelected(value: String) {
        if (value.toLongOrNull() != null) return super.onHistorySelected(value)
        binding?.dateInput?.apply {
            setText(value)
            setSelection(value.length)
        }
    }

    override fun bindUi(view: View) {
        val b = ToolUnixTimestampBinding.bind(view)
        binding = b

        b.timestampInput.watchInput { convertFromTs(b) }
        b.dateInput.watchInput { convertFromDate(b) }

        b.nowButton.setOnClickListener {
            // Integer division drops the milliseconds, so 5999 ms becomes 5 seconds.
            val seconds = System.currentTimeMillis() / 1000
            b.timestampInput.setText(seconds.toString())
            // convertFromTs is called directly after setText so the date output is refreshed from
            // this click.
            convertFromTs(b)
        }

        b.copyDate.setupCopyButton(b.dateOut)
        b.copyTimestamp.setupCopyButton(b.timestampOut)
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    private fun convertFromTs(b: ToolUnixTimestampBinding) {
        val raw = b.timestampInput.text?.toString().orEmpty()
        if (raw.isBlank()) {
            b.dateOut.setText("")
            return
        }
        // A leading minus is accepted, which gives instants before the epoch. Fractional seconds
        // such as "1.5" are rejected.
        val seconds = raw.toLongOrNull()
        if (seconds == null) {
            b.dateOut.setText(getString(R.string.msg_invalid_input))
            return
        }
        try {
            // Seconds are scaled to the milliseconds that Date expects. For example, 86400 becomes
            // 86,400,000 ms, one day after the epoch.
            val date = Date(seconds * 1000L)
            b.dateOut.setText(DateUtil.format(date))
            // Only input that converted successfully reaches the history.
            saveInputHistory(raw)
        } catch (e: Exception) {
            b.dateOut.setText(getString(R.string.msg_invalid_input))
        }
    }

    private fun convertFromDate(b: ToolUnixTimestampBinding) {
        val raw = b.dateInput.text?.toString().orEmpty()
        if (raw.isBlank()) {
            b.timestampOut.setText("")
            return
        }
        val date = DateUtil.parse(raw)
        if (date == null) {
            b.timestampOut.setText(getString(R.string.msg_invalid_input))
            return
        }
        // Date.time is in milliseconds, and the Long division truncates toward zero, so 1,500 ms
        // gives "1".
        b.timestampOut.setText((date.time / 1000L).toString())
        saveInputHistory(raw)
    }
}
