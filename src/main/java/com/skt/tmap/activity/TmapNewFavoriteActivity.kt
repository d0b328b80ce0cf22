/*
 * Shows the user's saved favorites in tabs for places, routes, bus and subway, and lets the user
 * open, return, select, reorder, rename or save them. onCreate attaches lazily built adapters to
 * five lists, starts the data loads and picks the first tab from intent extras. subscribeUi then
 * fills the adapters from LiveData emissions. The listener objects take item events from the
 * adapters. Depending on edit mode and selectPoi, they return a POI result, open a detail or route
 * preview screen, or toggle a row's selection and recount it. The binding's tab and edit flags,
 * busy, and the busStations and subwayStations lists are shared by all of these paths, so the
 * binding must exist before any other method runs.
 */
package com.skt.tmap.activity

import android.content.Intent
import android.os.Bundle
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.search.h_2
import com.skt.tmap.adapter.PlaceAdapter
import com.skt.tmap.adapter.PtransitBusAdapter
import com.skt.tmap.adapter.PtransitRouteAdapter
import com.skt.tmap.adapter.PtransitSubwayAdapter
import com.skt.tmap.adapter.RouteAdapter
import com.skt.tmap.data.GridItemData
import com.skt.tmap.dialog.EditDialog
import com.skt.tmap.engine.navigation.network.RouteSearchData
import com.skt.tmap.engine.navigation.network.ndds.NddsDataType
import com.skt.tmap.ku.R
import com.skt.tmap.mvp.viewmodel.TmapFavoriteViewModel
import com.skt.tmap.mvp.viewmodel.userdata.FavoriteConverter
import com.skt.tmap.mvp.viewmodel.userdata.UserDataDbHelper
import com.skt.tmap.network.frontman.data.bis.BisArrivalResponse
import com.skt.tmap.network.frontman.data.bis.BusStations
import com.skt.tmap.network.frontman.data.bis.SubwayStations
import com.skt.tmap.network.frontman.data.tardis_favorite.Details
import com.skt.tmap.network.frontman.data.tardis_favorite.TransportFavorite
import com.skt.tmap.network.ndds.dto.info.PoiMyFavorite
import com.skt.tmap.network.ndds.dto.info.UsedFavoriteRouteInfo
import com.skt.tmap.network.ndds.dto.poi.search.PoiSearches
import com.skt.tmap.util.Logger
import com.skt.tmap.util.NetworkUtil
import com.skt.tmap.util.StringUtil
import com.skt.tmap.util.TmapUtil
import com.skt.tmap.util.stripTag
import action.EditClickListener
import databinding.NewFavoriteActivityBinding
import itemtouch.ItemTouchHelperCallback
import listener.BackClickListener
import listener.RouteTabClickListener
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * basePresenter comes from BaseActivity and supplies the log manager behind every click and page
 * log in this class.
 */
class TmapNewFavoriteActivity : BaseActivity() {

    /**
     * selectTab maps each value onto one of the binding's tab flags, and onCreate maps the
     * "pageid" extras of the same names onto these values.
     */
    enum class TabSelected {
        place, route, bus, subway
    }

    /**
     * Assigned in onCreate; every listener and tab method reads it, so none of them may run
     * earlier.
     */
    lateinit var newFavoriteActivityBinding: NewFavoriteActivityBinding
    /**
     * Attached only to the place list; toggleEditMode sets the callback's isLocked to the inverse
     * of edit mode, so rows can be dragged only while editing.
     */
    var itemTouchHelper: ItemTouchHelper? = null
    lateinit var itemTouchHelperCallback: ItemTouchHelperCallback
    /**
     * One dialog at a time: both edit-dialog methods dismiss the previous one before building a
     * new one.
     */
    var dialog: EditDialog? = null
    /**
     * Separate from the binding's isEditMode: true only when the screen was opened with
     * "favorite_edit", and then back closes the screen instead of leaving edit mode.
     */
    var editMode: Boolean = false
    /**
     * True when "start_favorite_ptransit_route" was set or requestMode is 1150; place clicks pass
     * it on as fromPtransit to the route preview.
     */
    var ptransitRouteMode: Boolean = false
    /**
     * Set while a place save is pending; while set, back presses and bus or subway tab taps are
     * ignored.
     */
    var busy: Boolean = false
    /**
     * Rebuilt on every transport-list emission and passed to requestArrivalInfo. A bus station is
     * listed only when it contributed at least one bus-line id.
     */
    var busStations: ArrayList<BusStations> = ArrayList<BusStations>()
    var subwayStations: ArrayList<SubwayStations> = ArrayList<SubwayStations>()

    /**
     * Read from the "request_mode" extra, defaulting to 1100, and forwarded to the bus, station
     * and subway detail screens.
     */
    var requestMode: Int = 1100
    /**
     * When true, tapping a place, bus row or subway row returns its POI through setResult and
     * finishes. Bus-line rows are also left out of the bus list.
     */
    var selectPoi: Boolean = false

    val viewModel: TmapFavoriteViewModel by viewModels()

    /**
     * Lazy, so the listener properties declared further down are already initialized by the time
     * onCreate first reads the adapter.
     */
    val placeAdapter: PlaceAdapter by lazy {
        PlaceAdapter(placeListener, actionHandler)
    }

    val routeAdapter: RouteAdapter by lazy {
        RouteAdapter(routeListener)
    }

    val ptransitRouteAdapter: PtransitRouteAdapter by lazy {
        PtransitRouteAdapter(ptransitRouteListener)
    }

    val ptransitBusAdapter: PtransitBusAdapter by lazy {
        PtransitBusAdapter(ptransitBusListener)
    }

    val ptransitSubwayAdapter: PtransitSubwayAdapter by lazy {
        PtransitSubwayAdapter(ptransitSubwayListener)
    }

    /**
     * Handles the place list's callbacks: edit actions, register rows, opening a place and
     * selection in edit mode.
     */
    val placeListener = object : PlaceListener {
        override fun showNameEditDialog(item: GridItemData) {
            showFavoriteNameEditDialog(item)
        }

        override fun saveFavoritePlaces() {
            modifyFavoritePlaceItem()
        }

        // Types 5 and 7 both search with request type 110, and types 6 and 8 with 111. 5 and 6 are
        // logged as address edits, 7 and 8 as registrations. Any other type only gets the
        // selection reset.
        override fun onRegisterItemClick(item: GridItemData) {
            newFavoriteActivityBinding.setPlaceSelectedCount(0)
            placeAdapter.setEditMode(newFavoriteActivityBinding.isEditMode)
            when (item.type) {
                5 -> {
                    launchPoiSearch(0, 110)
                    basePresenter.getLogManager().sendClickLog("tap.edit_address")
                }
                6 -> {
                    launchPoiSearch(0, 111)
                    basePresenter.getLogManager().sendClickLog("tap.edit_address")
                }
                7 -> {
                    launchPoiSearch(0, 110)
                    basePresenter.getLogManager().sendClickLog("tap.register_home")
                }
                8 -> {
                    launchPoiSearch(0, 111)
                    basePresenter.getLogManager().sendClickLog("tap.register_office")
                }
            }
        }

        // Ignored in edit mode. For type 4 the logged index is position minus 2, so a tap at
        // position 3 logs index 1. With selectPoi the item's POI data is returned; otherwise the
        // item opens as a destination in route preview.
        override fun onItemClick(item: GridItemData, position: Int) {
            if (newFavoriteActivityBinding.isEditMode) {
                return
            }

            when (item.type) {
                4 -> {
                    basePresenter.getLogManager().sendIndexedClickLog((position - 2), "tap.cubic_bookmark")
                }
                5 -> {
                    basePresenter.getLogManager().sendClickLog("tap.home")
                }
                6 -> {
                    basePresenter.getLogManager().sendClickLog("tap.office")
                }
            }

            if (selectPoi) {
                val result = Intent().apply {
                    putExtra("poi_data", item.getPoiData())
                }

                setResult(RESULT_OK, result)
                finish()
            } else {
                TmapUtil.startRoutePreviewActivity(this@TmapNewFavoriteActivity, "destination", item.getRouteSearchData(), fromPtransit = ptransitRouteMode)
            }
        }

        // The selected count is recomputed by scanning every adapter item, so it stays correct
        // however many rows are toggled.
        override fun onItemSelect(item: GridItemData, position: Int) {
            item.selected = !item.selected
            newFavoriteActivityBinding.setPlaceSelectedCount(placeAdapter.items.filter { it.selected }.size)
            placeAdapter.notifyItemChanged(position)
        }
    }

    /**
     * Handles the saved-route list: rename, open in preview, and selection in edit mode.
     */
    val routeListener = object : RouteListener {
        override fun onRouteEditClick(route: UsedFavoriteRouteInfo) {
            showFavoriteRouteEditDialog(route)
        }

        override fun onRouteClick(route: UsedFavoriteRouteInfo) {
            if (newFavoriteActivityBinding.isEditMode) {
                return
            }
            basePresenter.getLogManager().sendClickLog("tap.myroute")
            TmapUtil.startRoutePreviewToFavoriteRoute(this@TmapNewFavoriteActivity, route)
        }
        override fun onRouteItemSelect(route: RouteAdapter.ViewInfo, position: Int) {
            route.selected = !route.selected
            newFavoriteActivityBinding.setRouteSelectedCount(routeAdapter.items.filter { it.selected }.size)
            routeAdapter.notifyItemChanged(position)
        }
    }

    /**
     * Handles the public-transport route list; only Details.Route payloads open anything, and
     * other payload kinds are ignored.
     */
    val ptransitRouteListener = object : PtransitRouteListener {
        override fun onRouteItemClick(route: TransportFavorite, position: Int) {
            if (newFavoriteActivityBinding.isEditMode) {
                return
            }
            basePresenter.getLogManager().sendIndexedClickLog(position, "tap.transit_route")
            // A missing origin or destination gives an empty name from orEmpty and null
            // coordinates, and the preview is still started.
            if (route.getDetails() is Details.Route) {
                val details = route.getDetails() as Details.Route
                val departData = RouteSearchData().apply {
                    setfurName(details.getOrigin()?.getPoiName().orEmpty().stripTag())
                    setPosString(details.getOrigin()?.getNoorX(), details.getOrigin()?.getNoorY())
                    setCenterString(details.getOrigin()?.getNoorX(), details.getOrigin()?.getNoorY())
                }
                val destData = RouteSearchData().apply {
                    // Only the destination carries the route-favorite search flag, RP flag, key,
                    // POI id and nav sequence; the departure gets just a name and position.
                    setExploreCode(NddsDataType.DestSearchFlag.RouteFavorite)
                    setRPFlag(99.toByte())
                    setfurName(details.getDestination()?.getPoiName().orEmpty().stripTag())
                    setPkey(details.getDestination()?.getPkey().orEmpty())
                    setPOIId(details.getDestination()?.getPoiId().orEmpty().stripTag())
                    setNavSeq(details.getDestination()?.getNavSeq().orEmpty())
                    setPosString(details.getDestination()?.getNoorX(), details.getDestination()?.getNoorY())
                    setCenterString(details.getDestination()?.getNoorX(), details.getDestination()?.getNoorY())
                }

                // Departure and destination go in the first and fourth slots, with nulls between
                // them and 0 after them.
                TmapUtil.startRoutePreviewActivity(
                    this@TmapNewFavoriteActivity,
                    departData,
                    null,
                    null,
                    destData,
                    0,
                    fromPtransit = true
                )
            }
        }

        override fun onRouteItemSelect(route: PtransitRouteAdapter.ViewInfo, position: Int) {
            route.selected = !route.selected
            newFavoriteActivityBinding.setPtransitRouteSelectedCount(ptransitRouteAdapter.items.filter { it.selected }.size)
            ptransitRouteAdapter.notifyItemChanged(position)
        }
    }

    /**
     * The bus list is flat: a station row is followed by its bus-line rows, and standalone bus
     * lines have stationId 0 (see subscribeUi).
     */
    val ptransitBusListener = object : PtransitBusListener {
        // Selecting a station also selects the rows right after it, one per bus line. For example,
        // a station at position 3 with two lines selects positions 4 and 5, then itself.
        // Deselecting a station leaves its lines selected.
        override fun onBusItemClick(busStop: PtransitBusAdapter.ViewInfo, position: Int) {
            if (busStop.favorite.getDetails() is Details.BusStation) {
                if (!busStop.selected) {
                    (busStop.favorite.getDetails() as Details.BusStation).getBusLines()?.forEachIndexed { index, _ ->
                        ptransitBusAdapter.items[position + index + 1].selected = !busStop.selected
                    }
                }
                busStop.selected = !busStop.selected
                newFavoriteActivityBinding.setBusSelectedCount(ptransitBusAdapter.items.filter { it.selected }.size)
                ptransitBusAdapter.notifyDataSetChanged()
            } else {
                // A line row under a station carries that station's id, so deselecting the line
                // also clears the selected station row with the same id. Standalone lines just
                // toggle.
                if (busStop.stationId > 0L) {
                    if (busStop.selected) {
                        ptransitBusAdapter.items.forEachIndexed { index, item ->
                            if (item.favorite.getDetails() is Details.BusStation) {
                                if ((item.favorite.getDetails() as Details.BusStation).getStationId() == busStop.stationId) {
                                    if (item.selected) {
                                        ptransitBusAdapter.items[index].selected = !busStop.selected
                                        ptransitBusAdapter.notifyItemChanged(index)
                                    }
                                }
                            }
                        }
                    }
                }
                busStop.selected = !busStop.selected
                newFavoriteActivityBinding.setBusSelectedCount(ptransitBusAdapter.items.filter { it.selected }.size)
                ptransitBusAdapter.notifyItemChanged(position)
            }
        }

        // selectPoi is checked before edit mode, so a bus row can be returned even while editing;
        // subway clicks check edit mode first.
        override fun onBusItemOpen(busStop: PtransitBusAdapter.ViewInfo) {
            if (selectPoi) {
                val result = Intent().apply {
                    putExtra("poi_data", busStop.favorite.getPoiData())
                }

                setResult(RESULT_OK, result)
                finish()
                return
            }

            if (newFavoriteActivityBinding.isEditMode) {
                return
            }
            val isBusStation = busStop.favorite.getDetails() is Details.BusStation
            val stationId = busStop.stationId

            // Station rows open the station detail. Line rows open the line detail and are logged
            // differently depending on whether they sit under a station (stationId above 0) or
            // stand alone.
            val detailIntent = if(isBusStation) {
                basePresenter.getLogManager().sendClickLog("tap.bus_station")
                Intent(this@TmapNewFavoriteActivity, PTransitBusStationLineDetailActivity::class.java)
            } else {
                if (stationId > 0L) {
                    basePresenter.getLogManager().sendClickLog("tap.bus_route")
                } else {
                    basePresenter.getLogManager().sendClickLog("tap.bus_route_alone")
                }
                Intent(this@TmapNewFavoriteActivity, TmapBusLineDetailActivity::class.java)
            }

            detailIntent.apply {
                putExtra("request_mode", requestMode)
                // Station extras are sent only for rows with a station id; coordinates are added
                // only when exactly two values are present.
                if (stationId > 0L) {
                    putExtra("stationid", stationId)
                    putExtra("stationname", busStop.stationName)
                    putExtra("poiid", busStop.poiId)
                    val location = busStop.coordinates
                    if (location != null && location.size == 2) {
                        putExtra("skx", location[0])
                        putExtra("sky", location[1])
                    }
                }
                if (busStop.favorite.getDetails() is Details.BusLine) {
                    putExtra("buslineid", (busStop.favorite.getDetails() as Details.BusLine).getBusLineId())
                }
            }

            startActivity(detailIntent)

        }
    }

    /**
     * Handles the subway list; its rows carry only Details.Subway payloads because subscribeUi
     * builds them from those alone, which the cast below relies on.
     */
    val ptransitSubwayListener = object : PtransitSubwayListener {
        override fun onSubwayItemSelect(subway: PtransitSubwayAdapter.ViewInfo, position: Int) {
            subway.selected = !subway.selected
            // Recounted by scanning all subway items, as in the other select handlers.
            newFavoriteActivityBinding.setSubwaySelectedCount(ptransitSubwayAdapter.items.filter { it.selected }.size)
            ptransitSubwayAdapter.notifyItemChanged(position)
        }

        override fun onSubwayItemClick(subway: TransportFavorite) {
            if (newFavoriteActivityBinding.isEditMode) {
                return
            }
            basePresenter.getLogManager().sendClickLog("tap.subway_route")
            if (selectPoi) {
                val result = Intent().apply {
                    putExtra("poi_data", subway.getPoiData())
                }

                setResult(RESULT_OK, result)
                finish()
                return
            }
            val details = subway.getDetails() as Details.Subway
            val detailIntent = Intent(this@TmapNewFavoriteActivity, TmapPoiDetailActivity::class.java).apply {
                putExtra("POI_id", details.getPoiId())
                putExtra("stationid", details.getStationId())
                putExtra("detailType", "SUBWAY")
                putExtra("request_mode", requestMode)
                // Without a POI id the station name and coordinates are passed instead
                if (StringUtil.isEmpty(details.getPoiId())) {
                    putExtra("POI_name", details.getStationName())
                    putExtra("POI_navX", details.getGeoCoordinate().getNoorX())
                    putExtra("POI_navY", details.getGeoCoordinate().getNoorY())
                    putExtra("POI_centerX", details.getGeoCoordinate().getCenterX())
                    putExtra("POI_centerY", details.getGeoCoordinate().getCenterY())
                }
            }

            startActivity(detailIntent)
        }
    }

    /**
     * Built with this activity during construction and handed to PlaceAdapter alongside
     * placeListener.
     */
    val actionHandler = androidx.car.app.d_2(this)

    /**
     * Clears all four tab flags so that the caller can then set exactly one.
     */
    fun resetTabVisibility() {
        newFavoriteActivityBinding.setIsPlaceTab(false)
        newFavoriteActivityBinding.setIsRouteTab(false)
        newFavoriteActivityBinding.setIsBusTab(false)
        newFavoriteActivityBinding.setIsSubwayTab(false)
    }

    /**
     * Flips edit mode and then brings every tab in line: each selected count goes to 0 and each
     * adapter gets the new mode. It is called from back presses, from a successful place save and
     * from onCreate for "favorite_edit".
     */
    fun toggleEditMode() {
        newFavoriteActivityBinding.setIsEditMode(!newFavoriteActivityBinding.isEditMode)
        itemTouchHelperCallback.isLocked = !newFavoriteActivityBinding.isEditMode

        newFavoriteActivityBinding.setPlaceSelectedCount(0)
        placeAdapter.setEditMode(newFavoriteActivityBinding.isEditMode)
        newFavoriteActivityBinding.setRouteSelectedCount(0)
        routeAdapter.setEditMode(newFavoriteActivityBinding.isEditMode)
        newFavoriteActivityBinding.setPtransitRouteSelectedCount(0)
        ptransitRouteAdapter.setEditMode(newFavoriteActivityBinding.isEditMode)
        newFavoriteActivityBinding.setBusSelectedCount(0)
        ptransitBusAdapter.setEditMode(newFavoriteActivityBinding.isEditMode)
        newFavoriteActivityBinding.setSubwaySelectedCount(0)
        ptransitSubwayAdapter.setEditMode(newFavoriteActivityBinding.isEditMode)

        basePresenter.getLogManager().sendPageLog(if(newFavoriteActivityBinding.isEditMode) "/bookmark/edit" else "/bookmark")
    }

    /**
     * The search type and requestType come from the caller, while the 1140 passed between them is
     * fixed; register clicks pass 110 or 111 as requestType.
     */
    fun launchPoiSearch(searchType: Int, requestType: Int) {
        TmapUtil.search(this, searchType, 1140, requestType)
    }

    fun modifyFavoritePlaceItem() {
        // busy stays set until the save reports a result. If the list has more than one type 5 or type 6
        // row, the last one wins. Edit mode ends only when the save reports true. A false or null
        // result leaves the screen in edit mode.
        busy = true

        val favoriteItem = arrayListOf<PoiMyFavorite>()
        var homeItem: GridItemData? = null
        var workItem: GridItemData? = null

        // Type 4 rows are converted in current adapter order, so the order left by dragging is the
        // order saved; any type other than 4, 5 or 6 is skipped.
        placeAdapter.items.forEach {
            when (it.type) {
                4 -> {
                    favoriteItem.add(FavoriteConverter.toPoiMyFavorite(it))
                }
                5 -> {
                    homeItem = it
                }
                6 -> {
                    workItem = it
                }
            }
        }
        // The returned LiveData is observed with this activity as lifecycle owner, so the result
        // is delivered only while the screen is active.
        UserDataDbHelper.get(this).updateFavorites(this, true, favoriteItem, FavoriteConverter.toHomeOfficeFavorite(homeItem, workItem))
            .observe(this) { modifyResult: Boolean? ->
                busy = false
                modifyResult?.let {
                    if (it) {
                        toggleEditMode()
                    }
                }
            }
    }

    /**
     * Renames one place favorite. The item is copied into a PoiMyFavorite that carries the typed
     * name, and the copy is sent to modifyFavorite.
     */
    fun showFavoriteNameEditDialog(item: GridItemData) {

        fun FavoriteNameEditDoneListener(name: String) {
            fun UserDataAddListener(executeResult: Boolean?) {
                // Any non-null result, true or false, redraws the place list; the GridItemData
                // itself is not given the new name here.
                executeResult?.let {
                    placeAdapter.notifyDataSetChanged()
                }
            }

            val favorite = FavoriteConverter.toPoiMyFavorite(item)
            favorite.name = name
            UserDataDbHelper.get(this).modifyFavorite(this, true, favorite)
                .observe(this) { executeResult: Boolean? -> UserDataAddListener(executeResult) }
        }

        // Any earlier dialog is dismissed before the field is overwritten, so it is not left on
        // screen without a reference.
        dialog?.dismissDialog()
        dialog = EditDialog(this)
        dialog?.apply {
            listener = EditDialog.EditDoneListener { name -> FavoriteNameEditDoneListener(name) }
            setInputText(item.name)
            titleText = getString(R.string.popup_favorite_edit_title)
            val okStr = getString(R.string.str_tmap_common_done)
            val cancelStr = getString(R.string.str_tmap_common_cancel)
            okText = okStr
            cancelText = cancelStr
            isInputEnabled = true
            setupView()
        }?.run {
            showDialog()
        }
    }

    /**
     * Renames a saved route. The current description pre-fills the input, and
     * FavoriteRouteEditDoneListener receives it with the dialog and the route.
     */
    fun showFavoriteRouteEditDialog(item: UsedFavoriteRouteInfo) {

        dialog?.let {
            it.dismissDialog()
            dialog = null
        }

        dialog = EditDialog(this)
        dialog?.apply {
            val title: String = item.getRouteDescription().orEmpty()
            listener = FavoriteRouteEditDoneListener(this@TmapNewFavoriteActivity, title, this, item)
            setInputText(title)
            subtitleText = getString(R.string.popup_favorite_route_path, item.getDepartName(), item.getDestName())
            // With no description the hint comes from a string resource; otherwise the hint
            // repeats the description.
            hintText = if (title.isEmpty()) getString(R.string.popup_favorite_route_edit_hint) else title
            titleText = getString(R.string.popup_favorite_route_edit_title)
            val okStr = getString(R.string.str_tmap_common_done)
            val cancelStr = getString(R.string.str_tmap_common_cancel)
            okText = okStr
            cancelText = cancelStr
            isInputEnabled = true
            setupView()
        }
        dialog?.showDialog()
    }

    /**
     * lastRefreshTime is reset to 0 on every call, even when no request follows. A request is made
     * only when the active tab is bus or subway and its station list is non-empty, and the refresh
     * icon spins with RefreshAnimationListener attached.
     */
    fun refreshData(forceRefresh: Boolean) {
        viewModel.lastRefreshTime = 0L
        if (newFavoriteActivityBinding.isBusTab && busStations.size > 0 || newFavoriteActivityBinding.isSubwayTab && subwayStations.size > 0) {
            val anim = AnimationUtils.loadAnimation(this, R.anim.rotate)
            newFavoriteActivityBinding.refreshIcon.startAnimation(anim)
            anim.setAnimationListener(RefreshAnimationListener())
            viewModel.lastRefreshTime = 0L
            viewModel.requestArrivalInfo(this, busStations, subwayStations, forceRefresh)
        }
    }

    /**
     * First sets the tab flag, then clears the other tabs' selection. Bus and subway are skipped
     * when already active, so repeated taps do not repeat a forced refresh; place and route are
     * reapplied every time.
     */
    fun selectTab(tabSelected: TabSelected) {
        when (tabSelected) {
            TabSelected.place -> {
                resetTabVisibility()
                newFavoriteActivityBinding.setIsPlaceTab(true)
            }
            TabSelected.route -> {
                resetTabVisibility()
                newFavoriteActivityBinding.setIsRouteTab(true)
            }
            TabSelected.bus -> {
                if (!newFavoriteActivityBinding.isBusTab) {
                    resetTabVisibility()
                    newFavoriteActivityBinding.setIsBusTab(true)
                    // Refresh is offered only when the tab has stations to query, for example 0
                    // bus stations leaves the refresh control disabled.
                    newFavoriteActivityBinding.setIsRefreshable(busStations.size > 0)
                    refreshData(true)
                }
            }
            TabSelected.subway -> {
                if (!newFavoriteActivityBinding.isSubwayTab) {
                    resetTabVisibility()
                    newFavoriteActivityBinding.setIsSubwayTab(true)
                    newFavoriteActivityBinding.setIsRefreshable(subwayStations.size > 0)
                    refreshData(true)
                }
            }
        }

        // Clears the selection count and reapplies edit mode for the lists not on the chosen tab.
        // The route case leaves both the route and public-transport route lists alone, as both
        // belong to that tab.
        when (tabSelected) {
            TabSelected.place -> {
                newFavoriteActivityBinding.setRouteSelectedCount(0)
                routeAdapter.setEditMode(newFavoriteActivityBinding.isEditMode)
                newFavoriteActivityBinding.setPtransitRouteSelectedCount(0)
                ptransitRouteAdapter.setEditMode(newFavoriteActivityBinding.isEditMode)
                newFavoriteActivityBinding.setBusSelectedCount(0)
                ptransitBusAdapter.setEditMode(newFavoriteActivityBinding.isEditMode)
                newFavoriteActivityBinding.setSubwaySelectedCount(0)
                ptransitSubwayAdapter.setEditMode(newFavoriteActivityBinding.isEditMode)
            }
            TabSelected.route -> {
                newFavoriteActivityBinding.setPlaceSelectedCount(0)
                placeAdapter.setEditMode(newFavoriteActivityBinding.isEditMode)
                newFavoriteActivityBinding.setBusSelectedCount(0)
                ptransitBusAdapter.setEditMode(newFavoriteActivityBinding.isEditMode)
                newFavoriteActivityBinding.setSubwaySelectedCount(0)
                ptransitSubwayAdapter.setEditMode(newFavoriteActivityBinding.isEditMode)
            }
            TabSelected.bus -> {
                newFavoriteActivityBinding.setPlaceSelectedCount(0)
                placeAdapter.setEditMode(newFavoriteActivityBinding.isEditMode)
                newFavoriteActivityBinding.setRouteSelectedCount(0)
                routeAdapter.setEditMode(newFavoriteActivityBinding.isEditMode)
                newFavoriteActivityBinding.setPtransitRouteSelectedCount(0)
                ptransitRouteAdapter.setEditMode(newFavoriteActivityBinding.isEditMode)
                newFavoriteActivityBinding.setSubwaySelectedCount(0)
                ptransitSubwayAdapter.setEditMode(newFavoriteActivityBinding.isEditMode)
            }
            TabSelected.subway -> {
                newFavoriteActivityBinding.setPlaceSelectedCount(0)
                placeAdapter.setEditMode(newFavoriteActivityBinding.isEditMode)
                newFavoriteActivityBinding.setRouteSelectedCount(0)
                routeAdapter.setEditMode(newFavoriteActivityBinding.isEditMode)
                newFavoriteActivityBinding.setPtransitRouteSelectedCount(0)
                ptransitRouteAdapter.setEditMode(newFavoriteActivityBinding.isEditMode)
                newFavoriteActivityBinding.setBusSelectedCount(0)
                ptransitBusAdapter.setEditMode(newFavoriteActivityBinding.isEditMode)
            }
        }
    }

    /**
     * Only request code 2 with data is handled. publicTransportType picks the tab to show; without
     * it, nothing happens, not even a toast. Status "success" gives one toast, "duplicated" a
     * type-specific toast, and any other status is silent.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 2 && data != null) {
            val addStatusExtra = data.getStringExtra("add_ptransit_favorite_status")
            data.getStringExtra("publicTransportType")?.let { publicTransportType ->
                if (publicTransportType == "subway") {
                    selectTab(TabSelected.subway)
                } else if (publicTransportType == "busstop") {
                    selectTab(TabSelected.bus)
                }
                addStatusExtra?.let { addStatus ->
                    if (addStatus == "success") {
                        Toast.makeText(this, getString(R.string.toast_added_favorite), Toast.LENGTH_LONG).show()
                    } else if (addStatus == "duplicated") {
                        if (publicTransportType == "subway") {
                            Toast.makeText(this, getString(R.string.toast_failed_add_favorite_duplicated_subway), Toast.LENGTH_LONG).show()
                        } else if (publicTransportType == "busstop") {
                            Toast.makeText(this, getString(R.string.toast_failed_add_favorite_duplicated_busstop), Toast.LENGTH_LONG).show()
                        }
                    }
                }
            }
        }
    }

    /**
     * Edit mode is left on back only when it was entered inside this screen; if the screen was
     * opened in edit mode, back closes it.
     */
    override fun onBackPressed() {
        if (busy) {
            return
        }

        if (newFavoriteActivityBinding.isEditMode && !editMode) {
            toggleEditMode()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Setup order matters. Adapters are attached first, loads are started, and the tab is chosen
     * from the extras. Edit mode is applied after the tab is chosen, and subscribeUi runs last.
     * LiveData hands its latest value to new observers, so loads finishing before subscribeUi are
     * not lost.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        newFavoriteActivityBinding = DataBindingUtil.setContentView(this, R.layout.tmap_new_favorite_activity)

        // Every list has its item animator removed, so notify calls redraw rows without change
        // animations.
        newFavoriteActivityBinding.placeList.layoutManager = LinearLayoutManager(this)
        newFavoriteActivityBinding.placeList.adapter = placeAdapter
        newFavoriteActivityBinding.placeList.itemAnimator = null

        itemTouchHelperCallback = ItemTouchHelperCallback(placeAdapter)
        itemTouchHelper = ItemTouchHelper(itemTouchHelperCallback)
        itemTouchHelper?.attachToRecyclerView(newFavoriteActivityBinding.placeList)

        newFavoriteActivityBinding.routeList.layoutManager = LinearLayoutManager(this)
        newFavoriteActivityBinding.routeList.adapter = routeAdapter
        newFavoriteActivityBinding.routeList.itemAnimator = null

        newFavoriteActivityBinding.ptransitRouteList.layoutManager = LinearLayoutManager(this)
        newFavoriteActivityBinding.ptransitRouteList.adapter = ptransitRouteAdapter
        newFavoriteActivityBinding.ptransitRouteList.itemAnimator = null

        newFavoriteActivityBinding.busList.layoutManager = LinearLayoutManager(this)
        newFavoriteActivityBinding.busList.adapter = ptransitBusAdapter
        newFavoriteActivityBinding.busList.itemAnimator = null // disable changed item animation

        newFavoriteActivityBinding.subwayList.layoutManager = LinearLayoutManager(this)
        newFavoriteActivityBinding.subwayList.adapter = ptransitSubwayAdapter
        newFavoriteActivityBinding.subwayList.itemAnimator = null

        // The lifecycle owner lets layout expressions bound to the view model follow its LiveData.
        newFavoriteActivityBinding.setViewModel(viewModel)
        newFavoriteActivityBinding.setLifecycleOwner(this)

        viewModel.loadPlaceData(this)
        viewModel.loadRouteData(this)

        UserDataDbHelper.get(this).loadUsedFavoriteRoutes(this)
        UserDataDbHelper.get(this).loadTransportFavorites(this)

        newFavoriteActivityBinding.setIsPlaceTab(true)

        intent?.let {
            requestMode = it.getIntExtra("request_mode", 1100)
            selectPoi = it.getBooleanExtra("select_poi", false)
            val startFavoriteRoute = it.getBooleanExtra("start_favorite_route", false)
            val startPageId = it.getStringExtra("pageid")
            var selectedTab: TabSelected = TabSelected.place

            // "start_favorite_route" wins over "pageid"; an unknown or empty pageid falls back to
            // the place tab.
            if (startFavoriteRoute) {
                selectedTab = TabSelected.route
            } else if (!startPageId.isNullOrEmpty()) {
                when (startPageId) {
                    "place" -> {
                        selectedTab = TabSelected.place
                    }
                    "route" -> {
                        selectedTab = TabSelected.route
                    }
                    "bus" -> {
                        selectedTab = TabSelected.bus
                    }
                    "subway" -> {
                        selectedTab = TabSelected.subway
                    }
                    else -> {
                        selectedTab = TabSelected.place
                    }
                }
            }
            selectTab(selectedTab)

            val startFavoritePtransitRoute = it.getBooleanExtra("start_favorite_ptransit_route", false)
            // The binding's ptransit-route flag follows only the extra, while ptransitRouteMode
            // also turns on for request mode 1150.
            ptransitRouteMode = startFavoritePtransitRoute || requestMode == 1150
            newFavoriteActivityBinding.setIsPtransitRouteMode(startFavoritePtransitRoute)

            val editMode = it.getBooleanExtra("favorite_edit", false)
            if (editMode) {
                toggleEditMode()
                this.editMode = true
            }
        }

        newFavoriteActivityBinding.setIsSelectPoi(selectPoi)
        placeAdapter.isSelectPoi = selectPoi
        // Only the first two place rows are redrawn after isSelectPoi changes.
        placeAdapter.notifyItemRangeChanged(0, 2)

        subscribeUi()

        val binding = newFavoriteActivityBinding
        // Tab, refresh and history clicks go to the methods below; the other buttons get listener
        // objects built with this activity and, for some, the binding.
        binding.placeTab.setOnClickListener{ selectPlaceTab() }
        binding.refreshButton.setOnClickListener{ refreshFavorites() }
        binding.busTab.setOnClickListener{ selectBusTab() }
        binding.subwayTab.setOnClickListener{ selectSubwayTab() }
        binding.refreshTimeButton.setOnClickListener{ onRefreshTimeClick() }
        binding.drivingHistoryButton.setOnClickListener{ openDrivingHistory() }
        binding.routeTab.setOnClickListener(RouteTabClickListener(this, 1))
        binding.backButton.setOnClickListener(BackClickListener(this, 4))
        binding.editButton.setOnClickListener(EditClickListener(this, binding, 1))
        binding.editCompleteButton.setOnClickListener(EditCompleteClickListener(this, binding))
        binding.selectAllButton.setOnClickListener(SelectAllClickListener(this, binding, 1))
        binding.deleteButton.setOnClickListener(DeleteClickListener(this, binding))
        binding.cancelButton.setOnClickListener(CancelClickListener(this, binding))
        binding.addBusButton.setOnClickListener(androidx.media3.ui.j_2(this, 1))
        binding.addSubwayButton.setOnClickListener(h_2(this, 1))
        binding.addPtransitRouteButton.setOnClickListener(com.google.android.material.search.i_2(this, 1))
        binding.busGuideButton.setOnClickListener(com.skt.nugu.sdk.platform.android.ux.template.view.media.i_2(this, 3))
        binding.subwayGuideButton.setOnClickListener(com.skt.nugu.sdk.platform.android.ux.template.view.media.j_2(this, 4))
        binding.ptransitRouteTab.setOnClickListener(PtransitRouteTabClickListener(0, this, binding))
        binding.ptransitEditButton.setOnClickListener(PtransitEditClickListener(0, this, binding))
        binding.closeButton.setOnClickListener(com.skt.nugu.sdk.platform.android.ux.template.view.media.l_2(this, 2))
    }

    /**
     * Reloads the data of the active tab, so changes made in screens opened from here show on
     * return. Bus and subway tabs also refresh arrivals without forcing, or show a toast when
     * offline. The page log is sent on every path.
     */
    override fun onResume() {
        super.onResume()
        if (newFavoriteActivityBinding.isRouteTab) {
            UserDataDbHelper.get(this).loadUsedFavoriteRoutes(this)
        }

        if (newFavoriteActivityBinding.isBusTab || newFavoriteActivityBinding.isSubwayTab) {
            UserDataDbHelper.get(this).loadTransportFavorites(this)
        }

        val pageId = if(newFavoriteActivityBinding.isEditMode) "/bookmark/edit" else "/bookmark"
        if (newFavoriteActivityBinding.isBusTab || newFavoriteActivityBinding.isSubwayTab) {
            if (NetworkUtil.isNetworkAvailable(this)) {
                refreshData(false)
            } else {
                Toast.makeText(this, R.string.public_transit_refresh_fail, Toast.LENGTH_SHORT).show()
            }
        } else {
            basePresenter.getLogManager().sendPageLog(pageId)
            return
        }

        basePresenter.getLogManager().sendPageLog(pageId)
    }

    fun selectPlaceTab() {
        basePresenter.getLogManager().sendClickLog("tap.poi")
        selectTab(TabSelected.place)
    }

    fun refreshFavorites() {
        basePresenter.getLogManager().sendClickLog("tap.refresh")
        refreshData(true)
    }

    /**
     * Ignored while a place save is pending, as is selectSubwayTab.
     */
    fun selectBusTab() {
        if (!busy) {
            basePresenter.getLogManager().sendClickLog("tap.bus")
            selectTab(TabSelected.bus)
        }
    }

    fun selectSubwayTab() {
        if (!busy) {
            basePresenter.getLogManager().sendClickLog("tap.subway")
            selectTab(TabSelected.subway)
        }
    }

    /**
     * Hands a callback built with this activity to runWithRefreshTime, together with the last
     * refresh time.
     */
    fun onRefreshTimeClick() {
        basePresenter?.runWithRefreshTime(androidx.camera.video.a0_2(this, 5), viewModel.lastRefreshTime)
    }

    /**
     * Opens the driving-history page of another activity through the "pageid" extra.
     */
    fun openDrivingHistory() {
        basePresenter.getLogManager().sendClickLog("tap.myroute_register")

        startActivity(
            Intent(this@TmapNewFavoriteActivity, TmapInsuranceActivity::class.java).apply {
                putExtra("pageid", "driving_history")
            }
        )
    }

    /**
     * Registers five observers: place list, saved routes, transport favorites, arrival info and
     * POI search results. Each replaces its adapter's contents and resets that tab's selected
     * count.
     */
    fun subscribeUi() {
        viewModel.favoritePlaceList.observe(this) { favoriteItem: ArrayList<GridItemData> ->
            Logger.d("TmapNewFavoriteActivity", "favoriteItem subscribe")

            placeAdapter.items = favoriteItem
            // Only type 4 rows count as favorites for the empty state, so a list holding just home
            // or office rows still shows as empty.
            newFavoriteActivityBinding.setIsPlaceEmpty(!favoriteItem.any { it.type == 4 }) // 즐겨찾기 없음 표시

            // Counts types 4, 5 and 6, not the 7 and 8 register rows. For example, three
            // favorites, a home row and an office register row give a count of 4.
            val poiSearchDataCount = favoriteItem.filter { it.type == 4 || it.type == 5 || it.type == 6 }
                .size

            // The last POI search result is reapplied with false at once, while
            // requestFindFavoritePoisByIds fetches new data for this list.
            viewModel.poiSearchList.value?.let {
                placeAdapter.setPoiSearchResult(it, false)
            }

            val param = TmapUtil.getAllFuelIdsFromGridItemList(favoriteItem)
            viewModel.requestFindFavoritePoisByIds(this, param)

            newFavoriteActivityBinding.setPlaceCount(poiSearchDataCount)
            newFavoriteActivityBinding.setPlaceSelectedCount(0)
            placeAdapter.notifyDataSetChanged()
        }

        viewModel.favoriteRouteList.observe(this) { favoriteRouteItem: List<UsedFavoriteRouteInfo> ->
            Logger.d("TmapNewFavoriteActivity", "favoriteRoute subscribe")
            // The route list is rebuilt from scratch, so any selection made before the emission is
            // lost.
            routeAdapter.items.clear()
            favoriteRouteItem.forEach { routeAdapter.items.add(RouteAdapter.ViewInfo(it)) }
            newFavoriteActivityBinding.setIsRouteEmpty(favoriteRouteItem.isEmpty())
            newFavoriteActivityBinding.setRouteCount(favoriteRouteItem.size)
            newFavoriteActivityBinding.setRouteSelectedCount(0)
            routeAdapter.notifyDataSetChanged()
        }

        viewModel.favoriteTransportList.observe(this) { favoritePtransitRouteItem: List<TransportFavorite> ->
            Logger.d("TmapNewFavoriteActivity", "favoritePtransitRoute subscribe")

            // Route payloads go to the public-transport route list; bus stations, bus lines and
            // subways form the second group below.
            val routes = favoritePtransitRouteItem.filter { it.getDetails() is Details.Route }
            ptransitRouteAdapter.items.clear()
            routes.forEach { ptransitRouteAdapter.items.add(PtransitRouteAdapter.ViewInfo(it)) }
            newFavoriteActivityBinding.setIsPtransitRouteEmpty(routes.isEmpty())
            newFavoriteActivityBinding.setPtransitRouteCount(routes.size)
            newFavoriteActivityBinding.setPtransitRouteSelectedCount(0)
            ptransitRouteAdapter.notifyDataSetChanged()

            // 버스 및 지하철 즐겨찾기 처리
            val multiDepthRoutes = favoritePtransitRouteItem.filter {
                it.getDetails() is Details.BusStation || it.getDetails() is Details.BusLine || it.getDetails() is Details.Subway
            }
            val batch = arrayListOf<PtransitBusAdapter.ViewInfo>()
            val subbatch = arrayListOf<PtransitSubwayAdapter.ViewInfo>()

            // Fresh lists replace the old ones on each emission, so earlier requests keep whatever
            // lists they were given.
            busStations = ArrayList()
            subwayStations = ArrayList()

            val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
            val defaultCal = Calendar.getInstance()
            // Calendar.set(1900, 0, 0) through Kotlin's indexed-set operator; this calendar and
            // the date format are handed to both comparators.
            defaultCal[1900, 0] = 0

            // Rows follow the reverse of FavoriteUpdateTimeComparator's order.
            multiDepthRoutes.sortedWith(FavoriteUpdateTimeComparator(defaultCal, dateFormat)).reversed().forEach { transportFavorite ->

                if (transportFavorite.getDetails() is Details.BusStation) {
                    val details = transportFavorite.getDetails() as Details.BusStation
                    val stationId = details.getStationId()
                    // The station row comes first, and its bus lines follow directly after it;
                    // onBusItemClick relies on this layout.
                    batch.add(
                        PtransitBusAdapter.ViewInfo(
                            stationId,
                            details.getStationName(),
                            details.getPoiId(),
                            intArrayOf(details.getGeoCoordinate().getNoorX(), details.getGeoCoordinate().getNoorY()),
                            transportFavorite
                        )
                    )

                    val busLineIds = ArrayList<Long>() // NOTE, 버스노선
                    // In select-POI mode no line rows are added, busLineIds stays empty, and the
                    // station is left out of busStations and so out of arrival requests.
                    if (!selectPoi) {
                        details.getBusLines()
                            ?.sortedWith(BusLineRegisterTimeComparator(defaultCal, dateFormat))
                            ?.forEach { busLine ->
                                busLineIds.add(busLine.getBusLineId())
                                batch.add(
                                    PtransitBusAdapter.ViewInfo(
                                        stationId,
                                        details.getStationName(),
                                        details.getPoiId(),
                                        intArrayOf(details.getGeoCoordinate().getNoorX(), details.getGeoCoordinate().getNoorY()),
                                        TransportFavorite(
                                            favoriteId = transportFavorite.getFavoriteId(),
                                            favoriteType = "BUSLINE",
                                            details = busLine
                                        )
                                    )
                                )
                            }
                    }
                    // Example: a station with lines A and B yields three rows and one BusStations
                    // entry with both ids.
                    if (busLineIds.isNotEmpty()) {
                        busStations.add(BusStations(stationId, busLineIds.toList()))
                    }

                } else if (transportFavorite.getDetails() is Details.BusLine) {
                    if (!selectPoi) {
                        // A standalone line has station id 0 and no name, POI id or coordinates,
                        // and never reaches busStations.
                        batch.add(PtransitBusAdapter.ViewInfo(0L, null, null, null, transportFavorite))
                    }
                } else {
                    if (transportFavorite.getDetails() is Details.Subway) {
                        val details = transportFavorite.getDetails() as Details.Subway
                        subbatch.add(PtransitSubwayAdapter.ViewInfo(details.getStationId(), transportFavorite))
                        // Every subway station is queried with direction UNKNOWN.
                        subwayStations.add(SubwayStations(details.getStationId(), direction = SubwayStations.SubwayStationDirection.UNKNOWN))
                    }
                }
            }

            newFavoriteActivityBinding.setIsBusEmpty(batch.isEmpty())
            // The count includes bus-line rows, so a station with two lines adds 3.
            newFavoriteActivityBinding.setBusCount(batch.size)
            newFavoriteActivityBinding.setBusSelectedCount(0)
            ptransitBusAdapter.items = batch

            newFavoriteActivityBinding.setIsSubwayEmpty(subbatch.isEmpty())
            newFavoriteActivityBinding.setSubwayCount(subbatch.size)
            newFavoriteActivityBinding.setSubwaySelectedCount(0)
            ptransitSubwayAdapter.items = subbatch

            // The refreshable flag is updated only when bus or subway is the active tab.
            if (newFavoriteActivityBinding.isBusTab) {
                newFavoriteActivityBinding.setIsRefreshable(busStations.size > 0)
            } else if (newFavoriteActivityBinding.isSubwayTab) {
                newFavoriteActivityBinding.setIsRefreshable(subwayStations.size > 0)
            }
            // Arrival info is requested without forcing after every rebuild, with the new station
            // lists.
            viewModel.requestArrivalInfo(this@TmapNewFavoriteActivity, busStations, subwayStations, false)
            ptransitBusAdapter.notifyDataSetChanged()
            ptransitSubwayAdapter.notifyDataSetChanged()
        }

        // One response is shared by the bus and subway adapters, and both are fully redrawn.
        viewModel.bisArrivalResponse.observe(this) { bisArrivalResponse: BisArrivalResponse ->
            ptransitBusAdapter.arrivalResponse = bisArrivalResponse
            ptransitBusAdapter.notifyDataSetChanged()
            ptransitSubwayAdapter.arrivalResponse = bisArrivalResponse
            ptransitSubwayAdapter.notifyDataSetChanged()
        }

        // Null results are ignored. This observer passes true, while the place-list observer
        // passes false when it reapplies the stored result.
        viewModel.poiSearchList.observe(this) { poiSearchResult: List<PoiSearches>? ->
            poiSearchResult?.let {
                placeAdapter.setPoiSearchResult(it, true)
            }
        }

    }

    /**
     * Implemented by placeListener and called by PlaceAdapter for its row actions.
     */
    interface PlaceListener {
        fun onRegisterItemClick(item: GridItemData)
        fun onItemClick(item: GridItemData, position: Int)
        fun onItemSelect(item: GridItemData, position: Int)
        fun saveFavoritePlaces()
        fun showNameEditDialog(item: GridItemData)
    }

    /**
     * Implemented by routeListener for the saved-route list.
     */
    interface RouteListener {
        fun onRouteEditClick(route: UsedFavoriteRouteInfo)
        fun onRouteClick(route: UsedFavoriteRouteInfo)
        fun onRouteItemSelect(route: RouteAdapter.ViewInfo, position: Int)
    }

    /**
     * Implemented by ptransitRouteListener; item clicks receive the raw favorite, selections its
     * view wrapper.
     */
    interface PtransitRouteListener {
        fun onRouteItemClick(route: TransportFavorite, position: Int)
        fun onRouteItemSelect(route: PtransitRouteAdapter.ViewInfo, position: Int)
    }

    /**
     * Click handles selection in edit mode and open handles navigation, so both can be wired to
     * the same row.
     */
    interface PtransitBusListener {
        fun onBusItemClick(busStop: PtransitBusAdapter.ViewInfo, position: Int)
        fun onBusItemOpen(busStop: PtransitBusAdapter.ViewInfo)
    }

    /**
     * Implemented by ptransitSubwayListener for the subway list.
     */
    interface PtransitSubwayListener {
        fun onSubwayItemClick(subway: TransportFavorite)
        fun onSubwayItemSelect(subway: PtransitSubwayAdapter.ViewInfo, position: Int)
    }

}
