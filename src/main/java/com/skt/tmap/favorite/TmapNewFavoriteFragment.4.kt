package com.skt.tmap.favorite

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.skt.tmap.dialog.NetworkErrorDialogShower
import com.skt.tmap.favorite.adapter.FavoritePtransitBusAdapter
import com.skt.tmap.favorite.place.more.FavoritePlaceMoreBottomSheet
import com.skt.tmap.favorite.place.ui.model.FavoritePlaceActionEvent
import com.skt.tmap.favorite.route.data.FavoriteRouteCombinedInfo
import com.skt.tmap.log.LogManager
import com.skt.tmap.network.frontman.data.bis.BusStations
import com.skt.tmap.network.frontman.data.bis.SubwayStations
import com.skt.tmap.network.frontman.data.tardis_favorite.Details
import com.skt.tmap.save.FavoriteGroupActivity
import com.skt.tmap.save.FavoriteGroupActivityType
import com.skt.tmap.util.TmapUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TmapNewFavoriteFragment : Hilt_TmapNewFavoriteFragment() {

    @JvmField
    @Inject
    var logManager: LogManager? = null

    private var fromPtransit = false

    private var clickJob: Job? = null
    private val selectedTab = MutableStateFlow(TabSelected.favorite_group)
    private var busList = ArrayList<BusStations>()
    private var subwayList = ArrayList<SubwayStations>()

    enum class TabSelected {
        favorite_group, place, route, bus, subway
    }

    private fun onFavoritePlaceActionEvent(event: FavoritePlaceActionEvent) {
        when (event) {
            is FavoritePlaceActionEvent.GoSearch -> goSearch(event.requestCode, event.extraValue)
            is FavoritePlaceActionEvent.StartRoutePreviewActivity -> TmapUtil.startRoutePreviewActivity(
                activity,
                "destination",
                event.data,
                fromPtransit = fromPtransit
            )
            is FavoritePlaceActionEvent.SetPoiResult -> {
                // The chosen place goes back to the calling activity under "poi_data", and this
                // screen closes.
                val intent = Intent().putExtra("poi_data", event.data)
                requireActivity().setResult(Activity.RESULT_OK, intent)
                requireActivity().finish()
            }
            is FavoritePlaceActionEvent.StartActivity -> startActivity(event.intent)
            // Reloads every page of the place list, unlike NotifyDataSetChanged, which only
            // redraws rows already loaded.
            FavoritePlaceActionEvent.RefreshAllPages -> favoritePlaceAdapter.refresh()
            is FavoritePlaceActionEvent.ShowMoreBottomSheet -> FavoritePlaceMoreBottomSheet.show(
                parentFragmentManager,
                event.item.place
            )
            is FavoritePlaceActionEvent.ShowDeleteConfirmDialog -> showDeletePlaceConfirmDialog(event.titleResId)
            FavoritePlaceActionEvent.DismissDeleteConfirmDialog -> dismissDeletePlaceConfirmDialog()
            is FavoritePlaceActionEvent.ShowToast -> showToast(event.text)
            FavoritePlaceActionEvent.ChangeEditMode -> changeEditMode()
            FavoritePlaceActionEvent.NotifyDataSetChanged -> favoritePlaceAdapter.notifyDataSetChanged()
            FavoritePlaceActionEvent.ShowNetworkErrorDialog -> NetworkErrorDialogShower(requireActivity()).show()
        }
    }

    private fun openFavoriteGroupBy(type: FavoriteGroupActivityType) {
        startActivity(FavoriteGroupActivity.createIntent(requireContext(), type))
    }

    /**
     * Flips the selection of one bus line entry and updates the checked count.
     */
    private fun redrawPtransitBusItem(
        favoriteBusViewInfo: FavoritePtransitBusAdapter.FavoritePtransitBusViewInfo,
        position: Int
    ) {
        // Toggling a selected line also toggles the other selected entries of the same station
        if (favoriteBusViewInfo.stationId > 0L && favoriteBusViewInfo.selected) {
            favoritePtransitBusAdapter.favoriteBusList.forEachIndexed { index, info ->
                if (info.transportFavorite.details is Details.BusStation) {
                    // Lines with stationId 0 or less never reach this loop, so such entries toggle
                    // on their own.
                    if ((info.transportFavorite.details as Details.BusStation).stationId == favoriteBusViewInfo.stationId
                        && info.selected
                    ) {
                        // Every matching entry was selected, so this clears it; the tapped entry
                        // is flipped below like any other, which keeps a station's selected lines
                        // moving together.
                        favoritePtransitBusAdapter.favoriteBusList[index].selected = !favoriteBusViewInfo.selected
                        favoritePtransitBusAdapter.notifyItemChanged(index)
                    }
                }
            }
        }
        favoriteBusViewInfo.selected = !favoriteBusViewInfo.selected
        // The count is recomputed from the whole list rather than adjusted by one, because the
        // loop above may change several entries.
        binding.checkedFavoriteBusCount = favoritePtransitBusAdapter.favoriteBusList.filter { it.selected }.size
        favoritePtransitBusAdapter.notifyItemChanged(position)
    }

    /**
     * Flips the selection of a bus station entry and, when selecting, of its lines.
     */
    private fun redrawPtransitBusStationItem(
        favoriteBusViewInfo: FavoritePtransitBusAdapter.FavoritePtransitBusViewInfo,
        position: Int
    ) {
        // The station's bus lines follow directly after the station entry in the list
        if (!favoriteBusViewInfo.selected) {
            (favoriteBusViewInfo.transportFavorite.details as Details.BusStation).busLines?.forEachIndexed { index, _: Details.BusLine ->
                favoritePtransitBusAdapter.favoriteBusList[index + position + 1].selected = !favoriteBusViewInfo.selected
            }
        }
        favoriteBusViewInfo.selected = !favoriteBusViewInfo.selected
        binding.checkedFavoriteBusCount = favoritePtransitBusAdapter.favoriteBusList.filter { it.selected }.size
        // Several rows may change here, so the whole list is redrawn instead of one position.
        favoritePtransitBusAdapter.notifyDataSetChanged()
    }

    private fun redrawPtransitSubwayItem(position: Int) {
        binding.checkedFavoriteSubwayCount = favoritePtransitSubwayAdapter.favoriteSubwayList.filter { it.selected }.size
        favoritePtransitSubwayAdapter.notifyItemChanged(position)
    }

    private fun redrawRouteItem(position: Int) {
        binding.checkedFavoriteRouteCount = favoriteRouteAdapter.favoriteRouteList.filter {
            when (it) {
                is FavoriteRouteCombinedInfo.UsedFavoriteRouteViewInfo -> it.selected
                is FavoriteRouteCombinedInfo.FavoritePtransitRouteViewInfo -> it.selected
            }
        }.size
        favoriteRouteAdapter.notifyItemChanged(position)
    }

    private fun refreshData(showLoading: Boolean = false) {
        // Cleared even when no request is sent.
        tmapFavoriteViewModel.realTimeBisArrivalResponseTime = 0L
        // && binds tighter than ||, so this reads as (bus tab with stations) or (subway tab with
        // stations); an empty list for the open tab skips the request.
        if (binding.busTabSelected && busList.size > 0 || binding.subwayTabSelected && subwayList.size > 0) {
            startAnimation()
            tmapFavoriteViewModel.realTimeBisArrivalResponseTime = 0L
            // Both lists are always sent together, whichever tab is open.
            tmapFavoriteViewModel.requestMultiRouteGuideRealTimeArrivalInfo(
                requireContext(),
                busList,
                subwayList,
                showLoading
            )
        }
    }

    private fun refreshRealTimeArrivalInfo(eventTime: Long) {
        // Measured before the zero check; with eventTime 0 the value is never used.
        val elapsed = System.currentTimeMillis() - eventTime
        // An eventTime of 0 never triggers a refresh.
        if (eventTime != 0L) {
            // Ignore refresh requests made within 3 seconds of the last one
            if (elapsed in 1L until 3000L) {
                return
            }
            // Only the latest refresh job is kept; an earlier one still running is cancelled.
            clickJob?.cancel()
            clickJob = viewLifecycleOwner.lifecycleScope.launch {
                logManager?.sendClickLog("tap.refresh")
                refreshData(true)
            }
        }
    }

    /**
     * Unlike resetCheckedItem, this also clears the place count and resets all three list
     * adapters.
     */
    private fun resetAllCheckedItem() {
        binding.checkedFavoriteItemCount = 0
        binding.checkedFavoriteRouteCount = 0
        favoriteRouteAdapter.changeEditMode(binding.editMode)
        binding.checkedFavoriteBusCount = 0
        favoritePtransitBusAdapter.changeEditMode(binding.editMode)
        binding.checkedFavoriteSubwayCount = 0
        favoritePtransitSubwayAdapter.changeEditMode(binding.editMode)
    }

    /**
     * Clears the checked counts and edit state of every tab except the one passed; favorite_group
     * clears nothing.
     */
    private fun resetCheckedItem(selected: TabSelected) {
        when (selected) {
            TabSelected.favorite_group -> {}
            // The place tab's own count and adapter are left untouched.
            TabSelected.place -> {
                binding.checkedFavoriteRouteCount = 0
                favoriteRouteAdapter.changeEditMode(binding.editMode)
                binding.checkedFavoriteBusCount = 0
                favoritePtransitBusAdapter.changeEditMode(binding.editMode)
                binding.checkedFavoriteSubwayCount = 0
                favoritePtransitSubwayAdapter.changeEditMode(binding.editMode)
            }
            TabSelected.route -> {
                binding.checkedFavoriteItemCount = 0
                binding.checkedFavoriteBusCount = 0
                favoritePtransitBusAdapter.changeEditMode(binding.editMode)
                binding.checkedFavoriteSubwayCount = 0
                favoritePtransitSubwayAdapter.changeEditMode(binding.editMode)
            }
            TabSelected.bus -> {
                binding.checkedFavoriteItemCount = 0
                binding.checkedFavoriteRouteCount = 0
                favoriteRouteAdapter.changeEditMode(binding.editMode)
                binding.checkedFavoriteSubwayCount = 0
                favoritePtransitSubwayAdapter.changeEditMode(binding.editMode)
            }
            TabSelected.subway -> {
                binding.checkedFavoriteItemCount = 0
                binding.checkedFavoriteRouteCount = 0
                favoriteRouteAdapter.changeEditMode(binding.editMode)
                binding.checkedFavoriteBusCount = 0
                favoritePtransitBusAdapter.changeEditMode(binding.editMode)
            }
        }
    }

    private fun resetFavoriteRouteCheckedItem() {
        binding.checkedFavoriteRouteCount = 0
        favoriteRouteAdapter.changeEditMode(binding.editMode)
    }

    /**
     * Only the count is cleared; no place adapter is reset here.
     */
    private fun resetPlaceCheckedItem() {
        binding.checkedFavoriteItemCount = 0
    }

    private fun rollAdViews() {
        binding.groupAdView.rollAdvertisement()
        binding.placeAdView.rollAdvertisement()
        binding.routeAdView.rollAdvertisement()
        binding.busAdView.rollAdvertisement()
        binding.subwayAdView.rollAdvertisement()
        // All ad views roll, but the exposure is logged only for the open tab and only while the
        // fragment is visible.
        when (selectedTab.value) {
            TabSelected.favorite_group -> if (isVisible) binding.groupAdView.logSaveExpose()
            TabSelected.place -> if (isVisible) binding.placeAdView.logSaveExpose()
            TabSelected.route -> if (isVisible) binding.routeAdView.logSaveExpose()
            TabSelected.bus -> if (isVisible) binding.busAdView.logSaveExpose()
            TabSelected.subway -> if (isVisible) binding.subwayAdView.logSaveExpose()
        }
    }

    private fun selectTab(tabSelected: TabSelected) {
        favoritePlaceViewModel.onTabChanged(tabSelected)
        // Set before the when block, so rollAdViews sees the new tab even when the bus or subway
        // branch returns early.
        selectedTab.value = tabSelected
        showAdViewVisibilities(tabSelected)
        when (tabSelected) {
            TabSelected.favorite_group -> {
                allDeselectTab()
                binding.favoriteGroupTabSelected = true
            }
            TabSelected.place -> {
                allDeselectTab()
                binding.placeTabSelected = true
            }
            TabSelected.route -> {
                allDeselectTab()
                binding.routeTabSelected = true
            }
            TabSelected.bus -> {
                // Reselecting an already open bus tab skips the reset and the refresh, so repeated
                // taps send no new arrival request.
                if (!binding.busTabSelected) {
                    allDeselectTab()
                    binding.busTabSelected = true
                    // The refresh button shows only when there are saved stations to refresh.
                    binding.refreshVisible = busList.size > 0
                    refreshData(true)
                }
            }
            TabSelected.subway -> {
                // Same guard as the bus tab: only a change into the subway tab refreshes.
                if (!binding.subwayTabSelected) {
                    allDeselectTab()
                    binding.subwayTabSelected = true
                    binding.refreshVisible = subwayList.size > 0
                    refreshData(true)
                }
            }
        }
        // Runs on every call, including a reselected bus or subway tab, so other tabs' selections
        // are always cleared.
        resetCheckedItem(tabSelected)
    }
}
