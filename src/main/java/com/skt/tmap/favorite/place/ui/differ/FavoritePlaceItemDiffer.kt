package com.skt.tmap.favorite.place.ui.differ

import androidx.recyclerview.widget.DiffUtil
import com.skt.tmap.favorite.place.ui.model.FavoritePlaceItem

/**
 * A favourite place row is the same row while its id and kind stay (home, office and the common
 * rows each have their own kinds); any other change redraws it.
 */
class FavoritePlaceItemDiffer : DiffUtil.ItemCallback<FavoritePlaceItem>() {
    override fun areItemsTheSame(oldItem: FavoritePlaceItem, newItem: FavoritePlaceItem): Boolean =
        oldItem.id == newItem.id && oldItem::class == newItem::class

    override fun areContentsTheSame(oldItem: FavoritePlaceItem, newItem: FavoritePlaceItem): Boolean =
        oldItem == newItem
}
