package com.skt.tmap.favorite

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.skt.skaf.l001mtm091.databinding.TmapNewFavoriteFragmentBinding
import com.skt.tmap.activity.PTransitBusStationLineDetailActivity
import com.skt.tmap.activity.TmapBusLineDetailActivity
import com.skt.tmap.activity.TmapPoiDetailActivity
import com.skt.tmap.dialog.NetworkErrorDialogShower
import com.skt.tmap.dialog.SimpleInputDialog
import com.skt.tmap.dialog.TmapCommonDialog
import com.skt.tmap.favorite.adapter.FavoritePtransitBusAdapter
import com.skt.tmap.favorite.adapter.FavoritePtransitSubwayAdapter
import com.skt.tmap.favorite.adapter.FavoriteRouteAdapter
import com.skt.tmap.favorite.callback.FavoritePtransitBusItemCallback
import com.skt.tmap.favorite.callback.FavoritePtransitRouteItemCallback
import com.skt.tmap.favorite.callback.FavoritePtransitSubwayItemCallback
import com.skt.tmap.favorite.callback.FavoriteRouteItemCallback
import com.skt.tmap.favorite.group.FavoriteGroupTabViewModel
import com.skt.tmap.favorite.place.ui.adapter.FavoritePlaceAdapter
import com.skt.tmap.favorite.place.ui.viewmodel.FavoritePlaceViewModel
import com.skt.tmap.favorite.route.data.FavoriteRouteCombinedInfo
import com.skt.tmap.log.LogManager
import com.skt.tmap.network.frontman.ResponseAd
import com.skt.tmap.network.frontman.data.bis.BusStations
import com.skt.tmap.network.frontman.data.bis.SubwayStations
import com.skt.tmap.network.frontman.data.tardis_favorite.Details
import com.skt.tmap.network.frontman.data.tardis_favorite.TransportFavorite
import com.skt.tmap.network.ndds.dto.info.UsedFavoriteRouteInfo
import com.skt.tmap.util.AddressUtil
import com.skt.tmap.util.AppUtil
import com.skt.tmap.util.TmapUtil
import com.skt.tmap.util.tooltip.TmapTooltip
import com.cyrifen.main.bottom.navigation.ui.viewmodel.MainBottomNavigationViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

@AndroidEntryPoint
class TmapNewFavoriteFragment : Hilt_TmapNewFavoriteFragment() {
    /**
     * Names stay lowercase as they are; each value matches one tab flag in allDeselectTab.
     */
    enum class TabSelected {
        favorite_group,
        place,
        route,
        bus,
        subway,
    }

    private var _binding: TmapNewFavoriteFragmentBinding? = null

    private val tmapFavoriteViewModel: TmapFavoriteViewModel by viewModels()

    private val navigationViewModel: MainBottomNavigationViewModel by activityViewModels()

    private val favoriteGroupTabViewModel: FavoriteGroupTabViewModel by activityViewModels()

    val favoritePlaceViewModel: FavoritePlaceViewModel by activityViewModels()

    // 즐겨찾기 장소 Tab Adapter
    private var _favoritePlaceAdapter: FavoritePlaceAdapter? = null

    // 경로 Tab Adapter
    val favoriteRouteAdapter: FavoriteRouteAdapter by lazy {
        FavoriteRouteAdapter(favoriteRouteItemCallback, favoritePtransitRouteItemCallback)
    }

    // 대중교통 버스 Tab Adapter
    val favoritePtransitBusAdapter: FavoritePtransitBusAdapter by lazy {
        FavoritePtransitBusAdapter(favoritePtransitBusItemCallback)
    }

    // 대중교통 지하철 Tab Adapter
    val favoritePtransitSubwayAdapter: FavoritePtransitSubwayAdapter by lazy {
        FavoritePtransitSubwayAdapter(favoritePtransitSubwayItemCallback)
    }

    var simpleInputDialog: SimpleInputDialog? = null

    var logManager: LogManager? = null

    private var clickJob: Job? = null

    private var deletePlaceConfirmDialog: TmapCommonDialog? = null

    private var busList = arrayListOf<BusStations>()
    private var subwayList = arrayListOf<SubwayStations>()

    var dragging = false

    private var requestedPoi = false

    private var adsMap: Map<String, List<ResponseAd>> = mapOf()

    private val favoriteCoachMarkToolTip = TmapTooltip()


    companion object {
        const val TAG = "TmapNewFavoriteFragment"
        const val EXTRA_FAVORITE_EDIT = "favorite_edit"
        const val INFLOW_PATH = "inflow_path"
        // The group tab is keyed as "poi", not by its tab name, so callers must pass this constant
        // rather than a literal.
        const val EXTRA_GROUP_TAB = "poi"
        const val EXTRA_PLACE_TAB = "place"
        const val EXTRA_ROUTE_TAB = "route"
        const val EXTRA_BUS_TAB = "bus"
        const val EXTRA_SUBWAY_TAB = "subway"

        // 집, 회사 설정하는 팝업에서 요청한 요청코드
        const val REQ_CODE_HOME_OFFICE_SETTING = 0

        // 즐겨찾기 추가 설정 을 요청한 요청코드
        const val REQ_CODE_ADD_FAVORITE_SETTING = 2
    }

    //region [UserSetting 관련]
    private var reqMode: Int = 1100
    /**
     * The listener is kept in a field because SharedPreferences holds change listeners weakly; a
     * listener created inline could be collected and stop receiving changes.
     */
    private val userSettingUpdateListener =
        SharedPreferences.OnSharedPreferenceChangeListener { preferences, s ->
            onUserSettingChanged(this, preferences, s)
        }
    //endregion

    private val selectedTab: MutableStateFlow<TabSelected> = MutableStateFlow(TabSelected.favorite_group)


    var fromHome = false
    private var fromPtransit = false

    /**
     * Lazy so the callback is built on first use; it is registered against viewLifecycleOwner in
     * addBackPressedCallback, which removes it when the view is destroyed.
     */
    val onBackPressedCallback: OnBackPressedCallback by lazy {
        createBackPressedCallback(this)
    }

    private val favoriteRouteItemCallback = object : FavoriteRouteItemCallback {
        override fun onChangeFavoriteRouteNameClick(
            usedFavoriteRouteInfo: UsedFavoriteRouteInfo,
            position: Int
        ) {
            showFavoriteRouteDescriptionEditDialog(usedFavoriteRouteInfo)
        }

        override fun onCheckClick(
            usedFavoriteRouteViewInfo: FavoriteRouteCombinedInfo,
            position: Int
        ) {
            // Both route kinds share one list, so the selection flag is flipped on whichever
            // subtype the item is before the row is redrawn.
            when (usedFavoriteRouteViewInfo) {
                is FavoriteRouteCombinedInfo.UsedFavoriteRouteViewInfo -> {
                    usedFavoriteRouteViewInfo.selected = !usedFavoriteRouteViewInfo.selected
                }
                is FavoriteRouteCombinedInfo.FavoritePtransitRouteViewInfo -> {
                    usedFavoriteRouteViewInfo.selected = !usedFavoriteRouteViewInfo.selected
                }
            }
            redrawRouteItem(position)
        }

        override fun onItemClick(
            usedFavoriteRouteInfo: UsedFavoriteRouteInfo,
            position: Int
        ) {
            if (binding.editMode) {
                return
            }

            // Route preview needs the network, so without it an error dialog is shown and nothing
            // starts.
            if (!AppUtil.isNetworkEnable(requireContext())) {
                NetworkErrorDialogShower(requireActivity()).show()
                return
            }

            logManager?.sendClickLog("tap.myroute")
            TmapUtil.startRoutePreviewToFavoriteRoute(requireActivity(), usedFavoriteRouteInfo)
        }
    }

    private val favoritePtransitRouteItemCallback = object : FavoritePtransitRouteItemCallback {
        override fun onCheckClick(
            favoriteRouteViewInfo: FavoriteRouteCombinedInfo,
            position: Int
        ) {
            when (favoriteRouteViewInfo) {
                is FavoriteRouteCombinedInfo.UsedFavoriteRouteViewInfo -> {
                    favoriteRouteViewInfo.selected = !favoriteRouteViewInfo.selected
                }
                is FavoriteRouteCombinedInfo.FavoritePtransitRouteViewInfo -> {
                    favoriteRouteViewInfo.selected = !favoriteRouteViewInfo.selected
                }
            }
            redrawRouteItem(position)
        }

        override fun onItemClick(transportFavorite: TransportFavorite, position: Int) {
            if (binding.editMode) {
                return
            }
            logManager?.sendClickLog("tap.transit_route", position)
            TmapUtil.startRoutePreviewActivity(requireActivity(), transportFavorite)
        }
    }

    private val favoritePtransitBusItemCallback = object : FavoritePtransitBusItemCallback {
        override fun onCheckClick(
            favoriteBusViewInfo: FavoritePtransitBusAdapter.FavoritePtransitBusViewInfo,
            position: Int
        ) {
            // Bus stations and bus lines are redrawn by separate methods because they are drawn
            // differently in the same list.
            if (favoriteBusViewInfo.transportFavorite.details is Details.BusStation) {
                redrawPtransitBusStationItem(favoriteBusViewInfo, position)
            } else {
                redrawPtransitBusItem(favoriteBusViewInfo, position)
            }
        }

        override fun onItemClick(
            favoriteBusViewInfo: FavoritePtransitBusAdapter.FavoritePtransitBusViewInfo,
            position: Int
        ) {
            // When another screen asked for a POI, the tap returns the favorite's poiData with
            // RESULT_OK and closes the activity, so edit mode and navigation are skipped for this
            // path.
            if (requestedPoi) {
                requireActivity().setResult(
                    Activity.RESULT_OK,
                    Intent().apply {
                        putExtra("poi_data", favoriteBusViewInfo.transportFavorite.poiData)
                    }
                )

                requireActivity().finish()
                return
            }

            // In edit mode a row tap only toggles selection through onCheckClick, so no detail
            // screen is opened.
            if (binding.editMode) {
                return
            }

            val intent: Intent
            if (favoriteBusViewInfo.transportFavorite.details is Details.BusStation) {
                logManager?.sendClickLog("tap.bus_station")
                intent = Intent(requireContext(), PTransitBusStationLineDetailActivity::class.java)
            } else {
                // A positive stationId marks a bus line saved together with a boarding station;
                // zero or less means the line was saved on its own, which picks the
                // "tap.bus_route_alone" log.
                if (favoriteBusViewInfo.stationId > 0) {
                    logManager?.sendClickLog("tap.bus_route")
                } else {
                    logManager?.sendClickLog("tap.bus_route_alone")
                }

                intent = Intent(requireContext(), TmapBusLineDetailActivity::class.java)
            }
            // reqMode is passed to whichever detail screen opens, so it must be set before any
            // item is tapped.
            intent.putExtra("request_mode", reqMode)

            if (favoriteBusViewInfo.stationId > 0) {
                intent.putExtra("stationid", favoriteBusViewInfo.stationId)
                    .putExtra("stationname", favoriteBusViewInfo.stationName)
                    .putExtra("poiid", favoriteBusViewInfo.poiId)
                // The coordinate extras are added only when point holds exactly two values, read
                // as skx then sky; a null or other-sized point leaves them out.
                favoriteBusViewInfo.point?.let {if (it.size == 2) {
                        intent.putExtra("skx", it[0])
                            .putExtra("sky", it[1])
                    }
                }
            }

            // Only a bus line favorite carries via_count and buslineid; a bus station favorite
            // opens the station screen without them.
            if (favoriteBusViewInfo.transportFavorite.details is Details.BusLine) {

                val line: Details.BusLine = favoriteBusViewInfo.transportFavorite.details as Details.BusLine

                intent.putExtra("via_count", line.stationViaCount)
                    .putExtra("buslineid", line.busLineId)
            }
            startActivity(intent)
        }
    }

    private val favoritePtransitSubwayItemCallback = object  : FavoritePtransitSubwayItemCallback {
        override fun onCheckClick(
            favoriteSubwayViewInfo: FavoritePtransitSubwayAdapter.FavoritePtransitSubwayViewInfo,
            position: Int
        ) {
            // The flag is flipped before the redraw so the row shows the new checked state.
            favoriteSubwayViewInfo.selected = !favoriteSubwayViewInfo.selected

            redrawPtransitSubwayItem(position)
        }

        override fun onItemClick(
            transportFavorite: TransportFavorite, position: Int,
        ) {
            if (binding.editMode) {
                return
            }

            logManager?.sendClickLog("tap.subway_route")

            // The POI request check comes after the edit-mode return and the click log here,
            // unlike the bus callback where it runs first, so in edit mode a subway tap never
            // returns a result.
            if (requestedPoi) {
                requireActivity().setResult(
                    Activity.RESULT_OK,
                    Intent().apply {
                        putExtra("poi_data", transportFavorite.poiData)
                    }
                )

                requireActivity().finish()
                return
            }

            (transportFavorite.details as Details.Subway).let {
                startActivity(
                    Intent(requireContext(), TmapPoiDetailActivity::class.java).apply {
                        putExtra("POI_id", it.poiId)
                        putExtra("stationid", it.stationId)
                        putExtra("detailType", "SUBWAY")
                        putExtra("request_mode", reqMode)
                        // Name and coordinates are passed only for address-type POI ids, since the
                        // detail screen is given nothing else to locate such a point.
                        if (AddressUtil.isAddressPoi(it.poiId)) {
                            putExtra("POI_name", it.stationName)
                            putExtra("POI_navX", it.geoCoordinate.noorX)
                            putExtra("POI_navY",
                                it.geoCoordinate.noorY)
                            putExtra("POI_centerX", it.geoCoordinate.centerX)
                            putExtra("POI_centerY", it.geoCoordinate.centerY)
                        }
                    }
                )
            }
        }
    }

    /**
     * Needs a view, because viewLifecycleOwner throws before onCreateView or after onDestroyView;
     * if the fragment is detached, activity is null and nothing is registered.
     */
    private fun addBackPressedCallback() {
        activity
            ?.onBackPressedDispatcher
            ?.addCallback(viewLifecycleOwner, onBackPressedCallback)
    }

    /**
     * Clears every tab flag so the caller can then set exactly one tab as selected.
     */
    private fun allDeselectTab() {
        binding.run {
            favoriteGroupTabSelected = false
            placeTabSelected = false
            routeTabSelected = false
            busTabSelected = false
            subwayTabSelected = false
        }
    }


}
