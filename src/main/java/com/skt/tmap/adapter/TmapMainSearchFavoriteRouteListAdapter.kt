/*
 * Shows a list of used favorite routes as data-bound rows. Each row binding gets the shared click
 * callback once when it is created, then its route entry and position on every bind, so the
 * callback can tell which row was tapped. The list is read straight from a public field, so the
 * view only changes when whoever sets it also notifies the adapter.
 */
package com.skt.tmap.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.skt.skaf.l001mtm091.databinding.MainSearchFavoriteRouteItemBinding
import com.skt.tmap.ku.R
import com.skt.tmap.mvp.fragment.TmapMainSearchFavoriteFragment
import com.skt.tmap.network.ndds.dto.info.UsedFavoriteRouteInfo

@StabilityInferred(parameters = 0)
class TmapMainSearchFavoriteRouteListAdapter(
    callback: TmapMainSearchFavoriteFragment.TmapMainSearchFavoriteClickCallback
) : RecyclerView.Adapter<TmapMainSearchFavoriteRouteListAdapter.TmapMainSearchFavoriteRouteViewHolder>() {
    val callback: TmapMainSearchFavoriteFragment.TmapMainSearchFavoriteClickCallback
    /**
     * Null means no rows, and null entries are passed to the binding as they are. This is a plain
     * field, so assigning it does not notify the adapter.
     */
    var favoriteRouteList: List<UsedFavoriteRouteInfo?>? = null

    init {
        this.callback = callback
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TmapMainSearchFavoriteRouteViewHolder {
        val mainSearchFavoriteRouteItemBinding : MainSearchFavoriteRouteItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.main_search_favorite_route_item, parent, false
        )
        val viewHolder = TmapMainSearchFavoriteRouteViewHolder(mainSearchFavoriteRouteItemBinding)
        // This is set once per holder because the callback never changes, while the route and
        // position change on each bind.
        viewHolder.mainSearchFavoriteRouteItemBinding.callback = callback

        return viewHolder
    }

    override fun onBindViewHolder(holder: TmapMainSearchFavoriteRouteViewHolder, position: Int) {
        holder.mainSearchFavoriteRouteItemBinding.usedFavoriteRouteInfo = favoriteRouteList?.get(position)
        holder.mainSearchFavoriteRouteItemBinding.position = position
        // Applies the bindings now rather than on the next frame, so a recycled row does not show
        // its previous route during layout.
        holder.mainSearchFavoriteRouteItemBinding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        var count = 0

        favoriteRouteList?.let {
            count = it.size
        }

        return count
    }

    class TmapMainSearchFavoriteRouteViewHolder(mainSearchFavoriteRouteItemBinding: MainSearchFavoriteRouteItemBinding) : RecyclerView.ViewHolder(mainSearchFavoriteRouteItemBinding.root) {
        val mainSearchFavoriteRouteItemBinding: MainSearchFavoriteRouteItemBinding

        init {
            this.mainSearchFavoriteRouteItemBinding = mainSearchFavoriteRouteItemBinding
        }

    }
}
