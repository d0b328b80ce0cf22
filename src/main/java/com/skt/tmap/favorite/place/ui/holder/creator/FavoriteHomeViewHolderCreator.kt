/*
 * Builds the view holders for the home row of the favorite-place list in its item, edit, empty and
 * placeholder forms, and routes their taps to one FavoritePlaceEventListener. Each create method
 * inflates a binding, wraps it in the matching FavoritePlaceViewHolder.Home holder and attaches
 * click listeners once, at creation. The listeners capture no item. When tapped, they pass the
 * holder's current bindingAdapterPosition to the caller-supplied getItem, so a recycled holder
 * reports whatever row it shows now. The companion handlers drop taps from unbound holders and
 * items of the wrong type before calling the listener.
 */
package com.skt.tmap.favorite.place.ui.holder.creator

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import com.skt.skaf.l001mtm091.databinding.FavoritePlaceHomeEditViewBinding
import com.skt.skaf.l001mtm091.databinding.FavoritePlaceHomeEmptyViewBinding
import com.skt.skaf.l001mtm091.databinding.FavoritePlaceHomeItemViewBinding
import com.skt.skaf.l001mtm091.databinding.FavoritePlaceHomePlaceholderViewBinding
import com.skt.tmap.favorite.place.ui.holder.FavoritePlaceViewHolder
import com.skt.tmap.favorite.place.ui.listener.FavoritePlaceEventListener
import com.skt.tmap.favorite.place.ui.model.FavoritePlaceItem

/**
 * Every holder built by one instance reports to the same listener; the companion handlers reach
 * this private field through the creator passed in as an argument.
 */
class FavoriteHomeViewHolderCreator(
    private val listener: FavoritePlaceEventListener,
) {

    fun createItemViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        getItem: (position: Int) -> FavoritePlaceItem,
    ): FavoritePlaceViewHolder.Home.Item {
        // attachToParent is false because RecyclerView adds the holder's view to the parent
        // itself; the parent only supplies layout params for the inflated root.
        val binding = FavoritePlaceHomeItemViewBinding.inflate(inflater, parent, false)
        return FavoritePlaceViewHolder.Home.Item(binding).apply {
            // The lambda outlives any single bind, so the item is looked up at tap time instead of
            // being captured here.
            binding.root.setOnClickListener { view ->
                handleItemClick(this, getItem, this@FavoriteHomeViewHolderCreator, view)
            }
        }
    }

    fun createEditViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        getItem: (position: Int) -> FavoritePlaceItem,
    ): FavoritePlaceViewHolder.Home.Edit {
        val binding = FavoritePlaceHomeEditViewBinding.inflate(inflater, parent, false)
        return FavoritePlaceViewHolder.Home.Edit(binding).apply {
            // In edit mode, tapping the row still reports onHomeItemClicked, just as a plain item
            // row does.
            binding.root.setOnClickListener { view ->
                handleEditItemClick(this, getItem, this@FavoriteHomeViewHolderCreator, view)
            }
            // Needs no position or item, so it fires even while the holder is not bound to a row.
            binding.updateAddressButton.setOnClickListener { view ->
                handleEditUpdateAddressClick(this@FavoriteHomeViewHolderCreator, view)
            }
            // Routed separately from the row tap so the checkbox reports
            // onHomeSelectCheckBoxClicked instead of an item click.
            binding.selectCheckBox.setOnClickListener { view ->
                handleEditSelectCheckBoxClick(this, getItem, this@FavoriteHomeViewHolderCreator, view)
            }
        }
    }

    fun createEmptyViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        getItem: (position: Int) -> FavoritePlaceItem,
    ): FavoritePlaceViewHolder.Home.Empty {
        val binding = FavoritePlaceHomeEmptyViewBinding.inflate(inflater, parent, false)
        return FavoritePlaceViewHolder.Home.Empty(binding).apply {
            binding.root.setOnClickListener { view ->
                handleEmptyItemClick(this, getItem, this@FavoriteHomeViewHolderCreator, view)
            }
            // The registration button fires onHomeRegistrationButtonClicked without looking up an
            // item.
            binding.registrationButton.setOnClickListener { view ->
                handleEmptyRegistrationClick(this@FavoriteHomeViewHolderCreator, view)
            }
        }
    }

    fun createPlaceHolderViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
    ): FavoritePlaceViewHolder.Home.PlaceHolder {
        // This holder gets no listeners here, which is why it takes no getItem.
        val binding = FavoritePlaceHomePlaceholderViewBinding.inflate(inflater, parent,false)
        return FavoritePlaceViewHolder.Home.PlaceHolder(binding)
    }

    companion object {
        private fun handleItemClick(
            viewHolder: FavoritePlaceViewHolder.Home.Item,
            getItem: (position: Int) -> FavoritePlaceItem,
            creator: FavoriteHomeViewHolderCreator,
            view: View,
        ) {
            // NO_POSITION means the holder is not bound to an adapter row, for example after its
            // row was removed, so the tap is dropped.
            val position = viewHolder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                // Only a FavoritePlaceItem.Home is forwarded; if getItem(2) returns any other
                // type, the tap produces no callback.
                getItem(position).let { item ->
                    if (item is FavoritePlaceItem.Home) {
                        creator.listener.onHomeItemClicked(item)
                    }
                }
            }
        }

        private fun handleEmptyItemClick(
            viewHolder: FavoritePlaceViewHolder.Home.Empty,
            getItem: (position: Int) -> FavoritePlaceItem,
            creator: FavoriteHomeViewHolderCreator,
            view: View,
        ) {
            val position = viewHolder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                // An empty holder forwards its row's item through the same onHomeItemClicked
                // callback as a filled row.
                getItem(position).let { item ->
                    if (item is FavoritePlaceItem.Home) {
                        creator.listener.onHomeItemClicked(item)
                    }
                }
            }
        }

        private fun handleEditItemClick(
            viewHolder: FavoritePlaceViewHolder.Home.Edit,
            getItem: (position: Int) -> FavoritePlaceItem,
            creator: FavoriteHomeViewHolderCreator,
            view: View,
        ) {
            val position = viewHolder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                getItem(position).let { item ->
                    if (item is FavoritePlaceItem.Home) {
                        creator.listener.onHomeItemClicked(item)
                    }
                }
            }
        }

        private fun handleEmptyRegistrationClick(
            creator: FavoriteHomeViewHolderCreator,
            view: View,
        ) {
            creator.listener.onHomeRegistrationButtonClicked()
        }

        private fun handleEditUpdateAddressClick(
            creator: FavoriteHomeViewHolderCreator,
            view: View,
        ) {
            creator.listener.onHomeUpdateAddressButtonClicked()
        }

        private fun handleEditSelectCheckBoxClick(
            viewHolder: FavoritePlaceViewHolder.Home.Edit,
            getItem: (position: Int) -> FavoritePlaceItem,
            creator: FavoriteHomeViewHolderCreator,
            view: View,
        ) {
            // The position is read at tap time, as for the row tap, so a checkbox on a rebound
            // holder reports its current row.
            val position = viewHolder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                // This check is narrower than the row-tap check: a Home item that is not a
                // FavoritePlaceItem.Home.Edit is ignored here, although a tap on the same row
                // would still report it.
                getItem(position).let { item ->
                    if (item is FavoritePlaceItem.Home.Edit) {
                        creator.listener.onHomeSelectCheckBoxClicked(item)
                    }
                }
            }
        }
    }
}
