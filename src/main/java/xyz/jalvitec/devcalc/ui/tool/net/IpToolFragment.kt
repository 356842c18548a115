/*
 * Takes the text typed into the input field, passes it to CidrUtil.compute, and fills six labelled
 * rows: network, broadcast, prefix, usable host count, first host and last host. bindUi fixes the
 * row labels once. After that, the input callback only rewrites the value fields, through compute.
 * Blank input empties every row, and unparsable input shows an error in the first row.
 */
package xyz.jalvitec.devcalc.ui.tool.net

import android.view.View
import xyz.jalvitec.devcalc.R
import xyz.jalvitec.devcalc.databinding.ToolIpBinding
import xyz.jalvitec.devcalc.model.ToolCatalog
import xyz.jalvitec.devcalc.ui.tool.BaseToolFragment
import xyz.jalvitec.devcalc.util.CidrUtil

class IpToolFragment : BaseToolFragment() {
    override val layoutRes = R.layout.tool_ip
    override val toolId = ToolCatalog.ID_IP
    override val titleRes = R.string.tool_ip

    private var binding: ToolIpBinding? = null

    override fun bindUi(view: View) {
        val b = ToolIpBinding.bind(view)
        binding = b

        // Each row binding has label and value children. Labels are set once here, while compute
        // and clear only ever touch value.
        b.rowNetwork.label.setText(R.string.ip_network)
        b.rowBroadcast.label.setText(R.string.ip_broadcast)
        b.rowPrefix.label.setText(R.string.ip_prefix)
        b.rowHosts.label.setText(R.string.ip_hosts)
        b.rowFirst.label.setText(R.string.ip_first_host)
        b.rowLast.label.setText(R.string.ip_last_host)

        watchInput(b.input) { compute(b) }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    private fun compute(b: ToolIpBinding) {
        val raw = b.input.text?.toString().orEmpty()
        if (raw.isBlank()) {
            clear(b)
            return
        }
        // A null result means CidrUtil could not use raw. The error text goes in the network row,
        // and the other five rows are blanked.
        val r = CidrUtil.compute(raw)
        if (r == null) {
            b.rowNetwork.value.setText(R.string.ip_invalid)
            b.rowBroadcast.value.setText("")
            b.rowPrefix.value.setText("")
            b.rowHosts.value.setText("")
            b.rowFirst.value.setText("")
            b.rowLast.value.setText("")
            return
        }
        b.rowNetwork.value.setText(r.network)
        b.rowBroadcast.value.setText(r.broadcast)
        // The prefix is shown with a leading slash, so 24 is displayed as "/24".
        b.rowPrefix.value.setText("/${r.prefix}")
        b.rowHosts.value.setText(r.usableHosts.toString())
        b.rowFirst.value.setText(r.firstHost)
        b.rowLast.value.setText(r.lastHost)
        // History is saved only after a successful compute, so blank and invalid input are never
        // recorded.
        saveInputHistory(raw)
    }

    /**
     * Used for blank input. Unlike the invalid branch, it also leaves the network row empty
     * instead of showing ip_invalid.
     */
    private fun clear(b: ToolIpBinding) {
        b.rowNetwork.value.setText("")
        b.rowBroadcast.value.setText("")
        b.rowPrefix.value.setText("")
        b.rowHosts.value.setText("")
        b.rowFirst.value.setText("")
        b.rowLast.value.setText("")
    }
}
