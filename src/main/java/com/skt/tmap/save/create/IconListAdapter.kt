/*
 * Shows a list of colored circle icons and passes taps to the listener. ListAdapter diffs each
 * submitted list, keying items by color and rebinding any item whose fields changed. Each holder
 * gets its click handler once, at creation, and looks up the item by position at tap time. Binding
 * paints the shadow, background and star from that item.
 */
package com.skt.tmap.save.create

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.skt.skaf.l001mtm091.databinding.HolderIconItemBinding
import com.skt.tmap.ku.R
import com.skt.tmap.util.extensions.setBackgroundTint

class IconListAdapter(
    private val listener: IconListViewEvent
) : ListAdapter<IconItem, IconListAdapter.IconItemHolder>(object : DiffUtil.ItemCallback<IconItem>() {
    /**
     * Identity is the color resource alone, so two items with the same color in one list are
     * treated as the same item.
     */
    override fun areItemsTheSame(oldItem: IconItem, newItem: IconItem): Boolean {
        return oldItem.iconColor == newItem.iconColor
    }

    override fun areContentsTheSame(oldItem: IconItem, newItem: IconItem): Boolean {
        // Data-class equality, so toggling checked or changing the shadow color rebinds that row.
        return oldItem == newItem
    }
}) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IconItemHolder {
        val binding = HolderIconItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return IconItemHolder(binding).apply {
            binding.root.setOnClickListener {
                // Position is read at tap time rather than captured here, because the holder is
                // reused for other items.
                val position = bindingAdapterPosition
                // The position is NO_POSITION while a layout is pending or after the item is
                // removed, and the tap is then ignored.
                if (position == RecyclerView.NO_POSITION) {
                    return@setOnClickListener
                }
                val item = getItem(position)
                // Always reports the tap as user-triggered; the adapter leaves any change to
                // checked state to the listener.
                listener.onIconClicked(item, true)
            }
        }
    }

    override fun onBindViewHolder(holder: IconItemHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    class IconItemHolder(private val binding: HolderIconItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: IconItem) {
            bindCircleShadow(item)
            bindCircleBackground(item)
            bindStarIcon(item)
        }

        private fun bindStarIcon(item: IconItem) {
            with(binding.ivStarIcon) {
                visibility = if (item.checked) View.VISIBLE else View.GONE
            }
        }

        private fun bindCircleShadow(item: IconItem) {
            // The shadow is only shown for a checked icon; otherwise it stays transparent.
            val backgroundColorRes = (if (item.checked) item.checkedIconShadowColor else null)
                ?: R.color.transparent
            binding.clCircleShadow.setBackgroundTint(backgroundColorRes)
        }

        private fun bindCircleBackground(item: IconItem) {
            binding.clCircleBackground.setBackgroundTint(item.iconColor)
        }
    }
}
