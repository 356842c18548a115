/*
 * Shows the static cheat sheet. bindUi binds the inflated view, attaches a vertical
 * LinearLayoutManager and a new CheatSheetAdapter, whose rows are built at that moment.
 */
package xyz.jalvitec.devcalc.ui.tool.ref

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import xyz.jalvitec.devcalc.R
import xyz.jalvitec.devcalc.databinding.ToolCheatSheetBinding
import xyz.jalvitec.devcalc.model.ToolCatalog
import xyz.jalvitec.devcalc.ui.tool.BaseToolFragment

/**
 * 速查表工具 Fragment —— 静态参考，无输入态，只渲染 RecyclerView。
 */
class CheatSheetFragment : BaseToolFragment() {

    private var binding: ToolCheatSheetBinding? = null

    override val toolId = ToolCatalog.ID_CHEATSHEET
    override val titleRes = R.string.tool_cheatsheet
    override val layoutRes = R.layout.tool_cheat_sheet

    override fun bindUi(view: View) {
        val b = ToolCheatSheetBinding.bind(view)
        binding = b
        b.recycler.layoutManager = LinearLayoutManager(requireContext())
        b.recycler.adapter = CheatSheetAdapter()
    }

    /**
     * The binding is cleared before super, so nothing holds the destroyed view.
     */
    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
