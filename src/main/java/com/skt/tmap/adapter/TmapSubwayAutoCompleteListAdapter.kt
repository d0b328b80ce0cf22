/*
 * Shows subway autocomplete results, where each entry is one data-bound card holding a flexible
 * row of station views. Replacing itemList refreshes the whole list, and the search word is read
 * at bind time to fill each station row. The view type is the entry's data source, so RecyclerView
 * only recycles a card into a position from the same source, even though every type uses the same
 * card layout. A bind rebuilds a card's station rows only when its entry or search word differs
 * from what the card last showed.
 */
package com.skt.tmap.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.skt.skaf.l001mtm091.databinding.SubwayAutoCompletePoiItemBinding
import com.skt.skaf.l001mtm091.databinding.SubwayListRowBindingImpl
import com.skt.skaf.l001mtm091.databinding.SubwaySearchRowBinding
import com.skt.tmap.data.TmapSubwayAutoCompleteListItem
import com.skt.tmap.ku.R
import com.skt.tmap.mvp.fragment.TmapSubwayAutoCompleteListFragment

@StabilityInferred(parameters = 0)
class TmapSubwayAutoCompleteListAdapter(
    callback: TmapSubwayAutoCompleteListFragment.AutoCompleteListClickCallback
) : RecyclerView.Adapter<RecyclerView.ViewHolder?>() {
    /**
     * Assigning a new list calls notifyDataSetChanged; changing the current list in place does
     * not.
     */
    var itemList: List<TmapSubwayAutoCompleteListItem?> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Changing this does not refresh anything by itself; a new value reaches cards as they are
     * next bound.
     */
    var searchWord: String? = null
    val callback: TmapSubwayAutoCompleteListFragment.AutoCompleteListClickCallback
    var historyItemCount = 0

    init {
        this.callback = callback
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    fun clearListItems() {
        itemList = ArrayList()
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        val subwayAutoCompleteListItem = this.getItem(position)
        // A null entry or a missing source maps to type 0, which is the same type as the first
        // source constant.
        return if ((subwayAutoCompleteListItem != null) && (subwayAutoCompleteListItem.dataFrom != null)) subwayAutoCompleteListItem.dataFrom!!
            .ordinal
        else 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is ignored here, so every type inflates the same poi item layout.
        val binding = DataBindingUtil.inflate<SubwayAutoCompletePoiItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.subway_auto_complete_poi_item,
            parent,
            false
        )
        return PoiItemViewHolder(binding)
    }

    private fun bindPoiItemViewHolder(holder: PoiItemViewHolder, position: Int) {
        val poiItem = this.getItem(position)

        // An out-of-range position gives null from getItem, and the card is then left as it was.
        poiItem?.let {
            val subwayFlexboxLayout: ViewGroup = holder.binding.subwayFlexboxLayout

            // Rebuild the station rows only when the item or the search word changed
            if ((holder.binding.item != poiItem) || (holder.binding.searchWord != searchWord)) {
                subwayFlexboxLayout.removeAllViews()
                var i = 0

                // Adds one row per station, where i is the row's index inside this card, not the
                // list position.
                for (subwayInfo in poiItem.subwayList) {
                    // Query results use the search row layout, and every other source uses the
                    // list row layout.
                    if (poiItem.dataFrom === TmapSubwayAutoCompleteListItem.SubwayDataSource.Query) {
                        val binding: SubwaySearchRowBinding =
                            DataBindingUtil.inflate(
                                LayoutInflater.from(holder.binding.root.context),
                                R.layout.subway_search_row,
                                holder.binding.subwayFlexboxLayout,
                                false
                            )
                        binding.setPosition(i)
                        binding.subwayInfo = subwayInfo
                        binding.searchWord = searchWord
                        subwayFlexboxLayout.addView(binding.root)
                    } else {
                        val binding: SubwayListRowBindingImpl =
                            DataBindingUtil.inflate(
                                LayoutInflater.from(holder.binding.root.context),
                                R.layout.subway_list_row,
                                holder.binding.subwayFlexboxLayout,
                                false
                            )
                        binding.setPosition(i)
                        binding.subwayInfo = subwayInfo
                        binding.searchWord = searchWord
                        subwayFlexboxLayout.addView(binding.root)
                    }

                    i++
                }
            }

            // These must be stored after the comparison above, because the next bind compares
            // against them. The callback and position are set on every bind because a reused card
            // may move to another position.
            holder.binding.item = poiItem
            holder.binding.searchWord = searchWord
            holder.binding.callback = callback
            holder.binding.position = position
        }
    }

    fun getItem(position: Int): TmapSubwayAutoCompleteListItem? {
        return itemList.getOrNull(position)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PoiItemViewHolder) {
            this.bindPoiItemViewHolder(holder, position)
        }
    }

    class PoiItemViewHolder(val binding: SubwayAutoCompletePoiItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    companion object {
        val TAG = TmapSubwayAutoCompleteListAdapter::class.java.simpleName
    }
}
