/*
 * Shows destination history items in a grid, binding each row with its item, edit mode, position,
 * selection and car fuel. The owning screen sets gridItemDataList, then merges fuel prices and
 * charger counts through setFuelData and route times through setSummaryTime. Both merge methods
 * change the items in place and notify rows only when needUpdate is true.
 */
package com.skt.tmap.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.skt.skaf.l001mtm091.databinding.HistoryGridItemViewBinding
import com.skt.tmap.activity.TmapDestinationHistoryActivity
import com.skt.tmap.data.GridItemData
import com.skt.tmap.ku.R
import com.skt.tmap.network.ndds.dto.info.RouteListInfo
import com.skt.tmap.network.ndds.dto.poi.search.PoiSearches
import com.skt.tmap.setting.data.enumType.SettingEnum

class DestinationHistoryAdapter(val gridItemCallback: TmapDestinationHistoryActivity.HistoryGridItemCallback) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigning a new list does not notify the adapter, so the caller must call a notify method
     * afterwards.
     */
    var gridItemDataList: List<GridItemData> = ArrayList()

    var editMode = false
    var myCarFuel: SettingEnum.CarFuel = SettingEnum.CarFuel.FT_GAS

    /**
     * Selection is cleared on both entering and leaving edit mode, and the full-range notify
     * rebinds every row's check state.
     */
    fun changeEditMode(editMode: Boolean) {
        this.editMode = editMode
        for (gridItemData in gridItemDataList) {
            gridItemData.selected = false
        }
        notifyItemRangeChanged(0, gridItemDataList.size)
    }

    override fun getItemCount(): Int {
        return gridItemDataList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates this holder type.
        val viewHolder: HistoryGridItemViewHolder = holder as HistoryGridItemViewHolder
        viewHolder.binding.gridItemData = gridItemDataList[position]
        viewHolder.binding.setEditMode(editMode)
        viewHolder.binding.position = position
        viewHolder.binding.historyDelCheck.isSelected = gridItemDataList[position].selected
        viewHolder.binding.carFuel = myCarFuel
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<HistoryGridItemViewBinding>(LayoutInflater.from(parent.context), R.layout.history_grid_item_view, parent, false)
        binding.setEditMode(false)
        binding.gridItemCallback = gridItemCallback
        return HistoryGridItemViewHolder(binding)
    }

    inner class HistoryGridItemViewHolder : RecyclerView.ViewHolder {
        val binding: HistoryGridItemViewBinding

        constructor(binding: HistoryGridItemViewBinding) : super(binding.getRoot()) {
            this.binding = binding
        }
    }

    /**
     * 주유소/충전소 데이터 정보 반영
     *
     * @param poiSearches 주유소/충전소 데이터
     * @param needUpdate true면 갱신 false면 재계산만
     */
    fun setFuelData(poiSearches: List<PoiSearches>, needUpdate: Boolean = false) {
        for (oilData in poiSearches) {
            // index is reset for each search result so it tracks the adapter position of the grid
            // item being compared.
            var index = 0
            for (gridItemData in gridItemDataList) {
                if (gridItemData.poiId == oilData.poiId) {
                    // With fastEvChargerYn "N" and zero normal chargers the count is set to -100
                    // instead of the sum of available counts.
                    if (oilData.fastEvChargerYn == "N" && oilData.normalEvChargerTotalCount == 0) {
                        gridItemData.chargerCount = -100
                    } else {
                        gridItemData.chargerCount = oilData.fastEvChargerAvailableCount + oilData.normalEvChargerAvailableCount
                    }
                    gridItemData.hhPrice = oilData.hhPrice
                    gridItemData.llPrice = oilData.llPrice
                    gridItemData.ggPrice = oilData.ggPrice
                    gridItemData.highHhPrice = oilData.highHhPrice
                    // When false the item data changes without a notify and the caller must
                    // refresh the view itself.
                    if (needUpdate) {
                        notifyItemChanged(index)
                    }
                }
                index++
            }
        }
    }

    fun setSummaryTime(poiId: String, routeListInfo: RouteListInfo, needUpdate: Boolean = false) {
        var index = 0
        // Keys without a POI id join the coordinates as text, e.g. centerX 100 and centerY 200
        // give "100200", so poiId must be built the same way.
        for (gridItemData in gridItemDataList) {
            // Items without a POI id are keyed by their center coordinates
            val itemPoiId = if (gridItemData.poiId == null || gridItemData.poiId?.length == 0) {
                "${gridItemData.centerX}${gridItemData.centerY}"
            } else {
                gridItemData.poiId
            }
            if (itemPoiId == poiId) {
                gridItemData.time = routeListInfo.totalTime
                if (needUpdate) {
                    notifyItemChanged(index)
                }
            }

            // The scan stops right after the first item whose type is not 0, 5 or 6; e.g. with
            // types 0, 3, 0 only the first two items are checked.
            if (gridItemData.type != 0 && gridItemData.type != 5 && gridItemData.type != 6) {
                break
            }
            index++
        }
    }
}
