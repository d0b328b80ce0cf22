/*
 * Shows the user's saved favorites in five tabs (groups, places, routes, bus, subway), supports an
 * edit mode for multi-select deletion, and can act as a picker that returns a chosen POI to the
 * calling activity. Data arrives from view models through LiveData and flows; bus and subway lists
 * are rebuilt into adapter rows plus request lists for real-time arrival info. Click callbacks
 * toggle selection flags on adapter items and recount them into binding fields that drive the
 * layout. The layout binding exists only between onCreateView and onDestroyView, and most methods
 * assume it is present. onResume re-installs the back handler, syncs data and refreshes arrivals.
 */
package com.skt.tmap.favorite

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.skt.skaf.l001mtm091.databinding.TmapNewFavoriteFragmentBinding
import com.skt.tmap.activity.PTransitBusStationLineDetailActivity
import com.skt.tmap.activity.BusLineRegisterTimeComparator
import com.skt.tmap.activity.FavoriteUpdateTimeComparator
import com.skt.tmap.activity.TmapBusLineDetailActivity
import com.skt.tmap.activity.TmapPoiDetailActivity
import com.skt.tmap.dialog.NetworkErrorDialogShower
import com.skt.tmap.dialog.SimpleInputDialog
import com.skt.tmap.dialog.TmapCommonDialog
import com.skt.tmap.favorite.adapter.FavoritePtransitBusAdapter
import com.skt.tmap.favorite.adapter.FavoritePtransitSubwayAdapter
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
import android.view.ViewGroup
import androidx.core.view.OneShotPreDrawListener
import androidx.core.view.isVisible
import com.skt.tmap.favorite.adapter.FavoriteCombinedRouteAdapter
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import com.skt.tmap.adapter.CallbackDispatcher
import com.skt.tmap.favorite.group.setting.FavoriteGroupSettingBottomSheetFragment
import com.skt.tmap.ku.R
import com.skt.tmap.save.FavoriteGroupActivityType
import com.skt.tmap.util.AppUtilKtx
import kotlinx.coroutines.flow.onEach
import androidx.lifecycle.lifecycleScope
import com.skt.tmap.favorite.place.more.FavoritePlaceMoreBottomSheet
import com.skt.tmap.favorite.place.ui.model.FavoritePlaceActionEvent
import com.skt.tmap.save.FavoriteGroupActivity
import javax.inject.Inject
import kotlinx.coroutines.launch
import android.content.res.Configuration
import android.widget.Toast
import com.skt.tmap.activity.TmapInsuranceActivity
import com.skt.tmap.log.LogManagerProperties
import com.skt.tmap.mvp.repository.TmapAdvertisementRepository.InventoryType
import android.os.PersistableBundle
import androidx.annotation.StringRes
import com.skt.tmap.dialog.TmapBaseDialog
import com.skt.tmap.favorite.group.state.FavoriteGroupItem
import com.skt.tmap.save.web.GroupDetailWebViewActivity
import com.skt.tmap.save.web.model.GroupDetailWebParam
import com.skt.tmap.util.TmapLog
import com.skt.tmap.util.TmapSharedPreference
import android.graphics.Point
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.skt.nugu.sdk.agent.ActivityCallbackRouter
import com.skt.skaf.l001mtm091.databinding.FavoriteCoachMarkTooltipBinding
import com.skt.tmap.network.frontman.data.bis.BisArrivalResponse
import com.skt.tmap.util.tooltip.TooltipHorizontalAlignStyle
import com.skt.tmap.util.tooltip.TooltipVerticalAlignStyle
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import android.view.LayoutInflater
import androidx.annotation.IdRes
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleEventObserver
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.skt.tmap.activity.TmapNewMainActivity
import com.skt.tmap.favorite.place.ui.decorator.FavoritePlaceItemDecorator
import com.skt.tmap.favorite.place.ui.touch.FavoritePlaceItemTouchCallback
import com.skt.tmap.mvp.viewmodel.userdata.UserDataDbHelper
import com.skt.tmap.mvvm.handleAll
import com.skt.tmap.util.TmapUserSettingSharedPreference
import com.skt.tmap.util.extensions.setStatusBarsPadding
import com.cyrifen.main.bottom.navigation.data.model.MainBottomNavigationItem
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn

/**
 * Hilt injects the view models. The fragment mixes activity-scoped view models, which it shares
 * with its host activity for group, place and bottom-navigation state, with a fragment-scoped
 * TmapFavoriteViewModel that owns route, transit, arrival and ad data.
 */
@AndroidEntryPoint
class TmapNewFavoriteFragment : Hilt_TmapNewFavoriteFragment() {
    /**
     * The selected value lives in selectedTab and drives ad visibility, the page-id log section,
     * which tabs' selections are reset, scrollToTop and which view model gets onResume. The log
     * names differ from these constants: favorite_group is logged as "place" and place as
     * "favorite".
     */
    enum class TabSelected {
        favorite_group,
        place,
        route,
        bus,
        subway,
    }

    /**
     * Set in onCreateView and cleared in onDestroyView. Reading `binding` while this is null
     * throws, so showAdViewVisibilities and scrollToTop read this field directly and return early
     * when the view is gone.
     */
    private var _binding: TmapNewFavoriteFragmentBinding? = null

    /**
     * Scoped to this fragment, so it is recreated with the fragment. It supplies combined routes,
     * transit favorites, real-time arrival data and ad data, and it is also bound to the layout as
     * its viewModel.
     */
    private val tmapFavoriteViewModel: TmapFavoriteViewModel by viewModels()

    /**
     * Activity-scoped. onCreate reads only its selectedItem, so that lifecycle events are dropped
     * while the main activity shows a different bottom tab.
     */
    private val navigationViewModel: MainBottomNavigationViewModel by activityViewModels()

    /**
     * Activity-scoped. Its events are collected in observeFlow; it is also the group list's event
     * listener and is handed to the group settings bottom sheet, so all of them act on one
     * instance.
     */
    private val favoriteGroupTabViewModel: FavoriteGroupTabViewModel by activityViewModels()

    /**
     * Activity-scoped view model for the place tab. It supplies paging data, button states and
     * action events, and it is told about tab changes, edit-mode changes, hidden changes,
     * user-setting changes and activity results.
     */
    val favoritePlaceViewModel: FavoritePlaceViewModel by activityViewModels()

    // 즐겨찾기 장소 Tab Adapter
    private var _favoritePlaceAdapter: FavoritePlaceAdapter? = null

    // 대중교통 버스 Tab Adapter
    val favoritePtransitBusAdapter: FavoritePtransitBusAdapter by lazy {
        // Created on first access with the bus callback. Selection flags live on the view-info
        // objects in its favoriteBusList, and the select-all, recount and delete code read them
        // back from there.
        FavoritePtransitBusAdapter(favoritePtransitBusItemCallback)
    }

    // 대중교통 지하철 Tab Adapter
    val favoritePtransitSubwayAdapter: FavoritePtransitSubwayAdapter by lazy {
        // Created on first access with the subway callback. Its favoriteSubwayList items carry the
        // selection flags that the subway delete dialog collects.
        FavoritePtransitSubwayAdapter(favoritePtransitSubwayItemCallback)
    }

    /**
     * Holds the single route-memo edit dialog that may be open. Opening a new one dismisses the
     * previous one, and either button clears this field.
     */
    var simpleInputDialog: SimpleInputDialog? = null

    /**
     * Assigned in onCreateView. Every use goes through ?. so any log call made before assignment
     * is skipped.
     */
    var logManager: LogManager? = null

    /**
     * The refresh launched from the refresh timer. It is cancelled before a new one starts, so at
     * most one runs at a time, and it belongs to the view lifecycle scope.
     */
    private var clickJob: Job? = null

    /**
     * Kept so that a repeated ShowDeleteConfirmDialog replaces the old dialog instead of stacking
     * a second one, and so that DismissDeleteConfirmDialog can close it.
     */
    private var deletePlaceConfirmDialog: TmapCommonDialog? = null

    /**
     * One entry per bus station that has at least one favorite line listed, made of the station id
     * and its line ids. onFavoriteListUpdate rebuilds it. It is sent with real-time arrival
     * requests, and its emptiness decides the refresh button and whether refreshData sends a
     * request.
     */
    private var busList = arrayListOf<BusStations>()
    /**
     * One entry per subway favorite, always with direction UNKNOWN. It is rebuilt and used
     * together with busList.
     */
    private var subwayList = arrayListOf<SubwayStations>()

    /**
     * While this is true, the back button, edit button, group/route/bus/subway tabs and the place
     * select-all button ignore clicks. The place tab and the route/bus/subway select-all buttons
     * do not check it.
     */
    var dragging = false

    /**
     * Read from the "select_poi" extra. When true, tapping a bus or subway item returns its
     * poi_data with RESULT_OK and finishes the activity, and bus line rows are left out of the bus
     * list.
     */
    private var requestedPoi = false

    /**
     * Empty until the first non-empty ad response arrives. setAdViews only initialises the ad
     * views while this is empty, and showAdViewVisibilities shows a tab's ad view only if its
     * inventory code is a key here.
     */
    private var adsMap: Map<String, List<ResponseAd>> = mapOf()

    /**
     * Used by showTooltip for the one-time coach mark anchored to the place tab.
     */
    private val favoriteCoachMarkToolTip = TmapTooltip()


    companion object {
        const val TAG = "TmapNewFavoriteFragment"
        const val EXTRA_FAVORITE_EDIT = "favorite_edit"
        const val INFLOW_PATH = "inflow_path"
        // "poi" is also one of the page ids that getRouteTabSelectedFromIntent maps to the
        // favorite_group tab.
        const val EXTRA_GROUP_TAB = "poi"
        const val EXTRA_PLACE_TAB = "place"
        const val EXTRA_ROUTE_TAB = "route"
        const val EXTRA_BUS_TAB = "bus"
        const val EXTRA_SUBWAY_TAB = "subway"

        // 집, 회사 설정하는 팝업에서 요청한 요청코드
        const val REQ_CODE_HOME_OFFICE_SETTING = 0

        // 즐겨찾기 추가 설정 을 요청한 요청코드
        const val REQ_CODE_ADD_FAVORITE_SETTING = 2

        // Reuses a fragment already registered under the tag, or creates one, gives it the bundle
        // and replaces the container. commitAllowingStateLoss lets this run after the host saved
        // its state, at the cost of the transaction being lost if the state is restored.
        fun show(
            fragmentManager: FragmentManager,
            @IdRes containerViewId: Int,
            bundle: Bundle? = null,
        ): TmapNewFavoriteFragment {
            // The lookup tag is the same string as TAG and as the tag used in the replace call, so
            // later calls find this instance.
            val fragment =
                fragmentManager.findFragmentByTag("TmapNewFavoriteFragment") as? TmapNewFavoriteFragment
                    ?: TmapNewFavoriteFragment().apply {
                        // The bundle is applied only to a new instance. When an existing fragment
                        // is found, the passed bundle is ignored.
                        arguments = bundle
                        fragmentManager.beginTransaction()
                            .replace(containerViewId, this, "TmapNewFavoriteFragment")
                            .commitAllowingStateLoss()
                    }

            // The commit is asynchronous, so a newly created fragment returned here has no view
            // yet, and methods that touch binding would throw until onCreateView has run.
            return fragment
        }
    }

    //region [UserSetting 관련]
    private var reqMode: Int = 1100
    /**
     * Held in a field so that the same instance is passed to register in onCreateView and to
     * unregister in onDestroyView. It forwards the changed key to the place view model.
     */
    private val userSettingUpdateListener =
        SharedPreferences.OnSharedPreferenceChangeListener { preferences, s ->
            onUserSettingChanged(this, preferences, s)
        }
    //endregion

    private val selectedTab: MutableStateFlow<TabSelected> = MutableStateFlow(TabSelected.favorite_group)


    /**
     * Set when the screen is opened with the "favorite_edit" extra. While set, pressing done in
     * edit mode or completing a route, bus or subway delete finishes the activity instead of
     * leaving edit mode.
     */
    var fromHome = false
    /**
     * True when the intent asks to start on a transit route or request_mode is 1150. It is passed
     * along when a place item opens route preview.
     */
    private var fromPtransit = false

    /**
     * Handles rows of driving routes in the combined route list: memo edit, check toggling and
     * tap-to-preview.
     */
    private val favoriteRouteItemCallback = object : FavoriteRouteItemCallback {
        override fun onChangeFavoriteRouteNameClick(
            usedFavoriteRouteInfo: UsedFavoriteRouteInfo,
            position: Int
        ) {
            showFavoriteRouteDescriptionEditDialog(usedFavoriteRouteInfo)
        }

        // Both subtypes carry `selected` without a shared supertype property, so each branch flips
        // its own flag. The count and redraw then happen once, after the flag has changed.
        override fun onCheckClick(
            usedFavoriteRouteViewInfo: FavoriteRouteCombinedInfo,
            position: Int
        ) {
            when (usedFavoriteRouteViewInfo) {
                is FavoriteRouteCombinedInfo.UsedFavoriteRouteViewInfo -> {
                    usedFavoriteRouteViewInfo.selected = !usedFavoriteRouteViewInfo.selected
                }
                is FavoriteRouteCombinedInfo.FavoritePtransitRouteViewInfo -> {
                    usedFavoriteRouteViewInfo.selected = !usedFavoriteRouteViewInfo.selected
                }
            }
            // Recounts every selected row in the route list, then redraws only the tapped row.
            redrawRouteItem(position)
        }

        override fun onItemClick(
            usedFavoriteRouteInfo: UsedFavoriteRouteInfo,
            position: Int
        ) {
            // In edit mode a row tap does nothing; selection changes only through onCheckClick.
            if (binding.editMode) {
                return
            }

            // Without a network the preview is not started and the shared network error dialog is
            // shown instead.
            if (!AppUtil.isNetworkEnable(requireContext())) {
                NetworkErrorDialogShower(requireActivity()).show()
                return
            }

            logManager?.sendClickLog("tap.myroute")
            TmapUtil.startRoutePreviewToFavoriteRoute(requireActivity(), usedFavoriteRouteInfo)
        }
    }

    /**
     * Handles public-transport rows in the same combined route adapter. Check toggling works the
     * same way as for driving routes.
     */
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

        // Unlike driving routes, there is no network check here. The row position is sent as the
        // log value.
        override fun onItemClick(transportFavorite: TransportFavorite, position: Int) {
            if (binding.editMode) {
                return
            }
            logManager?.sendClickLog("tap.transit_route", position.toLong())
            TmapUtil.startRoutePreviewActivity(requireActivity(), transportFavorite)
        }
    }

    /**
     * Handles both bus station rows and bus line rows, which share one list and one adapter.
     */
    private val favoritePtransitBusItemCallback = object : FavoritePtransitBusItemCallback {
        override fun onCheckClick(
            favoriteBusViewInfo: FavoritePtransitBusAdapter.FavoritePtransitBusViewInfo,
            position: Int
        ) {
            // A station row's check may cascade to the lines listed under it, while a line row's
            // check may clear its station's check, so each kind has its own redraw routine.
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
            // Picker mode is checked before edit mode, so in picker mode a tap returns the
            // favorite even while editing.
            if (requestedPoi) {
                requireActivity().setResult(
                    Activity.RESULT_OK,
                    Intent().apply {
                        putExtra("poi_data", favoriteBusViewInfo.transportFavorite.getPoiData())
                    }
                )

                requireActivity().finish()
                return
            }

            // Outside picker mode, taps in edit mode are ignored.
            if (binding.editMode) {
                return
            }

            val intent: Intent
            // Station rows open the station's line list; line rows open the line detail. The click
            // log distinguishes lines listed under a station from standalone lines.
            if (favoriteBusViewInfo.transportFavorite.details is Details.BusStation) {
                logManager?.sendClickLog("tap.bus_station")
                intent = Intent(requireContext(), PTransitBusStationLineDetailActivity::class.java)
            } else {
                // stationId is 0 only for standalone line rows, as built in onFavoriteListUpdate,
                // so a positive id means the line was saved under a station.
                if (favoriteBusViewInfo.stationId > 0) {
                    logManager?.sendClickLog("tap.bus_route")
                } else {
                    logManager?.sendClickLog("tap.bus_route_alone")
                }

                intent = Intent(requireContext(), TmapBusLineDetailActivity::class.java)
            }
            // The request mode received in onCreate (default 1100) is forwarded to the detail
            // screen.
            intent.putExtra("request_mode", reqMode)

            // Station extras are added only when the row belongs to a station. Standalone line
            // rows have null name, poi id and point.
            if (favoriteBusViewInfo.stationId > 0) {
                intent.putExtra("stationid", favoriteBusViewInfo.stationId)
                    .putExtra("stationname", favoriteBusViewInfo.stationName)
                    .putExtra("poiid", favoriteBusViewInfo.poiId)
                // The point is built as [noorX, noorY]. The size check skips the coordinates for
                // any array that is not exactly two long.
                favoriteBusViewInfo.point?.let {if (it.size == 2) {
                        intent.putExtra("skx", it[0])
                            .putExtra("sky", it[1])
                    }
                }
            }

            // Only line rows carry a via count and line id. A station row opens its detail screen
            // with the station extras alone.
            if (favoriteBusViewInfo.transportFavorite.details is Details.BusLine) {

                val line: Details.BusLine = favoriteBusViewInfo.transportFavorite.details as Details.BusLine

                intent.putExtra("via_count", line.stationViaCount)
                    .putExtra("buslineid", line.busLineId)
            }
            startActivity(intent)
        }
    }

    /**
     * Handles subway rows; each row is one station favorite.
     */
    private val favoritePtransitSubwayItemCallback = object  : FavoritePtransitSubwayItemCallback {
        override fun onCheckClick(
            favoriteSubwayViewInfo: FavoritePtransitSubwayAdapter.FavoritePtransitSubwayViewInfo,
            position: Int
        ) {
            // Flips the flag first, so the recount in redrawPtransitSubwayItem already includes
            // this row.
            favoriteSubwayViewInfo.selected = !favoriteSubwayViewInfo.selected

            redrawPtransitSubwayItem(position)
        }

        override fun onItemClick(
            transportFavorite: TransportFavorite, position: Int,
        ) {
            // Unlike the bus callback, the edit-mode check comes before the picker check, so in
            // edit mode a subway tap returns nothing.
            if (binding.editMode) {
                return
            }

            logManager?.sendClickLog("tap.subway_route")

            if (requestedPoi) {
                requireActivity().setResult(
                    Activity.RESULT_OK,
                    Intent().apply {
                        putExtra("poi_data", transportFavorite.getPoiData())
                    }
                )

                requireActivity().finish()
                return
            }

            (transportFavorite.details as Details.Subway).let {
                // The cast relies on the subway list holding only Subway details, which
                // onFavoriteListUpdate ensures.
                startActivity(
                    Intent(requireContext(), TmapPoiDetailActivity::class.java).apply {
                        putExtra("POI_id", it.poiId)
                        putExtra("stationid", it.stationId)
                        putExtra("detailType", "SUBWAY")
                        putExtra("request_mode", reqMode)
                        // For an address-type POI id, the name and both coordinate pairs are added
                        // to the intent as well.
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
     * Registered against viewLifecycleOwner, so the dispatcher drops it when the view is
     * destroyed. The dispatcher calls callbacks in reverse order of addition, which is why
     * onResume removes and re-adds it.
     */
    private fun addBackPressedCallback() {
        activity
            ?.onBackPressedDispatcher
            ?.addCallback(viewLifecycleOwner, onBackPressedCallback)
    }

    /**
     * Clears all five tab flags so that exactly one can be set afterwards.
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


    /**
     * Throws IllegalArgumentException when read before onCreateView or after onDestroyView.
     */
    internal val binding get() = requireNotNull(_binding)

    private val tmapFavoriteViewModelDelegate: Lazy<TmapFavoriteViewModel> = lazy {
        if (inflowPath == FavoriteInflowPath.MAIN) {
            activityViewModels<TmapFavoriteViewModel>().value
        } else {
            viewModels<TmapFavoriteViewModel>().value
        }
    }

    private val navigationViewModelDelegate: Lazy<MainBottomNavigationViewModel> = lazy {
        activityViewModels<MainBottomNavigationViewModel>().value
    }

    private val favoriteGroupTabViewModelDelegate: Lazy<FavoriteGroupTabViewModel> = lazy {
        activityViewModels<FavoriteGroupTabViewModel>().value
    }

    private val favoritePlaceViewModelDelegate: Lazy<FavoritePlaceViewModel> = lazy {
        activityViewModels<FavoritePlaceViewModel>().value
    }

    /**
     * Built on first access by resolveRouteAdapter, with both route callbacks, so one adapter
     * serves driving and public-transport routes.
     */
    private val favoriteRouteAdapterDelegate: Lazy<FavoriteCombinedRouteAdapter> = lazy { resolveRouteAdapter() }

    internal val favoriteRouteAdapter: FavoriteCombinedRouteAdapter by favoriteRouteAdapterDelegate

    private val favoritePtransitBusAdapterDelegate: Lazy<FavoritePtransitBusAdapter> = lazy { buildFavoritePtransitBusAdapter() }

    private val favoritePtransitSubwayAdapterDelegate: Lazy<FavoritePtransitSubwayAdapter> = lazy { buildFavoritePtransitSubwayAdapter() }

    /**
     * Throws when read outside the view's lifetime. The paging collector and the refresh/notify
     * events that use it are tied to the view lifecycle.
     */
    private val favoritePlaceAdapter: FavoritePlaceAdapter get() = requireNotNull(_favoritePlaceAdapter)

    private val onBackPressedCallbackDelegate: Lazy<OnBackPressedCallback> = lazy {
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Back first leaves edit mode; only when not editing does it go on to the
                // activity's own back handling.
                if (binding.editMode) {
                    changeEditMode()
                } else {
                    // The callback disables itself so the re-dispatched press skips it and reaches
                    // the next handler or the activity default, then re-enables itself so the next
                    // press is intercepted again.
                    isEnabled = false
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                    isEnabled = true
                }
            }
        }
    }

    /**
     * The same instance is removed and re-added in onResume, so the lazy delegate must keep one
     * object.
     */
    internal val onBackPressedCallback: OnBackPressedCallback by onBackPressedCallbackDelegate

    private fun resolveRouteAdapter(): FavoriteCombinedRouteAdapter = FavoriteCombinedRouteAdapter(favoriteRouteItemCallback, favoritePtransitRouteItemCallback)

    private fun buildFavoritePtransitBusAdapter(): FavoritePtransitBusAdapter = FavoritePtransitBusAdapter(favoritePtransitBusItemCallback)

    private fun buildFavoritePtransitSubwayAdapter(): FavoritePtransitSubwayAdapter = FavoritePtransitSubwayAdapter(favoritePtransitSubwayItemCallback)

    /**
     * Read anew on every access: the activity intent extra wins, then the fragment arguments, else
     * OTHERS. It needs an attached activity, since it calls requireActivity.
     */
    private val inflowPath: FavoriteInflowPath
        get() = (requireActivity().intent.getSerializableExtra("inflow_path") as? FavoriteInflowPath)
            ?: (arguments?.getSerializable("inflow_path") as? FavoriteInflowPath)
            ?: FavoriteInflowPath.OTHERS

    /**
     * The "start_favorite_route" flag wins over pageid. For example, pageid "bus" with that flag
     * set gives route. A null, empty or unknown pageid, or "poi", gives favorite_group.
     */
    private fun getRouteTabSelectedFromIntent(intent: Intent): TabSelected {
        val isRouteMode = intent.getBooleanExtra("start_favorite_route", false)
        val pageId = intent.getStringExtra("pageid")
        return when {
            isRouteMode -> TabSelected.route
            pageId.isNullOrEmpty() -> TabSelected.favorite_group
            else -> when (pageId) {
                "subway" -> TabSelected.subway
                "bus" -> TabSelected.bus
                "route" -> TabSelected.route
                "place" -> TabSelected.place
                "poi" -> TabSelected.favorite_group
                else -> TabSelected.favorite_group
            }
        }
    }

    /**
     * Only for the MAIN inflow, and only when the root has margin layout params. The listener runs
     * once, at the root's next pre-draw, when layout has happened.
     */
    private fun applyBottomMargin() {
        if (inflowPath == FavoriteInflowPath.MAIN) {
            binding.root.layoutParams.also {
                if (it is ViewGroup.MarginLayoutParams) {
                    OneShotPreDrawListener.add(binding.root, BottomMarginPreDrawListener(binding.root, it, this))
                }
            }
        }
    }

    /**
     * The flag is flipped first because every later step reads binding.editMode. Selections are
     * cleared and the new mode is pushed to the adapters, the page id is logged for the new mode,
     * and the ad views are re-evaluated, so ads are hidden while editing.
     */
    private fun changeEditMode() {
        binding.editMode = !binding.editMode
        val isEdit = binding.editMode
        favoritePlaceViewModel.onModeChanged(isEdit)
        resetAllCheckedItem()
        sendPageId()
        favoriteGroupTabViewModel.onEditButtonClicked(isEdit)
        showAdViewVisibilities(selectedTab.value)
    }

    /**
     * The field is cleared too, so a later show call does not dismiss a dialog that is already
     * gone.
     */
    private fun dismissDeletePlaceConfirmDialog() {
        deletePlaceConfirmDialog?.dismiss()
        deletePlaceConfirmDialog = null
    }

    /**
     * Takes the binding as a parameter so showAdViewVisibilities can pass the local it
     * null-checked.
     */
    private fun hideAllAdViews(binding: TmapNewFavoriteFragmentBinding) {
        binding.groupAdView.isVisible = false
        binding.placeAdView.isVisible = false
        binding.routeAdView.isVisible = false
        binding.busAdView.isVisible = false
        binding.subwayAdView.isVisible = false
    }

    /**
     * Each collector runs in the view lifecycle and, through flowWithLifecycle, collects only
     * while the view is at least STARTED. The place action events use CREATED, so they are handled
     * even while the screen is stopped.
     */
    private fun observeFlow() {
        // 0) 배너
        CallbackDispatcher.launchInViewLifecycle(
            this, "getViewLifecycleOwner(...)",
            tmapFavoriteViewModel.saveAdsFlow
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .onEach(::setAdViews)
        )

        // 1) 그룹 리스트 렌더링
        CallbackDispatcher.launchInViewLifecycle(
            this, "getViewLifecycleOwner(...)",
            favoriteGroupTabViewModel.favoriteGroupListState
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .onEach { listState ->
                    binding.favoriteGroupList.setState(listState)
                }
        )

        // 1) 그룹 설정 바텀시트
        CallbackDispatcher.launchInViewLifecycle(
            this, "getViewLifecycleOwner(...)",
            favoriteGroupTabViewModel.groupSettingEvent
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .onEach { group ->
                    FavoriteGroupSettingBottomSheetFragment.show(
                        parentFragmentManager,
                        Bundle().apply {
                            // The group goes in as a Parcelable under "key_group". The view model
                            // is passed too, so the sheet reports back to the same instance this
                            // fragment observes.
                            putParcelable("key_group", group)
                        },
                        favoriteGroupTabViewModel
                    )
                }
        )

        // 2) 네트워크 오류 다이얼로그
        CallbackDispatcher.launchInViewLifecycle(
            this, "getViewLifecycleOwner(...)",
            favoriteGroupTabViewModel.networkErrorEvent
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .onEach {
                    // Uses the same network error dialog as the route and place paths.
                    NetworkErrorDialogShower(requireActivity()).show()
                }
        )

        // 3) 그룹 생성 화면 이동
        CallbackDispatcher.launchInViewLifecycle(
            this, "getViewLifecycleOwner(...)",
            favoriteGroupTabViewModel.groupCreateEvent
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .onEach {
                    // Opens the group screen in create mode. The group modify event below supplies
                    // its own activity type instead.
                    openFavoriteGroupBy(FavoriteGroupActivityType.Create.FromApp)
                }
        )

        // 4) 그룹 수정 화면 이동
        CallbackDispatcher.launchInViewLifecycle(
            this, "getViewLifecycleOwner(...)",
            favoriteGroupTabViewModel.groupModifyEvent
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .onEach { type ->
                    openFavoriteGroupBy(type)
                }
        )

        // 5) 그룹 공유 확인 팝업
        CallbackDispatcher.launchInViewLifecycle(
            this, "getViewLifecycleOwner(...)",
            favoriteGroupTabViewModel.groupShareConfirmPopupEvent
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .onEach { group ->
                    showGroupShareConfirmDialog(group)
                }
        )

        // 6) 그룹 삭제 확인 팝업
        CallbackDispatcher.launchInViewLifecycle(
            this, "getViewLifecycleOwner(...)",
            favoriteGroupTabViewModel.groupDeleteConfirmPopupEvent
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .onEach { group ->
                    showGroupDeleteConfirmDialog(group)
                }
        )

        // 7) 개인 공유 그룹 삭제 팝업
        CallbackDispatcher.launchInViewLifecycle(
            this, "getViewLifecycleOwner(...)",
            favoriteGroupTabViewModel.privateShareGroupDeletePopupEvent
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .onEach { groupId ->
                    showPrivateShareGroupDeleteDialog(groupId)
                }
        )

        // 8) 삭제된 공유 그룹 팝업
        CallbackDispatcher.launchInViewLifecycle(
            this, "getViewLifecycleOwner(...)",
            favoriteGroupTabViewModel.deletedShareGroupDeletePopupEvent
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .onEach { groupId ->
                    showDeletedShareGroupDeleteDialog(groupId)
                }
        )

        // 9) 그룹 생성 버튼 가시성
        CallbackDispatcher.launchInViewLifecycle(
            this, "getViewLifecycleOwner(...)",
            favoriteGroupTabViewModel.isCreateGroupButtonVisible
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .onEach(binding.favoriteGroupList::setCreateGroupButtonVisibility)
        )

        // 10) 그룹 클릭 → 웹 상세
        CallbackDispatcher.launchInViewLifecycle(
            this, "getViewLifecycleOwner(...)",
            favoriteGroupTabViewModel.groupClickedEvent
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .onEach { param ->
                    showGroupDetailWeb(param)
                }
        )

        // 11) 그룹 동기화 후 위치 공유 다이얼로그
        CallbackDispatcher.launchInViewLifecycle(
            this, "getViewLifecycleOwner(...)",
            favoriteGroupTabViewModel.groupSharePopupAction
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .onEach { id ->
                    favoritePlaceViewModel.syncFavoriteGroupRemoteAndLocal()
                    // Place groups are synced from the server before the share-location dialog
                    // opens for the emitted id.
                    AppUtilKtx.showShareLocationDialog(requireActivity(), id)
                }
        )

        // 12) 최대 생성 가능 개수 초과 토스트
        CallbackDispatcher.launchInViewLifecycle(
            this, "getViewLifecycleOwner(...)",
            favoriteGroupTabViewModel.groupMaxCountEvent
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .onEach {
                    // The message comes from a fixed string resource; the event carries no value
                    // that is used here.
                    showToast(getString(R.string.error_max_group_limit_exceeded))
                }
        )

        // ---------------------- 아래는 장소 ----------------------

        // A) PagingData 세팅
        CallbackDispatcher.launchInViewLifecycle(
            this, "getViewLifecycleOwner(...)",
            favoritePlaceViewModel.pagingData
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .onEach(favoritePlaceAdapter::submitData)
        )

        // B) 장소 추가 버튼 가시성
        CallbackDispatcher.launchInViewLifecycle(
            this, "getViewLifecycleOwner(...)",
            favoritePlaceViewModel.isAddButtonVisible
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .onEach { visible ->
                    binding.favoritePlaceAddButton.root.visibility =
                        if (visible) View.VISIBLE else View.GONE
                }
        )

        // C) “전체 선택” 텍스트
        CallbackDispatcher.launchInViewLifecycle(
            this, "getViewLifecycleOwner(...)",
            favoritePlaceViewModel.selectAllButtonTextResId
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .onEach(binding.favoriteItemSelectAllBtn::setText)
        )

        // D) 편집 버튼 줄 가시성
        CallbackDispatcher.launchInViewLifecycle(
            this, "getViewLifecycleOwner(...)",
            favoritePlaceViewModel.isEditButtonsVisible
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .onEach { visible ->
                    binding.favoriteBottomItemEditBtnLayout.visibility =
                        if (visible) View.VISIBLE else View.GONE
                }
        )

        // E) 장소 액션 이벤트
        CallbackDispatcher.launchInViewLifecycle(
            this, "getViewLifecycleOwner(...)",
            favoritePlaceViewModel.actionEvent
                .flowWithLifecycle(
                    viewLifecycleOwner.lifecycle,
                    Lifecycle.State.CREATED
                )
                .onEach(::onFavoritePlaceActionEvent)
        )

        // F) 삭제 버튼 활성/비활성
        CallbackDispatcher.launchInViewLifecycle(
            this, "getViewLifecycleOwner(...)",
            favoritePlaceViewModel.isDeleteConfirmButtonEnabled
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .onEach(binding.favoriteItemConfirmBtn::setEnabled)
        )

        // G) 삭제 버튼 텍스트
        CallbackDispatcher.launchInViewLifecycle(
            this, "getViewLifecycleOwner(...)",
            favoritePlaceViewModel.deleteConfirmButtonText
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .onEach(binding.favoriteItemConfirmBtn::setText)
        )

        // H) 프로그레스 바 노출
        CallbackDispatcher.launchInViewLifecycle(
            this, "getViewLifecycleOwner(...)",
            favoritePlaceViewModel.isProgressVisible
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .onEach { visible ->
                    binding.favoritePlaceProgressBar.visibility =
                        if (visible) View.VISIBLE else View.GONE
                }
        )
    }

    /**
     * Turns each place view model event into a UI action. The when is exhaustive, so a new event
     * type must be added here.
     */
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
                // Picker result for places: the data goes back under "poi_data" and the activity
                // finishes.
                val intent = Intent().putExtra("poi_data", event.data)
                requireActivity().setResult(Activity.RESULT_OK, intent)
                requireActivity().finish()
            }
            is FavoritePlaceActionEvent.StartActivity -> startActivity(event.intent)
            // Reloads the paging data from the start rather than patching single rows.
            FavoritePlaceActionEvent.RefreshAllPages -> favoritePlaceAdapter.refresh()
            is FavoritePlaceActionEvent.ShowMoreBottomSheet -> FavoritePlaceMoreBottomSheet.show(
                parentFragmentManager,
                event.item.place
            )
            is FavoritePlaceActionEvent.ShowDeleteConfirmDialog -> showDeletePlaceConfirmDialog(event.titleResId)
            // Closes the confirm dialog opened by ShowDeleteConfirmDialog. The dialog's own
            // buttons only notify the view model.
            FavoritePlaceActionEvent.DismissDeleteConfirmDialog -> dismissDeletePlaceConfirmDialog()
            is FavoritePlaceActionEvent.ShowToast -> showToast(event.text)
            // Goes through the same routine as the edit button, so counts, adapter modes, page-id
            // logging and ads stay consistent.
            FavoritePlaceActionEvent.ChangeEditMode -> changeEditMode()
            // Rebinds every visible place row; paging data is not reloaded.
            FavoritePlaceActionEvent.NotifyDataSetChanged -> favoritePlaceAdapter.notifyDataSetChanged()
            // The view model reports network failures here rather than showing UI itself.
            FavoritePlaceActionEvent.ShowNetworkErrorDialog -> NetworkErrorDialogShower(requireActivity()).show()
        }
    }

    /**
     * Every group screen launch shares this intent factory, whether the type is create or modify.
     */
    private fun openFavoriteGroupBy(type: FavoriteGroupActivityType) {
        startActivity(FavoriteGroupActivity.createIntent(requireContext(), type))
    }

    /**
     * Called for line rows. The cascade runs only when the tapped line is selected (about to be
     * cleared) and belongs to a station.
     */
    private fun redrawPtransitBusItem(
        favoriteBusViewInfo: FavoritePtransitBusAdapter.FavoritePtransitBusViewInfo,
        position: Int
    ) {
        // Toggling a selected line also toggles the other selected entries of the same station
        if (favoriteBusViewInfo.stationId > 0L && favoriteBusViewInfo.selected) {
            // Example: station 7's row and its line row are both selected. Unchecking the line
            // clears station 7's row, so the station no longer counts as wholly selected.
            favoritePtransitBusAdapter.favoriteBusList.forEachIndexed { index, info ->
                if (info.transportFavorite.details is Details.BusStation) {
                    if ((info.transportFavorite.details as Details.BusStation).stationId == favoriteBusViewInfo.stationId
                        && info.selected
                    ) {
                        // The tapped item is still selected at this point, so this always writes
                        // false.
                        favoritePtransitBusAdapter.favoriteBusList[index].selected = !favoriteBusViewInfo.selected
                        favoritePtransitBusAdapter.notifyItemChanged(index)
                    }
                }
            }
        }
        // The tapped row is toggled only after the cascade, because the cascade read its old
        // value.
        favoriteBusViewInfo.selected = !favoriteBusViewInfo.selected
        // The count covers every selected entry, station rows and line rows alike, and is compared
        // with favoriteBusCount for select-all and the delete title.
        binding.checkedFavoriteBusCount = favoritePtransitBusAdapter.favoriteBusList.filter { it.selected }.size
        favoritePtransitBusAdapter.notifyItemChanged(position)
    }

    /**
     * The position arithmetic assumes each station row is followed directly by one row per line in
     * busLines. Checking an unchecked station selects those rows; unchecking a station leaves its
     * lines as they are.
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
        // Example: a station at position 3 with two lines marks rows 4 and 5 selected before the
        // station's own flag flips to true.
        favoriteBusViewInfo.selected = !favoriteBusViewInfo.selected
        binding.checkedFavoriteBusCount = favoritePtransitBusAdapter.favoriteBusList.filter { it.selected }.size
        // Several rows may change, so the whole list is rebound instead of one row.
        favoritePtransitBusAdapter.notifyDataSetChanged()
    }

    /**
     * The caller has already flipped the flag; this only recounts and redraws the row.
     */
    private fun redrawPtransitSubwayItem(position: Int) {
        binding.checkedFavoriteSubwayCount = favoritePtransitSubwayAdapter.favoriteSubwayList.filter { it.selected }.size
        favoritePtransitSubwayAdapter.notifyItemChanged(position)
    }

    /**
     * The when reads `selected` from each subtype; the result becomes the route count shown in
     * edit mode.
     */
    private fun redrawRouteItem(position: Int) {
        binding.checkedFavoriteRouteCount = favoriteRouteAdapter.favoriteRouteList.filter {
            when (it) {
                is FavoriteRouteCombinedInfo.UsedFavoriteRouteViewInfo -> it.selected
                is FavoriteRouteCombinedInfo.FavoritePtransitRouteViewInfo -> it.selected
            }
        }.size
        favoriteRouteAdapter.notifyItemChanged(position)
    }

    /**
     * Zeroing the response time makes refresh-timer taps do nothing until a new time is stored. A
     * request is sent only when the visible transit tab has stations, but both bus and subway
     * lists are always sent.
     */
    private fun refreshData(showLoading: Boolean = false) {
        tmapFavoriteViewModel.realTimeBisArrivalResponseTime = 0L
        if (binding.busTabSelected && busList.size > 0 || binding.subwayTabSelected && subwayList.size > 0) {
            startAnimation()
            tmapFavoriteViewModel.realTimeBisArrivalResponseTime = 0L
            tmapFavoriteViewModel.requestMultiRouteGuideRealTimeArrivalInfo(
                requireContext(),
                busList,
                subwayList,
                showLoading
            )
        }
    }

    /**
     * eventTime is the last arrival response time from the view model. Example: a tap 1.5 s after
     * a response is ignored, while one 5 s after it cancels any running refresh and starts a new
     * one with loading shown.
     */
    private fun refreshRealTimeArrivalInfo(eventTime: Long) {
        val elapsed = System.currentTimeMillis() - eventTime
        // A zero time, which refreshData writes before each request, makes the tap do nothing.
        if (eventTime != 0L) {
            // Ignore refresh requests made within 3 seconds of the last one
            if (elapsed in 1L until 3000L) {
                return
            }
            clickJob?.cancel()
            // Launched in the view lifecycle scope, so it is cancelled when the view is destroyed.
            clickJob = viewLifecycleOwner.lifecycleScope.launch {
                logManager?.sendClickLog("tap.refresh")
                refreshData(true)
            }
        }
    }

    /**
     * Zeroes every tab's selected count and hands the current mode to the route, bus and subway
     * adapters. Place selection is handled by the place view model through onModeChanged.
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
     * Clears selection counts for every tab except the one just selected, whose count stays as it
     * is. The group tab touches nothing.
     */
    private fun resetCheckedItem(selected: TabSelected) {
        when (selected) {
            TabSelected.favorite_group -> {}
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

    private fun resetPlaceCheckedItem() {
        binding.checkedFavoriteItemCount = 0
    }

    /**
     * All five ad views rotate, but an exposure is logged only for the current tab's view, and
     * only while the fragment is visible.
     */
    private fun rollAdViews() {
        binding.groupAdView.rollAdvertisement()
        binding.placeAdView.rollAdvertisement()
        binding.routeAdView.rollAdvertisement()
        binding.busAdView.rollAdvertisement()
        binding.subwayAdView.rollAdvertisement()
        when (selectedTab.value) {
            TabSelected.favorite_group -> if (isVisible) binding.groupAdView.logSaveExpose()
            TabSelected.place -> if (isVisible) binding.placeAdView.logSaveExpose()
            TabSelected.route -> if (isVisible) binding.routeAdView.logSaveExpose()
            TabSelected.bus -> if (isVisible) binding.busAdView.logSaveExpose()
            TabSelected.subway -> if (isVisible) binding.subwayAdView.logSaveExpose()
        }
    }

    /**
     * The place view model hears about the change first. Updating selectedTab then re-triggers the
     * lifecycle/tab combine in onCreate, so switching tabs while resumed calls the new tab's view
     * model onResume.
     */
    private fun selectTab(tabSelected: TabSelected) {
        favoritePlaceViewModel.onTabChanged(tabSelected)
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
                // Re-selecting the bus tab while it is already shown does nothing, which avoids a
                // second arrival request.
                if (!binding.busTabSelected) {
                    allDeselectTab()
                    binding.busTabSelected = true
                    // The refresh button appears only when at least one station has lines to
                    // query.
                    binding.refreshVisible = busList.size > 0
                    refreshData(true)
                }
            }
            TabSelected.subway -> {
                // Same guard as the bus tab: a refresh happens only when the tab is actually
                // switched to.
                if (!binding.subwayTabSelected) {
                    allDeselectTab()
                    binding.subwayTabSelected = true
                    binding.refreshVisible = subwayList.size > 0
                    refreshData(true)
                }
            }
        }
        // Runs for every branch, including re-selection of an already shown tab.
        resetCheckedItem(tabSelected)
    }

    /**
     * The path depends only on edit mode; the tab goes into section1, and the inflow path gives
     * the analytic index.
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

    /**
     * Initialises the ad views once. Example: an empty first emission is ignored, the first
     * non-empty one initialises all five views, and any later emission is dropped because adsMap
     * is no longer empty.
     */
    private fun setAdViews(responseAdsMap: Map<String, List<ResponseAd>>) {
        if (adsMap.isEmpty() && responseAdsMap.isNotEmpty()) {
            // A missing inventory code passes null to initSave for that view.
            binding.groupAdView.initSave(responseAdsMap[InventoryType.INVENTORY_TYPE_SAVE_GROUP.inventoryCode])
            binding.placeAdView.initSave(responseAdsMap[InventoryType.INVENTORY_TYPE_SAVE_PLACE.inventoryCode])
            binding.routeAdView.initSave(responseAdsMap[InventoryType.INVENTORY_TYPE_SAVE_ROUTE.inventoryCode])
            binding.busAdView.initSave(responseAdsMap[InventoryType.INVENTORY_TYPE_SAVE_BUS.inventoryCode])
            binding.subwayAdView.initSave(responseAdsMap[InventoryType.INVENTORY_TYPE_SAVE_SUBWAY.inventoryCode])

            // Stored before the visibility check, because showAdViewVisibilities decides from this
            // map.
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
        // Called from config changes and flow collection, which may run when no view exists; then
        // it returns without action.
        val binding = _binding ?: return
        hideAllAdViews(binding)

        // 편집 모드이거나 configuration이 landscape일 경우 광고를 보이지 않는다.
        if (binding.editMode || resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            return
        }

        when (selectedTab) {
            TabSelected.favorite_group -> {
                // Shown only when the tab's inventory code is a key with a non-null value in
                // adsMap; otherwise it stays GONE.
                binding.groupAdView.visibility = if (adsMap[InventoryType.INVENTORY_TYPE_SAVE_GROUP.inventoryCode]
                        == null
                ) View.GONE else View.VISIBLE
                // The first load from setAdViews passes true and skips the exposure log; tab
                // switches and mode changes log it each time.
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
     * Whether the back button shows depends only on the inflow path, read when the view is
     * created.
     */
    private fun setBackButtonVisibility(){
        binding.favoriteBackBtn.visibility = if (inflowPath.shouldShowBackButton) View.VISIBLE else View.GONE
    }

    /**
     * Wires every button in the layout. Several listeners return early while dragging is set.
     */
    private fun setOnClickListener() {
        binding.apply {
            // click listener
            favoriteBackBtn.setOnClickListener {
                if (dragging) {
                    return@setOnClickListener
                }
                requireActivity().finish()
            }
            favoriteEditBtn.setOnClickListener {
                // 홈에서 진입한 편집 모드는 완료 시 화면을 닫는다.
                if (binding.editMode && fromHome) {
                    requireActivity().finish()
                    return@setOnClickListener
                }
                if (dragging) {
                    return@setOnClickListener
                }
                // The ids describe the state before the toggle: in edit mode the press is logged
                // as a confirm, otherwise as starting an edit.
                val pageId = if (binding.editMode) "/bookmark/edit" else "/bookmark/"
                val actionId = if (binding.editMode) "tap.group_confirm" else "tap.group_edit"
                // The analytic index is 1 when a back button is shown and 0 otherwise.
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
                // The place view model decides what adding leads to, and reports back through
                // action events.
                favoritePlaceViewModel.onAddButtonClicked()
            }
            // Adding a route opens another activity on its "driving_history" page rather than a
            // dialog here.
            favoriteRouteAddBtn.root.setOnClickListener {
                logManager?.sendClickLog("tap.myroute_register")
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
                // Recounts after the loop, so the count matches the flags just written.
                checkedFavoriteRouteCount = favoriteRouteAdapter.favoriteRouteList.filter { info ->
                    when (info) {
                        is FavoriteRouteCombinedInfo.UsedFavoriteRouteViewInfo -> info.selected
                        is FavoriteRouteCombinedInfo.FavoritePtransitRouteViewInfo -> info.selected
                    }
                }.size
                // Rebinds every row so that all check boxes reflect the new flags.
                favoriteRouteAdapter.notifyItemRangeChanged(0, favoriteRouteAdapter.itemCount)
            }
            favoriteBusSelectAllBtn.setOnClickListener {
                // Same all-or-none rule. favoriteBusCount includes station rows and line rows, so
                // "all" means every row of both kinds.
                favoritePtransitBusAdapter.favoriteBusList.forEach { info ->
                    info.selected = favoriteBusCount != checkedFavoriteBusCount
                }
                checkedFavoriteBusCount = favoritePtransitBusAdapter.favoriteBusList.filter { it.selected }.size
                favoritePtransitBusAdapter.notifyItemRangeChanged(0, favoritePtransitBusAdapter.itemCount)
            }
            favoriteSubwaySelectAllBtn.setOnClickListener {
                // Same all-or-none rule for subway rows, compared against the subway total.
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
                // The click is logged first; deletion is then left to the place view model, which
                // may reply with a confirm-dialog event.
                favoritePlaceViewModel.onDeleteConfirmButtonClicked()
            }
            favoriteRouteConfirmBtn.setOnClickListener {
                // Driving and transit routes both go through one confirm dialog, which splits them
                // by type.
                showFavoriteRouteDeleteDialog()
            }
            favoriteBusConfirmBtn.setOnClickListener {
                showFavoriteBusDeleteDialog()
            }
            favoriteSubwayConfirmBtn.setOnClickListener {
                showFavoriteSubwayDeleteDialog()
            }
            // Passes the stored response time, which refreshRealTimeArrivalInfo uses for its
            // cool-down.
            refreshTimer.setOnClickListener {
                refreshRealTimeArrivalInfo(tmapFavoriteViewModel.realTimeBisArrivalResponseTime)
            }
        }
    }

    /**
     * "success" shows one toast whatever the type. "duplicated" shows a toast only for "subway" or
     * "busstop". Any other status shows nothing.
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


    /**
     * The shown flag is written before the tooltip is displayed, so a failure while showing is
     * logged and never retried.
     */
    private fun showCoachMarkToolTip() {
        if (TmapSharedPreference.getFavoriteCoachMarkTooltipShown(requireContext())) {
            TmapLog.d("TmapNewFavoriteFragment", "Tooltip was already shown. ignore")
            return
        }
        // Show tooltip only once
        TmapSharedPreference.setFavoriteCoachMarkTooltipShown(requireContext(), true)

        val targetView = binding.favoritePlaceTabLayout as View
        // Posted so it runs after the anchor tab has been laid out and has a size.
        targetView.post {
            try {
                showTooltip(targetView)
            } catch (e: Exception) {
                TmapLog.d("TmapNewFavoriteFragment", e.toString())
            }
        }
    }

    /**
     * Neither button dismisses the dialog here; the view model answers with
     * DismissDeleteConfirmDialog, which closes it through the stored reference.
     */
    private fun showDeletePlaceConfirmDialog(@StringRes titleResId: Int) {
        deletePlaceConfirmDialog?.dismiss()
        deletePlaceConfirmDialog = TmapCommonDialog.GetInstance(requireActivity(), 1).also { dialog ->
            dialog.setTitle(getString(titleResId))
            dialog.setButtonType(TmapBaseDialog.DialogButtonType.DIALOG_TYPE_2_BUTTON, getString(R.string.str_remove), getString(R.string.popup_btn_cancel))
            dialog.setOnButtonClickListener(object : TmapBaseDialog.OnButtonClickListener {
                override fun onLeftButtonClicked() {
                    favoritePlaceViewModel.onDeleteConfirmDialogCancelButtonClicked()
                }

                override fun onRightButtonClicked() {
                    favoritePlaceViewModel.onDeleteConfirmDialogDeleteButtonClicked()
                }
            })
            dialog.show()
        }
    }

    /**
     * A one-button dialog whose button label is delete. Confirming logs, unsubscribes from the
     * shared group and leaves edit mode if it is on.
     */
    private fun showDeletedShareGroupDeleteDialog(sharedGroupId: String) {
        val confirmDialog = TmapCommonDialog.GetInstance(requireActivity(), 9).apply {
            this.setOnButtonClickListener(object : TmapBaseDialog.OnButtonClickListener {
                override fun onLeftButtonClicked() {
                    dismiss()
                }

                override fun onRightButtonClicked() {
                    val properties = LogManagerProperties(
                        screen_name = "/bookmark/groupdelete_popup",
                        event_name = "tap.delete"
                    )
                    logManager?.send(properties)
                    favoriteGroupTabViewModel.unsubscribeSharedGroup(sharedGroupId)
                    if(binding.editMode) {
                        changeEditMode()
                    }
                    dismiss()
                }
            })
            this.setTitle(getString(R.string.group_list_deleted_share_group_delete_popup_title))
            this.setButtonType(
                TmapBaseDialog.DialogButtonType.DIALOG_TYPE_1_BUTTON,
                getString(R.string.delete),
                ""
            )
        }
        confirmDialog.show()
    }

    /**
     * Builds the deletion list for the bus tab in one pass over the rows. A fully selected station
     * is sent with busLines null; a station with only some lines selected is sent carrying just
     * those lines; a selected standalone line is sent as itself.
     */
    private fun showFavoriteBusDeleteDialog() {
        val confirmDialog = TmapCommonDialog.GetInstance(requireActivity(), 1).apply {
            this.setOnButtonClickListener(object : TmapBaseDialog.OnButtonClickListener {
                override fun onLeftButtonClicked() {
                    dismiss()
                }

                override fun onRightButtonClicked() {
                    // The last station row seen, or null after a standalone line row.
                    var station: TransportFavorite? = null
                    // Id of the station whose selected lines are being collected, or -1 when
                    // nothing is pending.
                    var stationId = -1L
                    // Holds the selected lines of the pending station; this local hides the
                    // fragment's busList field of the same name.
                    val busList = ArrayList<Details.BusLine>()
                    // Id of a station selected as a whole; its line rows are then skipped, since
                    // the whole station is already queued.
                    var busStationId = -1L
                    val checkedStationList = ArrayList<TransportFavorite>()
                    favoritePtransitBusAdapter.favoriteBusList.forEachIndexed { index, info: FavoritePtransitBusAdapter.FavoritePtransitBusViewInfo ->

                        if (stationId != -1L && (stationId != info.stationId || (index == favoritePtransitBusAdapter.favoriteBusList.lastIndex && !info.selected))) {
                            // Flushes the pending station when the station changes or the last row
                            // is unselected. A copy of the collected lines is assigned, because
                            // the list is cleared right after.
                            if (station != null && busList.isNullOrEmpty().not()) {
                                (station!!.details as Details.BusStation).busLines = ArrayList(busList)
                                checkedStationList.add(station!!)
                            }
                            stationId = -1L
                            busList.clear()
                        }

                        // A new station row resets busStationId unless it is the same station, so
                        // the whole-station skip never carries over to another station.
                        if (info.transportFavorite.favoriteType == "BUSSTATION") {
                            station = info.transportFavorite
                            if ((info.transportFavorite.details as Details.BusStation).stationId != busStationId) {
                                busStationId = -1L
                            }
                        } else if (info.stationId == 0L) { //Station Area
                            // A standalone line row ends any station context, so its lines cannot
                            // be attached to the previous station.
                            station = null
                        }

                        // Example: [S1, S1-L1 selected, S1-L2, S2 selected, S2-L3 selected, L4
                        // selected] gives S1 with lines [L1], S2 whole, and L4.
                        if (info.selected) {
                            if (info.transportFavorite.favoriteType == "BUSSTATION") {
                                // Records the station so that its own selected line rows are
                                // skipped.
                                busStationId = info.stationId
                                if (station != null) {
                                    (station!!.details as Details.BusStation).busLines = null
                                    checkedStationList.add(station!!)
                                }
                            } else if (info.transportFavorite.favoriteType == "BUSLINE" && info.stationId > 0) {
                                // Only lines of a station that was not selected as a whole are
                                // collected.
                                if (busStationId != info.stationId) {
                                    stationId = info.stationId
                                    busList.add(info.transportFavorite.details as Details.BusLine)
                                    // The last row cannot be flushed by a following row, so it is
                                    // flushed here directly.
                                    if (index == favoritePtransitBusAdapter.favoriteBusList.lastIndex) {
                                        if (station != null && busList.isNullOrEmpty().not()) {
                                            (station!!.details as Details.BusStation).busLines =
                                                busList
                                            checkedStationList.add(station!!)
                                        }
                                    }
                                }
                            } else if (info.transportFavorite.favoriteType == "BUSLINE" && info.stationId == 0L) {
                                // A standalone line is already a complete favorite and is queued
                                // as is.
                                checkedStationList.add(info.transportFavorite)
                            }
                        }
                    }
                    // Everything is sent as one delete request, with the type tag "BUSSTATION" for
                    // stations and standalone lines alike.
                    tmapFavoriteViewModel.deleteFavoritePtransit(
                        requireContext(),
                        checkedStationList,
                        "BUSSTATION"
                    )
                    logManager?.sendClickLog("tap.bus_delete", checkedStationList.size.toLong())
                    dismiss()
                    // Opened from home, the activity closes after deleting; otherwise edit mode
                    // ends, which also clears selections.
                    if (fromHome) {
                        requireActivity().finish()
                    } else {
                        changeEditMode()
                    }
                }
            })
            // The title uses the delete-all wording when every bus row is checked.
            this.setTitle(
                if (binding.favoriteBusCount == binding.checkedFavoriteBusCount) {
                    getString(R.string.popup_favorite_bus_delete_all_message)
                } else {
                    getString(R.string.popup_favorite_bus_delete_message)
                }
            )
            this.setButtonType(
                TmapBaseDialog.DialogButtonType.DIALOG_TYPE_2_BUTTON,
                getString(R.string.str_remove),
                getString(R.string.popup_btn_cancel)
            )
        }
        confirmDialog.show()
    }

    /**
     * Selected rows are split by subtype: driving routes go to deleteFavoriteRoute, and transit
     * routes to deleteFavoritePtransit with "ROUTE". Each request and its log are sent only when
     * that group is non-empty.
     */
    private fun showFavoriteRouteDeleteDialog() {
        val confirmDialog = TmapCommonDialog.GetInstance(requireActivity(), 1).apply {
            this.setOnButtonClickListener(object : TmapBaseDialog.OnButtonClickListener {
                override fun onLeftButtonClicked() {
                    dismiss()
                }

                override fun onRightButtonClicked() {
                    val routeList = favoriteRouteAdapter.favoriteRouteList.map { it }
                        .filterIsInstance<FavoriteRouteCombinedInfo.UsedFavoriteRouteViewInfo>().filter { it.selected }
                        .map { it.usedFavoriteRouteInfo }
                    if (routeList.isNullOrEmpty().not()) {
                        tmapFavoriteViewModel.deleteFavoriteRoute(requireContext(), routeList)
                        logManager?.sendClickLog("tap.myroute_delete", routeList.size.toLong())
                    }
                    val ptransitList = favoriteRouteAdapter.favoriteRouteList.map { it }
                        .filterIsInstance<FavoriteRouteCombinedInfo.FavoritePtransitRouteViewInfo>().filter { it.selected }
                        .map { it.transportFavorite }
                    if (ptransitList.isNullOrEmpty().not()) {
                        tmapFavoriteViewModel.deleteFavoritePtransit(
                            requireContext(),
                            ptransitList,
                            "ROUTE"
                        )
                        logManager?.sendClickLog("tap.delete_transit_route", ptransitList.size.toLong())
                    }
                    dismiss()
                    // Closes the same way as bus and subway deletes: finish when opened from home,
                    // else leave edit mode.
                    if (fromHome) {
                        requireActivity().finish()
                    } else {
                        changeEditMode()
                    }
                }
            })
            // "All" compares the checked count with the total of both route kinds together.
            this.setTitle(
                if (binding.favoriteRouteCount == binding.checkedFavoriteRouteCount) {
                    getString(R.string.popup_favorite_routes_delete_all_message)
                } else {
                    getString(R.string.popup_favorite_routes_delete_message)
                }
            )
            this.setButtonType(
                TmapBaseDialog.DialogButtonType.DIALOG_TYPE_2_BUTTON,
                getString(R.string.str_remove),
                getString(R.string.popup_btn_cancel)
            )
        }
        confirmDialog.show()
    }

    /**
     * Opens one single-line memo editor of up to 30 characters. Done writes the text into the
     * route info and sends it to the view model; cancel writes back the memo held when the dialog
     * opened. The screen log is sent each time the dialog opens.
     */
    private fun showFavoriteRouteDescriptionEditDialog(usedFavoriteRouteInfo: UsedFavoriteRouteInfo) {
        simpleInputDialog?.let {
            it.dismiss()
            simpleInputDialog = null
        }
        SimpleInputDialog(requireActivity()).apply {
            val prevEditString = usedFavoriteRouteInfo.routeDescription
            setMaxTextLength(30)
            setOnButtonClickListener(object : TmapBaseDialog.OnButtonClickListener {
                override fun onLeftButtonClicked() {
                    usedFavoriteRouteInfo.routeDescription = prevEditString
                    dismiss()
                    simpleInputDialog = null
                }

                override fun onRightButtonClicked() {
                    usedFavoriteRouteInfo.let {
                        // The local object changes right away; the update call passes an empty
                        // completion callback, so nothing here reacts to its outcome.
                        it.routeDescription = getEditTextString()
                        tmapFavoriteViewModel.updateFavoriteRouteMemo(
                            routeId = it.routeId,
                            memo = it.routeDescription
                        ) {}
                        dismiss()
                        simpleInputDialog = null
                    }
                }
            })

            val path = getString(
                R.string.popup_favorite_route_path,
                usedFavoriteRouteInfo.departName,
                usedFavoriteRouteInfo.destName
            )

            setPrevEditString(prevEditString)
            setHintString(getString(R.string.popup_favorite_route_edit_hint))
            setMessageString(path)
            setTitleString(getString(R.string.popup_favorite_route_edit_title))
            setButtonString(
                getString(R.string.str_tmap_common_done),
                getString(R.string.str_tmap_common_cancel)
            )
            setHintVisible(true)
            setNewLineAllowed(false)
            setDialogType()
            // Stored before show so that the next open, or either button, can find and clear it.
            simpleInputDialog = this
            show()
        }

        val property = LogManagerProperties(
            screen_name = "/bookmark/edit/route_memo"
        )
        logManager?.send(property)
    }

    /**
     * Collects every selected subway favorite and sends them in one request typed "SUBWAY", then
     * finishes or leaves edit mode like the other deletes.
     */
    private fun showFavoriteSubwayDeleteDialog() {
        val confirmDialog = TmapCommonDialog.GetInstance(requireActivity(), 1).apply {
            this.setOnButtonClickListener(object : TmapBaseDialog.OnButtonClickListener {
                override fun onLeftButtonClicked() {
                    dismiss()
                }

                override fun onRightButtonClicked() {
                    val checkedStationList = ArrayList<TransportFavorite>()
                    favoritePtransitSubwayAdapter.favoriteSubwayList.filter { info -> info.selected }
                        .forEach { info: FavoritePtransitSubwayAdapter.FavoritePtransitSubwayViewInfo ->
                            checkedStationList.add(info.transportFavorite)
                        }
                    tmapFavoriteViewModel.deleteFavoritePtransit(
                        requireContext(),
                        checkedStationList,
                        "SUBWAY"
                    )
                    logManager?.sendClickLog("tap.subway_delete", checkedStationList.size.toLong())
                    dismiss()
                    if (fromHome) {
                        requireActivity().finish()
                    } else {
                        changeEditMode()
                    }
                }
            })
            this.setTitle(
                if (binding.favoriteSubwayCount == binding.checkedFavoriteSubwayCount) {
                    getString(R.string.popup_favorite_subway_delete_all_message)
                } else {
                    getString(R.string.popup_favorite_subway_delete_message)
                }
            )
            this.setButtonType(
                TmapBaseDialog.DialogButtonType.DIALOG_TYPE_2_BUTTON,
                getString(R.string.str_remove),
                getString(R.string.popup_btn_cancel)
            )
        }
        confirmDialog.show()
    }

    /**
     * Dismisses first, then subscribed groups are unsubscribed and any other group type is deleted
     * by its id.
     */
    private fun showGroupDeleteConfirmDialog(item: FavoriteGroupItem) {
        val confirmDialog = TmapCommonDialog.GetInstance(requireActivity(), 1).apply {
            this.setOnButtonClickListener(object : TmapBaseDialog.OnButtonClickListener {
                override fun onLeftButtonClicked() {
                    dismiss()
                }

                override fun onRightButtonClicked() {
                    dismiss()
                    if (item.groupType == "SUBSCRIBED") {
                        favoriteGroupTabViewModel.unsubscribeSharedGroup(item.groupId)
                    } else {
                        favoriteGroupTabViewModel.onDeleteGroupButtonClicked(item.groupId)
                    }
                }
            })
            this.setTitle(getString(R.string.popup_favorite_group_delete_title))
            this.setButtonType(
                TmapBaseDialog.DialogButtonType.DIALOG_TYPE_2_BUTTON,
                getString(R.string.delete_group),
                getString(R.string.popup_btn_cancel)
            )
        }
        confirmDialog.show()
    }

    private fun showGroupDetailWeb(param: GroupDetailWebParam) {
        startActivity(GroupDetailWebViewActivity.createIntent(requireContext(), param))
    }

    /**
     * PUBLIC groups skip the dialog and confirm straight away. PRIVATE groups get their own title,
     * and any other scope gets the generic title.
     */
    private fun showGroupShareConfirmDialog(item: FavoriteGroupItem) {
        val isPublic = item.shareScope == "PUBLIC"
        val isPrivate = item.shareScope == "PRIVATE"
        if (isPublic) {
            favoriteGroupTabViewModel.onConfirmShareButtonClicked(item)
            return
        }
        val titleRes = if (isPrivate) {
            R.string.popup_favorite_group_share_title_private
        } else {
            R.string.popup_favorite_group_share_title
        }
        TmapCommonDialog.GetInstance(requireActivity(), 1).apply {
            setOnButtonClickListener(object : TmapBaseDialog.OnButtonClickListener {
                override fun onLeftButtonClicked() {
                    favoriteGroupTabViewModel.onCancelShareButtonClicked()
                    dismiss()
                }
                override fun onRightButtonClicked() {
                    favoriteGroupTabViewModel.onConfirmShareButtonClicked(item)
                    dismiss()
                }
            })
            setTitle(getString(titleRes))
            setButtonType(TmapBaseDialog.DialogButtonType.DIALOG_TYPE_2_BUTTON,
                getString(R.string.share), getString(R.string.popup_btn_cancel))
        }.show()
    }

    /**
     * Both buttons log with the same context name, and only confirm unsubscribes; edit mode is
     * left when it is on.
     */
    private fun showPrivateShareGroupDeleteDialog(sharedGroupId: String) {
        TmapCommonDialog.GetInstance(requireActivity(), 1).apply {
            setOnButtonClickListener(object : TmapBaseDialog.OnButtonClickListener {
                override fun onLeftButtonClicked() {
                    logManager?.send(
                        LogManagerProperties(
                            eventCode = "tap.cancel",
                            contextName = "/bookmark/groupstatus_popup",
                        )
                    )
                    dismiss()
                }
                override fun onRightButtonClicked() {
                    logManager?.send(
                        LogManagerProperties(
                            eventCode = "tap.delete",
                            contextName = "/bookmark/groupstatus_popup",
                        )
                    )
                    favoriteGroupTabViewModel.unsubscribeSharedGroup(sharedGroupId)
                    if (binding.editMode) changeEditMode()
                    dismiss()
                }
            })
            setTitle(getString(R.string.group_list_private_share_group_delete_popup_title))
            setButtonType(TmapBaseDialog.DialogButtonType.DIALOG_TYPE_2_BUTTON,
                getString(R.string.delete_group), getString(R.string.popup_btn_cancel))
        }.show()
    }

    /**
     * Short toast. The add-transit status toasts use LENGTH_LONG instead.
     */
    private fun showToast(text: String) {
        Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()
    }

    /**
     * The tooltip is centred horizontally, sits below the anchor, and is shifted sideways by the
     * 20dp dimension in pixels.
     */
    private fun showTooltip(anchorView: View){
        val frontMarginDp = resources.getDimensionPixelOffset(R.dimen.tmap_20dp)

        val tooltipContainer = FavoriteCoachMarkTooltipBinding.inflate(layoutInflater).root

        favoriteCoachMarkToolTip.show(
            anchorView = anchorView,
            customOffset = Point(frontMarginDp,0),
            tooltipView = tooltipContainer,
            horizontalAlign = TooltipHorizontalAlignStyle.Center,
            verticalAlign = TooltipVerticalAlignStyle.TopToAnchorBottom
        )
    }

    /**
     * The refresh button spins while arrival info is requested. The listener is attached after the
     * animation has started.
     */
    private fun startAnimation() {
        val rotateAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.rotate)
        binding.refreshButton.startAnimation(rotateAnimation)

        rotateAnimation.setAnimationListener(StartAnimationListener())
    }

    /**
     * LiveData observed with viewLifecycleOwner, so the handlers stop when the view is destroyed
     * and are registered again with each new view.
     */
    private fun subscribeUi() {
        tmapFavoriteViewModel.favoriteCombinedRouteSubscriber.observe(viewLifecycleOwner) { onFavoriteRouteUpdate(this, it) }
        tmapFavoriteViewModel.favroitePtransitSubscriber.observe(viewLifecycleOwner) { onFavoriteListUpdate(this, it) }
        tmapFavoriteViewModel.realTimeBisArrival.observe(viewLifecycleOwner) { onBisArrivalUpdate(this, it) }
    }

    /**
     * Only the changed key is forwarded; the preferences object is not used.
     */
    private fun onUserSettingChanged(fragment: TmapNewFavoriteFragment, left: SharedPreferences, update: String?) =
        fragment.favoritePlaceViewModel.onUserSettingUpdated(update)

    /**
     * Replaces the whole route list and zeroes the checked count, so selections held before the
     * update are no longer counted.
     */
    private fun onFavoriteRouteUpdate(fragment: TmapNewFavoriteFragment, routes: ArrayList<FavoriteRouteCombinedInfo>) {
        ActivityCallbackRouter.logIntValue(routes.size, "update favorite route - ", "TmapNewFavoriteFragment")
        fragment.favoriteRouteAdapter.setDataList(routes)
        fragment.binding.emptyFavoriteRoute = routes.isEmpty()
        fragment.binding.favoriteRouteCount = routes.size
        fragment.binding.checkedFavoriteRouteCount = 0
        fragment.favoriteRouteAdapter.notifyDataSetChanged()
    }

    /**
     * Turns the transit favorites into bus and subway rows plus the request lists for arrival
     * info, refreshes the counts, requests arrivals and rebinds both adapters.
     */
    private fun onFavoriteListUpdate(fragment: TmapNewFavoriteFragment, favoriteList: List<TransportFavorite?>) {
        val favoritePublicTransport = ArrayList<TransportFavorite?>()
        for (favorite in favoriteList) {
            // Elements must be non-null; the !! throws on a null one. Favorites whose details are
            // not bus station, bus line or subway are dropped.
            val details = favorite!!.details
            if (details is Details.BusStation || details is Details.BusLine || details is Details.Subway) {
                favoritePublicTransport.add(favorite)
            }
        }

        val busStationList = ArrayList<FavoritePtransitBusAdapter.FavoritePtransitBusViewInfo>()
        val subwayStationList = ArrayList<FavoritePtransitSubwayAdapter.FavoritePtransitSubwayViewInfo>()
        // New lists are assigned rather than cleared in place, so lists passed to earlier requests
        // are left unchanged.
        fragment.busList = ArrayList<BusStations>()
        fragment.subwayList = ArrayList<SubwayStations>()

        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        // Day 0 of January resolves leniently to the last day of the previous month; the date and
        // the format are passed to both comparators.
        val defaultDateTime = Calendar.getInstance().apply { set(1900, 0, 0) }
        val descendingTransportFavoriteComparator =
            FavoriteUpdateTimeComparator<TransportFavorite?>(defaultDateTime, sdf)

        // Rows are built in the reverse of the comparator's order, and that order becomes the
        // display order.
        for (favorite in favoritePublicTransport.sortedWith(descendingTransportFavoriteComparator).reversed()) {

            if (favorite!!.details is Details.BusStation) {
                val busStationDetails = favorite!!.details as Details.BusStation
                val stationId = busStationDetails.stationId
                busStationList.add(
                    FavoritePtransitBusAdapter.FavoritePtransitBusViewInfo(
                        stationId = stationId,
                        stationName = busStationDetails.stationName,
                        poiId = busStationDetails.poiId,
                        point = intArrayOf(busStationDetails.geoCoordinate.noorX, busStationDetails.geoCoordinate.noorY),
                        transportFavorite = favorite
                    )
                )
                // Each favorite bus line of the station is listed as its own entry under the station.
                val buslineIdList = ArrayList<Long>()
                // In picker mode only the station row is listed, with no line rows and no arrival
                // request entry.
                if (!fragment.requestedPoi) {
                    val busLines = (favorite.details as Details.BusStation).busLines
                    if (busLines != null) {
                        for (busline in busLines.sortedWith(BusLineRegisterTimeComparator<Details.BusLine>(defaultDateTime, sdf))) {
                            buslineIdList.add(busline.busLineId)

                            // Each line becomes its own favorite of type "BUSLINE" that reuses the
                            // station's favoriteId, and its row copies the station's id, name, poi
                            // id and point, so a tap opens the line at that station.
                            val busLineFavorite = TransportFavorite(
                                favoriteId = favorite!!.favoriteId,
                                favoriteType = "BUSLINE",
                                details = busline
                            )
                            busStationList.add(
                                FavoritePtransitBusAdapter.FavoritePtransitBusViewInfo(
                                    stationId = stationId,
                                    stationName = busStationDetails.stationName,
                                    poiId = busStationDetails.poiId,
                                    point = intArrayOf(busStationDetails.geoCoordinate.noorX, busStationDetails.geoCoordinate.noorY),
                                    transportFavorite = busLineFavorite
                                )
                            )
                        }
                    }
                }
                // A station with no lines listed is left out of arrival requests.
                if (buslineIdList.isNotEmpty()) {
                    fragment.busList.add(
                        BusStations(
                            stationId = stationId,
                            lines = buslineIdList.toList(),
                        )
                    )
                }
            } else if (favorite.details is Details.BusLine) {
                // Standalone lines get stationId 0 and no station data, which the click and delete
                // logic use to tell them apart.
                if (!fragment.requestedPoi) {
                    busStationList.add(
                        FavoritePtransitBusAdapter.FavoritePtransitBusViewInfo(
                                stationId = 0L,
                                stationName = null,
                                poiId = null,
                                point = null,
                                transportFavorite = favorite
                            )
                    )
                }
            } else if (favorite.details is Details.Subway) {
                val subwayStationId = (favorite.details as Details.Subway).stationId
                subwayStationList.add(
                    FavoritePtransitSubwayAdapter.FavoritePtransitSubwayViewInfo(
                        stationId = subwayStationId,
                        transportFavorite = favorite
                    )
                )
                // The direction is always UNKNOWN for subway request entries.
                fragment.subwayList.add(SubwayStations(
                    stationId = subwayStationId,
                    direction = SubwayStations.SubwayStationDirection.UNKNOWN
                ))
            }
        }

        // Totals and empty flags drive the layout. The checked counts are zeroed because new row
        // objects replace the old ones.
        fragment.binding.emptyFavoriteBus = busStationList.isEmpty()
        fragment.binding.favoriteBusCount = busStationList.size
        fragment.binding.checkedFavoriteBusCount = 0
        fragment.favoritePtransitBusAdapter.favoriteBusList = busStationList

        fragment.binding.emptyFavoriteSubway = subwayStationList.isEmpty()
        fragment.binding.favoriteSubwayCount = subwayStationList.size
        fragment.binding.checkedFavoriteSubwayCount = 0
        fragment.favoritePtransitSubwayAdapter.favoriteSubwayList = subwayStationList

        // The refresh button is updated only for the transit tab that is showing; other tabs leave
        // it unchanged.
        if (fragment.binding.busTabSelected) {
            fragment.binding.refreshVisible = fragment.busList.size > 0
        } else if (fragment.binding.subwayTabSelected) {
            fragment.binding.refreshVisible = fragment.subwayList.size > 0
        }

        // Arrivals are requested on every list update, without the loading flag and without the
        // network check that onResume makes.
        fragment.tmapFavoriteViewModel.requestMultiRouteGuideRealTimeArrivalInfo(fragment.requireContext(), fragment.busList, fragment.subwayList)

        fragment.favoritePtransitBusAdapter.notifyDataSetChanged()
        fragment.favoritePtransitSubwayAdapter.notifyDataSetChanged()
    }

    /**
     * The same response goes to both adapters, and each takes what it needs.
     */
    private fun onBisArrivalUpdate(fragment: TmapNewFavoriteFragment, response: BisArrivalResponse?) {
        fragment.favoritePtransitBusAdapter.setBisItemList(response)
        fragment.favoritePtransitSubwayAdapter.setBisItemList(response)
    }

    /**
     * Passes this fragment as the result target, so the search result arrives in onActivityResult.
     */
    fun goSearch(reqCode: Int, extraValue: Int) {
        TmapUtil.search(this, reqCode, 1140, extraValue)
    }

    /**
     * The place view model sees every result first. Request code 2, the value of
     * REQ_CODE_ADD_FAVORITE_SETTING, with data then switches to the matching transit tab and shows
     * the add status.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        favoritePlaceViewModel.onActivityResult(requestCode, resultCode, data)
        // Result of adding a public transport favorite
        if (requestCode == 2 && data != null) {
            val publicTransportType = data.getStringExtra("publicTransportType")
            val addStatus = data.getStringExtra("add_ptransit_favorite_status")
            if (publicTransportType != null) {
                if (publicTransportType == "subway") {
                    selectTab(TabSelected.subway)
                } else if (publicTransportType == "busstop") {
                    selectTab(TabSelected.bus)
                }
                if (addStatus != null) {
                    showAddPtransitFavoriteStatusToast(addStatus, publicTransportType)
                }
            }
        }
    }

    /**
     * Rotation can hide or show ads, since landscape hides them, so visibility is worked out
     * again.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        showAdViewVisibilities(selectedTab.value)
    }

    private class StartAnimationListener : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) {
        }

        override fun onAnimationEnd(animation: Animation?) {
        }

        override fun onAnimationRepeat(animation: Animation?) {

        }
    }

    /**
     * Reads request_mode (default 1100) and the picker flag from the activity intent. It then sets
     * up a flow that calls the current tab's view model onResume whenever the fragment resumes
     * while this screen is the one on display.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = requireActivity().intent
        if (intent != null) {
            reqMode = intent.getIntExtra("request_mode", 1100)
            requestedPoi = intent.getBooleanExtra("select_poi", false)
        }
        handleAll(favoriteGroupTabViewModel.viewEvent)
        favoritePlaceViewModel.onFragmentCreated(inflowPath)

        // Combine lifecycle with selectedTab, call onResume only if the selected tab matches especially for place tab
        val lifecycleEventFlow = callbackFlow {
            // Uses the fragment lifecycle, not the view's. A new observer receives catch-up events
            // up to the current state, so the first event arrives at once.
            val observer = LifecycleEventObserver { _, event -> trySend(event) }
            lifecycle.addObserver(observer)
            awaitClose { lifecycle.removeObserver(observer) }
        }.combine(navigationViewModel.selectedItem) { event, item ->
            if (activity is TmapNewMainActivity &&
                item !is MainBottomNavigationItem.Icon.Static.Favorite
            ) {
                // In the main activity, events are turned into null and filtered out while another
                // bottom item is selected, so hidden favorites do not refresh.
                null
            } else {
                event
            }
        }
        // combine re-emits when either side changes. Example: while resumed, switching to the
        // place tab emits (ON_RESUME, place) and calls favoritePlaceViewModel.onResume. Only group
        // and place react.
        lifecycleEventFlow.filterNotNull().combine(selectedTab) { lifeCycleEvent, currentTab ->
            if (lifeCycleEvent == Lifecycle.Event.ON_RESUME) {
                when (currentTab) {
                    TabSelected.favorite_group -> {
                        favoriteGroupTabViewModel.onResume()
                    }
                    TabSelected.place -> {
                        favoritePlaceViewModel.onResume()
                    }
                    TabSelected.route, TabSelected.bus, TabSelected.subway -> {
                        // no-op
                    }
                }
            }
        }.launchIn(lifecycleScope)
    }

    /**
     * The order matters: adapters and the binding come first, then the initial tab and edit mode
     * from the intent, then observers and listeners. observeFlow needs favoritePlaceAdapter, and
     * selectTab needs the binding.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        logManager = LogManager.GetInstance(requireContext())
        // The binding is inflated with the activity's layout inflater, and the result is not
        // attached to the container.
        _binding = TmapNewFavoriteFragmentBinding.inflate(requireActivity().layoutInflater, container, false)
        binding.favoritePlaceRecyclerView.layoutManager = LinearLayoutManager(requireContext())

        _binding?.root?.setStatusBarsPadding()

        _favoritePlaceAdapter = FavoritePlaceAdapter(favoritePlaceViewModel)
        binding.favoritePlaceRecyclerView.adapter = favoritePlaceAdapter
        binding.favoritePlaceRecyclerView.addItemDecoration(FavoritePlaceItemDecorator())
        // With item animations turned off, the frequent notifyItemChanged calls redraw rows
        // without animation.
        binding.favoritePlaceRecyclerView.itemAnimator = null

        // The place view model also receives touch gestures on place rows.
        ItemTouchHelper(FavoritePlaceItemTouchCallback(favoritePlaceViewModel)).attachToRecyclerView(
            binding.favoritePlaceRecyclerView,
        )

        binding.favoriteRouteRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.favoriteRouteRecyclerView.adapter = favoriteRouteAdapter
        binding.favoriteRouteRecyclerView.itemAnimator = null
        binding.favoriteBusRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.favoriteBusRecyclerView.adapter = favoritePtransitBusAdapter
        binding.favoriteBusRecyclerView.itemAnimator = null
        binding.favoriteSubwayRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.favoriteSubwayRecyclerView.adapter = favoritePtransitSubwayAdapter
        binding.favoriteSubwayRecyclerView.itemAnimator = null
        // The group list is told about picker mode and sends its events straight to the group view
        // model.
        binding.favoriteGroupList.isRequestedPoi = requestedPoi
        binding.favoriteGroupList.eventListener = favoriteGroupTabViewModel
        binding.viewModel = tmapFavoriteViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // Starts route, transit and group syncs at every view creation, before any tab is
        // selected.
        refreshFavoriteDataOnResume()
        // Preset so that selectTab starts from a known flag state; selectTab clears it when
        // another tab is chosen.
        binding.favoriteGroupTabSelected = true

        val intent = requireActivity().intent
        if (intent != null) {
            selectTab(getRouteTabSelectedFromIntent(intent))
            val startFavoritePtransitRoute = intent.getBooleanExtra("start_favorite_ptransit_route", false)
            // Computed after the first selectTab, so it takes effect from the first place-preview
            // launch onward.
            fromPtransit = startFavoritePtransitRoute || reqMode == 1150
            binding.ptransitTabSelected = startFavoritePtransitRoute
            // selectTab runs before changeEditMode, so the place tab is active when edit mode is
            // entered and its page id is logged.
            if (intent.getBooleanExtra("favorite_edit", false)) {
                selectTab(TabSelected.place)
                changeEditMode()
                fromHome = true
            }
        }
        binding.isRequestedPoi = requestedPoi

        subscribeUi()
        setOnClickListener()
        observeFlow()
        setBackButtonVisibility()
        // Paired with the unregister in onDestroyView, which passes the same listener field.
        TmapUserSettingSharedPreference.registerSharedPreferenceChangeListener(
            context,
            userSettingUpdateListener,
        )
        // Shown at most once, governed by a shared preference flag.
        showCoachMarkToolTip()
        return binding.root
    }

    /**
     * Unregisters and drops the view-bound objects; from here on, binding and favoritePlaceAdapter
     * throw until the next onCreateView.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        TmapUserSettingSharedPreference.unRegisterSharedPreferenceChangeListener(
            context,
            userSettingUpdateListener,
        )
        _favoritePlaceAdapter = null
        _binding = null
    }

    /**
     * Hide and show changes are reported to the place view model; nothing else here reacts to
     * them.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        favoritePlaceViewModel.onHiddenChanged(hidden)
    }

    /**
     * Not a framework override; it only re-selects the tab from the new intent. The request mode,
     * picker flag and edit extras are not read again.
     */
    fun onNewIntent(intent: Intent?) {
        intent ?: return
        selectTab(getRouteTabSelectedFromIntent(intent))
    }

    override fun onResume() {
        super.onResume()
        // Removing and re-adding puts this callback last in the dispatcher, so it is called before
        // callbacks added while the fragment was paused.
        onBackPressedCallback.remove()
        addBackPressedCallback()
        // Each resume rotates the ads and logs an exposure for the tab in view.
        rollAdViews()
        // Routes are synced only when the route tab is showing, and transit favorites only for the
        // bus or subway tab.
        if (binding.routeTabSelected) {
            UserDataDbHelper.getInstance(requireContext()).favoriteRouteNetworkSync(requireContext())
        }
        if (binding.busTabSelected || binding.subwayTabSelected) {
            UserDataDbHelper.getInstance(requireContext()).favoritePtransitNetworkSync(requireContext())
        }
        if (binding.busTabSelected || binding.subwayTabSelected) {
            // Offline, a toast is shown instead of a refresh; online, refreshData runs without the
            // loading indicator.
            if (!AppUtil.isNetworkEnable(this.requireContext())) {
                Toast.makeText(
                    this.requireContext(),
                    com.skt.tmap.ku.R.string.public_transit_refresh_fail,
                    Toast.LENGTH_SHORT,
                ).show()
            } else {
                refreshData()
            }
        }
        // The page view is logged on every resume, with the current edit mode and tab.
        sendPageId()

        // Group data is synced on every resume, whatever the tab.
        favoritePlaceViewModel.syncFavoriteGroupRemoteAndLocal()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs once the view exists, so the pre-draw listener has a root to attach to.
        applyBottomMargin()
    }

    /**
     *  즐겨찾기 목록 동기화.
     */
    fun refreshFavoriteDataOnResume() {
        // Despite its name it is called from onCreateView. It syncs routes, transit favorites and
        // groups regardless of the tab.
        TmapLog.d("TmapNewFavoriteFragment", "refreshFavoriteDataOnResume")
        UserDataDbHelper.getInstance(requireContext()).favoriteRouteNetworkSync(requireContext())
        UserDataDbHelper.getInstance(requireContext()).favoritePtransitNetworkSync(requireContext())
        favoritePlaceViewModel.syncFavoriteGroupRemoteAndLocal()
    }

    /**
     * Returns without action when there is no view. Otherwise it scrolls only the list of the
     * current tab.
     */
    fun scrollToTop() {
        if (_binding == null) {
            return
        }

        when (selectedTab.value) {
            TabSelected.favorite_group -> {
                binding.favoriteGroupList.scrollToTop()
            }
            TabSelected.place -> {
                binding.favoritePlaceRecyclerView.scrollToPosition(0)
            }
            TabSelected.route -> {
                binding.favoriteRouteRecyclerView.scrollToPosition(0)
            }
            TabSelected.bus -> {
                binding.favoriteBusRecyclerView.scrollToPosition(0)
            }
            TabSelected.subway -> {
                binding.favoriteSubwayRecyclerView.scrollToPosition(0)
            }
        }
    }
}
