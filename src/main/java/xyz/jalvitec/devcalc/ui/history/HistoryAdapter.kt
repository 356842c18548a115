/*
 * Feeds a fixed list of history entries into a RecyclerView, one row per entry showing its input
 * text, and passes the tapped entry back through the onClick callback the caller supplies.
 */
package xyz.jalvitec.devcalc.ui.history

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import xyz.jalvitec.devcalc.databinding.ItemHistoryBinding
import xyz.jalvitec.devcalc.model.HistoryEntry

class HistoryAdapter(
    private val items: List<HistoryEntry>,
    private val onClick: (HistoryEntry) -> Unit
) : RecyclerView.Adapter<HistoryAdapter.VH>() {

    class VH(val binding: ItemHistoryBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding = ItemHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VH(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: VH, position: Int) {
        val entry = items[position]
        holder.binding.text.setText(entry.input)
        // The listener captures this entry rather than the position, so a reused holder reports
        // whichever entry it was last bound to.
        holder.binding.root.setOnClickListener { onClick(entry) }
    }
}
