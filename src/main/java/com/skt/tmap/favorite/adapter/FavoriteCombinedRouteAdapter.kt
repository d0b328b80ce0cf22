/*
 * Shows one mixed list of favorite routes in a RecyclerView, in two row kinds: normal routes and
 * public transit routes. The caller replaces the whole list through setDataList and toggles edit
 * mode through changeEditMode. Each row's view type comes from its sealed subtype and is mapped
 * back through RouteType to pick the layout. Binding then copies the item, its selected flag, the
 * edit mode and the position into that row's data binding. Selection lives on the items
 * themselves, so the adapter reads it on every bind.
 */
package com.skt.tmap.favorite.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.skt.skaf.l001mtm091.databinding.FavoritePtransitRouteItemViewBinding
import com.skt.skaf.l001mtm091.databinding.FavoriteRouteItemViewBinding
import com.skt.tmap.favorite.callback.FavoritePtransitRouteItemCallback
import com.skt.tmap.favorite.callback.FavoriteRouteItemCallback
import com.skt.tmap.favorite.route.data.FavoriteRouteCombinedInfo
import com.skt.tmap.ku.R

class FavoriteCombinedRouteAdapter(
    val favoriteRouteItemCallback: FavoriteRouteItemCallback,
    val favoritepTransitRouteItemCallback: FavoritePtransitRouteItemCallback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var favoriteRouteList: MutableList<FavoriteRouteCombinedInfo> = mutableListOf()
    var editMode: Boolean = false

    /**
     * The list is emptied and refilled in place rather than replaced, and every row is then
     * redrawn.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setDataList(newData: List<FavoriteRouteCombinedInfo>) {
        favoriteRouteList.clear() // 기존 데이터를 모두 삭제
        favoriteRouteList.addAll(newData) // 새로운 데이터를 추가
        notifyDataSetChanged()
    }

    /**
     * Every item's selection is cleared whichever way the mode changes, so entering or leaving
     * edit mode always starts with nothing selected. All rows are then rebound so they pick up the
     * new mode.
     */
    fun changeEditMode(editMode: Boolean) {
        this.editMode = editMode
        favoriteRouteList.forEach {
            when (it) {
                is FavoriteRouteCombinedInfo.UsedFavoriteRouteViewInfo -> it.selected = false
                is FavoriteRouteCombinedInfo.FavoritePtransitRouteViewInfo -> it.selected = false
            }
        }
        notifyItemRangeChanged(0, favoriteRouteList.size)
    }

    override fun getItemCount(): Int {
        return favoriteRouteList.size
    }

    /**
     * A UsedFavoriteRouteViewInfo gives 0 and a FavoritePtransitRouteViewInfo gives 1. These
     * values must match the RouteType lookup in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (favoriteRouteList[position]) {
            is FavoriteRouteCombinedInfo.UsedFavoriteRouteViewInfo -> RouteType.NormalRoute.value
            is FavoriteRouteCombinedInfo.FavoritePtransitRouteViewInfo -> RouteType.PTransitRoute.value
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when (holder) {
            is FavoriteRouteItemViewHolder -> {
                // The safe cast yields null if the item's subtype does not match this holder. The
                // row then shows as unselected with no route data.
                val item = (favoriteRouteList[position] as? FavoriteRouteCombinedInfo.UsedFavoriteRouteViewInfo)
                holder.binding.favoriteRouteItemSelectLayout.isSelected = item?.selected ?: false
                holder.binding.usedFavoriteRouteViewInfo = item
                holder.binding.editMode = editMode
                holder.binding.position = position
            }

            is FavoritePtransitRouteItemViewHolder -> {
                val item = (favoriteRouteList[position] as? FavoriteRouteCombinedInfo.FavoritePtransitRouteViewInfo)
                holder.binding.favoriteRouteItemSelectLayout.isSelected = item?.selected ?: false
                holder.binding.favoritePtransitRouteViewInfo = item
                holder.binding.editMode = editMode
                holder.binding.position = position
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // For example, 1 maps to PTransitRoute and inflates the transit layout. A value with no
        // RouteType entry gives null and falls through to the exception.
        val type = RouteType.of(viewType)
        return when (type) {
            RouteType.NormalRoute -> {
                val binding: FavoriteRouteItemViewBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.favorite_route_item_view, parent, false)
                binding.favoriteRouteItemCallback = favoriteRouteItemCallback
                FavoriteRouteItemViewHolder(binding)
            }

            RouteType.PTransitRoute -> {
                val binding: FavoritePtransitRouteItemViewBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.favorite_ptransit_route_item_view, parent, false)
                binding.favoriteRouteItemCallback = favoritepTransitRouteItemCallback
                FavoritePtransitRouteItemViewHolder(binding)
            }

            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    // ViewHolder class for FavoriteRouteItemView
    inner class FavoriteRouteItemViewHolder(
        val binding: FavoriteRouteItemViewBinding
    ) : RecyclerView.ViewHolder(binding.root)

    // ViewHolder class for FavoritePtransitRouteItemView
    inner class FavoritePtransitRouteItemViewHolder(
        val binding: FavoritePtransitRouteItemViewBinding
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Each value must be unique, because the lookup map keys entries by value.
     */
    enum class RouteType(val value: Int) {
        NormalRoute(0),
        PTransitRoute(1);

        companion object {
            /**
             * The map is built on the first call to of and then reused.
             */
            private val ROUTETYPE_LOOKUP: Map<Int, RouteType> by lazy {
                RouteType.entries.associateBy { it.value }
            }

            fun of(type: Int): RouteType? {
                return ROUTETYPE_LOOKUP[type]
            }
        }
    }
}
