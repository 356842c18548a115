/*
 * Turns the grouped cheat-sheet data from the repository into one flat list of header rows and
 * entry rows, built once when the adapter is created. getItemViewType maps each row to one of two
 * view-type constants, onCreateViewHolder inflates the matching binding, and onBindViewHolder
 * casts the holder back to that type, so the constants, the holder classes and the casts must
 * change together. Each entry's copy button puts that entry's label on the clipboard and shows a
 * short Snackbar saying whether the copy succeeded. The description language is fixed by the
 * default locale at creation time.
 */
package xyz.jalvitec.devcalc.ui.tool.ref

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import java.util.Locale
import xyz.jalvitec.devcalc.R
import xyz.jalvitec.devcalc.data.CheatSheetRepository
import xyz.jalvitec.devcalc.databinding.ItemCheatEntryBinding
import xyz.jalvitec.devcalc.databinding.ItemCheatSectionBinding
import xyz.jalvitec.devcalc.util.ClipboardHelper

/**
 * 速查表适配器：RecyclerView + 双 ViewHolder（分区标题 / 条目）。
 *
 * 把 [CheatSheetRepository] 的分组数据摊平为 [Row] 列表；
 * 每条按钮点击复制条目值到剪贴板，给出成功 / 失败反馈。
 */
class CheatSheetAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** 列表中的一行：分区标题 或 一条静态条目。 */
    sealed class Row {
        data class Header(@StringRes val titleRes: Int) : Row()
        data class Entry(
            val tagText: String,
            val label: String,
            val description: String
        ) : Row()
    }

    /**
     * Read only once, at construction. Any language code starting with "zh" selects the Chinese
     * descriptions and every other language the English ones, so a locale change afterwards does
     * not rebuild the rows.
     */
    private val isChinese: Boolean =
        Locale.getDefault().language.startsWith("zh")

    /**
     * Row order follows the iteration order of entries(): each section adds one Header and then
     * its entries. For example, a section with 3 entries yields 4 rows, and a section with no
     * entries still yields its header.
     */
    private val rows: List<Row> = buildList {
        for ((section, entries) in CheatSheetRepository.entries()) {
            val tagText = section.name
            add(Row.Header(section.titleRes))
            for (entry in entries) {
                add(
                    Row.Entry(
                        tagText = tagText,
                        label = entry.label,
                        description = if (isChinese) entry.descZh else entry.descEn
                    )
                )
            }
        }
    }

    override fun getItemCount(): Int = rows.size

    override fun getItemViewType(position: Int): Int = when (rows[position]) {
        is Row.Header -> VIEW_HEADER
        is Row.Entry -> VIEW_ENTRY
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any viewType other than VIEW_HEADER produces an EntryVH, so a new row kind needs its own
        // branch here.
        return if (viewType == VIEW_HEADER) {
            HeaderVH(ItemCheatSectionBinding.inflate(inflater, parent, false))
        } else {
            EntryVH(ItemCheatEntryBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val row = rows[position]) {
            is Row.Header -> (holder as HeaderVH).binding.sectionTitle.setText(row.titleRes)
            is Row.Entry -> {
                val b = (holder as EntryVH).binding
                b.tag.text = row.tagText
                b.label.text = row.label
                b.description.text = row.description
                // The listener is set again on every bind, so a recycled holder copies the label
                // of the row bound now and not a stale one. The label is copied, not the
                // description.
                b.copy.setOnClickListener { view ->
                    val ok = ClipboardHelper.copy(view.context, row.label)
                    Snackbar.make(
                        view,
                        if (ok) R.string.msg_copied else R.string.msg_copied_failed,
                        Snackbar.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    class HeaderVH(val binding: ItemCheatSectionBinding) :
        RecyclerView.ViewHolder(binding.root)

    class EntryVH(val binding: ItemCheatEntryBinding) :
        RecyclerView.ViewHolder(binding.root)

    companion object {
        private const val VIEW_HEADER = 0
        private const val VIEW_ENTRY = 1
    }
}
