/*
 * Shows paged favorite-place items in a RecyclerView by handing each callback to a helper: the
 * view-type getter picks a layout per item, the creator inflates a matching holder and wires its
 * clicks to the listener, and the binder fills it. All three read items through this adapter's
 * getItem, which returns null for placeholders that are not loaded yet.
 */
package com.skt.tmap.favorite.place.ui.adapter

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import com.skt.tmap.favorite.place.ui.differ.FavoritePlaceItemDiffer
import com.skt.tmap.favorite.place.ui.holder.FavoritePlaceViewHolder
import com.skt.tmap.favorite.place.ui.holder.binder.FavoritePlaceViewHolderBinder
import com.skt.tmap.favorite.place.ui.holder.creator.FavoritePlaceViewHolderCreator
import com.skt.tmap.favorite.place.ui.listener.FavoritePlaceEventListener
import com.skt.tmap.favorite.place.ui.model.FavoritePlaceItem

class FavoritePlaceAdapter(
    private val listener: FavoritePlaceEventListener,
    private val itemViewTypeGetter: FavoritePlaceItemViewTypeGetter = FavoritePlaceItemViewTypeGetter(),
    private val viewHolderCreator: FavoritePlaceViewHolderCreator = FavoritePlaceViewHolderCreator(listener),
    private val viewHolderBinder: FavoritePlaceViewHolderBinder = FavoritePlaceViewHolderBinder()
) : PagingDataAdapter<FavoritePlaceItem, FavoritePlaceViewHolder<out FavoritePlaceItem>>(
    FavoritePlaceItemDiffer()
) {

    override fun onBindViewHolder(
        holder: FavoritePlaceViewHolder<out FavoritePlaceItem>, position: Int
    ) {
        viewHolderBinder.bind(holder) {
            getItem(position)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): FavoritePlaceViewHolder<out FavoritePlaceItem> {
        // Holders call this lambda on click with their current position; the !! throws
        // NullPointerException if that position holds no loaded item.
        return viewHolderCreator.create(parent, viewType) { position ->
            getItem(position)!!
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The position is passed along because a placeholder item is null, and then only its index
        // can choose a layout.
        return itemViewTypeGetter.get(getItem(position), position)
    }

}
