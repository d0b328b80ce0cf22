/*
 * Pushes an item into a holder only after checking that both are the same Home, Office or Common
 * variant. Each paired is-check smart-casts the holder and the item, so the matching onBind
 * receives a concretely typed item without an explicit cast.
 */
package com.skt.tmap.favorite.place.ui.holder.binder

import com.skt.tmap.favorite.place.ui.holder.FavoritePlaceViewHolder
import com.skt.tmap.favorite.place.ui.model.FavoritePlaceItem

class FavoritePlaceViewHolderBinder {
    fun bind(holder: FavoritePlaceViewHolder<out FavoritePlaceItem>, getItem: () -> FavoritePlaceItem?) {
        // The item is read once per bind, and a null placeholder item fails every is-check below.
        val item = getItem()
        // When no branch matches, the call does nothing and the holder keeps whatever it already
        // showed. This happens for a PlaceHolder holder, which has no branch, and for a holder
        // whose position now holds another variant.
        when {
            // holder 와 item 의 타입이 일치 할 때만 binding 처리 해야한다
            holder is FavoritePlaceViewHolder.Home.Empty && item is FavoritePlaceItem.Home.Empty -> {
                holder.onBind(item)
            }

            holder is FavoritePlaceViewHolder.Home.Item && item is FavoritePlaceItem.Home.Item -> {
                holder.onBind(item)
            }

            holder is FavoritePlaceViewHolder.Home.Edit && item is FavoritePlaceItem.Home.Edit -> {
                holder.onBind(item)
            }

            holder is FavoritePlaceViewHolder.Office.Empty && item is FavoritePlaceItem.Office.Empty -> {
                holder.onBind(item)
            }

            holder is FavoritePlaceViewHolder.Office.Item && item is FavoritePlaceItem.Office.Item -> {
                holder.onBind(item)
            }

            holder is FavoritePlaceViewHolder.Office.Edit && item is FavoritePlaceItem.Office.Edit -> {
                holder.onBind(item)
            }

            holder is FavoritePlaceViewHolder.Common.Empty && item is FavoritePlaceItem.Common.Empty -> {
                holder.onBind(item)
            }

            holder is FavoritePlaceViewHolder.Common.Item && item is FavoritePlaceItem.Common.Item -> {
                holder.onBind(item)
            }

            holder is FavoritePlaceViewHolder.Common.Edit && item is FavoritePlaceItem.Common.Edit -> {
                holder.onBind(item)
            }
        }
    }
}
