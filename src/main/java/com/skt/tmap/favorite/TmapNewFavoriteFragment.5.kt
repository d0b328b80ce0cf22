package com.skt.tmap.favorite

import android.content.Intent
import android.content.res.Configuration
import android.view.View
import android.widget.Toast
import com.skt.skaf.l001mtm091.databinding.TmapNewFavoriteFragmentBinding
import com.skt.tmap.activity.TmapInsuranceActivity
import com.skt.tmap.favorite.route.data.FavoriteRouteCombinedInfo
import com.skt.tmap.ku.R
import com.skt.tmap.log.LogManager
import com.skt.tmap.log.LogManagerProperties
import com.skt.tmap.mvp.repository.TmapAdvertisementRepository.InventoryType
import com.skt.tmap.network.frontman.ResponseAd
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.MutableStateFlow

@AndroidEntryPoint
class TmapNewFavoriteFragment : Hilt_TmapNewFavoriteFragment() {

    enum class TabSelected {
        favorite_group,
        place,
        route,
        bus,
        subway
    }

    private var _binding: TmapNewFavoriteFragmentBinding? = null
    private lateinit var selectedTab: MutableStateFlow<TabSelected>

    var logManager: LogManager? = null

    // 드래그 중 여부 판단
    var dragging = false

    private var fromHome = false

    // 인벤토리 코드별 광고 목록
    private lateinit var adsMap: Map<String, List<ResponseAd>>

    /**
     * The page id depends on the current edit mode and selected tab, so call this after either one
     * changes.
     */
    private fun sendPageId() {
        var pageId = "/bookmark"
        if (binding.editMode) {
            pageId = "/bookmark/edit"
        }

        logManager?.sendPageID(
            pageId,
            LogManagerProperties(
                analytic_index = inflowPath.analyticIndex,
                section1 = when (selectedTab.value) {
                    TabSelected.favorite_group -> {
                        "place"
                    }

                    TabSelected.place -> {
                        "favorite"
                    }

                    TabSelected.route -> {
                        "route"
                    }

                    TabSelected.bus -> {
                        "bus"
                    }

                    TabSelected.subway -> {
                        "subway"
                    }
                }
            )
        )
    }

    private fun setAdViews(responseAdsMap: Map<String, List<ResponseAd>>) {
        // Only the first non-empty response builds the ad views. Later responses are ignored once
        // adsMap holds data, and an empty response leaves it empty so a later one can still apply.
        // adsMap must be assigned before this runs, because reading an unset lateinit property
        // throws.
        if (adsMap.isEmpty() && responseAdsMap.isNotEmpty()) {
            binding.groupAdView.initSave(responseAdsMap[InventoryType.INVENTORY_TYPE_SAVE_GROUP.inventoryCode])
            binding.placeAdView.initSave(responseAdsMap[InventoryType.INVENTORY_TYPE_SAVE_PLACE.inventoryCode])
            binding.routeAdView.initSave(responseAdsMap[InventoryType.INVENTORY_TYPE_SAVE_ROUTE.inventoryCode])
            binding.busAdView.initSave(responseAdsMap[InventoryType.INVENTORY_TYPE_SAVE_BUS.inventoryCode])
            binding.subwayAdView.initSave(responseAdsMap[InventoryType.INVENTORY_TYPE_SAVE_SUBWAY.inventoryCode])

            // adsMap is stored before the visibility update because showAdViewVisibilities reads
            // adsMap, not the response argument.
            adsMap = responseAdsMap
            // 현재 선택된 탭의 인벤토리 코드에 해당하는 광고 뷰 보이기 상태 갱신
            showAdViewVisibilities(selectedTab.value, true)
        }
    }

    // 광고 뷰 보이기 처리
    private fun showAdViewVisibilities(
        selectedTab: TabSelected,
        firstLoaded: Boolean = false
    ) {
        // The binding can already be cleared when this is called, so it reads the nullable backing
        // field and returns instead of throwing.
        val binding = _binding ?: return
        // All ad views are hidden first, so at most one tab's ad is visible. The edit-mode and
        // landscape exits below also leave every ad hidden.
        hideAllAdViews(binding)

        // 편집 모드이거나 configuration이 landscape일 경우 광고를 보이지 않는다.
        if (binding.editMode || resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            return
        }

        // A tab's ad is shown only when adsMap has an entry for its inventory code. A missing code
        // keeps the view GONE, but a present empty list still makes it VISIBLE.
        when (selectedTab) {
            TabSelected.favorite_group -> {
                binding.groupAdView.visibility = if (adsMap[InventoryType.INVENTORY_TYPE_SAVE_GROUP.inventoryCode]
                        == null
                ) View.GONE else View.VISIBLE
                // The exposure log is skipped on the initial load from setAdViews and is sent only
                // on later visibility updates, such as tab switches.
                if(!firstLoaded)
                    binding.groupAdView.logSaveExpose()
            }

            TabSelected.place -> {
                binding.placeAdView.visibility = if (adsMap[InventoryType.INVENTORY_TYPE_SAVE_PLACE.inventoryCode]
                        == null
                ) View.GONE else View.VISIBLE
                if(!firstLoaded)
                    binding.placeAdView.logSaveExpose()
            }

            TabSelected.route -> {
                binding.routeAdView.visibility = if (adsMap[InventoryType.INVENTORY_TYPE_SAVE_ROUTE.inventoryCode]
                        == null
                ) View.GONE else View.VISIBLE
                if(!firstLoaded)
                    binding.routeAdView.logSaveExpose()
            }

            TabSelected.bus -> {
                binding.busAdView.visibility = if (adsMap[InventoryType.INVENTORY_TYPE_SAVE_BUS.inventoryCode]
                        == null
                ) View.GONE else View.VISIBLE
                if(!firstLoaded)
                    binding.busAdView.logSaveExpose()
            }

            TabSelected.subway -> {
                binding.subwayAdView.visibility =
                    if (adsMap[InventoryType.INVENTORY_TYPE_SAVE_SUBWAY.inventoryCode]
                            == null
                    ) View.GONE else View.VISIBLE
                if(!firstLoaded)
                    binding.subwayAdView.logSaveExpose()
            }
        }

    }


    /**
     * The back button is shown or hidden only by the inflow path, not by edit mode.
     */
    private fun setBackButtonVisibility(){
        binding.favoriteBackBtn.visibility = if (inflowPath.shouldShowBackButton) View.VISIBLE else View.GONE
    }

    private fun setOnClickListener() {
        binding.apply {
            // click listener
            favoriteBackBtn.setOnClickListener {
                // Taps are ignored while a drag is in progress, so a drag gesture does not trigger
                // navigation.
                if (dragging) {
                    return@setOnClickListener
                }
                requireActivity().finish()
            }
            // The home-entry check runs before the dragging check, so finishing edit mode from
            // home always closes the screen, even while dragging.
            favoriteEditBtn.setOnClickListener {
                // 홈에서 진입한 편집 모드는 완료 시 화면을 닫는다.
                if (binding.editMode && fromHome) {
                    requireActivity().finish()
                    return@setOnClickListener
                }
                if (dragging) {
                    return@setOnClickListener
                }
                // The page id and action id are chosen from the mode before changeEditMode flips
                // it, so the log records the mode the user was leaving.
                val pageId = if (binding.editMode) "/bookmark/edit" else "/bookmark/"
                val actionId = if (binding.editMode) "tap.group_confirm" else "tap.group_edit"
                // The analytic index here is 1 or 0 depending on whether the back button is shown,
                // not inflowPath.analyticIndex as in the other logs.
                val backButtonIndex = if (inflowPath.shouldShowBackButton) 1L else 0L
                val properties = LogManagerProperties(
                    page_id = pageId,
                    action_id = actionId,
                    analytic_index = backButtonIndex
                )
                logManager?.send(properties)
                changeEditMode()
            }
            favoritePlaceAddButton.root.setOnClickListener {
                favoritePlaceViewModel.onAddButtonClicked()
            }
            favoriteRouteAddBtn.root.setOnClickListener {
                logManager?.sendClickLog("tap.myroute_register")
                // The insurance screen is opened with the "driving_history" page id to register a
                // route.
                startActivity(
                    Intent(requireContext(), TmapInsuranceActivity::class.java)
                        .putExtra("pageid", "driving_history")
                )
            }
            favoriteGroupTabLayout.setOnClickListener {
                if (dragging) {
                    return@setOnClickListener
                }
                logManager?.sendClickLog("tap.place_tab")
                selectTab(TabSelected.favorite_group)
            }
            favoritePlaceTabLayout.setOnClickListener {
                logManager?.sendClickLog("tap.poi")
                selectTab(TabSelected.place)
            }
            favoriteRouteTabLayout.setOnClickListener {
                if (dragging) {
                    return@setOnClickListener
                }
                logManager?.sendClickLog("tap.route")
                selectTab(TabSelected.route)
            }
            favoriteBusTabLayout.setOnClickListener {
                if (dragging) {
                    return@setOnClickListener
                }
                logManager?.sendClickLog("tap.bus")
                selectTab(TabSelected.bus)
            }
            favoriteSubwayTabLayout.setOnClickListener {
                if (dragging) {
                    return@setOnClickListener
                }
                logManager?.sendClickLog("tap.subway")
                selectTab(TabSelected.subway)
            }
            favoriteItemSelectAllBtn.setOnClickListener {
                if (dragging) {
                    return@setOnClickListener
                }
                logManager?.sendClickLog(
                    "tap.favorite_select_all",
                    LogManagerProperties(analytic_index = inflowPath.analyticIndex)
                )
                favoritePlaceViewModel.onSelectAllButtonClicked()
            }
            // This toggles the selection. When every route is checked, all routes are cleared;
            // otherwise all are selected. For example, with 3 routes and 3 checked, each becomes
            // false; with 3 routes and 1 checked, each becomes true.
            favoriteRouteSelectAllBtn.setOnClickListener {
                // 모두 선택된 상태면 전체 해제, 아니면 전체 선택
                favoriteRouteAdapter.favoriteRouteList.forEach { info ->
                    when (info) {
                        is FavoriteRouteCombinedInfo.UsedFavoriteRouteViewInfo ->
                            info.selected = favoriteRouteCount != checkedFavoriteRouteCount

                        is FavoriteRouteCombinedInfo.FavoritePtransitRouteViewInfo ->
                            info.selected = favoriteRouteCount != checkedFavoriteRouteCount
                    }
                }
                // The checked count is recounted from the list rather than set to 0 or the total,
                // so it matches the flags actually applied.
                checkedFavoriteRouteCount = favoriteRouteAdapter.favoriteRouteList.filter { info ->
                    when (info) {
                        is FavoriteRouteCombinedInfo.UsedFavoriteRouteViewInfo -> info.selected
                        is FavoriteRouteCombinedInfo.FavoritePtransitRouteViewInfo -> info.selected
                    }
                }.size
                // Every row is redrawn because every item's selected flag may have changed.
                favoriteRouteAdapter.notifyItemRangeChanged(0, favoriteRouteAdapter.itemCount)
            }
            // This uses the same toggle rule as the route list: it clears everything only when the
            // bus checked count equals the bus count.
            favoriteBusSelectAllBtn.setOnClickListener {
                favoritePtransitBusAdapter.favoriteBusList.forEach { info ->
                    info.selected = favoriteBusCount != checkedFavoriteBusCount
                }
                checkedFavoriteBusCount = favoritePtransitBusAdapter.favoriteBusList.filter { it.selected }.size
                favoritePtransitBusAdapter.notifyItemRangeChanged(0, favoritePtransitBusAdapter.itemCount)
            }
            // This uses the same toggle rule as the route list: it clears everything only when the
            // subway checked count equals the subway count.
            favoriteSubwaySelectAllBtn.setOnClickListener {
                favoritePtransitSubwayAdapter.favoriteSubwayList.forEach { info ->
                    info.selected = favoriteSubwayCount != checkedFavoriteSubwayCount
                }
                checkedFavoriteSubwayCount = favoritePtransitSubwayAdapter.favoriteSubwayList.filter { it.selected }.size
                favoritePtransitSubwayAdapter.notifyItemRangeChanged(0, favoritePtransitSubwayAdapter.itemCount)
            }
            favoriteItemConfirmBtn.setOnClickListener {
                logManager?.sendClickLog(
                    "tap.favorite_delete",
                    LogManagerProperties(analytic_index = inflowPath.analyticIndex)
                )
                favoritePlaceViewModel.onDeleteConfirmButtonClicked()
            }
            favoriteRouteConfirmBtn.setOnClickListener {
                showFavoriteRouteDeleteDialog()
            }
            favoriteBusConfirmBtn.setOnClickListener {
                showFavoriteBusDeleteDialog()
            }
            favoriteSubwayConfirmBtn.setOnClickListener {
                showFavoriteSubwayDeleteDialog()
            }
            refreshTimer.setOnClickListener {
                // The refresh passes the time of the last bus arrival response held by the view
                // model.
                refreshRealTimeArrivalInfo(tmapFavoriteViewModel.realTimeBisArrivalResponseTime)
            }
        }
    }

    /**
     * Only the "success" and "duplicated" statuses produce a toast. A duplicated status shows a
     * message only for the "subway" and "busstop" types, and any other status or type is silent.
     */
    private fun showAddPtransitFavoriteStatusToast(status: String, publicTransportType: String) {
        if (status == "success") {
            Toast.makeText(requireContext(), getString(R.string.toast_added_favorite), Toast.LENGTH_LONG).show()
            return
        }
        if (status == "duplicated") {
            if (publicTransportType == "subway") {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.toast_failed_add_favorite_duplicated_subway),
                    Toast.LENGTH_LONG
                ).show()
                return
            }
            if (publicTransportType == "busstop") {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.toast_failed_add_favorite_duplicated_busstop),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }
}
