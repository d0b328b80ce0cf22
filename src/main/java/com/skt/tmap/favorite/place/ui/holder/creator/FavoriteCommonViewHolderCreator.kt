/*
 * Builds the holders for Common favorite-place rows and, for the Item and Edit rows, wires view
 * clicks to the event listener. Listeners are attached once, when a holder is created. On each
 * click a companion handler reads the holder's current adapter position, looks the item up through
 * the caller's getItem lambda, checks its variant and only then calls the listener. Empty and
 * placeholder holders get no click handling.
 */
package com.skt.tmap.favorite.place.ui.holder.creator

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.skt.skaf.l001mtm091.databinding.FavoritePlaceCommonEditViewBinding
import com.skt.skaf.l001mtm091.databinding.FavoritePlaceCommonEmptyViewBinding
import com.skt.skaf.l001mtm091.databinding.FavoritePlaceCommonItemViewBinding
import com.skt.skaf.l001mtm091.databinding.FavoritePlaceCommonPlaceholderViewBinding
import com.skt.tmap.favorite.place.ui.holder.FavoritePlaceViewHolder
import com.skt.tmap.favorite.place.ui.listener.FavoritePlaceEventListener
import com.skt.tmap.favorite.place.ui.model.FavoritePlaceItem

class FavoriteCommonViewHolderCreator(private val listener: FavoritePlaceEventListener) {

    fun createEmptyViewHolder(
        inflater: LayoutInflater, parent: ViewGroup
    ): FavoritePlaceViewHolder.Common.Empty {
        // Inflating against the parent with attachToParent false gives the root the parent's
        // layout params but leaves attaching to RecyclerView, which cannot add a view that already
        // has a parent.
        val binding = FavoritePlaceCommonEmptyViewBinding.inflate(
            inflater, parent, false
        )
        return FavoritePlaceViewHolder.Common.Empty(binding)
    }

    fun createItemViewHolder(
        inflater: LayoutInflater, parent: ViewGroup, getItem: (position: Int) -> FavoritePlaceItem?
    ): FavoritePlaceViewHolder.Common.Item {
        val binding = FavoritePlaceCommonItemViewBinding.inflate(
            inflater, parent, false
        )

        // These listeners outlive any single bind, so they capture neither an item nor a position
        // and look both up when the click happens.
        return FavoritePlaceViewHolder.Common.Item(binding).apply {
            binding.root.setOnClickListener { view ->
                handleItemClick(this@apply, getItem, this@FavoriteCommonViewHolderCreator, view)
            }
            // The more icon has its own click listener, so a tap on it goes to the more callback
            // instead of the row's item click.
            binding.moreIconImageView.setOnClickListener { view ->
                handleItemMoreClick(this@apply, getItem, this@FavoriteCommonViewHolderCreator, view)
            }
        }
    }

    fun createEditViewHolder(
        inflater: LayoutInflater, parent: ViewGroup, getItem: (position: Int) -> FavoritePlaceItem?
    ): FavoritePlaceViewHolder.Common.Edit {
        val binding = FavoritePlaceCommonEditViewBinding.inflate(
            inflater, parent, false
        )

        // A tap on an Edit row reports the same onCommonItemClicked event as a normal row, while
        // the memo button and the checkbox report edit-only events.
        return FavoritePlaceViewHolder.Common.Edit(binding).apply {
            binding.root.setOnClickListener { view ->
                handleEditItemClick(this@apply, getItem, this@FavoriteCommonViewHolderCreator, view)
            }
            binding.memoButton.setOnClickListener { view ->
                handleEditMemoClick(this@apply, getItem, this@FavoriteCommonViewHolderCreator, view)
            }
            // A CheckBox toggles its checked state before this listener runs, but only the item
            // goes to the listener, not that state.
            binding.selectCheckBox.setOnClickListener { view ->
                handleEditSelectClick(
                    this@apply, getItem, this@FavoriteCommonViewHolderCreator, view
                )
            }
        }
    }

    fun createPlaceHolderViewHolder(
        inflater: LayoutInflater, parent: ViewGroup
    ): FavoritePlaceViewHolder.Common.PlaceHolder {
        val binding = FavoritePlaceCommonPlaceholderViewBinding.inflate(
            inflater, parent, false
        )

        return FavoritePlaceViewHolder.Common.PlaceHolder(binding)
    }


    /**
     * The handlers take the holder and this creator as arguments, and the creator gives them
     * access to its private listener.
     */
    companion object {
        private fun handleItemClick(
            holder: FavoritePlaceViewHolder.Common.Item,
            getItem: (position: Int) -> FavoritePlaceItem?,
            creator: FavoriteCommonViewHolderCreator,
            view: View
        ) {
            // The position is read at click time, so it reflects moves and inserts since the
            // holder was created. It is NO_POSITION when the holder no longer maps to an item, and
            // then the click is dropped.
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                // Any Common variant passes this check and is reported together with its position;
                // null or another type is ignored.
                val user = getItem(position) as? FavoritePlaceItem.Common
                user?.let { item ->
                    creator.listener.onCommonItemClicked(item, position)
                }
            }
        }

        private fun handleItemMoreClick(
            holder: FavoritePlaceViewHolder.Common.Item,
            getItem: (position: Int) -> FavoritePlaceItem?,
            creator: FavoriteCommonViewHolderCreator,
            view: View
        ) {
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                // Only a loaded Common.Item triggers the more callback; any other item at this
                // position is ignored.
                val user = getItem(position) as? FavoritePlaceItem.Common.Item
                user?.let { item ->
                    creator.listener.onCommonMoreClicked(item)
                }
            }
        }

        private fun handleEditItemClick(
            holder: FavoritePlaceViewHolder.Common.Edit,
            getItem: (position: Int) -> FavoritePlaceItem?,
            creator: FavoriteCommonViewHolderCreator,
            view: View
        ) {
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                // This uses the same check and callback as handleItemClick, so a row tap reaches
                // onCommonItemClicked whether the row is an Item or an Edit.
                val item = getItem(position) as? FavoritePlaceItem.Common
                item?.let {
                    creator.listener.onCommonItemClicked(it, position)
                }
            }
        }

        private fun handleEditMemoClick(
            holder: FavoritePlaceViewHolder.Common.Edit,
            getItem: (position: Int) -> FavoritePlaceItem?,
            creator: FavoriteCommonViewHolderCreator,
            view: View
        ) {
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                // Memo and select events need the item to still be a Common.Edit. They carry no
                // position, so the listener can tell the row only from the item itself.
                val item = getItem(position) as? FavoritePlaceItem.Common.Edit
                item?.let {
                    creator.listener.onCommonMemoButtonClicked(it)
                }
            }
        }

        private fun handleEditSelectClick(
            holder: FavoritePlaceViewHolder.Common.Edit,
            getItem: (position: Int) -> FavoritePlaceItem?,
            creator: FavoriteCommonViewHolderCreator,
            view: View
        ) {
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                val item = getItem(position) as? FavoritePlaceItem.Common.Edit
                item?.let {
                    creator.listener.onCommonSelectCheckBoxClicked(it)
                }
            }
        }
    }
}
