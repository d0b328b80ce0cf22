/*
 * Binds a paged list of search results to rows and adds one extra footer row after the last loaded
 * item. The item count and the view type both come from the current paged list: with N items there
 * are N+1 positions, and position N is the footer. Item and footer holders each get the search
 * result callback when they are created. Only item rows are rebound with their model and position,
 * while the footer's visibility is fixed at creation from the request mode.
 */
package com.skt.tmap.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.skt.skaf.l001mtm091.databinding.TmapSearchResultFooterItemViewBinding
import com.skt.skaf.l001mtm091.databinding.TmapSearchResultItemViewBinding
import com.skt.tmap.activity.TmapSearchResultKtActivity
import com.skt.tmap.ku.R
import com.skt.tmap.mvp.viewmodel.search.TmapSearchResultModel

@StabilityInferred(parameters = 0)
class TmapSearchResultAdapter(
    private val searchResultCallback: TmapSearchResultKtActivity.SearchResultCallback,
    private val requestMode: Int
) : PagedListAdapter<TmapSearchResultModel, RecyclerView.ViewHolder>(tmapSearchResultModelDiffCallback) {
    override fun getItemCount(): Int {
        // With no list yet there are zero rows and no footer. Otherwise, for example, 20 loaded
        // results give 21 positions: indices 0 to 19 for results and 20 for the footer.
        return if (currentList == null) 0 else currentList!!.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        // Matches the extra position added in getItemCount, so position 20 in a 20-item list is
        // TYPE_FOOTER.
        return if (currentList != null && position == currentList!!.size) TYPE_FOOTER else TYPE_ITEM
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The footer has no per-position data, so binding is skipped for it.
        if (holder !is TmapSearchResultFooterViewHoler) {
            val tmapSearchResultViewHolder = holder as TmapSearchResultViewHolder
            // On a PagedListAdapter, getItem also lets the paged list load more data near this
            // position.
            val searchResult = getItem(position)
            tmapSearchResultViewHolder.tmapSearchResultItemViewBinding.setTmapSearchResultModel(
                searchResult
            )
            tmapSearchResultViewHolder.tmapSearchResultItemViewBinding.setPosition(position)
            // Applies the new model immediately so a recycled row does not show the previous
            // result while it is laid out.
            tmapSearchResultViewHolder.tmapSearchResultItemViewBinding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == TYPE_FOOTER) {
            val tmapSearchResultFooterViewHoler = TmapSearchResultFooterViewHoler(
                DataBindingUtil.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), R.layout.tmap_search_result_footer_item_view, parent, false
                )
            )
            // The footer's callback and visibility are set only here, because onBindViewHolder
            // never touches the footer.
            tmapSearchResultFooterViewHoler.tmapSearchResultFooterItemViewBinding.searchResultCallback =
                searchResultCallback
            // The footer is hidden for request modes 1210 and 1700
            tmapSearchResultFooterViewHoler.tmapSearchResultFooterItemViewBinding.setFooterVisible(
                if (requestMode != 1210 && requestMode != 1700
                ) true else false
            )
            return tmapSearchResultFooterViewHoler
        }

        val holder = TmapSearchResultViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(
                    parent.context
                ), R.layout.tmap_search_result_item_view, parent, false
            )
        )
        holder.tmapSearchResultItemViewBinding.searchResultCallback = searchResultCallback

        return holder
    }

    class TmapSearchResultFooterViewHoler(itemView: TmapSearchResultFooterItemViewBinding) :
        RecyclerView.ViewHolder(
            itemView.root
        ) {
        val tmapSearchResultFooterItemViewBinding: TmapSearchResultFooterItemViewBinding

        init {
            this.tmapSearchResultFooterItemViewBinding = itemView
        }
    }

    class TmapSearchResultViewHolder(itemView: TmapSearchResultItemViewBinding) : RecyclerView.ViewHolder(
        itemView.root
    ) {
        val tmapSearchResultItemViewBinding: TmapSearchResultItemViewBinding

        init {
            this.tmapSearchResultItemViewBinding = itemView
        }
    }

    companion object {
        const val TYPE_ITEM: Int = 0
        const val TYPE_FOOTER: Int = 1

        /**
         * Both checks return false, so DiffUtil treats every entry of a newly submitted list as a
         * different item.
         */
        val tmapSearchResultModelDiffCallback: DiffUtil.ItemCallback<TmapSearchResultModel> =
            object : DiffUtil.ItemCallback<TmapSearchResultModel>() {
                override fun areItemsTheSame(
                    oldItem: TmapSearchResultModel,
                    newItem: TmapSearchResultModel
                ): Boolean {
                    return false
                }

                override fun areContentsTheSame(
                    oldItem: TmapSearchResultModel,
                    newItem: TmapSearchResultModel
                ): Boolean {
                    return false
                }
            }
    }
}
