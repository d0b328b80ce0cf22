/*
 * Builds the view holder for each row of the favorite-place list, treating the view type as a
 * layout resource id and routing it to the home, office or common section creator. All three
 * section creators receive the same event listener, so clicks from any section reach one handler.
 * Each section has four row kinds: empty, item, edit and placeholder. The getItem lookup is passed
 * only to the builders that take one, and any unknown view type throws.
 */
package com.skt.tmap.favorite.place.ui.holder.creator

import android.view.LayoutInflater
import android.view.ViewGroup

import com.skt.tmap.favorite.place.ui.holder.FavoritePlaceViewHolder
import com.skt.tmap.favorite.place.ui.listener.FavoritePlaceEventListener
import com.skt.tmap.favorite.place.ui.model.FavoritePlaceItem
import com.skt.tmap.ku.R

/**
 * The default section creators are all built from the same listener; passing different creators
 * overrides that wiring while the listener itself is still kept here.
 */
class FavoritePlaceViewHolderCreator(
    private val listener: FavoritePlaceEventListener,
    private val homeViewHolderCreator: FavoriteHomeViewHolderCreator = FavoriteHomeViewHolderCreator(listener),
    private val officeViewHolderCreator: FavoriteOfficeViewHolderCreator = FavoriteOfficeViewHolderCreator(listener),
    private val commonViewHolderCreator: FavoriteCommonViewHolderCreator = FavoriteCommonViewHolderCreator(listener),
) {

    /**
     * getItem maps an adapter position to its item, so holders can read their current item lazily
     * rather than being given one up front.
     */
    fun create(parent: ViewGroup, viewType: Int, getItem: (Int) -> FavoritePlaceItem): FavoritePlaceViewHolder<out FavoritePlaceItem> {
        val inflater = LayoutInflater.from(parent.context)
        // The adapter's view type must be one of these twelve layout ids; any other value, such as
        // 0, reaches the else branch and throws IllegalStateException.
        return when (viewType) {
            R.layout.favorite_place_home_empty_view -> homeViewHolderCreator.createEmptyViewHolder(inflater, parent, getItem)
            R.layout.favorite_place_home_item_view -> homeViewHolderCreator.createItemViewHolder(inflater, parent, getItem)
            R.layout.favorite_place_home_edit_view -> homeViewHolderCreator.createEditViewHolder(inflater, parent, getItem)
            // Placeholder holders get no getItem, so they cannot read item data.
            R.layout.favorite_place_home_placeholder_view -> homeViewHolderCreator.createPlaceHolderViewHolder(inflater, parent)

            R.layout.favorite_place_office_empty_view -> officeViewHolderCreator.createEmptyViewHolder(inflater, parent, getItem)
            R.layout.favorite_place_office_item_view -> officeViewHolderCreator.createItemViewHolder(inflater, parent, getItem)
            R.layout.favorite_place_office_edit_view -> officeViewHolderCreator.createEditViewHolder(inflater, parent, getItem)
            R.layout.favorite_place_office_placeholder_view -> officeViewHolderCreator.createPlaceHolderViewHolder(inflater, parent)

            // Unlike the home and office empty rows, the common empty row gets no getItem.
            R.layout.favorite_place_common_empty_view -> commonViewHolderCreator.createEmptyViewHolder(inflater, parent)
            R.layout.favorite_place_common_item_view -> commonViewHolderCreator.createItemViewHolder(inflater, parent, getItem)
            R.layout.favorite_place_common_edit_view -> commonViewHolderCreator.createEditViewHolder(inflater, parent, getItem)
            R.layout.favorite_place_common_placeholder_view -> commonViewHolderCreator.createPlaceHolderViewHolder(inflater, parent)
            else -> throw IllegalStateException("Undefined viewType=$viewType")
        }
    }
}
