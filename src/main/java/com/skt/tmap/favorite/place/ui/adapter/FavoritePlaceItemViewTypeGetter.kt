/*
 * Chooses each row's view type and uses the layout resource ID itself as that number, so each
 * Home, Office and Common variant (Empty, Item, Edit) maps to its own layout and holder.
 */
package com.skt.tmap.favorite.place.ui.adapter

import com.skt.tmap.favorite.place.ui.model.FavoritePlaceItem
import com.skt.tmap.ku.R

class FavoritePlaceItemViewTypeGetter {
    fun get(item: FavoritePlaceItem?, position: Int): Int {
        return when (item) {
            is FavoritePlaceItem.Home.Empty -> R.layout.favorite_place_home_empty_view
            is FavoritePlaceItem.Home.Item -> R.layout.favorite_place_home_item_view
            is FavoritePlaceItem.Home.Edit -> R.layout.favorite_place_home_edit_view
            is FavoritePlaceItem.Office.Empty -> R.layout.favorite_place_office_empty_view
            is FavoritePlaceItem.Office.Item -> R.layout.favorite_place_office_item_view
            is FavoritePlaceItem.Office.Edit -> R.layout.favorite_place_office_edit_view
            is FavoritePlaceItem.Common.Empty -> R.layout.favorite_place_common_empty_view
            is FavoritePlaceItem.Common.Item -> R.layout.favorite_place_common_item_view
            is FavoritePlaceItem.Common.Edit -> R.layout.favorite_place_common_edit_view
            null -> {
                // An unloaded item is null, so the position alone decides: 0 gives the home
                // placeholder, 1 the office placeholder, and any other position, e.g. 7, the
                // common placeholder.
                when (position) {
                    0 -> R.layout.favorite_place_home_placeholder_view
                    1 -> R.layout.favorite_place_office_placeholder_view
                    else -> R.layout.favorite_place_common_placeholder_view
                }
            }
        }
    }
}
