/*
 * Shows recent points of interest as RecyclerView rows and reports taps through Callback. The
 * caller sets items and isNightMode directly. No notify call follows either, so the caller must
 * refresh the list itself. setFuelData and setSummaryTime change the GridItemData objects already
 * in items, matched by id. They only call notifyItemChanged when needUpdate is true. Each bind
 * reads the whole list, because every row's height depends on whether any item shows bottom text.
 */
package com.skt.tmap.navigation.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.skt.tmap.data.GridItemData
import com.skt.tmap.ku.R
import com.skt.tmap.network.ndds.dto.info.RouteListInfo
import com.skt.tmap.network.ndds.dto.poi.search.PoiSearches
import com.skt.tmap.setting.data.enumType.SettingEnum
import com.skt.tmap.util.DataBindingAdapter
import com.skt.tmap.util.StringUtil
import com.cyrifen.navigation.search.databinding.NavigationSearchRecentPoiItemViewBinding
import com.cyrifen.tmds.color.DayNightSwitcher
import kotlin.math.roundToInt

/**
 * myCarFuel is used only by isBottomTextVisible, to decide whether a gas station item gets a
 * bottom line.
 */
class RecentPoiAdapter(
    private val myCarFuel: SettingEnum.CarFuel = SettingEnum.CarFuel.FT_GAS,
    private val callback: Callback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface Callback {
        fun onItemClick(item: GridItemData, position: Int)
    }

    class ViewHolder(
        val binding: NavigationSearchRecentPoiItemViewBinding,
        val dayNightSwitcher: DayNightSwitcher,
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Replacing this list triggers no redraw, and the update methods below change these same item
     * objects in place.
     */
    var items : List<GridItemData> = emptyList()
    /**
     * Read only during binding, so a change reaches only rows that are bound again.
     */
    var isNightMode : Boolean = false

    override fun getItemCount(): Int =
        items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast below holds because onCreateViewHolder only ever returns this adapter's
        // ViewHolder.
        val item = items[position]

        (holder as ViewHolder).let {
            val (binding, dayNightSwitcher) = it.binding to it.dayNightSwitcher
            val context = binding.root.context

            binding.apply {
                // Type 3 items are shown disabled and with noneIcon, and type 0 items get pinIcon.
                root.isEnabled = item.type != 3
                // The lambda keeps the position from this bind, so a row moved without rebinding
                // reports its old position.
                root.setOnClickListener { callback.onItemClick(item, position) }

                nameText.text = StringUtil.getNonBreakSpaceString(item.name)

                bottomText.visibility =
                    if (isBottomTextVisible(item)) View.VISIBLE
                    else View.GONE

                DataBindingAdapter.setFrequentRouteTime(timeText, item.time)
                DataBindingAdapter.setGridTimeVisible(timeText, item)
                DataBindingAdapter.setGridOilPrice(fuelText, item)
                DataBindingAdapter.setGridPriceVisible(fuelText, item)

                pinIcon.visibility =
                    if (item.type == 0) View.VISIBLE
                    else View.GONE

                noneIcon.visibility =
                    if (item.type == 3) View.VISIBLE
                    else View.GONE

                // The height is chosen for the whole list, not per item. If any item shows bottom
                // text, every row is 68dp with the name tied to the top only. Otherwise every row
                // is 52dp with the name centred between parent top and bottom. For example, items
                // of types 0 and 1 both get 68dp rows. Each bind scans all items.
                if (items.any { recentPoiItem -> isBottomTextVisible(recentPoiItem) }) {
                    // The layout params are assigned back so the view picks up the new height.
                    root.layoutParams = root.layoutParams.apply {
                        height =
                            context.resources.getDimension(R.dimen.tmap_68dp).roundToInt()
                    }

                    (nameText.layoutParams as ConstraintLayout.LayoutParams).apply {
                        topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                        bottomToBottom = ConstraintLayout.LayoutParams.UNSET
                    }.also {
                        nameText.layoutParams = it
                    }
                } else {
                    root.layoutParams = root.layoutParams.apply {
                        height =
                            context.resources.getDimension(R.dimen.tmap_52dp).roundToInt()
                    }

                    (nameText.layoutParams as ConstraintLayout.LayoutParams).apply {
                        topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                        bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                    }.also {
                        nameText.layoutParams = it
                    }
                }
            }

            // Applied after the view fields are set, so the night mode covers the freshly bound
            // row.
            dayNightSwitcher.setNightMode(isNightMode)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater =
            LayoutInflater.from(parent.context)

        // The binding is inflated through this switcher's inflater. The same switcher is kept in
        // the holder for setNightMode at bind time.
        val dayNightSwitcher =
            DayNightSwitcher(inflater)

        val binding =
            NavigationSearchRecentPoiItemViewBinding
                .inflate(dayNightSwitcher.inflater, parent, false)
                .apply {
                    // Clips the row's content to its background outline, such as rounded corners.
                    root.clipToOutline = true
                }

        return ViewHolder(binding, dayNightSwitcher)
    }

    /**
     * Every search result is compared against every item. Each item sharing a poiId is updated
     * and, with needUpdate, redrawn.
     */
    fun setFuelData(poiSearches: List<PoiSearches>, needUpdate: Boolean = false) {
        poiSearches.let {
            for (item in it) {
                for ((i, d) in items.withIndex()) {
                    if (d.poiId == item.poiId) {
                        d.apply {
                            // -100 marks an item with no fast charger ("N") and zero normal
                            // chargers. Otherwise the value is the total available count: for
                            // example, 2 fast plus 3 normal gives 5.
                            d.chargerCount = if (item.fastEvChargerYn == "N" && item.normalEvChargerTotalCount == 0) {
                                -100
                            } else{
                                item.fastEvChargerAvailableCount + item.normalEvChargerAvailableCount
                            }

                            hhPrice = item.hhPrice
                            llPrice = item.llPrice
                            ggPrice = item.ggPrice
                            highHhPrice = item.highHhPrice
                        }.also {
                            if (needUpdate) {
                                notifyItemChanged(i)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Every matching item receives the route's totalTime, not just the first.
     */
    fun setSummaryTime(poiId: String, routeListInfo: RouteListInfo, needUpdate: Boolean = false) {
        items.forEachIndexed { index, item ->
            // items without a poiId are matched by a key built from their coordinates
            if ((if (!item.poiId.isNullOrEmpty()) item.poiId else "${item.centerX},${item.centerY}") == poiId) {
                item.time = routeListInfo.totalTime
                if (needUpdate) {
                    notifyItemChanged(index)
                }
            }

            // The recent list is not sorted by type, so an item whose type is not 0, 5 or 6 only
            // ends its own turn; the items after it are still matched.
            if (item.type != 0 && item.type != 5 && item.type != 6) return@forEachIndexed
        }
    }

    /**
     * Bottom text appears for type 0 items and for gas stations that match myCarFuel.
     */
    private fun isBottomTextVisible(item : GridItemData) : Boolean =
        item.type == 0 || item.isGasStationPoi(myCarFuel)
}
