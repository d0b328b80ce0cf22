/*
 * Shows recent places in a RecyclerView, with one layout for home and office entries and another
 * for every other place. Items can be refreshed in place with fuel, charger and travel-time data.
 * The item list and car fuel value are public fields that are read on each bind. getItemViewType
 * picks the layout from each item's type value, and onBindViewHolder casts the holder by the same
 * values. setFuelData and setSummaryTime change items in the current list and call
 * notifyItemChanged only when needUpdate is true.
 */
package com.skt.tmap.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.skt.skaf.l001mtm091.databinding.HomeGridHomeOfficeItemViewBinding
import com.skt.skaf.l001mtm091.databinding.HomeGridItemViewBinding
import com.skt.tmap.data.GridItemData
import com.skt.tmap.ku.R
import com.skt.tmap.mvp.fragment.GridItemCallback
import com.skt.tmap.network.ndds.dto.info.RouteListInfo
import com.skt.tmap.network.ndds.dto.poi.search.PoiSearches
import com.skt.tmap.setting.data.enumType.SettingEnum

@StabilityInferred(parameters = 0)
class RecentAdapter(val gridItemCallback: GridItemCallback) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val TYPE_HOME_OFFICE = 0
        private const val TYPE_POI = 1
    }

    /**
     * Assigning a new list does not notify the RecyclerView; setFuelData and setSummaryTime change
     * the items inside this list rather than the list itself.
     */
    var gridItemDataList: List<GridItemData> = ArrayList()
    /**
     * Only POI items receive this value, so a change shows on an item the next time that item is
     * bound.
     */
    var myCarFuel: SettingEnum.CarFuel = SettingEnum.CarFuel.FT_GAS

    override fun getItemCount(): Int {
        return gridItemDataList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Grid item types 5 and 6 are the home / office entries
        when (gridItemDataList[position].type) {
            5,
            6 -> {
                return TYPE_HOME_OFFICE
            }
            else -> {
                return TYPE_POI
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // These branches must split on the same type values as getItemViewType, otherwise the
        // holder cast throws a ClassCastException.
        when (gridItemDataList[position].type) {
            5,
            6 -> {
                (holder as HomeGridHomeOfficeItemViewHolder).binding.gridItemData =
                    gridItemDataList[position]
                holder.binding.position = position
            }
            else -> {
                (holder as HomeGridPoiItemViewHolder).binding.gridItemData =
                    gridItemDataList[position]
                holder.binding.position = position
                holder.binding.carFuel = myCarFuel
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            TYPE_HOME_OFFICE -> {
                val binding = DataBindingUtil.inflate<HomeGridHomeOfficeItemViewBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.home_grid_home_office_item_view,
                    parent,
                    false
                )

                // The callback is set once, when the holder is created, and stays on the binding
                // while the holder is recycled for other positions.
                binding.gridItemCallback = gridItemCallback

                return HomeGridHomeOfficeItemViewHolder(binding)
            }
            else -> {
                val binding = DataBindingUtil.inflate<HomeGridItemViewBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.home_grid_item_view,
                    parent,
                    false
                )

                binding.gridItemCallback = gridItemCallback

                return HomeGridPoiItemViewHolder(binding)
            }
        }
    }

    inner class HomeGridHomeOfficeItemViewHolder(val binding: HomeGridHomeOfficeItemViewBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class HomeGridPoiItemViewHolder(val binding: HomeGridItemViewBinding) :
        RecyclerView.ViewHolder(binding.root)

    fun setFuelData(poiSearches: List<PoiSearches>, needUpdate: Boolean = false) {
        /**
         * Every search result is compared with every grid item, so each item whose poiId matches
         * is updated. A poiId repeated in either list updates, and may notify, the same item more
         * than once.
         */
        for (poiSearch in poiSearches) {
            for ((index, gridItemData) in gridItemDataList.withIndex()) {
                if (gridItemData.poiId == poiSearch.poiId) {
                    /**
                     *  - 급속 충전기 0개
                     V 완속 충전기 0개
                     */
                    if (poiSearch.fastEvChargerYn == "N" && poiSearch.normalEvChargerTotalCount == 0) {
                        // -100 인 경우 완속 / 급속 충전기 모두 없는 케이스
                        gridItemData.chargerCount = -100
                    } else {
                        // Example: 2 fast and 3 slow chargers available give 5. A fast-charger
                        // flag other than "N" with no slow chargers and none available gives 0
                        // rather than -100.
                        gridItemData.chargerCount =
                            poiSearch.fastEvChargerAvailableCount + poiSearch.normalEvChargerAvailableCount
                    }
                    gridItemData.hhPrice = poiSearch.hhPrice
                    gridItemData.llPrice = poiSearch.llPrice
                    gridItemData.ggPrice = poiSearch.ggPrice
                    gridItemData.highHhPrice = poiSearch.highHhPrice

                    if (needUpdate) {
                        notifyItemChanged(index)
                    }
                }
            }
        }
    }

    fun setSummaryTime(poiId: String, routeListInfo: RouteListInfo, needUpdate: Boolean = false) {
        for ((index, gridItemData) in gridItemDataList.withIndex()) {
            val doesPoiExist = gridItemData.poiId.isNullOrEmpty().not()
            // Items without a poiId are keyed by their coordinates, so centerX 123 and centerY 456
            // give "123,456", and poiId must use that form to match such items.
            val key = if(doesPoiExist) gridItemData.poiId else ("${gridItemData.centerX},${gridItemData.centerY}")
            if(key == poiId){
                gridItemData.time = routeListInfo.totalTime

                if (needUpdate) {
                    notifyItemChanged(index)
                }
            }
            // The type check comes after the match, so the first item of another type is still
            // compared and updated before the loop stops.
            val type = gridItemData.type
            // Only the leading items of types 0, 5 and 6 are checked
            if(type != 0 && type != 5 && type != 6){
                break
            }
        }
    }

}
