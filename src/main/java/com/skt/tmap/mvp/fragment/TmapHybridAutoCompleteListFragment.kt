/*
 * Shows a list of autocomplete entries (favorites, recent destinations, search history, suggested
 * queries and suggested POIs) taken from an activity-scoped view model, and turns a tap on an
 * entry into a click log plus navigation or an activity result. Data flows one way: subscribeUi
 * observes three LiveData values of TmapHybridAutoCompleteViewModel and pushes them into the
 * adapter, and the adapter reports taps back through ItemClickCallback. handleItemClick switches
 * on the item type and either opens a detail screen directly (request modes 1100 and 1150) or
 * passes a RouteSearchData to onClickFavoriteRecentItem. That method picks by request mode between
 * finishing the host with a result, saving through userDataDbHelper, asking the host callback for
 * confirmation, or opening a route preview. The binding exists only between onCreateView and
 * onDestroyView, and clicks are only handled when the host activity is a BaseActivity.
 */
package com.skt.tmap.mvp.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.skt.nugu.sdk.agent.ActivityCallbackRouter
import com.skt.skaf.l001mtm091.databinding.AutoCompleteListFragmentBinding
import com.skt.tmap.activity.BaseActivity
import com.skt.tmap.activity.PTransitBusStationLineDetailActivity
import com.skt.tmap.activity.TmapBusLineDetailActivity
import com.skt.tmap.activity.TmapPoiDetailActivity
import com.skt.tmap.adapter.TmapHybridAutoCompleteListAdapter
import com.skt.tmap.data.TmapHybridAutoCompleteListItem
import com.skt.tmap.engine.navigation.network.RouteSearchData
import com.skt.tmap.engine.navigation.network.ndds.NddsDataType
import com.skt.tmap.ku.R
import com.skt.tmap.mvp.viewmodel.TmapHybridAutoCompleteViewModel
import com.skt.tmap.mvp.viewmodel.userdata.RepoResponse
import com.skt.tmap.mvp.viewmodel.userdata.UserDataModelConverter
import com.skt.tmap.network.frontman.data.tardis_favorite.DestinationDetailType
import com.skt.tmap.network.frontman.data.tardis_favorite.Details
import com.skt.tmap.util.AddressUtil
import com.skt.tmap.util.StringConvert
import com.skt.tmap.util.TmapLog
import com.skt.tmap.util.TmapUtil
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates the Hilt_TmapHybridAutoCompleteListFragment base class for this annotation, so
 * the fragment has to be attached to a Hilt-enabled activity.
 */
@AndroidEntryPoint
class TmapHybridAutoCompleteListFragment : Hilt_TmapHybridAutoCompleteListFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView so the fragment does not keep the view
     * hierarchy after its view is destroyed.
     */
    private var _binding: AutoCompleteListFragmentBinding? = null
    /**
     * requireNotNull throws IllegalArgumentException when read outside the view lifecycle;
     * setIsEmpty reads _binding directly instead.
     */
    private val binding get() = requireNotNull(_binding)
    /**
     * Scoped to the host activity through activityViewModels, so the host and this fragment share
     * one instance holding the request mode, request type, extra value and the list LiveData.
     */
    internal val viewModel: TmapHybridAutoCompleteViewModel by activityViewModels()

    /**
     * Created in onCreateView only when a context exists; the observers registered in subscribeUi
     * write into it, so they depend on onCreateView having created it.
     */
    private lateinit var adapter: TmapHybridAutoCompleteListAdapter
    /**
     * True only for request modes 1100 and 1150; handed to the adapter constructor.
     */
    private var showSuggestionBanner = false
    /**
     * Supplied by the host; every use goes through a safe call, so with no callback set, focus
     * clearing, confirm dialogs and host searches are skipped without error.
     */
    internal var callback: AutoCompleteListCallback? = null

    /**
     * Operations the fragment needs from its host: clearing focus from the search field,
     * confirming the chosen place in request mode 1120, and running a search for history entries,
     * suggested queries and suggested POIs without RouteSearchData.
     */
    interface AutoCompleteListCallback {
        fun clearFocusInEditText()
        fun showViaPointOrDestinationConfirmDialog(data: RouteSearchData)
        fun searchRequest(item: TmapHybridAutoCompleteListItem)
    }

    fun setAutoCompleteListCallback(autoCompleteListCallback: AutoCompleteListCallback) {
        callback = autoCompleteListCallback
    }

    /**
     * Given to the adapter, which reports the tapped item and its position; ItemClickCallback
     * ignores the position.
     */
    interface AutoCompleteListClickCallback {
        fun onClick(item: TmapHybridAutoCompleteListItem, position: Int)
    }

    /**
     * Built as a field initializer of the fragment, so it holds a strong reference to the fragment
     * for the fragment's whole life.
     */
    private class ItemClickCallback(private val fragment: TmapHybridAutoCompleteListFragment) : AutoCompleteListClickCallback {
        override fun onClick(item: TmapHybridAutoCompleteListItem, position: Int) {

            // The cast throws if the host is not a BaseActivity. If the activity or its
            // basePresenter is null the tap is dropped; otherwise handleItemClick runs inside
            // blockedEvent rather than directly.
            fragment.activity?.let {
                (it as BaseActivity).basePresenter?.let { base ->
                    base.blockedEvent { handleItemClick(fragment, item) }
                }
            }
        }

        companion object {
            /**
             * Every branch follows the same pattern: record a search query, send a click log with
             * a tag, an id, the size of the matching view-model log list and the index of
             * item.keyword in it (-1 when absent), then navigate. Returns with no effect when the
             * fragment is detached or its activity is finishing, so no screen is started from a
             * closing activity.
             */
            fun handleItemClick(fragment: TmapHybridAutoCompleteListFragment, item: TmapHybridAutoCompleteListItem) {
                if (fragment.activity == null) return
                fragment.activity?.let { if (it.isFinishing) return }

                // Runs before the type switch, so focus is cleared even for items that later
                // return early because data is missing.
                fragment.callback?.clearFocusInEditText()

                // A type outside 0 to 10 matches no branch, so such an item only clears focus.
                when (item.type) {
                    // favorite place
                    0 -> {
                        // A favorite place without RouteSearchData returns before any log is sent.
                        val data = item.routeSearchData ?: return
                        (fragment.activity as BaseActivity?)?.basePresenter?.logManager?.setSearchQuery(StringConvert.getString(data.getfurName()))
                        (fragment.activity as BaseActivity?)?.basePresenter?.logManager?.sendAutoCompleteClickLog(
                            "tap.bookmark",
                            StringConvert.getString(
                                data.poiId
                            ),
                            fragment.viewModel.logFavoriteList.size,
                            fragment.viewModel.logFavoriteList.indexOf(item.keyword)
                        )
                        // With isFavoritePlaceOrAddress set, request mode 1150 and unmatched modes
                        // open the POI detail screen instead of a route preview.
                        fragment.onClickFavoriteRecentItem(
                            data,
                            isFavoritePlaceOrAddress = true
                        )
                    }

                    // recent destination
                    1 -> {
                        val data = item.routeSearchData ?: return
                        (fragment.activity as BaseActivity?)?.basePresenter?.logManager?.setSearchQuery(StringConvert.getString(data.getfurName()))
                        (fragment.activity as BaseActivity?)?.basePresenter?.logManager?.sendAutoCompleteClickLog(
                            "tap.lastD",
                            StringConvert.getString(
                                data.poiId
                            ),
                            fragment.viewModel.logRecentList.size,
                            fragment.viewModel.logRecentList.indexOf(item.keyword)
                        )
                        // Default flags, so in unmatched request modes the short
                        // startRoutePreviewActivity overload is used.
                        fragment.onClickFavoriteRecentItem(data)
                    }

                    // search history
                    2 -> {
                        (fragment.activity as BaseActivity?)?.basePresenter?.logManager?.setSearchQuery(item.keyword)
                        (fragment.activity as BaseActivity?)?.basePresenter?.logManager?.sendAutoCompleteClickLog(
                            "tap.lastA",
                            null,
                            fragment.viewModel.logHistoryList.size,
                            fragment.viewModel.logHistoryList.indexOf(item.keyword)
                        )
                        // History entries never navigate here; the host runs a search for the
                        // item.
                        fragment.callback?.searchRequest(item)

                    }

                    // favorite subway station
                    3 -> {
                        // Only Details.Subway is accepted; any other details type ends the
                        // handling silently.
                        val subway = (item.details as? Details.Subway) ?: return
                        (fragment.activity as BaseActivity?)?.basePresenter?.logManager?.setSearchQuery(item.keyword)
                        (fragment.activity as BaseActivity?)?.basePresenter?.logManager?.sendAutoCompleteClickLog(
                            "tap.lastT_bookmark",
                            subway.poiId,
                            fragment.viewModel.logFavoriteList.size,
                            fragment.viewModel.logFavoriteList.indexOf(item.keyword)
                        )


                        // Modes 1100 and 1150 open the subway POI detail screen directly; every
                        // other mode falls back to the item's RouteSearchData and
                        // onClickFavoriteRecentItem with default flags.
                        when(fragment.viewModel.requestMode){
                            1100,
                            1150->{
                                val intent =
                                    Intent(fragment.activity, TmapPoiDetailActivity::class.java)
                                intent.putExtra("POI_id", subway.poiId)
                                intent.putExtra("stationid", subway.stationId)
                                intent.putExtra(
                                    "detailType",
                                    "SUBWAY"
                                )

                                // The name and coordinates are attached only when
                                // AddressUtil.isAddressPoi accepts the poiId, and coordinates only
                                // when geoCoordinate is present; otherwise the detail screen gets
                                // just the id, station id and detailType.
                                if (AddressUtil.isAddressPoi(subway.poiId)) {
                                    intent.putExtra("POI_name", subway.stationName)
                                    subway.geoCoordinate?.let {
                                        intent.putExtra(
                                            "POI_navX",
                                            it.noorX
                                        )
                                        intent.putExtra(
                                            "POI_navY",
                                            it.noorY
                                        )
                                        intent.putExtra(
                                            "POI_centerX",
                                            it.centerX
                                        )
                                        intent.putExtra(
                                            "POI_centerY",
                                            it.centerY
                                        )
                                    }
                                }
                                // Forwards the current request mode, which in this branch is 1100
                                // or 1150.
                                intent.putExtra(
                                    "request_mode",
                                    fragment.viewModel.requestMode
                                )

                                // Started from the fragment, while the bus branches start their
                                // screens from the activity.
                                fragment.startActivity(intent)

                            }
                            else->{
                                val data = item.routeSearchData ?: return
                                fragment.onClickFavoriteRecentItem(data)
                            }
                        }

                    }

                    // favorite bus station
                    4 -> {
                        val busStation = (item.details as? Details.BusStation) ?: return
                        (fragment.activity as BaseActivity?)?.basePresenter?.logManager?.setSearchQuery(item.keyword)
                        (fragment.activity as BaseActivity?)?.basePresenter?.logManager?.sendAutoCompleteClickLog(
                            "tap.lastT_bookmark",
                            busStation.poiId,
                            fragment.viewModel.logFavoriteList.size,
                            fragment.viewModel.logFavoriteList.indexOf(item.keyword)
                        )

                        // Same split as the subway branch: modes 1100 and 1150 open the bus
                        // station screen, other modes go through onClickFavoriteRecentItem.
                        when(fragment.viewModel.requestMode){
                            1100,
                            1150->{
                                // Returns if the fragment was detached while the log calls ran.
                                val ctx = fragment.activity ?: return
                                val intent = Intent(fragment.context, PTransitBusStationLineDetailActivity::class.java)
                                intent.putExtra("stationid", busStation.stationId)
                                intent.putExtra("stationname", busStation.stationName)
                                // Only the nav coordinates are sent as skx and sky; center
                                // coordinates are not passed for bus stations.
                                busStation.geoCoordinate?.let {
                                    intent.putExtra("skx", it.noorX)
                                    intent.putExtra("sky", it.noorY)
                                }
                                // FLAG_ACTIVITY_REORDER_TO_FRONT brings an instance of the screen
                                // already in the task to the front instead of starting a new one.
                                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                                ctx.startActivity(intent)
                            }
                            else->{
                                val data = item.routeSearchData ?: return
                                fragment.onClickFavoriteRecentItem(data)
                            }
                        }

                    }

                    // favorite bus line
                    5 -> {
                        // The same busLineId is sent as the intent extra and, as a string, as the
                        // logged id.
                        val busLine = (item.details as? Details.BusLine) ?: return

                        (fragment.activity as BaseActivity?)?.basePresenter?.logManager?.setSearchQuery(item.keyword)
                        (fragment.activity as BaseActivity?)?.basePresenter?.logManager?.sendAutoCompleteClickLog(
                            "tap.lastT_bookmark",
                            busLine.busLineId.toString(),
                            fragment.viewModel.logFavoriteList.size,
                            fragment.viewModel.logFavoriteList.indexOf(item.keyword)
                        )
                        // Modes 1100 and 1150 open the bus line screen; other modes use the item's
                        // RouteSearchData.
                        when(fragment.viewModel.requestMode){
                            1100,
                            1150->{

                                val ctx = fragment.activity ?: return
                                val intent = Intent(fragment.context, TmapBusLineDetailActivity::class.java)
                                intent.putExtra("buslineid", busLine.busLineId)
                                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                                ctx.startActivity(intent)

                            }
                            else->{
                                val data = item.routeSearchData ?: return
                                fragment.onClickFavoriteRecentItem(data)
                            }
                        }

                    }

                    // recent subway station
                    6 -> {
                        // Recent entries keep their details in recentDetails as
                        // DestinationDetailType rather than in details; any other subtype ends the
                        // handling. Recent logs also pass destinationType as a fifth argument.
                        val rp = item.recentDetails as? DestinationDetailType.Subway ?: return

                        (fragment.activity as BaseActivity?)?.basePresenter?.logManager?.setSearchQuery(item.keyword)
                        (fragment.activity as BaseActivity?)?.basePresenter?.logManager?.sendAutoCompleteClickLog(
                            "tap.lastT",
                            rp.subway.poiId,
                            fragment.viewModel.logRecentList.size,
                            fragment.viewModel.logRecentList.indexOf(item.keyword),
                            rp.destinationType
                        )
                        // Mirrors the favorite subway branch, reading the station from rp.subway.
                        when(fragment.viewModel.requestMode){
                            1100,
                            1150->{
                                val intent = Intent(fragment.activity, TmapPoiDetailActivity::class.java)
                                intent.putExtra("POI_id", rp.subway.poiId)
                                intent.putExtra("stationid", rp.subway.stationId)
                                intent.putExtra(
                                    "detailType",
                                    "SUBWAY"
                                )

                                // Name and coordinates are attached only for ids accepted by
                                // AddressUtil.isAddressPoi and only when geoCoordinate is present.
                                if (AddressUtil.isAddressPoi(rp.subway.poiId)) {
                                    intent.putExtra("POI_name", rp.subway.name)
                                    rp.subway.geoCoordinate?.let {
                                        intent.putExtra(
                                            "POI_navX",
                                            it.noorX
                                        )
                                        intent.putExtra(
                                            "POI_navY",
                                            it.noorY
                                        )
                                        intent.putExtra(
                                            "POI_centerX",
                                            it.centerX
                                        )
                                        intent.putExtra(
                                            "POI_centerY",
                                            it.centerY
                                        )
                                    }
                                }
                                intent.putExtra("request_mode", fragment.viewModel.requestMode)

                                fragment.startActivity(intent)
                            }
                            else->{
                                val data = item.routeSearchData ?: return
                                fragment.onClickFavoriteRecentItem(data)

                            }
                        }


                    }

                    // recent bus station
                    7 -> {
                        // Any subtype other than BusStation ends the handling.
                        val rp = item.recentDetails as? DestinationDetailType.BusStation ?: return

                        (fragment.activity as BaseActivity?)?.basePresenter?.logManager?.setSearchQuery(item.keyword)
                        (fragment.activity as BaseActivity?)?.basePresenter?.logManager?.sendAutoCompleteClickLog(
                            "tap.lastT",
                            rp.busStation.poiId,
                            fragment.viewModel.logRecentList.size,
                            fragment.viewModel.logRecentList.indexOf(item.keyword),
                            rp.destinationType
                        )

                        // Mirrors the favorite bus station branch, reading the station from
                        // rp.busStation.
                        when(fragment.viewModel.requestMode){
                            1100,
                            1150->{
                                val ctx = fragment.activity ?: return
                                val intent = Intent(fragment.context, PTransitBusStationLineDetailActivity::class.java)
                                intent.putExtra("stationid", rp.busStation.stationId)
                                intent.putExtra("stationname", rp.busStation.name)
                                rp.busStation.geoCoordinate?.let {
                                    intent.putExtra("skx", it.noorX)
                                    intent.putExtra("sky", it.noorY)
                                }
                                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                                ctx.startActivity(intent)
                            }
                            else->{
                                val data = item.routeSearchData ?: return
                                fragment.onClickFavoriteRecentItem(data)
                            }
                        }


                    }

                    // recent place
                    8 -> {
                        // Logs rp.place?.poiId, which may be null, and navigates whatever the
                        // request mode is.
                        val rp = item.recentDetails as? DestinationDetailType.Place ?: return

                        (fragment.activity as BaseActivity?)?.basePresenter?.logManager?.setSearchQuery(item.keyword)
                        (fragment.activity as BaseActivity?)?.basePresenter?.logManager?.sendAutoCompleteClickLog(
                            "tap.lastT",
                            rp.place?.poiId,
                            fragment.viewModel.logRecentList.size,
                            fragment.viewModel.logRecentList.indexOf(item.keyword),
                            rp.destinationType
                        )
                        // Without RouteSearchData the log has already been sent but nothing opens.
                        val data = item.routeSearchData ?: return
                        // isPTransit makes unmatched request modes use the long
                        // startRoutePreviewActivity overload with the arguments true, 0, true,
                        // false.
                        fragment.onClickFavoriteRecentItem(data, isPTransit = true)

                    }

                    // suggested query
                    9 -> {
                        (fragment.activity as BaseActivity?)?.basePresenter?.logManager?.setSearchQuery(item.keyword)
                        (fragment.activity as BaseActivity?)?.basePresenter?.logManager?.sendAutoCompleteClickLog(
                            "tap.auto",
                            null,
                            fragment.viewModel.logSuggestQueryList.size,
                            fragment.viewModel.logSuggestQueryList.indexOf(item.keyword)
                        )
                        // Suggested queries are always searched through the host.
                        fragment.callback?.searchRequest(item)
                    }

                    // suggested POI
                    10 -> {
                        (fragment.activity as BaseActivity?)?.basePresenter?.logManager?.setSearchQuery(item.keyword)
                        (fragment.activity as BaseActivity?)?.basePresenter?.logManager?.sendAutoCompleteClickLog(
                            "tap.auto_poi", StringConvert.getString(
                                item.routeSearchData?.poiId
                            ),
                            fragment.viewModel.logSuggestPoiList.size,
                            fragment.viewModel.logSuggestPoiList.indexOf(item.keyword),
                            if (item.categoryType == 113) {
                                "SUBWAY"
                            } else {
                                "PLACE"
                            }
                        )
                        // A suggested POI with RouteSearchData navigates; one without falls back
                        // to a host search. categoryType 113 is logged as SUBWAY and, in modes
                        // 1100 and 1150, opens the POI detail screen.
                        if (item.routeSearchData != null) {
                            if (item.categoryType == 113) {
                                when (fragment.viewModel.requestMode) {
                                    1100,
                                    1150 -> {
                                        val poiId = StringConvert.getString(item.routeSearchData.poiId)

                                        val intent = Intent(fragment.activity, TmapPoiDetailActivity::class.java)
                                        intent.putExtra("POI_id", poiId)
                                        // stationid and detailType are added only for a non-empty
                                        // stationId, which then has to hold a decimal number
                                        // because toLong throws NumberFormatException otherwise.
                                        if (item.routeSearchData.stationId != null && item.routeSearchData.stationId.isNotEmpty()) {
                                            intent.putExtra(
                                                "stationid",
                                                item.routeSearchData.stationId.toLong()
                                            )
                                            intent.putExtra("detailType", "SUBWAY")
                                        }
                                        intent.putExtra(
                                            "request_mode",
                                            fragment.viewModel.requestMode
                                        )
                                        // Unlike the favorite and recent subway branches, this one
                                        // also forwards requestType and extraValue.
                                        intent.putExtra("extra_type", fragment.viewModel.requestType)
                                        intent.putExtra(
                                            "ExtraValue",
                                            fragment.viewModel.extraValue
                                        )
                                        fragment.startActivity(intent)


                                    }
                                    else->{
                                        // Both flags are false, the same as the defaults, so this
                                        // is the plain route preview path.
                                        fragment.onClickFavoriteRecentItem(
                                            item.routeSearchData,
                                            isFavoritePlaceOrAddress = false,
                                            isPTransit = false
                                        )
                                    }
                                }

                            } else {
                                // Other suggested POIs are handled like favorite places: mode 1150
                                // and unmatched modes open the POI detail screen.
                                fragment.onClickFavoriteRecentItem(
                                    item.routeSearchData,
                                    isFavoritePlaceOrAddress = true
                                )
                            }
                        } else {
                            fragment.callback?.searchRequest(item)
                        }
                    }
                }
            }
        }

    }

    /**
     * Created once per fragment and handed to the adapter built in onCreateView.
     */
    private val itemClickCallback: AutoCompleteListClickCallback = ItemClickCallback(this)

    companion object {
        val TAG: String = "TmapHybridAutoCompleteListFragment"

        // Observer body for homeOfficeUpdateWithSync; the emitted value is not read, and any
        // emission finishes the host activity with RESULT_OK.
        private fun finishAfterHomeOfficeUpdate(activity: FragmentActivity, it: RepoResponse<*>?) {
            TmapLog.d(TAG, "homeOfficeUpdateWithSync success")
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        }

        // Observer body for favoriteInsertIfAbsenceWithSync; the Boolean is not read, and any
        // emission finishes the host with RESULT_OK.
        private fun finishAfterFavoriteInsert(activity: FragmentActivity, it: Boolean?) {
            TmapLog.d(TAG, "favoriteInsertIfAbsenceWithSync success")
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        }

        private fun applySearchWordToAdapter(fragment: TmapHybridAutoCompleteListFragment, word: String?) {
            fragment.adapter.searchWord = word
        }

        // historyTotalCount must not emit null, because the non-null assertion throws on null.
        private fun applyHistoryItemCountToAdapter(fragment: TmapHybridAutoCompleteListFragment, count: Int?) {
            fragment.adapter.historyItemCount = count!!
        }

        // A null or empty list clears the adapter; any other list replaces its items and has to be
        // an ArrayList for the cast to pass. executePendingBindings applies binding changes
        // immediately instead of on the next frame.
        private fun applyAutoCompleteItemList(
            fragment: TmapHybridAutoCompleteListFragment,
            list: List<TmapHybridAutoCompleteListItem>?
        ) {
            if (!list.isNullOrEmpty()) {
                fragment.adapter.itemList = list as ArrayList<TmapHybridAutoCompleteListItem>
            } else {
                fragment.adapter.clearListItems()
            }
            fragment.binding.executePendingBindings()
        }
    }

    /**
     * Shared final step for favorites, recents and suggested POIs, chosen by
     * viewModel.requestMode. For example, mode 1110 with requestType 400 finishes with extra_type
     * 400 and the data, while an unmatched mode with isPTransit true opens a route preview whose
     * target is "start".
     */
    private fun onClickFavoriteRecentItem(
        routeSearchData: RouteSearchData,
        isPTransit: Boolean = false,
        isFavoritePlaceOrAddress: Boolean = false
    ) {
        val ctx = activity ?: return
        // Sets the flag on the object the list item holds, not on a copy, so the change stays on
        // that item.
        routeSearchData.exploreCode = NddsDataType.DestSearchFlag.IntegrationSearch

        ActivityCallbackRouter.logIntValue(viewModel.requestMode, "onClickFavoriteRecentItem requestMode:", TAG)
        // requestType 400 gives a route preview target of "start"; any other value gives
        // "destination". Only the route preview calls use it.
        val dest = if (viewModel.requestType == 400) {
            "start"
        } else {
            "destination"
        }

        when (viewModel.requestMode) {
            1140 -> {
                // requestType -99 skips saving: the data is returned as the activity result and
                // the activity finishes before extraValue is read.
                if (viewModel.requestType == -99) {
                    TmapLog.d(TAG, "Not Save request. send activity result and finish.")
                    val intent = Intent()
                    intent.putExtra("SearchRouteData", routeSearchData)
                    ctx.setResult(Activity.RESULT_OK, intent)
                    ctx.finish()
                    return
                }
                ActivityCallbackRouter.logIntValue(
                    viewModel.extraValue,
                    "ADD_FAVORITE_MODE - extra value:", TAG
                )
                // Only extraValue 110, 111 and 118 do anything; other values leave the activity
                // open with nothing saved. The observers use the activity as lifecycle owner, so
                // they keep working after this fragment's view is gone and finish the activity
                // once the save emits.
                when (viewModel.extraValue) {
                    110, 111 ->
                        viewModel.userDataDbHelper.homeOfficeUpdateWithSync(
                            ctx,
                            viewModel.extraValue,
                            routeSearchData
                        ).observe(
                            ctx
                        ) { finishAfterHomeOfficeUpdate(ctx, it) }

                    // The RouteSearchData is first converted into the favorite model that the
                    // insert call takes.
                    118 ->
                        viewModel.userDataDbHelper.favoriteInsertIfAbsenceWithSync(
                            ctx,
                            UserDataModelConverter.routeSearchDataToFavorite(
                                routeSearchData
                            )
                        ).observe(
                            ctx
                        ) { finishAfterFavoriteInsert(ctx, it) }
                }
            }
            1150 -> {
                // In mode 1150 favorite places and addresses open the POI detail screen;
                // everything else opens a route preview with the long overload, the same call the
                // default branch uses for isPTransit.
                if (isFavoritePlaceOrAddress) {
                    startPoiDetailActivityForPlaceOrAddress(routeSearchData)
                } else {
                    TmapUtil.startRoutePreviewActivity(
                        ctx,
                        dest,
                        routeSearchData,
                        true,
                        0,
                        true,
                        false
                    )
                }
            }
            // Mode 1120 leaves the choice to the host; without a callback the tap does nothing.
            1120 -> {
                callback?.showViaPointOrDestinationConfirmDialog(
                    routeSearchData
                )
            }
            // Mode 1110 returns the request type together with the data.
            1110 -> {
                ctx.setResult(
                    Activity.RESULT_OK,
                    Intent().putExtra(
                        "extra_type",
                        viewModel.requestType
                    ).putExtra("SearchRouteData", routeSearchData)
                )
                ctx.finish()
            }
            // Modes 1210 and 1700 return only the data.
            1210, 1700 -> {
                ctx.setResult(
                    Activity.RESULT_OK,
                    Intent().putExtra("SearchRouteData", routeSearchData)
                )
                ctx.finish()
            }
            else -> {
                // The favorite flag is checked first, so it wins when both flags are true.
                if (isFavoritePlaceOrAddress) {
                    startPoiDetailActivityForPlaceOrAddress(routeSearchData)
                } else if (isPTransit) {
                    TmapUtil.startRoutePreviewActivity(
                        ctx,
                        dest,
                        routeSearchData,
                        true,
                        0,
                        true,
                        false
                    )
                } else {
                    TmapUtil.startRoutePreviewActivity(ctx, dest, routeSearchData)
                }
            }
        }
    }

    /**
     * Null pkey, poiId and navSeq are sent as empty strings. For address POIs the coordinates are
     * truncated to Int and sent as strings, so an x of 4570123.8 is sent as "4570123", along with
     * the trimmed name and address.
     */
    private fun startPoiDetailActivityForPlaceOrAddress(routeSearchData: RouteSearchData) {
        val ctx = activity ?: return
        val poiId = StringConvert.getStringTrim(routeSearchData.poiId)

        val intent =
            Intent(ctx, TmapPoiDetailActivity::class.java).putExtra(
                "POI_PKEY",
                routeSearchData.pkey ?: ""
            ).putExtra(
                "POI_id",
                poiId ?: ""
            ).putExtra(
                "POI_navSeq",
                routeSearchData.navSeq ?: ""
            ).putExtra(
                "ExtraValue",
                viewModel.extraValue
            )
        if (AddressUtil.isAddressPoi(poiId)) {
            intent.putExtra(
                "POI_navX",
                routeSearchData.position.x.toInt().toString()
            )
            intent.putExtra(
                "POI_navY",
                routeSearchData.position.y.toInt().toString()
            )
            intent.putExtra(
                "POI_centerX",
                routeSearchData.centerPosition.x.toInt().toString()
            )
            intent.putExtra(
                "POI_centerY",
                routeSearchData.centerPosition.y.toInt().toString()
            )
            intent.putExtra(
                "POI_name",
                StringConvert.getStringTrim(routeSearchData.getfurName())
            )
            intent.putExtra(
                "POI_addr",
                StringConvert.getStringTrim(routeSearchData.getaddress())
            )
        }
        ctx.startActivity(intent)
    }


    /**
     * Any scroll state change, whether a drag starts, the list settles or it becomes idle, asks
     * the host to clear focus from the search field.
     */
    private val scrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            callback?.clearFocusInEditText()
            super.onScrollStateChanged(recyclerView, newState)
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
        }
    }


    /**
     * Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and are
     * registered again for a new view. They write into the adapter, so they have to be registered
     * after onCreateView.
     */
    private fun subscribeUi() {
        viewModel.autoCompleteItemList.observe(
            viewLifecycleOwner
        ) { list ->
            applyAutoCompleteItemList(this, list)
        }
        viewModel.searchWord.observe(
            viewLifecycleOwner
        ) { word ->
            applySearchWordToAdapter(this, word)
        }

        viewModel.historyTotalCount.observe(
            viewLifecycleOwner
        ) { count ->
            applyHistoryItemCountToAdapter(this, count)
        }

    }


    /**
     * onActivityCreated runs after onCreateView, so the adapter and viewLifecycleOwner exist when
     * subscribeUi registers its observers.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        subscribeUi()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DataBindingUtil.inflate(
            inflater,
            R.layout.auto_complete_list_fragment,
            container,
            false
        )

        // Computed before the adapter is built because the adapter constructor takes it.
        showSuggestionBanner = viewModel.requestMode == 1100 ||
                viewModel.requestMode == 1150

        // The adapter is only created when a context is available; the list observers rely on it
        // having been set.
        context?.let {
            adapter = TmapHybridAutoCompleteListAdapter(it, showSuggestionBanner, itemClickCallback)
            binding.autoCompleteList.adapter = adapter
        }

        binding.autoCompleteList.addOnScrollListener(scrollListener)

        // The layout starts in its empty state until the host calls setIsEmpty.
        binding.isEmpty = true

        // Lets expressions in the layout observe LiveData for as long as the view lives.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onDestroyView() {
        // Cleared before super so nothing reaches the binding once the view is being torn down.
        _binding = null
        super.onDestroyView()
    }

    /**
     * Writes through _binding, so calls before onCreateView or after onDestroyView are ignored
     * instead of throwing.
     */
    fun setIsEmpty(isEmpty: Boolean) {
        _binding?.isEmpty = isEmpty
    }
}
