/*
 * Backs the in-drive search screen: it turns repository LiveData and flows into StateFlows for the
 * UI, and turns UI taps into log events plus NavigationSearchActionEvent messages on actionEvent,
 * which the screen is expected to consume. Every derived StateFlow uses stateIn with
 * WhileSubscribed(5000), so upstream work runs only while something collects it and for five
 * seconds after the last collector leaves. The init block starts a route summary request from the
 * current position and a category load. The home, office, recent and favorite taps all pass
 * through setRoute, which may suspend on a dialog answer while navigation is playing.
 */
package com.skt.tmap.navigation.search

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.skt.tmap.data.GridItemData
import com.skt.tmap.data.PoiData
import com.skt.tmap.engine.navigation.NavigationManager
import com.skt.tmap.engine.navigation.network.RouteSearchData
import com.skt.tmap.ku.R
import com.skt.tmap.location.TmapNaviLocationManager
import com.skt.tmap.log.LogManagerInterface
import com.skt.tmap.log.LogManagerProperties
import com.skt.tmap.mvp.repository.PoiIdsDetailRepository
import com.skt.tmap.mvp.repository.RouteSummaryInfoRepository
import com.skt.tmap.mvp.viewmodel.userdata.HomeOfficeLocalRepository
import com.skt.tmap.mvp.viewmodel.userdata.RecentLocalRepository
import com.skt.tmap.mvp.viewmodel.userdata.UserDataDbHelper
import com.skt.tmap.mvp.viewmodel.userdata.UserDataModelConverter
import com.skt.tmap.network.ndds.dto.info.PoiMyFavorite
import com.skt.tmap.network.ndds.dto.info.RouteListInfo
import com.skt.tmap.network.ndds.dto.poi.search.PoiSearches
import com.skt.tmap.util.TmapLog
import com.skt.tmap.util.TmapUtil
import com.cyrifen.navigation.aroundInfo.data.AroundInfoCategory
import com.cyrifen.navigation.aroundInfo.data.AroundInfoRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Hilt injects the application context, the log sender and the around-info repository; the other
 * data sources are reached through singletons.
 */
@HiltViewModel
class NavigationSearchViewModel @Inject constructor(
    @ApplicationContext internal val context: Context,
    private val logManager: LogManagerInterface,
    private val aroundInfoRepository: AroundInfoRepository
) : ViewModel() {
    companion object {
        private const val TAG = "NavigationSearchViewModel"
        /**
         * Base page id for most logs; the around-info tap appends "/more/?c=" and the category's
         * display name to it.
         */
        private const val PAGE_ID = "/driving/search"
    }

    // region action event

    internal val actionEvent: Channel<NavigationSearchActionEvent> = Channel(16)

    // endregion

    // region state (nightMode)

    val isNightMode: StateFlow<Boolean> = NavigationManager.getInstance().observableMapData.asFlow().map {
        // Until the map data LiveData first emits, isNightMode reports false.
        it.isNightMode
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        false
    )

    // endregion

    // region state (home, office)

    /**
     * HOME, OFFICE 위치 setting
     */
    private val homeOfficeInfo: Flow<PoiMyFavorite?> =
        HomeOfficeLocalRepository.getInstance(context).subscribe().asFlow()
    /**
     * Null when isHomeExist rejects the favorite. onHomeClicked reads .value directly, so a tap
     * made before this flow has emitted sees the initial null and shows the "no home" toast.
     */
    val homeGridItemData: StateFlow<GridItemData?> = homeOfficeInfo.map {
        val start: GridItemData? = if (UserDataModelConverter.isHomeExist(it)) {
            GridItemData().apply {
                // The !! is reached only after isHomeExist passed; after it, `it` is smart-cast to
                // non-null for the remaining assignments.
                name = it!!.homeCustName
                addr = it.homeAddInfo
                pkey = it.homePkey
                poiId = it.homePoiId
                navSeq = it.homeNavSeq
                rpFlag = it.homeRpFlag.toInt()
                type = GridItemData.ITEM_HOME
                coordX = it.homeNoorX
                coordY = it.homeNoorY
                centerX = it.homeCenterX
                centerY = it.homeCenterY
            }
        } else {
            null
        }
        start
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        null
    )

    /**
     * Same mapping as homeGridItemData but with the office fields and ITEM_OFFICE. Both flows map
     * the same homeOfficeInfo source, and each stateIn keeps its own upstream subscription.
     */
    val officeGridItemData: StateFlow<GridItemData?> = homeOfficeInfo.map {
        val end: GridItemData? = if (UserDataModelConverter.isOfficeExist(it)) {
            GridItemData().apply {
                name = it!!.officeCustName
                addr = it.officeAddInfo
                pkey = it.officePkey
                poiId = it.officePoiId
                navSeq = it.officeNavSeq
                rpFlag = it.officeRpFlag.toInt()
                type = GridItemData.ITEM_OFFICE
                coordX = it.officeNoorX
                coordY = it.officeNoorY
                centerX = it.officeCenterX
                centerY = it.officeCenterY
            }
        } else {
            null
        }
        end
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        null
    )

    // endregion

    // region state (recentPoi)

    val recentPoiList: StateFlow<List<GridItemData>> = RecentLocalRepository.getInstance(context)
        .loadAllLiveData().asFlow().map {
            // Each recent item gets its list position in reserved0, which click logging later
            // sends as the rank id; position 0 is the newest entry as loaded.
            it.mapIndexed { idx, data ->
                UserDataModelConverter.recentToGridItemData(null, false, data, null).apply {
                    reserved0 = idx
                }
            }
        }.onEach {
            // Runs on every new recent list, but only while recentPoiList is being collected. The
            // fuel details it requests come back through poiIdsList rather than through this flow.
            requestFuelPoiDetails(it)
        }.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000),
            emptyList()
        )

    /**
     * A null map from the repository becomes empty. The init block's requestRouteSummaryInfo call
     * is what fills this repository value.
     */
    val fixedItemTime: StateFlow<Map<String, RouteListInfo>> = RouteSummaryInfoRepository.fixedItemTime.asFlow()
        .map { it ?: emptyMap() }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000),
            emptyMap()
        )

    /**
     * Collects the fuel POI ids from the given grid items and asks PoiIdsDetailRepository to look
     * them up by id.
     */
    private fun requestFuelPoiDetails(gridItemDataList: List<GridItemData>) {
        val fuelIds = TmapUtil.getFuelIdsFromGridItemList(gridItemDataList)
        PoiIdsDetailRepository.requestFindPoisByIds(context, fuelIds)
    }

    // endregion

    // region state (poiIds)

    val poiIdsList: StateFlow<List<PoiSearches>> = PoiIdsDetailRepository.poiIdsList.asFlow()
        .map { it ?: emptyList() }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000),
            emptyList()
        )

    // endregion

    // region state (timeMode)

    val timeMode: Flow<Boolean> = flow {
        // Cold flow that emits one value per collection, so the night-time check is made when a
        // collector starts and is not updated afterwards.
        emit(TmapUtil.isNightTime())
    }

    // endregion

    // region state (around info categories)

    internal val skeletonCategoryItems = (1..12).map { AroundInfoCategory.getSkeleton() }
    /**
     * Starts as the 12 skeleton placeholders. Real categories are cut to that count: 20 categories
     * give 12, while 5 give 5.
     */
    val categoryItems: StateFlow<List<AroundInfoCategory>> = aroundInfoRepository.categories.map {
        // limit to the skeleton's item count
        it.take(skeletonCategoryItems.size)
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        skeletonCategoryItems
    )

    // endregion

    init {
        // side effects
        viewModelScope.launch {
            // If there is no current position yet, the route summary request is skipped for the
            // life of this ViewModel, because nothing here retries it.
            val currentPosition =
                TmapNaviLocationManager.getInstance().currentPosition ?: return@launch
            val currentLocation = TmapUtil.getRouteSearchData(currentPosition)
            // The stored destinations from the user database become the destination list for the
            // summary request.
            val addList = UserDataDbHelper.getInstance(context).getRouteSummaryRequestList()
            RouteSummaryInfoRepository.requestRouteSummaryInfo(
                context = context,
                departData = currentLocation,
                destDataList = addList
            )
        }
        // around info categories
        viewModelScope.launch {
            // The returned value is not used here; categoryItems reads the repository's categories
            // flow instead.
            runCatching {
                aroundInfoRepository.getCategories()
            }.onFailure {
                // A failed category load is logged and recorded to Crashlytics, and the init block
                // continues without it.
                TmapLog.d(TAG, "FindPoiAroundCateCodes failed - ${it.message}")
                FirebaseCrashlytics.getInstance().recordException(it)
            }
        }
    }


    /**
     * Suspends in two places: on send, when the 16-slot channel is full, and, while navigation is
     * playing, on the dialog's callback. The caller's coroutine does not finish until the user
     * answers the dialog.
     */
    private suspend fun setRoute(createRouteReqData: RouteSearchData) {
        if (!NavigationManager.getInstance().isNaviPlaying) {
            // 주행 중이 아니면 바로 경로 프리뷰 화면으로 이동
            actionEvent.send(
                NavigationSearchActionEvent.StartRoutePreviewActivity(
                    "destination",
                    createRouteReqData
                )
            )
        } else {
            // 주행 중이면 경유지/도착지 설정 다이얼로그 표시
            NavigationSearchActionEvent.ShowViaPointOrDestinationConfirmDialog().also {
                // The dialog event is sent before awaiting its callback, so the consumer can show
                // the dialog and complete the callback. If the callback is never completed, this
                // coroutine stays suspended until viewModelScope is cancelled.
                actionEvent.send(it)
            }.callback.await().also {
                // Via starts the preview with the waypoint list. Dest starts the plain destination
                // preview. Both pass on isViaRemainChecked from the dialog.
                when (it) {
                    is ShowViaPointOrDestinationConfirmDialogResult.Via ->
                        actionEvent.send(
                            NavigationSearchActionEvent.StartRoutePreviewActivityWithWayPointList(
                                createRouteReqData,
                                it.isViaRemainChecked
                            )
                        )

                    is ShowViaPointOrDestinationConfirmDialogResult.Dest ->
                        actionEvent.send(
                            NavigationSearchActionEvent.StartRoutePreviewActivity(
                                "destination",
                                createRouteReqData,
                                it.isViaRemainChecked
                            )
                        )

                    // Cancel sends no event, so the search screen stays as it is.
                    ShowViaPointOrDestinationConfirmDialogResult.Cancel -> Unit
                }
            }
        }
    }

    /**
     * Not a coroutine, so it uses trySend. If the channel buffer is full, the Dismiss event is
     * dropped, although the log is still sent.
     */
    fun onBackClicked() {
        TmapLog.d(TAG, "onBackClicked")

        logManager.send(
            LogManagerProperties(
                pageId = PAGE_ID,
                actionName = "tap.back"
            )
        )
        actionEvent.trySend(NavigationSearchActionEvent.Dismiss)
    }

    /**
     * On every resume, asks PoiIdsDetailRepository to repeat its by-id lookup, then logs a page
     * view with no action name.
     */
    fun onResume() {
        // side effects
        PoiIdsDetailRepository.requestFindPoisByIdsAgain(context)

        // log
        logManager.send(
            LogManagerProperties(
                pageId = PAGE_ID
            )
        )
    }

    fun onSearchClicked() {
        TmapLog.d(TAG, "onSearchClicked")

        logManager.send(
            LogManagerProperties(
                pageId = PAGE_ID,
                actionName = "tap.searchbox"
            )
        )
        // trySend does not suspend, so the search event is dropped if the channel buffer is full.
        actionEvent.trySend(NavigationSearchActionEvent.StartSearchWebViewActivity)
    }

    /**
     * Logs the around-info tap and opens the category's around-info list.
     */
    fun onAroundInfoItemClicked(item: AroundInfoCategory) = viewModelScope.launch {
        // 주변 맛집 (전체보기 카테고리면 검색버튼)
        if (item.reqKey == AroundInfoCategory.REQ_KEY_SHOW_ALL) {
            // The show-all category is the search button, not a real category, so it opens search
            // and skips the category log and around-info event.
            actionEvent.send(NavigationSearchActionEvent.StartSearchWebViewActivity)
            return@launch
        }

        // log
        logManager.send(
            LogManagerProperties(
                pageId = "$PAGE_ID/more/?c=${item.displayName}",
                actionName = "tap.aroundicon",
                subType = "nearby"
            )
        )

        // side effects
        actionEvent.send(NavigationSearchActionEvent.StartAroundInfoListActivity(item))
    }

    /**
     * Only logs the tap; no action event is sent.
     */
    fun onDimClicked() {
        TmapLog.d(TAG, "onDimClicked")

        logManager.send(
            LogManagerProperties(
                pageId = PAGE_ID,
                actionName = "tap.map"
            )
        )
    }

    fun onHomeClicked() = viewModelScope.launch {
        TmapLog.d(TAG, "onHomeClicked")

        logManager.send(
            LogManagerProperties(
                pageId = PAGE_ID,
                actionName = "tap.home"
            )
        )

        // Uses the cached home item: a non-null value routes through setRoute, and a null value
        // shows the "no home" toast.
        homeGridItemData.value?.let {
            setRoute(it.routeSearchData)
        } ?: run {
            actionEvent.send(
                NavigationSearchActionEvent.ShowToast(
                    context.getString(R.string.navigation_search_no_home_msg)
                )
            )
        }
    }

    fun onOfficeClicked() = viewModelScope.launch {
        TmapLog.d(TAG, "onOfficeClicked")

        logManager.send(
            LogManagerProperties(
                pageId = PAGE_ID,
                actionName = "tap.office"
            )
        )

        // Mirrors onHomeClicked, using the office item and the "no office" message.
        officeGridItemData.value?.let {
            setRoute(it.routeSearchData)
        } ?: run {
            actionEvent.send(
                NavigationSearchActionEvent.ShowToast(
                    context.getString(R.string.navigation_search_no_office_msg)
                )
            )
        }
    }

    fun onSaveClicked() = viewModelScope.launch {
        TmapLog.d(TAG, "onSaveClicked")

        logManager.send(
            LogManagerProperties(
                pageId = PAGE_ID,
                actionName = "tap.bookmark"
            )
        )

        // Asks the screen to open the favorites list with the "poi" argument; the selection it
        // returns is handled by onFavoritePoiSelected.
        actionEvent.send(NavigationSearchActionEvent.OpenFavorite("poi"))
    }

    fun onRecentPoiItemClicked(item: GridItemData) = viewModelScope.launch {
        // reserved0 holds the list index assigned in recentPoiList, so tapping the third item logs
        // rank id 2.
        TmapLog.d(TAG, "onRecentPoiItemClicked idx: ${item.reserved0}")
        // log
        logManager.send(
            LogManagerProperties(
                pageId = PAGE_ID,
                actionName = "tap.lastD",
                nClickArea = "poi",
                nClickRankId = "${item.reserved0}"
            )
        )
        // The recent item's routeSearchData goes straight to setRoute, which picks between a
        // direct preview and the via/destination dialog.
        setRoute(item.routeSearchData)
    }

    /**
     * Logs the tap and opens the destination history screen.
     */
    fun onRecentPoiMoreItemClicked() = viewModelScope.launch {
        TmapLog.d(TAG, "onRecentPoiMoreItemClicked")

        logManager.send(
            LogManagerProperties(
                pageId = PAGE_ID,
                actionName = "tap.lastD_more"
            )
        )

        actionEvent.send(NavigationSearchActionEvent.StartDestinationHistoryActivity)
    }

    /**
     * Builds a grid item from the favorite so it can use the same route-search path as other
     * destinations.
     */
    fun onFavoritePoiSelected(data: PoiData)= viewModelScope.launch {
        // Unlike the home and office items, rpFlag is copied without conversion and the type is
        // ITEM_FAVORITE.
        val gridItem = GridItemData().apply {
            name = data.poiName
            addr = data.address
            pkey = data.pkey
            poiId = data.poiId
            navSeq = data.navSeq
            rpFlag = data.rpFlag
            type = GridItemData.ITEM_FAVORITE
            coordX = data.navX
            coordY = data.navY
            centerX = data.centerX
            centerY = data.centerY
        }
        // After the grid item is built, the favorite follows the same setRoute path as the home,
        // office and recent taps.
        setRoute(gridItem.routeSearchData)
    }
}
