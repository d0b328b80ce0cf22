/*
 * Backs the hybrid auto-complete RecyclerView with four row kinds: history, query, POI and a
 * suggestion banner. Assigning itemList may insert a banner row before the first query row when a
 * query keyword matches a FOOD or CAFE banner keyword, then refreshes the list. getItemViewType
 * turns each item's data type into a view type, and onCreateViewHolder inflates the matching
 * binding. onBindViewHolder dispatches on the holder class to a bind method that passes the item,
 * searchWord, callback and position into the layout. Tapping a banner row opens a web page, and
 * banner rows send impression and click logs.
 */
package com.skt.tmap.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.skt.skaf.l001mtm091.databinding.AutoCompleteSuggestionBannerItemLayoutBinding
import com.skt.skaf.l001mtm091.databinding.HybridAutoCompleteHistoryItemBinding
import com.skt.skaf.l001mtm091.databinding.HybridAutoCompletePoiItemBinding
import com.skt.skaf.l001mtm091.databinding.HybridAutoCompleteQueryItemBinding
import com.skt.tmap.data.TmapHybridAutoCompleteListItem
import com.skt.tmap.ku.R
import com.skt.tmap.log.LogManager
import com.skt.tmap.mvp.fragment.TmapHybridAutoCompleteListFragment
import com.skt.tmap.search.SuggestionBanners
import com.skt.tmap.util.AppUtil

class TmapHybridAutoCompleteListAdapter(
    private val context: Context,
    private val showSuggestionBanner: Boolean,
    val callback: TmapHybridAutoCompleteListFragment.AutoCompleteListClickCallback
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var itemList = arrayListOf<TmapHybridAutoCompleteListItem>()
        set(newItemList) {
            // Example: for [history, history, query "k", POI] where "k" is a CAFE keyword, the
            // index is 2 and the list becomes [history, history, banner "k", query "k", POI]. The
            // banner is added to the list that was passed in, so the caller's list object also
            // gains the extra row.
            if (showSuggestionBanner) {
                // The banner goes right before the first query item (item type 9)
                val bannerInsertionIndex = newItemList.indexOfFirst { it.type == 9 }
                val allBannerKeywords = SuggestionBanners.FOOD.keywords + SuggestionBanners.CAFE.keywords
                // Keywords are tried in banner order, FOOD before CAFE. When several query rows
                // match, the chosen keyword therefore follows that order, not the order of the
                // list.
                val matchedBannerKeyword = allBannerKeywords.firstOrNull { keyword ->
                    newItemList.any { it.type == 9 && it.keyword == keyword }
                }
                if (matchedBannerKeyword != null) {
                    val bannerItem = TmapHybridAutoCompleteListItem(114, matchedBannerKeyword)
                    // A match needs a type-9 row, so this index is non-negative whenever a banner
                    // item is built.
                    if (bannerInsertionIndex >= 0) {
                        newItemList.add(bannerInsertionIndex, bannerItem)
                    }
                }
            }
            field = newItemList
            // The setter replaces the whole list, so every visible row is rebound.
            notifyDataSetChanged()
        }
    /**
     * historyItemCount and searchWord are read only at bind time. Changing them does not refresh
     * rows that are already shown.
     */
    var historyItemCount = 0
    var searchWord: String? = null

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // Item types: 9 = query, 10 = POI, 114 = suggestion banner
        return when (item?.type ?: TYPE_HISTORY) {
            9 -> TYPE_QUERY
            10 -> TYPE_POI
            114 -> TYPE_AUTO_COMPLETE_BANNER
            else -> TYPE_HISTORY
        }
    }

    override fun getItemCount(): Int = this.itemList.size


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_HISTORY -> {
                val binding =
                    DataBindingUtil.inflate<HybridAutoCompleteHistoryItemBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.hybrid_auto_complete_history_item, parent, false
                    )
                HistoryItemViewHolder(binding)
            }

            TYPE_QUERY -> {
                val binding = DataBindingUtil.inflate<HybridAutoCompleteQueryItemBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.hybrid_auto_complete_query_item, parent, false
                )

                QueryItemViewHolder(binding)
            }

            TYPE_AUTO_COMPLETE_BANNER -> {
                val binding = DataBindingUtil.inflate<AutoCompleteSuggestionBannerItemLayoutBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.auto_complete_suggestion_banner_item_layout, parent, false
                )
                AutoCompleteBannerHolder(binding)
            }

            else -> {
                val binding = DataBindingUtil.inflate<HybridAutoCompletePoiItemBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.hybrid_auto_complete_poi_item, parent, false
                )
                PoiItemViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatch is by holder class, so each view type must map to exactly one holder class in
        // onCreateViewHolder. A holder that matches no branch is left unbound.
        when (holder) {
            is HistoryItemViewHolder -> bindHistoryItemViewHolder(holder, position)
            is QueryItemViewHolder -> bindQueryItemViewHolder(holder, position)
            is PoiItemViewHolder -> bindPoiItemViewHolder(holder, position)
            is AutoCompleteBannerHolder -> bindAutoCompleteBannerHolder(holder, position)
        }
    }

    class HistoryItemViewHolder(val binding: HybridAutoCompleteHistoryItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    class QueryItemViewHolder(val binding: HybridAutoCompleteQueryItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    class PoiItemViewHolder(val binding: HybridAutoCompletePoiItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    class AutoCompleteBannerHolder(val binding: AutoCompleteSuggestionBannerItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    private fun bindHistoryItemViewHolder(
        holder: HistoryItemViewHolder,
        position: Int
    ) {
        val item = getItem(position) ?: return
        holder.binding.apply {
            setItem(item)
            setSearchWord(this@TmapHybridAutoCompleteListAdapter.searchWord)
            setCallback(this@TmapHybridAutoCompleteListAdapter.callback)
            setPosition(position)
            // Only history rows receive the history count.
            historyCount = historyItemCount
        }
    }

    private fun bindQueryItemViewHolder(
        holder: QueryItemViewHolder,
        position: Int
    ) {
        val item = getItem(position) ?: return
        holder.binding.apply {
            setItem(item)
            setSearchWord(this@TmapHybridAutoCompleteListAdapter.searchWord)
            setCallback(this@TmapHybridAutoCompleteListAdapter.callback)
            setPosition(position)
        }
    }

    private fun bindPoiItemViewHolder(
        holder: PoiItemViewHolder,
        position: Int
    ) {
        val item = getItem(position) ?: return
        holder.binding.apply {
            setItem(item)
            setSearchWord(this@TmapHybridAutoCompleteListAdapter.searchWord)
            setCallback(this@TmapHybridAutoCompleteListAdapter.callback)
            setPosition(position)
        }
    }

    private fun bindAutoCompleteBannerHolder(
        holder: AutoCompleteBannerHolder,
        position: Int
    ) {
        val item = getItem(position) ?: return
        holder.binding.suggestionKeywordForBanner = item.keyword
        // The listener is set again on each bind because a recycled holder may have shown a
        // different banner keyword.
        holder.binding.root.setOnClickListener {
            executeBannerClickListenerAndSendClickLog(item.keyword)
        }
        // This log is sent on every bind, so a banner that scrolls off screen and back is logged
        // again.
        sendBannerImpressionLog(item.keyword)
    }

    /**
     * Empties the current list in place and skips the itemList setter, so no banner logic runs.
     */
    fun clearListItems() {
        itemList.clear()
        notifyDataSetChanged()
    }

    /**
     * Returns null for an out-of-range position. The bind methods then leave the holder untouched.
     */
    fun getItem(position: Int): TmapHybridAutoCompleteListItem? {
        return itemList.getOrNull(position)
    }

    private fun executeBannerClickListenerAndSendClickLog(keyword: String) {
        val bannerItems = listOf(SuggestionBanners.FOOD, SuggestionBanners.CAFE)
        // A keyword found in neither banner does nothing: no browser launch and no log.
        val target = bannerItems.firstOrNull { keyword in it.keywords }
        if (target != null) {
            val url = target.url
            val logUnit = target.logUnit
            AppUtil.startWebBrowser(context, url)
            LogManager.GetInstance(context).sendClickLogWithUnit("tap.place_tab_banner", logUnit)
        }
    }

    private fun sendBannerImpressionLog(keyword: String) {
        val bannerItems = listOf(SuggestionBanners.FOOD, SuggestionBanners.CAFE)
        val target = bannerItems.firstOrNull { keyword in it.keywords }
        if (target != null) {
            // The impression log is skipped when the banner has no log unit.
            target.logUnit?.let { logUnit ->
                LogManager.GetInstance(context).sendClickLogWithUnit("impression.place_tab_banner", logUnit)
            }
        }
    }

    companion object {
        /**
         * View types are local indices 0 to 3. They are distinct from the data item types 9, 10
         * and 114 that getItemViewType translates.
         */
        const val TYPE_HISTORY = 0
        const val TYPE_QUERY = 1
        const val TYPE_POI = 2
        const val TYPE_AUTO_COMPLETE_BANNER = 3

        val TAG = "TmapHybridAutoCompleteListAdapter"
    }


}
