/*
 * Shows ToolItem cards in a two-column grid, reports each tap through onClick, and sizes each
 * card's height from the width of the list it is attached to. The initial items are submitted at
 * construction. DiffUtil matches items by id and rebinds a matched item only when full equality
 * fails. The RecyclerView captured in onAttachedToRecyclerView is the width source read on every
 * bind.
 */
package xyz.jalvitec.devcalc.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt
import xyz.jalvitec.devcalc.databinding.ItemToolCardBinding
import xyz.jalvitec.devcalc.model.ToolItem

class ToolGridAdapter(
    items: List<ToolItem>,
    private val onClick: (ToolItem) -> Unit
) : ListAdapter<ToolItem, ToolGridAdapter.VH>(DIFF) {

    init {
        submitList(items)
    }

    /**
     * A holder is bound before the list adds its view, so the card's width comes from the list
     * kept here, not from the card's parent.
     */
    private var recyclerView: RecyclerView? = null

    class VH(val binding: ItemToolCardBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding = ItemToolCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VH(binding)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = getItem(position)
        val context = holder.itemView.context
        holder.binding.icon.setImageResource(item.iconRes)
        holder.binding.title.setText(item.titleRes)
        holder.binding.subtitle.setText(context.getString(item.category.labelRes))
        // The steps below need an attached list; without one, bind stops at the elvis return with
        // the click listener set and the inflated height left unchanged.
        holder.itemView.setOnClickListener { onClick(item) }

        // Compute height from actual RecyclerView width so width/height ≈ CARD_ASPECT_RATIO.
        val recyclerWidth = recyclerView?.width ?: return
        val density = context.resources.displayMetrics.density
        val spanCount = 2
        // Subtracts 16dp twice and 4dp twice from the list width, then splits the rest into two
        // columns. Example at density 2 with width 1080: 32 and 8 px, cardW = (1080 - 64 - 16) / 2
        // = 500, 500 / 1.05 = 476.19 truncates to 476, then clamps to 96dp..140dp = 192..280 px,
        // giving 280.
        val outerH = (16f * density).roundToInt()
        val cardMargin = (4f * density).roundToInt()
        val cardW = (recyclerWidth - outerH * 2 - cardMargin * 2) / spanCount
        val computedH = (cardW / CARD_ASPECT_RATIO).toInt()
        holder.itemView.layoutParams = holder.itemView.layoutParams.apply {
            height = computedH.coerceIn(
                (MIN_CARD_HEIGHT_DP * density).roundToInt(),
                (MAX_CARD_HEIGHT_DP * density).roundToInt()
            )
        }
    }

    companion object {
        private const val CARD_ASPECT_RATIO = 1.05
        private const val MIN_CARD_HEIGHT_DP = 96
        private const val MAX_CARD_HEIGHT_DP = 140

        private val DIFF = object : DiffUtil.ItemCallback<ToolItem>() {
            // id decides which old and new items are the same card; data class equality then
            // decides whether it needs rebinding.
            override fun areItemsTheSame(oldItem: ToolItem, newItem: ToolItem) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: ToolItem, newItem: ToolItem) = oldItem == newItem
        }
    }
}
