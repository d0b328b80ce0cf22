/*
 * Builds the view holders for the office row of the favorite-place list, in the same four forms
 * and with the same wiring as the home creator, but typed to FavoritePlaceViewHolder.Office and
 * reporting to the office callbacks. Each holder gets its click listeners once, when it is
 * created. A tap resolves its row by passing the holder's bindingAdapterPosition to the getItem
 * function the caller supplies. The companion handlers then forward only FavoritePlaceItem.Office
 * items, or FavoritePlaceItem.Office.Edit items for the checkbox, to the shared
 * FavoritePlaceEventListener.
 */
package com.skt.tmap.favorite.place.ui.holder.creator

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import com.skt.skaf.l001mtm091.databinding.FavoritePlaceOfficeEditViewBinding
import com.skt.skaf.l001mtm091.databinding.FavoritePlaceOfficeEmptyViewBinding
import com.skt.skaf.l001mtm091.databinding.FavoritePlaceOfficeItemViewBinding
import com.skt.skaf.l001mtm091.databinding.FavoritePlaceOfficePlaceholderViewBinding
import com.skt.tmap.favorite.place.ui.holder.FavoritePlaceViewHolder
import com.skt.tmap.favorite.place.ui.listener.FavoritePlaceEventListener
import com.skt.tmap.favorite.place.ui.model.FavoritePlaceItem

/**
 * The listener is fixed at construction, and the companion handlers read it through the creator
 * reference each holder's lambdas pass in.
 */
class FavoriteOfficeViewHolderCreator(
    private val listener: FavoritePlaceEventListener
) {

    fun createItemViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        getItem: (position: Int) -> FavoritePlaceItem,
    ): FavoritePlaceViewHolder.Office.Item {
        // The binding is inflated without attaching, because RecyclerView attaches the holder's
        // root view when it lays the row out.
        val binding = FavoritePlaceOfficeItemViewBinding.inflate(inflater, parent, false)
        return FavoritePlaceViewHolder.Office.Item(binding).apply {
            // Registered once per holder, so the tap handler must find the bound row itself
            // instead of relying on a captured item.
            binding.root.setOnClickListener { view ->
                handleItemClick(this, getItem, this@FavoriteOfficeViewHolderCreator, view)
            }
        }
    }

    fun createEditViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        getItem: (position: Int) -> FavoritePlaceItem,
    ): FavoritePlaceViewHolder.Office.Edit {
        val binding = FavoritePlaceOfficeEditViewBinding.inflate(inflater, parent, false)
        return FavoritePlaceViewHolder.Office.Edit(binding).apply {
            // A row tap in edit mode reports onOfficeItemClicked, the same callback as the
            // non-edit item row.
            binding.root.setOnClickListener { view ->
                handleEditItemClick(this, getItem, this@FavoriteOfficeViewHolderCreator, view)
            }
            // The update-address button reads no position and reports
            // onOfficeUpdateAddressButtonClicked with no item argument.
            binding.updateAddressButton.setOnClickListener { view ->
                handleEditUpdateAddressClick(this@FavoriteOfficeViewHolderCreator, view)
            }
            // The checkbox needs the current row's item, so it shares the holder reference and
            // getItem with the row tap.
            binding.selectCheckBox.setOnClickListener { view ->
                handleEditSelectCheckBoxClick(this, getItem, this@FavoriteOfficeViewHolderCreator, view)
            }
        }
    }

    fun createEmptyViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        getItem: (position: Int) -> FavoritePlaceItem,
    ): FavoritePlaceViewHolder.Office.Empty {
        val binding = FavoritePlaceOfficeEmptyViewBinding.inflate(inflater, parent, false)
        return FavoritePlaceViewHolder.Office.Empty(binding).apply {
            // Even the empty form forwards its row's item on a tap, provided getItem returns a
            // FavoritePlaceItem.Office.
            binding.root.setOnClickListener { view ->
                handleEmptyItemClick(this, getItem, this@FavoriteOfficeViewHolderCreator, view)
            }
            // Registration needs no item, so this path skips the position check.
            binding.registrationButton.setOnClickListener { view ->
                handleEmptyRegistrationClick(this@FavoriteOfficeViewHolderCreator, view)
            }
        }
    }

    fun createPlaceHolderViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
    ): FavoritePlaceViewHolder.Office.PlaceHolder {
        // No listeners and no item lookup are wired for the placeholder form.
        val binding = FavoritePlaceOfficePlaceholderViewBinding.inflate(inflater, parent, false)
        return FavoritePlaceViewHolder.Office.PlaceHolder(binding)
    }

    companion object {
        private fun handleItemClick(
            viewHolder: FavoritePlaceViewHolder.Office.Item,
            getItem: (position: Int) -> FavoritePlaceItem,
            creator: FavoriteOfficeViewHolderCreator,
            view: View,
        ) {
            // If the holder's row was removed or the holder is unbound, this is NO_POSITION and
            // the tap is silently ignored.
            val position = viewHolder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                // getItem decides what the tapped row holds; anything other than a
                // FavoritePlaceItem.Office leads to no callback.
                getItem(position).let { item ->
                    if (item is FavoritePlaceItem.Office) {
                        creator.listener.onOfficeItemClicked(item)
                    }
                }
            }
        }

        private fun handleEmptyItemClick(
            viewHolder: FavoritePlaceViewHolder.Office.Empty,
            getItem: (position: Int) -> FavoritePlaceItem,
            creator: FavoriteOfficeViewHolderCreator,
            view: View,
        ) {
            // Same position guard as the item row, so a tap on an empty holder that is no longer
            // bound is dropped.
            val position = viewHolder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                getItem(position).let { item ->
                    if (item is FavoritePlaceItem.Office) {
                        creator.listener.onOfficeItemClicked(item)
                    }
                }
            }
        }

        private fun handleEditItemClick(
            viewHolder: FavoritePlaceViewHolder.Office.Edit,
            getItem: (position: Int) -> FavoritePlaceItem,
            creator: FavoriteOfficeViewHolderCreator,
            view: View,
        ) {
            val position = viewHolder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                // For example, if getItem(1) returns an Office item, onOfficeItemClicked receives
                // it even though the holder is in edit mode.
                getItem(position).let { item ->
                    if (item is FavoritePlaceItem.Office) {
                        creator.listener.onOfficeItemClicked(item)
                    }
                }
            }
        }

        private fun handleEmptyRegistrationClick(
            creator: FavoriteOfficeViewHolderCreator,
            view: View,
        ) {
            // Called for every registration-button tap, with no dependence on the holder's current
            // position.
            creator.listener.onOfficeRegistrationButtonClicked()
        }

        private fun handleEditUpdateAddressClick(
            creator: FavoriteOfficeViewHolderCreator,
            view: View,
        ) {
            // Triggered only from the edit-mode holder's update-address button.
            creator.listener.onOfficeUpdateAddressButtonClicked()
        }

        private fun handleEditSelectCheckBoxClick(
            viewHolder: FavoritePlaceViewHolder.Office.Edit,
            getItem: (position: Int) -> FavoritePlaceItem,
            creator: FavoriteOfficeViewHolderCreator,
            view: View,
        ) {
            // The position is read when the box is tapped, not when the holder was created, so a
            // rebound holder reports its current row.
            val position = viewHolder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                // Only a FavoritePlaceItem.Office.Edit reaches onOfficeSelectCheckBoxClicked; an
                // Office item of another type is ignored here, although a tap on the same row
                // would still report it.
                getItem(position).let { item ->
                    if (item is FavoritePlaceItem.Office.Edit) {
                        creator.listener.onOfficeSelectCheckBoxClicked(item)
                    }
                }
            }
        }
    }
}
