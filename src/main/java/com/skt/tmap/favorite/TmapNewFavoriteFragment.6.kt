package com.skt.tmap.favorite

import android.os.PersistableBundle
import android.view.View
import androidx.annotation.StringRes
import androidx.fragment.app.activityViewModels
import com.skt.tmap.dialog.SimpleInputDialog
import com.skt.tmap.dialog.TmapBaseDialog
import com.skt.tmap.dialog.TmapCommonDialog
import com.skt.tmap.favorite.adapter.FavoritePtransitBusAdapter
import com.skt.tmap.favorite.adapter.FavoritePtransitSubwayAdapter
import com.skt.tmap.favorite.group.state.FavoriteGroupItem
import com.skt.tmap.favorite.route.data.FavoriteRouteCombinedInfo
import com.skt.tmap.ku.R
import com.skt.tmap.ku.databinding.TmapNewFavoriteFragmentBinding
import com.skt.tmap.log.LogManager
import com.skt.tmap.log.LogManagerProperties
import com.skt.tmap.network.frontman.data.tardis_favorite.Details
import com.skt.tmap.network.frontman.data.tardis_favorite.TransportFavorite
import com.skt.tmap.network.ndds.dto.info.UsedFavoriteRouteInfo
import com.skt.tmap.save.web.GroupDetailWebViewActivity
import com.skt.tmap.save.web.model.GroupDetailWebParam
import com.skt.tmap.util.TmapLog
import com.skt.tmap.util.TmapSharedPreference
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TmapNewFavoriteFragment : FavoriteBaseFragment(), OnFavoriteAddMenuItemClickListener {

    private lateinit var binding: TmapNewFavoriteFragmentBinding

    private val tmapFavoriteViewModel: TmapFavoriteViewModel by activityViewModels()

    private val favoritePlaceViewModel: FavoritePlaceViewModel by activityViewModels()

    private var simpleInputDialog: SimpleInputDialog? = null

    private var deletePlaceConfirmDialog: TmapCommonDialog? = null

    @FavoriteType
    private var favoriteType: String? = null

    private var logManager: LogManager? = null

    private var fromHome = false

    /**
     * Built lazily because requireContext() is only valid once the fragment is attached. A sync
     * click updates the route sync state and then opens the route page, and any other click
     * toggles which route is selected.
     */
    private val favoriteRouteAdapter: FavoriteCombinedRouteAdapter by lazy {
        FavoriteCombinedRouteAdapter(requireContext()) { property ->
            tmapFavoriteViewModel.favoriteRouteViewState.apply {
                if (property.sync) {
                    updateSyncRouteState(property)
                    onMoveFavoriteRoutePage()
                } else {
                    tmapFavoriteViewModel.setSelectedFavoriteRoute(property.selectedRoute, property.selected)
                }
            }
        }
    }

    /**
     * Handles clicks on the home slot. A template item means no home is set yet, so the user is
     * sent to search to add one.
     */
    private val favoritePlaceAdapter: FavoritePlaceAdapter by lazy {
        FavoritePlaceAdapter(requireActivity()) { poiData ->
            if (poiData.isTemplate) {
                val properties = LogManagerProperties(
                    screen_name = "/bookmark/home",
                    event_name = "tap.add_home"
                )
                logManager?.send(properties)
                tmapFavoriteViewModel.moveSearchActivity(context = requireContext(), searchDest = true, searchStopOver = false)
            } else {
                val properties = LogManagerProperties(
                    screen_name = "/bookmark/list",
                    event_name = "tap.home"
                )
                logManager?.send(properties)

                // An item that needs updating is not opened. Its id, address and name are posted
                // in a bundle so the observer of refreshFavoriteList can refresh it.
                if (poiData.needUpdate) {
                    tmapFavoriteViewModel.refreshFavoriteList.value = PersistableBundle().also { bundle ->
                        bundle.putString(FAVORITE_PLACE_ADAPTER_HOME_NEEDUPDATE_POIID, poiData.poiId)
                        bundle.putString(FAVORITE_PLACE_ADAPTER_HOME_NEEDUPDATE_ADDRESS, poiData.address)
                        bundle.putString(FAVORITE_PLACE_ADAPTER_HOME_NEEDUPDATE_NAME, poiData.name)
                    }
                } else {
                    // The price result from SpeParser is passed on to the search screen, and the
                    // data argument is not used.
                    SpeParser.requestSpe(
                        requireActivity(),
                        "Home Favorite", poiData.poiId, poiData.address,
                        poiData.name
                    ) { price, data ->
                        tmapFavoriteViewModel.moveSearchActivity(
                            requireContext(), poiData,
                            price,
                            TMAP_RQ_MAIN,
                            fromHome
                        )
                    }
                }
            }
        }
    }

    /**
     * Handles clicks on the company slot in the same way as home. Only the log events, the bundle
     * keys and searchDest = false differ.
     */
    private val favoritePlaceCompanyAdapter: FavoritePlaceAdapter by lazy {
        FavoritePlaceAdapter(requireActivity()) { poiData ->
            if (poiData.isTemplate) {
                val properties = LogManagerProperties(
                    screen_name = "/bookmark/home",
                    event_name = "tap.add_company"
                )
                logManager?.send(properties)
                tmapFavoriteViewModel.moveSearchActivity(
                    context = requireContext(),
                    searchDest = false,
                    searchStopOver = false
                )
            } else {
                val properties = LogManagerProperties(
                    screen_name = "/bookmark/list",
                    event_name = "tap.company"
                )
                logManager?.send(properties)

                if (poiData.needUpdate) {
                    tmapFavoriteViewModel.refreshFavoriteList.value =
                        PersistableBundle().also { bundle ->
                            bundle.putString(
                                FAVORITE_PLACE_ADAPTER_COMPANY_NEEDUPDATE_POIID,
                                poiData.poiId
                            )
                            bundle.putString(
                                FAVORITE_PLACE_ADAPTER_COMPANY_NEEDUPDATE_ADDRESS,
                                poiData.address
                            )
                            bundle.putString(
                                FAVORITE_PLACE_ADAPTER_COMPANY_NEEDUPDATE_NAME,
                                poiData.name
                            )
                        }
                } else {
                    SpeParser.requestSpe(
                        requireActivity(),
                        "Company Favorite", poiData.poiId, poiData.address,
                        poiData.name
                    ) { price, data ->
                        tmapFavoriteViewModel.moveSearchActivity(
                            requireContext(),
                            poiData,
                            price,
                            TMAP_RQ_MAIN,
                            fromHome
                        )
                    }
                }
            }
        }
    }

    /**
     * The add item is recognised by its group id and opens edit mode for my places instead of
     * navigating. A long press also enters edit mode.
     */
    private val favoritePlaceMyAdapter: FavoritePlaceAdapter by lazy {
        FavoritePlaceAdapter(requireActivity()) { poiData ->
            if (poiData.groupId == FAVORITE_PLACE_ADD_ITEM_GROUP_ID) {
                changeEditMode(POI_TYPE_PLACE_MY)
            } else if (poiData.needUpdate) {
                tmapFavoriteViewModel.refreshFavoriteList.value =
                    PersistableBundle().also { bundle ->
                        bundle.putString(FAVORITE_PLACE_ADAPTER_MY_NEEDUPDATE_POIID, poiData.poiId)
                        bundle.putString(
                            FAVORITE_PLACE_ADAPTER_MY_NEEDUPDATE_ADDRESS,
                            poiData.address
                        )
                        bundle.putString(FAVORITE_PLACE_ADAPTER_MY_NEEDUPDATE_NAME, poiData.name)
                    }
            } else {
                val properties = LogManagerProperties(
                    screen_name = "/bookmark/list",
                    event_name = "tap.mybookmark",
                    custom3 = poiData.placeName,
                    custom8 = poiData.groupName,
                    custom9 = "${poiData.groupId}"
                )
                logManager?.send(properties)
                SpeParser.requestSpe(
                    requireActivity(),
                    "My Favorite", poiData.poiId, poiData.address,
                    poiData.name
                ) { price, data ->
                    tmapFavoriteViewModel.moveSearchActivity(
                        requireContext(),
                        poiData,
                        price,
                        TMAP_RQ_MAIN,
                        fromHome
                    )
                }
            }
        }.apply {
            setOnItemLongClickListener { //수정모드진입
                changeEditMode(POI_TYPE_PLACE_MY)
            }
        }
    }

    /**
     * A sync click updates the bus sync state, and any other click opens the bus map for that
     * favorite.
     */
    private val favoritePtransitBusAdapter: FavoritePtransitBusAdapter by lazy {
        FavoritePtransitBusAdapter { property ->
            tmapFavoriteViewModel.favoritePtransitBusViewState.apply {
                if (property.sync) {
                    updateSyncPtransitBusState(property)
                } else {
                    tmapFavoriteViewModel.moveFavoritePtransitBusMap(property)
                }
            }
        }
    }

    /**
     * A sync click updates the subway sync state, and any other click opens the subway map for
     * that favorite.
     */
    private val favoritePtransitSubwayAdapter: FavoritePtransitSubwayAdapter by lazy {
        FavoritePtransitSubwayAdapter { property ->
            tmapFavoriteViewModel.favoritePtransitSubwayViewState.apply {
                if (property.sync) {
                    updateSyncPtransitSubwayState(property)
                } else {
                    tmapFavoriteViewModel.moveFavoritePtransitSubwayMap(
                        requireContext(),
                        property
                    )
                }
            }
        }
    }

    /**
     * The shown flag is saved before the tooltip is displayed. So a failure while showing still
     * counts as shown, and the tooltip is never retried.
     */
    private fun showCoachMarkToolTip() {
        if (TmapSharedPreference.getFavoriteCoachMarkTooltipShown(requireContext())) {
            TmapLog.d("TmapNewFavoriteFragment", "Tooltip was already shown. ignore")
            return
        }
        // Show tooltip only once
        TmapSharedPreference.setFavoriteCoachMarkTooltipShown(requireContext(), true)

        val targetView = binding.favoritePlaceTabLayout as View
        // Posted so that the tab layout has been laid out before the tooltip anchors to it.
        // Exceptions are only logged so that the screen keeps working.
        targetView.post {
            try {
                showTooltip(targetView)
            } catch (e: Exception) {
                TmapLog.d("TmapNewFavoriteFragment", e.toString())
            }
        }
    }

    private fun showDeletePlaceConfirmDialog(@StringRes titleResId: Int) {
        // Any earlier confirm dialog is dismissed first so that only one delete prompt is live.
        // The result goes to favoritePlaceViewModel, not to a local callback.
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
     * A single-button dialog for a shared group that was deleted by its owner. Delete unsubscribes
     * from it and leaves edit mode if it is on.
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

    private fun showFavoriteBusDeleteDialog() {
        val confirmDialog = TmapCommonDialog.GetInstance(requireActivity(), 1).apply {
            this.setOnButtonClickListener(object : TmapBaseDialog.OnButtonClickListener {
                override fun onLeftButtonClicked() {
                    dismiss()
                }

                override fun onRightButtonClicked() {
                    var station: TransportFavorite? = null
                    var stationId = -1L
                    val busList = ArrayList<Details.BusLine>()
                    var busStationId = -1L
                    val checkedStationList = ArrayList<TransportFavorite>()
                    // Walks the bus list in display order, where a BUSSTATION row precedes its
                    // BUSLINE rows, and builds one TransportFavorite per station to delete.
                    // stationId is the station whose selected lines are being collected, and -1
                    // means none.
                    favoritePtransitBusAdapter.favoriteBusList.forEachIndexed { index, info: FavoritePtransitBusAdapter.FavoritePtransitBusViewInfo ->

                        if ((stationId != -1L && stationId != info.stationId) || index == favoritePtransitBusAdapter.favoriteBusList.lastIndex) {
                            // A station with no selected lines is not added here. A station that
                            // was itself selected was already added further down with busLines set
                            // to null.
                            if (station != null && busList.isNullOrEmpty().not()) {
                                (station!!.details as Details.BusStation).busLines = busList
                                checkedStationList.add(station!!)
                            }
                            stationId = -1L
                        }

                        // A BUSSTATION row becomes the current station. busStationId is reset only
                        // when this is a different station from the last selected one, so lines
                        // under a selected station are skipped.
                        if (info.transportFavorite.favoriteType == "BUSSTATION") {
                            station = info.transportFavorite
                            if ((info.transportFavorite.details as Details.BusStation).stationId != busStationId) {
                                busStationId = -1L
                            }
                        } else if (info.stationId == 0L) { //Station Area
                            station = null
                        }

                        if (info.selected) {
                            // Selecting a whole station deletes it with busLines null.
                            // busStationId then makes the BUSLINE rows under it be ignored, so
                            // they are not also sent one by one.
                            if (info.transportFavorite.favoriteType == "BUSSTATION") {
                                busStationId = info.stationId
                                if (station != null) {
                                    (station!!.details as Details.BusStation).busLines = null
                                    checkedStationList.add(station!!)
                                }
                            } else if (info.transportFavorite.favoriteType == "BUSLINE" && info.stationId > 0) {
                                // A line is collected only when its station was not selected as a
                                // whole.
                                if (busStationId != info.stationId) {
                                    stationId = info.stationId
                                    busList.add(info.transportFavorite.details as Details.BusLine)
                                    // The flush at the top of the loop runs before this row's line
                                    // is added. So on the last row the group has to be flushed
                                    // here as well, or its final line would be lost.
                                    if (index == favoritePtransitBusAdapter.favoriteBusList.lastIndex) {
                                        if (station != null && busList.isNullOrEmpty().not()) {
                                            (station!!.details as Details.BusStation).busLines =
                                                busList
                                            checkedStationList.add(station!!)
                                        }
                                    }
                                }
                            } else if (info.transportFavorite.favoriteType == "BUSLINE" && info.stationId == 0L) {
                                checkedStationList.add(info.transportFavorite)
                            }
                        }
                    }
                    // This is called even when checkedStationList is empty. The log records how
                    // many items were sent.
                    tmapFavoriteViewModel.deleteFavoritePtransit(
                        requireContext(),
                        checkedStationList,
                        "BUSSTATION"
                    )
                    logManager?.sendClickLog("tap.bus_delete", checkedStationList.size)
                    dismiss()
                    // When opened from home, the screen is closed after deleting instead of
                    // leaving edit mode.
                    if (fromHome) {
                        requireActivity().finish()
                    } else {
                        changeEditMode()
                    }
                }
            })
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

    private fun showFavoriteRouteDeleteDialog() {
        val confirmDialog = TmapCommonDialog.GetInstance(requireActivity(), 1).apply {
            this.setOnButtonClickListener(object : TmapBaseDialog.OnButtonClickListener {
                override fun onLeftButtonClicked() {
                    dismiss()
                }

                override fun onRightButtonClicked() {
                    // Routes and public-transit routes share one adapter list. Each kind is
                    // filtered out and deleted through its own call, and a call is skipped when
                    // nothing of that kind is selected.
                    val routeList = favoriteRouteAdapter.favoriteRouteList.map { it }
                        .filterIsInstance<FavoriteRouteCombinedInfo.UsedFavoriteRouteViewInfo>().filter { it.selected }
                        .map { it.usedFavoriteRouteInfo }
                    if (routeList.isNullOrEmpty().not()) {
                        tmapFavoriteViewModel.deleteFavoriteRoute(requireContext(), routeList)
                        logManager?.sendClickLog("tap.myroute_delete", routeList.size)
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
                        logManager?.sendClickLog("tap.delete_transit_route", ptransitList.size)
                    }
                    dismiss()
                    if (fromHome) {
                        requireActivity().finish()
                    } else {
                        changeEditMode()
                    }
                }
            })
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
     * Only one description edit dialog is kept at a time. Any open one is dismissed before a new
     * one is built.
     */
    private fun showFavoriteRouteDescriptionEditDialog(usedFavoriteRouteInfo: UsedFavoriteRouteInfo) {
        simpleInputDialog?.let {
            it.dismiss()
            simpleInputDialog = null
        }
        SimpleInputDialog(requireActivity()).apply {
            // The description is captured before editing so that Cancel can write it back
            // unchanged.
            val prevEditString = usedFavoriteRouteInfo.routeDescription
            // The route memo is limited to 30 characters and to a single line, since
            // setNewLineAllowed is false below.
            setMaxTextLength(30)
            setOnButtonClickListener(object : SimpleInputDialog.OnButtonClickListener {
                override fun onLeftButtonClicked() {
                    usedFavoriteRouteInfo.routeDescription = prevEditString
                    dismiss()
                    simpleInputDialog = null
                }

                override fun onRightButtonClicked() {
                    usedFavoriteRouteInfo.let {
                        // The new text is written onto the shared UsedFavoriteRouteInfo object
                        // before the view model is asked to save it.
                        it.routeDescription = getInputString()
                        tmapFavoriteViewModel.updateFavoriteRoute(
                            routeInfo = it,
                            routeDescription = it.routeDescription
                        )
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
            // The dialog is stored so that a later call, or a button handler, can dismiss it and
            // clear the reference.
            simpleInputDialog = this
            show()
        }

        val property = LogManagerProperties(
            screen_name = "/bookmark/edit/route_memo"
        )
        logManager?.send(property)
    }

    private fun showFavoriteSubwayDeleteDialog() {
        val confirmDialog = TmapCommonDialog.GetInstance(requireActivity(), 1).apply {
            this.setOnButtonClickListener(object : TmapBaseDialog.OnButtonClickListener {
                override fun onLeftButtonClicked() {
                    dismiss()
                }

                override fun onRightButtonClicked() {
                    val checkedStationList = ArrayList<TransportFavorite>()
                    // Every selected subway favorite is deleted as it stands. There is no station
                    // grouping here, unlike the bus list.
                    favoritePtransitSubwayAdapter.favoriteSubwayList.filter { info -> info.selected }
                        .forEach { info: FavoritePtransitSubwayAdapter.FavoritePtransitSubwayViewInfo ->
                            checkedStationList.add(info.transportFavorite)
                        }
                    tmapFavoriteViewModel.deleteFavoritePtransit(
                        requireContext(),
                        checkedStationList,
                        "SUBWAY"
                    )
                    logManager?.sendClickLog("tap.subway_delete", checkedStationList.size)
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

    private fun showGroupDeleteConfirmDialog(item: FavoriteGroupItem) {
        val confirmDialog = TmapCommonDialog.GetInstance(requireActivity(), 1).apply {
            this.setOnButtonClickListener(object : TmapBaseDialog.OnButtonClickListener {
                override fun onLeftButtonClicked() {
                    dismiss()
                }

                override fun onRightButtonClicked() {
                    // Dismissed before acting. A shared group is left rather than deleted, and an
                    // owned group is deleted by its id only.
                    dismiss()
                    if (item.isShared) {
                        favoriteGroupTabViewModel.leaveSharedGroup(requireContext(), item.groupId)
                    } else {
                        tmapFavoriteViewModel.deleteSelectedFavoritePlace(
                            context = requireContext(),
                            leftGroupList = listOf(item.groupId),
                            leftPoiList = null
                        )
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
}
