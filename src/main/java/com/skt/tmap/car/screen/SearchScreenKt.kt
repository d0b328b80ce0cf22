/*
 * A car search screen built on a SearchTemplate. With no query it lists recent destinations and
 * saved search words merged and sorted newest first. Typing starts a local user-data lookup and a
 * network autocomplete request, and both feed one shared suggestion list. Tapping a row logs the
 * tap and then starts navigation, opens a route preview or opens a search result screen.
 * `lastQuery` and `autoCompleteListItems` are shared by the callbacks and decide what
 * `onGetTemplate` draws, and `onCreate` must set the helpers before any query runs.
 */
package com.skt.tmap.car.screen

import android.text.TextUtils
import androidx.car.app.CarContext
import androidx.car.app.model.Action
import androidx.car.app.model.CarIcon
import androidx.car.app.model.ItemList
import androidx.car.app.model.Row
import androidx.car.app.model.SearchTemplate
import androidx.car.app.model.Template
import androidx.core.graphics.drawable.IconCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.skt.tmap.GlobalDataManager
import com.skt.tmap.car.TmapCarUtil
import com.skt.tmap.car.checkAndPush
import com.skt.tmap.car.data.CarRepository
import com.skt.tmap.data.AutoCompleteListItem
import com.skt.tmap.data.TmapMainSearchHistoryItem
import com.skt.tmap.data.TmapRecentDesInfo
import com.skt.tmap.db.SearchHistoryDatabase
import com.skt.tmap.db.entity.SearchHistoryEntity
import com.skt.tmap.ku.R
import com.skt.tmap.location.TmapNaviLocationManager
import com.skt.tmap.log.LogManager
import com.skt.tmap.mvp.viewmodel.userdata.RecentLocalRepository
import com.skt.tmap.mvp.viewmodel.userdata.UserDataDbHelper
import com.skt.tmap.mvp.viewmodel.userdata.UserDataModelConverter
import com.skt.tmap.util.AutoCompleteNetConnect
import com.skt.tmap.util.SoundSearcherUtil
import com.skt.tmap.util.StringConvert
import com.skt.tmap.util.TmapUtil
import java.text.SimpleDateFormat
import java.util.Locale

class SearchScreenKt(carContext: CarContext) : BaseScreen(carContext) {

    /**
     * Tag string for this screen; nothing in the shown code reads it.
     */
    private val TAG = "SearchScreenKt"

    /**
     * Merged history rows; stays null until the search history LiveData first emits, and until
     * then the template shows the no-items message.
     */
    private var historyList: List<TmapMainSearchHistoryItem>? = null

    /**
     * Text whose results are current: stale responses are checked against it, it refills the
     * search box when the template is rebuilt, and it is sent with auto-complete tap logs.
     */
    private var lastQuery: String = ""

    private var globalDataManager: GlobalDataManager? = null

    /**
     * Null means history mode; any non-null list, even an empty one, switches the template to
     * suggestion rows.
     */
    internal var autoCompleteListItems: MutableList<AutoCompleteListItem>? = null

    private var userDataDbHelper: UserDataDbHelper? = null

    private val searchListener: SearchTemplate.SearchCallback = object : SearchTemplate.SearchCallback {
        override fun onSearchSubmitted(searchText: String) {
            // Submitting opens a result screen for the raw typed text, whatever suggestions are
            // showing.
            screenManager.checkAndPush(SearchResultScreenKt::class) { createSearchResultScreenForQuery(searchText) }
        }

        override fun onSearchTextChanged(searchText: String) {
            // Clearing the box resets to history mode by nulling the suggestion list, not emptying
            // it.
            if (TextUtils.isEmpty(searchText)) {
                lastQuery = ""
                autoCompleteListItems = null
                invalidate()
            } else {
                requestInstantSearch(searchText)
            }
        }
    }

    /**
     * While true, `requestInstantSearch` ignores every text change and leaves `lastQuery`
     * unchanged.
     */
    private var blockRequestSearch = false

    /**
     * Receives the network suggestions together with the query they answer, so
     * `onAutoCompleteResultsReceived` can drop stale ones.
     */
    private val receiveCallback: AutoCompleteNetConnect.ReceiveCallback =
        AutoCompleteNetConnect.ReceiveCallback { resultArray, query ->
            onAutoCompleteResultsReceived(resultArray, query)
        }

    init {
        // Registers the screen on its own lifecycle so the `onCreate` and `onResume` overrides
        // below are called.
        lifecycle.addObserver(this)
    }

    /**
     * Recent destinations are read once per emission from the repository's current value and are
     * not observed, so only a change in the search history table rebuilds `historyList`.
     */
    private fun initData() {
        val recentRepository = RecentLocalRepository.getInstance(carContext)

        val searchHistoryDatabase = SearchHistoryDatabase.getInstance(carContext)
        val liveDataSearch = searchHistoryDatabase.searchHistoryDao().loadAllSearchHistory()

        liveDataSearch.observe(this) {
            historyList = makeHistoryData(
                UserDataModelConverter.recentToRecentDesInfo(
                    carContext,
                    recentRepository.subscribe().value,
                ), it
            )
            invalidate()
        }
    }

    /**
     * Adds destinations first, then search words, and sorts by date. The sort is stable, so items
     * comparing equal, including those with a null date, keep this insertion order.
     */
    private fun makeHistoryData(
        recentDesList: List<TmapRecentDesInfo>?,
        searchHistoryEntities: List<SearchHistoryEntity?>?
    ): List<TmapMainSearchHistoryItem> {
        val result: MutableList<TmapMainSearchHistoryItem> = ArrayList()

        recentDesList?.takeIf { it.isNotEmpty() }?.forEach { des ->
            result.add(TmapMainSearchHistoryItem(des))
        }

        searchHistoryEntities?.takeIf { it.isNotEmpty() }?.forEach { entity ->
            result.add(TmapMainSearchHistoryItem(entity))
        }

        // After sorting, an item dated one day before another ends up after it.
        result.sortWith { o1, o2 -> compareHistoryItemDates(o1, o2) }

        return result
    }

    /**
     * Reversed comparison: returns 1 when `o1` is earlier, so newer items sort first. Example:
     * `d1` earlier than `d2` gives 1, placing `o2` ahead. A null on either side counts as a tie.
     */
    private fun compareHistoryItemDates(
        o1: TmapMainSearchHistoryItem,
        o2: TmapMainSearchHistoryItem
    ): Int {
        val d1 = o1.date
        val d2 = o2.date
        return when {
            d1 == null || d2 == null -> 0
            d1?.before(d2) == true -> 1
            d1?.after(d2) == true -> -1
            else -> 0
        }
    }

    /**
     * A blocked event ends here before anything is logged. The log call carries the 1-based row
     * index and the destination's POI id.
     */
    private fun handleRecentDestinationClick(item: TmapMainSearchHistoryItem, itemIndex: Int) {
        if (isBlockedEvent()) return

        val manager = LogManager.GetInstance(carContext)
        manager.sendAutoSearchClickLog("tap.lastD", item.name, itemIndex, item.recentDesInfo.mPoiId)

        val carConfigData = CarRepository.getInstance(carContext).subscribe().value
        // A missing config value counts as false, so the screen falls back to the route preview.
        if (carConfigData?.nonStopNavigation == true) {
            val routeSearchData = item.recentDesInfo.routeSearchPacket
            TmapUtil.startNavigation(carContext, routeSearchData)
        } else {
            screenManager.checkAndPush(RoutePreviewScreenKt::class) {
                createRecentDestinationRoutePreviewScreen(item)
            }
        }
    }

    private fun createRecentDestinationRoutePreviewScreen(item: TmapMainSearchHistoryItem): RoutePreviewScreenKt {
        return RoutePreviewScreenKt(carContext, item.recentDesInfo.routeSearchPacket)
    }

    /**
     * Reruns the saved search word as a new query; no POI exists, so null is logged.
     */
    private fun handleRecentSearchClick(item: TmapMainSearchHistoryItem, position: Int) {
        if (isBlockedEvent()) return

        val manager = LogManager.GetInstance(carContext)
        manager.sendAutoSearchClickLog("tap.lastS", item.name, position, null)

        screenManager.checkAndPush(SearchResultScreenKt::class) {
            createRecentSearchResultScreen(item)
        }
    }

    private fun createRecentSearchResultScreen(item: TmapMainSearchHistoryItem): SearchResultScreenKt {
        return SearchResultScreenKt(carContext, item.name)
    }

    /**
     * `itemIndex` is the 1-based row position from `onGetTemplate`, and `poiId` was worked out
     * when the row was built, not at tap time.
     */
    private fun handleAutoCompleteClick(
        item: AutoCompleteListItem,
        poiId: String?,
        itemIndex: Int
    ) {
        if (isBlockedEvent()) return

        // Maps the suggestion source to a log label; for example nType 2 logs "tap.type_lastD",
        // and any unknown type logs as auto.
        val type = when (item.nType) {
            0 -> "tap.type_auto"
            1 -> "tap.type_bookmark"
            2 -> "tap.type_lastD"
            3 -> "tap.type_lastA"
            else -> "tap.type_auto"
        }

        val logManager = LogManager.GetInstance(carContext)
        // Logs both the typed text (`lastQuery`) and the tapped suggestion text.
        logManager.sendAutoSearchClickLog(type, lastQuery, item.mSearchedItem, poiId, itemIndex)

        // Suggestions with route data go straight to navigation or a preview; plain text
        // suggestions become a new search for that text.
        if (item.routeSearchData != null) {
            val carConfigData = CarRepository.getInstance(carContext).subscribe().value
            if (carConfigData?.nonStopNavigation == true) {
                val routeSearchData = item.routeSearchData
                TmapUtil.startNavigation(carContext, routeSearchData)
            } else {
                screenManager.checkAndPush(RoutePreviewScreenKt::class) {
                    createAutoCompleteRoutePreviewScreen(item)
                }
            }
        } else {
            screenManager.checkAndPush(SearchResultScreenKt::class) {
                createAutoCompleteSearchResultScreen(item)
            }
        }
    }

    private fun createAutoCompleteRoutePreviewScreen(item: AutoCompleteListItem): RoutePreviewScreenKt {
        return RoutePreviewScreenKt(carContext, item.routeSearchData)
    }

    private fun createAutoCompleteSearchResultScreen(item: AutoCompleteListItem): SearchResultScreenKt {
        return SearchResultScreenKt(carContext, item.mSearchedItem)
    }

    /**
     * Network suggestions are appended after whatever the list already holds, each as type 0 with
     * an empty subtitle.
     */
    private fun onAutoCompleteResultsReceived(
        resultArray: ArrayList<String>?,
        searchTerm: String?
    ) {
        // Example: typing "ab" and then "abc" sets `lastQuery` to "abc", so a late response for
        // "ab" is dropped here.
        if (lastQuery == searchTerm) {
            if (autoCompleteListItems == null) {
                autoCompleteListItems = ArrayList()
            }
            resultArray?.takeIf { it.size > 0 }?.forEach { resultText ->
                val newItem = AutoCompleteListItem(
                    0,
                    resultText,
                    "",
                    0
                )
                autoCompleteListItems?.add(newItem)
            }
            // Invalidates even for a null or empty result, which still turns a null list into an
            // empty one and leaves history mode.
            invalidate()
        }
    }

    private fun createSearchResultScreenForQuery(query: String): SearchResultScreenKt {
        return SearchResultScreenKt(carContext, query)
    }


    /**
     * Sets `lastQuery`, empties the current list and starts two lookups at once: a local user-data
     * query run by a liveData builder and a network autocomplete request. Whichever finishes later
     * decides the final order.
     */
    private fun requestInstantSearch(query: String) {
        if (!blockRequestSearch) {
            lastQuery = query
            // A null list stays null here; only the result handlers create the list.
            autoCompleteListItems?.clear()
            val liveDataQuery: LiveData<List<AutoCompleteListItem>?> =
                liveData { emit(userDataDbHelper?.userDataQueryName(carContext, query)) }
            // Each query gets its own LiveData and observer; `updateInstantSearchResults` removes
            // the observer after the first value.
            liveDataQuery.observe(this@SearchScreenKt) { list ->
                updateInstantSearchResults(liveDataQuery, query, list)
            }

            val pos = TmapNaviLocationManager.getInstance().currentPosition

            // With no `GlobalDataManager` or no engineering setting, no network request is made
            // and only local results appear.
            val serverType = globalDataManager?.engineeringSetting?.serverType

            if (serverType != null) {
                AutoCompleteNetConnect(
                    carContext,
                    receiveCallback,
                    GlobalDataManager.isDebuggable,
                    query,
                    serverType,
                    pos,
                    pos
                ).start()
            }
        }
    }

    /**
     * Rebuilds the list in this order: local matches, then at most one matching saved search word
     * (type 3), then network items already received. Example: 2 local, 1 history match and 3
     * network items give 6 rows; network items that arrive later are appended after them.
     */
    private fun updateInstantSearchResults(
        liveDataQuery: LiveData<List<AutoCompleteListItem>?>,
        query: String,
        list: List<AutoCompleteListItem>?
    ) {
        // Removed before the staleness check, so an outdated query's LiveData is detached too.
        liveDataQuery.removeObservers(this@SearchScreenKt)
        // Local matches of an older query are dropped. The list was cleared when this query was
        // issued; network suggestions for it that arrived first are kept below the local rows.
        if (query != lastQuery) return
        // Kept aside so network rows that came before the local result end up last, not lost.
        val networkItems = autoCompleteListItems.orEmpty()
        autoCompleteListItems = ArrayList()

        // local
        if (list != null) {
            autoCompleteListItems?.addAll(list)
        }

        // first saved search word that matches the query
        val historyEntities = SearchHistoryDatabase.getInstance(carContext).searchHistoryDao()
            .loadAllSearchOrderByDate()
        // Example: a date of March 5 formats as "3.05".
        val sdf1 = SimpleDateFormat("M.dd", Locale.KOREAN)
        if (historyEntities != null && historyEntities.size > 0) {
            // Goes through the entries in the order the DAO returns them and adds only the first
            // one that matches.
            for (item in historyEntities) {
                val boolean = SoundSearcherUtil.matchString(item.searchWord, query)
                if (boolean) {
                    val tmapAutoCompleteItem = AutoCompleteListItem(
                        R.drawable.ic_btn_aa_search,
                        item.searchWord,
                        sdf1.format(item.searchDate),
                        3
                    )
                    autoCompleteListItems?.add(tmapAutoCompleteItem)
                    break
                }
            }
        }
        autoCompleteListItems?.addAll(networkItems)
        invalidate()
    }

    /**
     * The helpers must be set before any text change; `initData` observes with this screen as
     * owner.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        globalDataManager = GlobalDataManager.GetInstance(carContext)
        userDataDbHelper = UserDataDbHelper.getInstance(carContext)
        initData()
    }

    /**
     * Called again after each `invalidate()`; `lastQuery` keeps the typed text when the template
     * is rebuilt.
     */
    override fun onGetTemplate(): Template {
        return SearchTemplate.Builder(searchListener).apply {
            setHeaderAction(Action.BACK)
            setShowKeyboardByDefault(true)
            setInitialSearchText(lastQuery)
            setSearchHint(carContext.getString(R.string.str_tmap_main_input_search_hint))

            val itemListBuilder = ItemList.Builder()
            // Null list means history mode; a non-null list shows suggestions even when it is
            // empty.
            if (autoCompleteListItems == null) {
                if (!historyList.isNullOrEmpty()) {
                    // The index is 1-based and goes up before the null check, so a null item still
                    // uses up a position.
                    var index = 0
                    (TmapCarUtil.getMaxList(historyList) as List<TmapMainSearchHistoryItem?>).forEach { item ->
                        ++index
                        val itemIndex = index

                        if (item != null) {
                            val row = Row.Builder().apply {
                                setImage(
                                    CarIcon.Builder(
                                        IconCompat.createWithResource(
                                            carContext,
                                            item.carResourceId
                                        )
                                    ).build()
                                )
                                setTitle(item.name)

                                // Rows with destination info open a route; all others rerun the
                                // saved search word.
                                if (item.recentDesInfo != null) {
                                    setOnClickListener {
                                        handleRecentDestinationClick(
                                            item,
                                            itemIndex
                                        )
                                    }
                                } else {
                                    setOnClickListener {
                                        handleRecentSearchClick(
                                            item,
                                            itemIndex
                                        )
                                    }
                                }
                            }

                            itemListBuilder.addItem(row.build())
                        }
                    }
                } else {
                    itemListBuilder.setNoItemsMessage(carContext.getString(R.string.auto_no_search_item))
                }
            } else {
                var index = 0
                (TmapCarUtil.getMaxList(autoCompleteListItems) as List<AutoCompleteListItem?>).forEach { item ->
                    ++index
                    val itemIndex = index
                    if (item != null) {
                        val row = Row.Builder().apply {
                            setTitle(item.mSearchedItem)
                            // The icon follows the suggestion source; type 0 (network or plain)
                            // rows have no image.
                            when (item.nType) {
                                0 -> Unit
                                1 -> setImage(
                                    CarIcon.Builder(
                                        IconCompat.createWithResource(
                                            carContext,
                                            R.drawable.ic_icon_favorite
                                        )
                                    ).build()
                                )

                                2 -> setImage(
                                    CarIcon.Builder(
                                        IconCompat.createWithResource(
                                            carContext,
                                            R.drawable.ic_icon_time
                                        )
                                    ).build()
                                )

                                3 -> setImage(
                                    CarIcon.Builder(
                                        IconCompat.createWithResource(
                                            carContext,
                                            R.drawable.ic_btn_aa_search
                                        )
                                    ).build()
                                )
                            }

                            // The POI id is taken once when the row is built and passed to the tap
                            // log.
                            val poiId =
                                if (item.routeSearchData != null && item.routeSearchData.getPOIId() != null) StringConvert.getString(
                                    item.routeSearchData.getPOIId()
                                ) else null
                            setOnClickListener {
                                handleAutoCompleteClick(
                                    item,
                                    poiId,
                                    itemIndex
                                )
                            }
                        }
                        itemListBuilder.addItem(row.build())
                    }
                }
            }
            setItemList(itemListBuilder.build())
        }.build()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Sends the page id on every resume, including returns from pushed screens.
        LogManager.GetInstance(carContext).sendAutoPageID("/aa/search/history")
    }
}
