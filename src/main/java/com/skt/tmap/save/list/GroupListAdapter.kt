/*
 * Backs a RecyclerView list that mixes group rows and a single kind of tooltip row, both held as
 * GroupListItem values in the ListAdapter's current list. DiffUtil compares submitted lists,
 * getItemViewType maps each item to one of two view types, and onCreateViewHolder builds the
 * matching holder. A tap on a group row or its checkbox looks up the item at the holder's current
 * position and forwards its GroupItem to the GroupListViewEvent listener. The same listener is
 * passed into tooltip holders.
 */
package com.skt.tmap.save.list

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.skt.skaf.l001mtm091.databinding.HolderFavoritePlaceTooltipBinding
import com.skt.skaf.l001mtm091.databinding.HolderGroupItemBinding
import com.skt.tmap.save.domain.GroupItem
import com.skt.tmap.util.extensions.setBackgroundTint

class GroupListAdapter(private val listener: GroupListViewEvent) :
    ListAdapter<GroupListItem, RecyclerView.ViewHolder>(object :
        DiffUtil.ItemCallback<GroupListItem>() {
        /**
         * Only group rows can match, by groupId. A tooltip item is never the same as any old item,
         * so a tooltip change is treated as a removal plus an insertion.
         */
        override fun areItemsTheSame(oldItem: GroupListItem, newItem: GroupListItem): Boolean =
            oldItem is GroupListItem.Group && newItem is GroupListItem.Group &&
                    oldItem.group.groupId == newItem.group.groupId

        /**
         * Relies on data-class equality, so any changed GroupItem field rebinds the row.
         */
        override fun areContentsTheSame(oldItem: GroupListItem, newItem: GroupListItem): Boolean =
            oldItem == newItem
    }) {

    companion object {
        private const val VIEW_TYPE_GROUP = 0
        private const val VIEW_TYPE_TOOLTIP = 1

        private fun onGroupClick(
            holder: GroupItemHolder,
            adapter: GroupListAdapter,
            viewGroup: View,
        ) {
            // The position is read when the event arrives because holders are recycled.
            // NO_POSITION means the row is being removed or the list has not been laid out yet, so
            // the tap is dropped.
            val bindingAdapterPosition = holder.bindingAdapterPosition
            if (bindingAdapterPosition == RecyclerView.NO_POSITION) return
            (adapter.getItem(bindingAdapterPosition) as? GroupListItem.Group)?.let {
                adapter.listener.onGroupItemClicked(it.group)
            }
        }

        private fun onGroupTouch(
            holder: GroupItemHolder,
            adapter: GroupListAdapter,
            view: View,
            event: MotionEvent,
        ): Boolean {
            // Returning true consumes every touch event, so the CheckBox never toggles itself. Its
            // checked state changes only when bind() runs with new data, and ACTION_UP forwards
            // the same callback as a row click.
            if (event.action == MotionEvent.ACTION_UP) {
                val bindingAdapterPosition = holder.bindingAdapterPosition
                // Returns false here, so an ACTION_UP with no position is not consumed.
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return false
                (adapter.getItem(bindingAdapterPosition) as? GroupListItem.Group)?.let {
                    adapter.listener.onGroupItemClicked(it.group)
                }
            }
            return true
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (val item = getItem(position)) {
            is GroupListItem.Group -> VIEW_TYPE_GROUP
            is GroupListItem.Tooltip -> VIEW_TYPE_TOOLTIP
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // A holder and item whose kinds do not match are skipped without binding.
        when {
            holder is GroupItemHolder && item is GroupListItem.Group -> {
                holder.bind(item.group)
            }

            holder is FavoritePlaceTooltipHolder && item is GroupListItem.Tooltip -> {
                holder.bind(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        val layoutInflater = LayoutInflater.from(context)
        return when (viewType) {
            VIEW_TYPE_GROUP -> {
                val binding = HolderGroupItemBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
                GroupItemHolder(binding).also {
                    // Listeners are attached once per holder, not per bind. They reach the adapter
                    // through `this` and resolve the item lazily.
                    binding.root.setOnClickListener { view ->
                        onGroupClick(it, this, view)
                    }
                    binding.checkBox.setOnTouchListener { view, event ->
                        onGroupTouch(it, this, view, event)
                    }
                }
            }

            VIEW_TYPE_TOOLTIP -> {
                val binding = HolderFavoritePlaceTooltipBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
                FavoritePlaceTooltipHolder(binding, listener)
            }

            else -> throw IllegalArgumentException("Unknown viewType $viewType")
        }
    }

    class GroupItemHolder(private val binding: HolderGroupItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: GroupItem) {
            // executePendingBindings below applies this at once, so a recycled row does not show
            // the previous item for a frame.
            binding.item = item

            bindIcon(item)
            bindCheckBox(item.isChecked, item.isEnabled)

            binding.executePendingBindings()
        }

        private fun bindIcon(item: GroupItem) {
            // Favorite groups show the star icon and hide the colored circle; every other type
            // shows the circle. The tint is still set on the hidden circle.
            val isFavorite = item.groupType == "FAVORITE"
            binding.ivFavoriteIcon.isVisible = isFavorite
            binding.clCircleIcon.isGone = isFavorite
            binding.clCircleIcon.setBackgroundTint(item.iconColor)
        }

        private fun bindCheckBox(isChecked: Boolean, isEnabled: Boolean) {
            binding.checkBox.isChecked = isChecked
            // When disabled, the box stops being clickable and focusable but still shows the
            // checked state.
            binding.checkBox.isClickable = isEnabled
            binding.checkBox.isFocusable = isEnabled
        }
    }
}
