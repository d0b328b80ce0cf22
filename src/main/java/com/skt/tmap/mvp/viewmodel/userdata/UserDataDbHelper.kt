package com.skt.tmap.mvp.viewmodel.userdata

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.skt.tmap.data.FixedRouteSearchData
import com.skt.tmap.data.GridItemData
import com.skt.tmap.data.TmapMainSearchHistoryItem
import com.skt.tmap.db.SearchHistoryDatabase
import com.skt.tmap.db.dao.PtransitRecentRouteDao
import com.skt.tmap.favorite.place.data.repository.FavoritePlaceRepository
import com.skt.tmap.network.frontman.data.tardis_favorite.DestinationRecent
import com.skt.tmap.network.frontman.data.tardis_favorite.RegistFavoriteRequest
import com.skt.tmap.network.frontman.data.tardis_favorite.TransportFavorite
import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo
import com.skt.tmap.network.ndds.dto.info.PoiMyFavorite
import com.skt.tmap.network.ndds.dto.info.UsedFavoriteRouteInfo
import com.skt.tmap.save.data.repository.FavoriteGroupRepository
import com.skt.tmap.save.data.repository.FavoritePoiRepository
import com.skt.tmap.save.data.repository.local.HexToColorConverter
import com.skt.tmap.util.TmapLog
import kotlinx.coroutines.flow.firstOrNull
import android.widget.Toast
import androidx.compose.runtime.internal.StabilityInferred
import com.skt.tmap.engine.navigation.network.RouteSearchData
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto
import com.skt.tmap.ku.R
import com.skt.tmap.mvp.model.TmapSearchFavoriteInfo
import com.skt.tmap.network.ndds.dto.info.PoiRecentsInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.lifecycle.Observer
import com.skt.tmap.di.PtransitDataModules
import com.skt.tmap.quickbutton.EntryPointUtil
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.takeWhile
import com.skt.tmap.save.data.request.poi.AddFavoritePoiRequest
import com.skt.tmap.save.data.request.poi.GroupListInputPoi
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import androidx.lifecycle.asLiveData
import com.skt.tmap.service.LoginService
import kotlinx.coroutines.flow.map
import com.skt.tmap.data.TmapRecentDesInfo
import com.skt.tmap.db.entity.SearchHistoryEntity
import com.skt.tmap.util.StringUtil
import com.skt.tmap.network.frontman.data.tardis_favorite.Details
import com.skt.tmap.network.frontman.data.tardis_favorite.PublicTransportFavorite
import com.skt.tmap.network.frontman.data.tardis_favorite.FavoritePoiData
import com.skt.tmap.network.frontman.data.tardis_favorite.RegistFavoriteDetails
import com.skt.tmap.db.entity.PtransitRecentRouteEntity
import com.skt.tmap.network.frontman.data.tardis_favorite.UploadRecentRequest
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import com.skt.tmap.network.frontman.data.tardis_favorite.AddDestinationDto
import com.skt.tmap.network.frontman.data.tardis_favorite.DestinationDetailType
import com.skt.tmap.network.frontman.data.tardis_favorite.RegistRecentRequest
import com.skt.tmap.util.AddressUtil
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.skt.tmap.GlobalDataManager
import com.skt.tmap.network.frontman.data.tardis_favorite.PublicTransportRecents
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import kotlin.jvm.Volatile
import java.lang.reflect.InvocationTargetException
import com.skt.tmap.network.ndds.dto.response.FindUsedFavoriteRouteResponse
import com.skt.tmap.data.TmapHybridAutoCompleteListItem
import com.skt.tmap.util.SoundSearcherUtil
import javax.inject.Inject
import kotlin.comparisons.naturalOrder
import kotlin.comparisons.nullsLast
import android.app.Application
import com.skt.tmap.data.RecentQueries
import com.skt.tmap.data.AutoCompleteListItem
import android.location.Location
import com.skt.tmap.engine.navigation.coordination.CoordConvert

/**
 * The constructor is private, so instances come only from getInstance; building one runs the init
 * block, which creates all repositories and registers every LiveData source declared below.
 */
class UserDataDbHelper private constructor(context: Context) {

    /**
     * Each option carries a label, a display position used by the lookup below, and a request
     * field name string.
     */
    enum class SortOption(val displayName: String, val displayIndex: Int, val requestName: String) {
        DATE_DESC("등록순", 0, "registdate"),  // 최신 등록순
        NAME_ASC("가나다순", 1, "destname");   // 가나다 순

        companion object {
            /**
             * Filled once in the companion init from values(), so it maps 0 to DATE_DESC and 1 to
             * NAME_ASC.
             */
            private val lookup = HashMap<Int, SortOption>()
            init {
                for (s in values()) {
                    lookup.put(s.displayIndex, s)
                }
            }
            /**
             * The operator form lets callers write SortOption[index]; an index with no option,
             * such as 2 or -1, returns null instead of throwing.
             */
            operator fun get(displayIndex: Int): SortOption ?{
                return lookup.get(displayIndex)
            }
        }
    }

    /**
     * Pairs recent grid items with the home/office record and is handed out by
     * recentGridItemSubscribeDatabase. No source is attached to it in the init block here;
     * internal visibility lets other code in the module feed it.
     */
    internal val recentGridItemSubscriber = MediatorLiveData<Pair<List<GridItemData>, PoiMyFavorite>>()
    /**
     * Backing mediator for homeGridItemSubscriber. The public property is this same object typed
     * as LiveData, which is why init can cast it back to a MediatorLiveData and add sources to it.
     */
    internal val _homeGridItemSubscriber = MediatorLiveData<ArrayList<GridItemData>>()
    val homeGridItemSubscriber: LiveData<ArrayList<GridItemData>> = _homeGridItemSubscriber
    /**
     * Backing mediator for ptransitFavoriteSubscriber. It is internal so module code can post to
     * it, while outside callers only observe it through the LiveData type.
     */
    internal val _ptransitFavoriteSubscriber = MediatorLiveData<ArrayList<FixedRouteSearchData>>()
    val ptransitFavoriteSubscriber: LiveData<ArrayList<FixedRouteSearchData>> = _ptransitFavoriteSubscriber

    /**
     * Favorite places as grid items, plus a (home, office) pair in which either side may be null.
     * favorite2GridItemNotifier posts to it and favoriteMainUiSubscribeDatabase returns it.
     */
    internal val favoriteHomeOfficeGridItemSubscriber =
        MediatorLiveData<Pair<List<GridItemData>, Pair<GridItemData?, GridItemData?>>>()

    /**
     * Receives the local favorite-route list, and also reloads whenever favoriteRouteSortOption
     * changes; favoriteRouteSubscribe exposes it.
     */
    private val favoriteRouteSubscriber = MediatorLiveData<List<UsedFavoriteRouteInfo>>()

    private val favoritePtransitSubscriber = MediatorLiveData<List<TransportFavorite>>()

    private val recentPtransitSubscriber = MediatorLiveData<List<DestinationRecent>>()

    private val searchHistoryItemSubscriber =
        MediatorLiveData<List<TmapMainSearchHistoryItem>>()

    /**
     * Setting a value here makes favoriteRouteSubscriber reload the local route list in that
     * order. Until a value is set, the reload passes null as the sort option.
     */
    val favoriteRouteSortOption = MutableLiveData<SortOption>()

    /**
     * Every lateinit repository is assigned in init before the sources that read them are
     * registered. The order inside init matters because addSource calls subscribe() on these
     * repositories immediately.
     */
    internal lateinit var recentLocalRepo: RecentLocalRepository
    internal lateinit var recentRemoteRepo: RecentRemoteRepository

    internal lateinit var recentPtransitLocalRepo: RecentPtransitLocalRepository
    internal lateinit var recentPtransitRemoteRepo: RecentPtransitRemoteRepository

    internal lateinit var favoriteRemoteRepo: FavoriteRemoteRepository

    internal lateinit var homeOfficeLocalRepo: HomeOfficeLocalRepository

    internal lateinit var favoriteRouteLocalRepo: FavoriteRouteLocalRepository
    internal lateinit var favoriteRouteRemoteRepo: FavoriteRouteRemoteRepository

    internal lateinit var favoritePtransitLocalRepo: FavoritePtransitLocalRepository
    internal lateinit var favoritePtransitRemoteRepo: FavoritePtransitRemoteRepository

    internal lateinit var favoriteGroupRepository: FavoriteGroupRepository

    internal lateinit var favoritePlaceRepository: FavoritePlaceRepository

    private lateinit var favoritePoiRepository: FavoritePoiRepository

    private lateinit var hexToColorConverter: HexToColorConverter

    /**
     * Assigned once in init; its DAO feeds the search-history source and getSearchHistoryItems.
     */
    val searchHistoryDatabase: SearchHistoryDatabase

    /**
     * Created at the end of init, and again on demand in recentPtransitDeleteWithSync if it is
     * still null. The null-safe calls elsewhere skip their work while it is absent.
     */
    private var ptransitRecentRouteDao: PtransitRecentRouteDao? = null

    companion object {
        const val TAG = "USERDATADB"

        const val MAX_RECENT = 100
        const val MAX_RECENT_PIN = 3
        const val MAX_FAVORITE = 200
        const val MAX_FAVORITE_ROUTE = 100
        const val MAX_FAVORITE_SUBWAY = 100
        const val MAX_FAVORITE_BUS = 100
        const val MAX_FAVORITE_BUSSTATION_IN_BUSLINE = 6

        /**
         * Volatile, so a helper that one thread publishes is seen by other threads in the
         * double-checked lookup of getInstance.
         */
        @Volatile
        private var INSTANCE: UserDataDbHelper? = null

        /**
         * Only drops the reference. The next getInstance call builds a new helper and runs init
         * again, which registers a fresh set of sources and starts another group-load flow.
         */
        @JvmStatic
        fun clearInstance() {
            INSTANCE = null
        }

        /**
         * favoriteType values that the transit-favorite lookups filter on before they compare
         * details.
         */
        private const val FAVORITE_PTRANSIT_TYPE_BUS_LINE = "BUSLINE"

        private const val FAVORITE_PTRANSIT_TYPE_BUS_STATION = "BUSSTATION"

        private const val FAVORITE_PTRANSIT_TYPE_SUBWAY = "SUBWAY"

        private const val FAVORITE_PTRANSIT_TYPE_ROUTE = "ROUTE"

        /**
         * 두개의 리스트 아이템이 근접한 곳인지 체크
         */
        fun isSamePosition(poiData1: FavoritePoiData?, poiData2: FavoritePoiData?): Boolean {
            // PKEY 비교
            if ((poiData1?.pkey?.isNotEmpty() == true || poiData2?.pkey?.isNotEmpty() == true)) {
                // 두개 중 한쪽에 값이 존재하면
                return poiData1?.pkey == poiData2?.pkey
            }
            // 좌표 비교하여 70미터 이내면 같은 위치로 처리 한다.
            val skPt1 = CoordConvert.SK2WGS84(
                    poiData1?.noorX,
                    poiData1?.noorY
            )
            // isSamePosition compares pkeys whenever either side has a non-empty one, so a place
            // with a pkey never matches a place without one. Only when neither side has a pkey
            // does it convert both noor coordinate pairs to WGS84, as here.
            val skPt2 = CoordConvert.SK2WGS84(
                    poiData2?.noorX,
                    poiData2?.noorY
            )
            // If either conversion yields null, the two places are treated as different.
            if (skPt1 != null && skPt2 != null) {
                val results = FloatArray(1)
                // Index 1 of each converted pair is passed as latitude and index 0 as longitude;
                // the distance in meters is written to results[0].
                Location.distanceBetween(
                        skPt1[1],
                        skPt1[0],
                        skPt2[1],
                        skPt2[0],
                        results
                )
                // The threshold is inclusive: a distance of 70.0 meters counts as the same place,
                // while 70.5 meters does not.
                return if (results[0] <= 70) {
                    true
                } else false
            }
            return false
        }

        /**
         * Double-checked locking: the unlocked read serves the common case, and the second read
         * inside synchronized stops two threads from each building a helper.
         */
        @JvmStatic
        fun getInstance(context: Context): UserDataDbHelper =
                INSTANCE ?: synchronized(this) {
                    INSTANCE ?: UserDataDbHelper(context).also { INSTANCE = it }
                }
    }


    /**
     * This overload always shows the result toast; the three-argument version holds the checks and
     * the server add.
     */
    internal suspend fun favoriteCheckedInsertWithSync(
        context: Context,
        favorite: PoiFavoritesInfo,
    ): RepoResponse<PoiFavoritesInfo> {
        return favoriteCheckedInsertWithSync(context, favorite, true)
    }

    /**
     * Loads transit favorites from the local cache, or from the server when nothing is cached,
     * then applies the request-based duplicate rules of findDuplicatedTransitFavorite. A null list
     * from a failed remote load gives false.
     */
    internal suspend fun isDuplicateFavoritePtransit(
        context: Context,
        target: RegistFavoriteRequest,
    ): Boolean {
        val dataList = getFavoriteDataList(context)
        if (findDuplicatedTransitFavorite(dataList, target) != null) {
            TmapLog.d(TAG, "isDuplicateFavoritePtransit ${target.details}")
            return true
        }
        return false
    }

    /**
     * Emits the first value of the place flow for this id, which may be null. Any exception
     * becomes a null emission and is reported.
     */
    fun favoriteFind(id: Int): LiveData<PoiFavoritesInfo?> {
        TmapLog.d(TAG, "UserDataDbHelper.favoriteFind<ID>")
        return liveData {
            try {
                emit(favoritePlaceRepository.getPlace(id).firstOrNull())
            } catch (error: Throwable) {
                error.printStackTrace()
                emit(null)
                TmapLog.d(TAG, "UserDataDbHelper.favoriteFind<ID> ID " + id)
                reportException(error)
            }
        }
    }

    /**
     * The two-argument form, with toasts shown; the emitted values come from
     * favoriteCheckedInsertWithSync.
     */
    fun favoriteInsertIfAbsenceWithSync(
        context: Context,
        favorite: PoiFavoritesInfo?
    ): LiveData<Boolean> {
        return favoriteInsertIfAbsenceWithSync(context, favorite, true)
    }

    /**
     * Emits once: the places of the favorite-place group in the repository's db-sequence order,
     * paired with the stored home/office record. On any exception it emits an empty list with a
     * null record.
     */
    fun favoriteLoadAllWithHomeOffice(): LiveData<Pair<List<PoiFavoritesInfo>?, PoiMyFavorite?>> {
        TmapLog.d(TAG, "UserDataDbHelper.favoriteWithHomeOfficeLoadAll")
        return liveData {
            try {
                val groupId = favoriteGroupRepository.getFavoritePlaceGroupId()
                // firstOrNull takes one snapshot, so later database changes are not delivered
                // through this LiveData.
                val list: List<PoiFavoritesInfo> = favoritePlaceRepository.getDbSeqSortedAllPlaces(groupId).firstOrNull() ?: listOf()
                val hoPair = homeOfficeLocalRepo.load()
                emit(Pair(list, hoPair))
            } catch (error: Throwable) {
                emit(Pair(listOf(), null))
                reportException(error)
            }
        }
    }


    enum class HomeOfficeType { HOME, OFFICE }

    class UserDataCommonException(message: String = "") : Exception(message)

    //region favorite route
    fun favoriteRouteDeleteWithSync(
        context: Context,
        usedFavoriteRouteInfos: List<UsedFavoriteRouteInfo>
    ): LiveData<Boolean> {
        /**
         * Removes favorite routes on the server first, and removes the local rows only after a
         * SUCCESS status. The toasts are shown from inside the liveData block, which runs on the
         * main thread.
         */
        TmapLog.d("USERDATADB", "UserDataDbHelper.favoriteRouteDeleteWithSync")

        return liveData {
            runCatching {
                val remoteRltCd = favoriteRouteRemoteRepo.delete(context, usedFavoriteRouteInfos)
                if (remoteRltCd.status == RepoResponse.Status.SUCCESS) {
                    TmapLog.d("USERDATADB", "UserDataDbHelper.favoriteRouteDeleteWithSync remote")
                    Toast.makeText(context, R.string.toast_removed_favorite_routes, Toast.LENGTH_SHORT).show()
                    favoriteRouteLocalRepo.removeData(usedFavoriteRouteInfos)
                    emit(true)
                } else {
                    Toast.makeText(context, R.string.toast_failed_remove_favorite_route, Toast.LENGTH_SHORT).show()
                    // Throwing here routes the failure into onFailure, which emits false;
                    // reportException then skips this exception type.
                    throw UserDataCommonException()
                }
            }.onFailure {
                emit(false)
                reportException(it)
            }
        }

    }
    //endregion

    //region favorite
    /**
     * [gridItem]을 즐겨찾기 정보로 변환해 즐겨찾기 토글(추가/삭제) 동기화를 수행
     */
    fun favoriteToggleWithSync(
        context: Context,
        gridItem: GridItemData?
    ): LiveData<RepoResponse<PoiFavoritesInfo>> {
        TmapLog.d("USERDATADB", "UserDataDbHelper.favoriteToggleWithSync<GridItemData>")

        // A null grid item emits through favoriteToggleWithSyncError without converting anything.
        // Otherwise the item is converted to a favorite and handled by the PoiFavoritesInfo
        // overload.
        return if (gridItem == null)
            liveData { favoriteToggleWithSyncError(this) }
        else
            favoriteToggleWithSync(
                context,
                UserDataModelConverter.gridItemToFavorite(gridItem)
            )
    }

    /**
     * 즐겨찾기를 전체 업데이트 방식으로 동기화 처리
     *
     * @param resetInsDateTime 등록 일시 초기화 여부
     * @param list 즐겨찾기(단건) 항목 리스트
     * @param home 즐겨찾기(집) 항목 (없으면 null)
     * @param office 즐겨찾기(회사) 항목 (없으면 null)
     * @return 서버 동기화 결과를 반환하는 LiveData
     */
    fun favoriteUpdateWithSync(
        context: Context,
        resetInsDateTime: Boolean,
        list: List<TmapSearchFavoriteInfo>?,
        home: TmapSearchFavoriteInfo?,
        office: TmapSearchFavoriteInfo?
    ): LiveData<RepoResponse<ResponseDto>> {
        TmapLog.d("USERDATADB", "UserDataDbHelper.favoriteUpdateWithSync")

        // The builder body delegates to syncFavoriteUpdate with this helper, so the work starts
        // only when the returned LiveData gets an active observer.
        return liveData { syncFavoriteUpdate(home, office, list, this@UserDataDbHelper, context, resetInsDateTime) }
    }
    //endregion

    //region home&office
    /**
     * 경로 검색 데이터로 즐겨찾기(집, 회사)를 갱신하는 동기화 처리
     *
     * @param searchIntent 110: 집, 111: 회사
     * @param routeSearchData 집/회사로 저장할 경로 검색 데이터
     * @return 서버 동기화 결과를 반환하는 LiveData (실패 시 별도 LiveData)
     */
    fun homeOfficeUpdateWithSync(
        context: Context,
        searchIntent: Int,
        routeSearchData: RouteSearchData?
    ): LiveData<RepoResponse<ResponseDto>> {
        // searchIntent 110 leads to the home update and 111 to the office update. Any other value,
        // or a null routeSearchData, throws inside runCatching and ends at the fallback LiveData
        // below.
        TmapLog.d("USERDATADB", "UserDataDbHelper.homeOfficeUpdateWithSync<ROUTESEARCH, type=${searchIntent}>")

        return runCatching {
            if (routeSearchData == null) throw UserDataCommonException()

            when (searchIntent) {
                110 ->
                    homeOfficeUpdateWithSync(
                        context,
                        HomeOfficeType.HOME,
                        UserDataModelConverter.routeSearchDataToHome(routeSearchData)
                    )
                111 ->
                    homeOfficeUpdateWithSync(
                        context,
                        HomeOfficeType.OFFICE,
                        UserDataModelConverter.routeSearchDataToOffice(routeSearchData)
                    )

                else -> throw UserDataCommonException()
            }
        }.onFailure {
            reportException(it)
        }.getOrDefault(
            liveData {
                homeOfficeUpdateWithSyncError()
            }
        )
    }
    //endregion

    //region recent=============================================================================>>
    /**
     * [ids]에 해당하는 최근목록 항목의 삭제를 동기화 처리
     */
    fun recentDeleteWithSync(
        context: Context,
        ids: List<Int>?
    ): LiveData<RepoResponse<ResponseDto?>> {
        TmapLog.d("USERDATADB", "UserDataDbHelper.recentDeleteWithSync<Ids>")

        // Delegates to deleteWithSyncBlock; the block starts when the LiveData is first observed.
        return liveData { deleteWithSyncBlock(this, ids, context) }
    }

    /**
     * [recentList]를 로컬 최근목록에 추가하거나 갱신 (IO 스레드에서 수행)
     */
    fun recentInsertOrUpdate(recentList: List<PoiRecentsInfo>?) {
        TmapLog.d(
            "USERDATADB",
            "UserDataDbHelper.recentInsertOrUpdate<LIST<PoiRecentsInfo>>"
        )

        // Null or empty input returns before any coroutine is launched.
        if (recentList.isNullOrEmpty()) return

        // The new scope is not tied to any lifecycle, and the caller gets no signal when the
        // insert finishes or fails; failures are only reported.
        CoroutineScope(Dispatchers.IO).launch {
            runCatching { recentLocalRepo.insertOrUpdate(recentList) }
                .onFailure { reportException(it) }
        }
    }
    //endregion

    init {
        TmapLog.d("USERDATADB", "UserDataDbHelper.init() : $this")
        // Stores the application context rather than the context passed in, so SettingsHelper does
        // not keep an Activity alive.
        SettingsHelper.context = context.applicationContext

        // Repository
        recentLocalRepo = RecentLocalRepository.getInstance(context)
        // Remote repositories are new objects for each helper, while the local ones come from
        // their own factory methods.
        recentRemoteRepo = RecentRemoteRepository()
        recentPtransitLocalRepo = RecentPtransitLocalRepository.getInstance()
        recentPtransitRemoteRepo = RecentPtransitRemoteRepository()
        favoriteRemoteRepo = FavoriteRemoteRepository()
        homeOfficeLocalRepo = HomeOfficeLocalRepository.getInstance(context)
        favoriteRouteLocalRepo = FavoriteRouteLocalRepository.getInstance()
        favoriteRouteRemoteRepo = FavoriteRouteRemoteRepository()
        favoritePtransitLocalRepo = FavoritePtransitLocalRepository.getInstance()
        favoritePtransitRemoteRepo = FavoritePtransitRemoteRepository()
        favoriteGroupRepository = FavoriteGroupRepository.get(context)
        favoritePlaceRepository = FavoritePlaceRepository.get(context)
        // The favorite POI repository and the color converter are resolved through entry points
        // from the context instead of being constructed here.
        favoritePoiRepository = EntryPointUtil.getFavoritePoiEntryPoint(context).favoritePoiRepository()
        hexToColorConverter = EntryPointUtil.getHexToColorConverterEntryPoint(context).hexToColorConverter()

        // Assigned before the search-history source below reads its DAO.
        searchHistoryDatabase = SearchHistoryDatabase.getInstance(context)

        // Wait on the main thread until the favorite groups are loaded
        favoriteGroupRepository.isGroupLoaded
            .takeWhile { !it }
            .onCompletion {
                // takeWhile ends the flow at the first true value from isGroupLoaded, so this
                // runs once, after the group colors are available. If the flow finishes without
                // ever emitting true, it still runs.
                TmapLog.d(
                    "USERDATADB",
                    "UserDataDbHelper init subscribe favoriteGroupRepository : ${favoriteGroupRepository.getFavoriteGroups()}"
                )
                // Built with the application context, so the subscription helper holds no Activity
                // reference.
                UserDataDbHelperSubscriptions(this@UserDataDbHelper, context.applicationContext).subscribe()
            }
            .flowOn(Dispatchers.Main)
            .launchIn(GlobalScope)

        // HOME & OFFICE
        (homeGridItemSubscriber as MediatorLiveData<ArrayList<GridItemData>>).addSource(
            recentLocalRepo.subscribe(),
            Observer { recentInfos ->
                CoroutineScope(Dispatchers.IO).launch { loadRecentHomeGrid(recentInfos) }
            }
        )
        (homeGridItemSubscriber as MediatorLiveData<ArrayList<GridItemData>>).addSource(
            homeOfficeLocalRepo.subscribe(),
            Observer { homeOfficeInfos ->
                CoroutineScope(Dispatchers.IO).launch { loadFavoriteHomeGrid(homeOfficeInfos) }
            }
        )

        // 즐겨찾기 경로
        favoriteRouteSubscriber.addSource(
            favoriteRouteLocalRepo.subscribe(),
            Observer { onFavoriteRouteListChanged(it) }
        )
        // Any new value of favoriteRouteSortOption reloads the route list with that option,
        // without waiting for the local repository to emit.
        favoriteRouteSubscriber.addSource(
            favoriteRouteSortOption,
            Observer { reloadFavoriteRouteList() }
        )

        // 즐겨찾기 대중교통
        favoritePtransitSubscriber.addSource(
            favoritePtransitLocalRepo.subscribe(),
            Observer { onFavoritePtransitListChanged(it) }
        )

        // 최근 목적지 대중교통
        recentPtransitSubscriber.addSource(
            recentPtransitLocalRepo.subscribe(),
            Observer { onRecentPtransitListChanged(it) }
        )

        // 최근 목적지 검색
        searchHistoryItemSubscriber.addSource(
            searchHistoryDatabase.searchHistoryDao().loadAllSearchHistory(),
            Observer { onSearchHistoryListChanged(it) }
        )
        // Both search-history sources write into the same mediator. Each callback rebuilds the
        // list from its own new data plus the other kind of item kept from the current value, so
        // neither source erases the other.
        searchHistoryItemSubscriber.addSource(
            recentLocalRepo.loadAllDescDateLiveData(
                100
            ), // 검색 이력 조회시 MAX RECENT COUNT를 100개로 정의
            Observer { recentLocationItems ->
                onRecentDestinationListChanged(context, recentLocationItems)
            }
        )

        // Created last; recentPtransitDeleteWithSync recreates it on demand if it is still null.
        ptransitRecentRouteDao = PtransitDataModules.providesPtransitRecentDao(
            PtransitDataModules.provideDataBase(context)
        )
    }

    /**
     * Adds one favorite place after local checks, in this order: non-null input, a usable name,
     * non-empty noorX and noorY, no existing place in the group with the same pkey, coordinates
     * and poiId, and fewer than 200 places in the group. Each failed check throws
     * UserDataCommonException, which the outer catch turns into an ADD error without a Crashlytics
     * report. The local repository is updated only after the server add returns the stored entry.
     */
    internal suspend fun favoriteCheckedInsertWithSync(
        context: Context,
        favorite: PoiFavoritesInfo?,
        showResultToast: Boolean
    ): RepoResponse<PoiFavoritesInfo> {
        TmapLog.d("USERDATADB", "UserDataDbHelper.favoriteCheckedInsertWithSync")
        return try {
            if (favorite == null) {
                throw UserDataCommonException()
            }

            // favoriteCheckName shows its own toast for an empty name or one containing emoticons.
            if (!favoriteCheckName(context, favorite.custName)) {
                throw UserDataCommonException()
            }

            val noorX: String? = favorite.noorX
            if (noorX.isNullOrEmpty()) {
                throw UserDataCommonException()
            }

            val noorY: String? = favorite.noorY
            if (noorY.isNullOrEmpty()) {
                throw UserDataCommonException()
            }

            val groupId = favoriteGroupRepository.getFavoritePlaceGroupId()
            // The noor values are non-null here because of the checks just above, which is what
            // the !! relies on.
            val existingPlaces = favoritePlaceRepository.getPlace(groupId, favorite.pkey, favorite.noorX!!, favorite.noorY!!, favorite.poiId).firstOrNull()

            if (existingPlaces != null) {
                throw UserDataCommonException()
            }

            val count = favoritePlaceRepository.getCount(groupId).firstOrNull() ?: 0
            // A group that already holds 200 or more places, for example exactly 200, refuses the
            // add with a long toast before any server call.
            if (200 <= count) {
                val toast =
                    Toast.makeText(context, context.getString(R.string.toast_failed_max_favorite), Toast.LENGTH_LONG)
                toast.show()
                throw UserDataCommonException()
            }

            val repoResponse = try {
                // The two null arguments leave those request fields empty; fixedIndex is copied
                // from the favorite.
                val poiData = GroupListInputPoi(
                    favorite.pkey,
                    favorite.custName,
                    favorite.poiId,
                    favorite.navSeq,
                    favorite.noorX!!,
                    favorite.noorY!!,
                    favorite.addInfo,
                    favorite.orgCustName,
                    favorite.rpFlag,
                    null,
                    favorite.favMemo,
                    null,
                    favorite.fixedIndex
                )

                val addFavoritePoiRequestModel = AddFavoritePoiRequest(
                    listOf(groupId),
                    listOf(poiData)
                )

                val response = favoritePoiRepository.addFavoritePoi(addFavoritePoiRequestModel)

                // Looks for the server's copy of the new place by equal pkey, or by noorX and
                // noorY strings that are exactly equal, so coordinates written in a different
                // format only match through the pkey.
                val updatedFavorite = response?.poiFavorites?.find {
                    it.pkey == favorite.pkey || (it.noorX == favorite.noorX && it.noorY == favorite.noorY)
                }

                // A missing match throws inside the inner try, so it ends as a failed add with the
                // failure toast.
                if (updatedFavorite == null) {
                    throw NoSuchElementException("Collection contains no element matching the predicate.")
                }

                // The local store receives the server's version of the entry, not the request
                // object.
                favoritePlaceRepository.update(updatedFavorite)

                TmapLog.d("USERDATADB", "Favorite remote success")
                if (showResultToast) {
                    Toast.makeText(context, R.string.toast_added_favorite, Toast.LENGTH_SHORT).show()
                }

                RepoResponse.success(updatedFavorite, null, RepoResponse.CRUD.ADD)
            } catch (e: Exception) {
                // When the coroutine has been cancelled, ensureActive throws here before the
                // failure toast, so cancellation shows no failure message.
                coroutineContext.ensureActive()

                if (showResultToast) {
                    Toast.makeText(context, R.string.toast_failed_add_favorite, Toast.LENGTH_SHORT).show()
                }
                // Replaces the original exception, so the outer catch maps every server-side
                // failure to the same ADD error.
                throw UserDataCommonException()
            }
            repoResponse
        } catch (e: Throwable) {
            reportException(e)
            RepoResponse.error(crud = RepoResponse.CRUD.ADD)
        }
    }

    /**
     * Emits false at once, so observers have a value while the insert runs, then emits true on
     * SUCCESS and false on any other outcome.
     */
    fun favoriteInsertIfAbsenceWithSync(context: Context, favorite: PoiFavoritesInfo?, showResultToast: Boolean): LiveData<Boolean> {
        TmapLog.d("USERDATADB", "UserDataDbHelper.favoriteInsertIfAbsenceWithSync")
        return liveData {
            emit(false)

            val response = favoriteCheckedInsertWithSync(context, favorite, showResultToast)
            val isSuccess = (response.status == RepoResponse.Status.SUCCESS)
            emit(isSuccess)
        }
    }

    /**
     * A null list returns an error without a request; an empty list is still sent to the server.
     */
    internal suspend fun recentDeleteWithSync(context: Context, recentList: List<PoiRecentsInfo>?): RepoResponse<ResponseDto?> {
        TmapLog.d("USERDATADB", "UserDataDbHelper.recentDeleteWithSync<recentList>")
        if (recentList == null) {
            return RepoResponse.error()
        }

        // 1. 단말 삭제 값 리스트 생성
        val recentUploadList = ArrayList(UserDataModelConverter.recentToUploadInfo(recentList))

        // 2. 서버 요청
        val remoteResponse = recentRemoteRepo.delete(context, recentUploadList)

        // 3. 단말 데이터 삭제
        if (remoteResponse.status == RepoResponse.Status.SUCCESS) {
            // Local rows are removed only after the server confirms, so a failed request leaves
            // the device list as it was; the server response is returned either way.
            recentLocalRepo.delete(recentList)
        }

        return remoteResponse
    }

    /**
     * 주어진 즐겨찾기가 DB에 존재하는지 확인합니다. (PKEY, NOORXY 기준)
     * @param pkey 즐겨찾기 PKEY
     * @param noorX 즐겨찾기 NOORX
     * @param noorY 즐겨찾기 NOORY
     */
    fun favoriteFind(pkey: String?, noorX: String?, noorY: String?): LiveData<PoiFavoritesInfo?> {
        // Delegates to findFavoritePlaceByCoords with the pkey and coordinates; the builder emits
        // whatever that function produces.
        TmapLog.d("USERDATADB", "UserDataDbHelper.favoriteFind<PKEY, NOORXY>")
        return liveData<PoiFavoritesInfo?> {
            findFavoritePlaceByCoords(noorX, noorY, this@UserDataDbHelper, pkey)
        }
    }

    /**
     * 모든 즐겨찾기 데이터를 반환합니다.
     * @param context 필요한 경우 사용합니다.
     */
    fun favoriteLoadAllWithHomeOffice(context: Context, sortOption: SortOption = SortOption.DATE_DESC): LiveData<List<TmapSearchFavoriteInfo>> {
        // Each call creates a new mediator with its own flow collections.
        val liveData = MediatorLiveData<List<TmapSearchFavoriteInfo>>()

        val favoritePlaceGroupId = favoriteGroupRepository.getFavoritePlaceGroupId()

        // The sort option picks the source flow once; switching order later needs a new call.
        val dataSource = when (sortOption) {
            // ID 순으로 정렬된 목록을 최신 순으로 뒤집음
            SortOption.DATE_DESC -> favoritePlaceRepository.getIdSortedAllPlaces(favoritePlaceGroupId).map { places -> places.reversed() }.asLiveData()
            SortOption.NAME_ASC -> favoritePlaceRepository.getNameSortedAllPlaces(favoritePlaceGroupId).asLiveData()
        }

        // 2. Repository로부터 받은 LiveData를 Mediator의 소스로 추가
        liveData.addSource(dataSource) { favoriteList ->
            // Mediator는 소스의 데이터 변경을 감지하면 이 블록을 실행
            val resultList = favoriteList.map { favorite ->
                UserDataModelConverter.favoriteToSearchFavorite(context, favorite)
            }
            liveData.value = resultList // Mediator에 최종 데이터 전파
        }

        // 3. 홈/오피스 정보 변경 감지
        liveData.addSource(homeOfficeLocalRepo.subscribe()) { homeOfficeInfo ->
        }

        return liveData
    }

    /**
     * 도착지 정보를 기반으로 즐겨찾기를 추가하거나 삭제합니다.
     */
    fun favoriteToggleWithSync(context: Context, favorite: PoiFavoritesInfo?): LiveData<RepoResponse<PoiFavoritesInfo>> {
        TmapLog.d("USERDATADB", "UserDataDbHelper.favoriteToggleWithSync<PoiFavoritesInfo>")
        return liveData<RepoResponse<PoiFavoritesInfo>> {
            // The fully qualified name sends the call to the package-level function of the same
            // name, with the builder scope, this helper and the context, and not to one of this
            // class's overloads.
            com.skt.tmap.mvp.viewmodel.userdata.favoriteToggleWithSync(this, favorite, this@UserDataDbHelper, context)
        }
    }

    /**
     * The same duplicate check for an existing TransportFavorite, through
     * getDuplicatedTransitFavorite, whose bus station rule differs from the request-based one.
     */
    internal suspend fun isDuplicateFavoritePtransit(context: Context, target: TransportFavorite): Boolean {
        val favoriteList = getFavoriteDataList(context)
        return getDuplicatedTransitFavorite(favoriteList, target) != null
    }

    /**
     * 사용자 데이터를 새로 고칩니다.
     */
    fun recentInsertOrUpdate(routeSearchData: RouteSearchData?) {
        TmapLog.d("USERDATADB", "UserDataDbHelper.recentInsertOrUpdate<RouteSearchData>")
        // Asks LoginService to refresh user data when it has an instance; with no instance nothing
        // happens.
        val instance = LoginService.getInstance()
        if (null != instance) {
            instance.refreshUserData()
        }
    }

    /**
     * 즐겨찾기 경로를 서버와 동기화하며 삭제합니다.
     */
    fun favoriteRouteDeleteWithSync(context: Context, usedFavoriteRouteInfo: UsedFavoriteRouteInfo): LiveData<Boolean> {
        TmapLog.d("USERDATADB", "UserDataDbHelper.favoriteRouteDeleteWithSync")
        return liveData<Boolean> {
            // The qualified name targets the package-level delete that takes the builder scope,
            // this helper and the context.
            com.skt.tmap.mvp.viewmodel.userdata.favoriteRouteDeleteWithSync(this, usedFavoriteRouteInfo, this@UserDataDbHelper, context)
        }
    }

    /**
     * 주어진 즐겨찾기 데이터를 서버와 동기화하며 업데이트합니다.
     */
    fun favoriteUpdateWithSync(
        context: Context,
        resetInsDateTime: Boolean,
        list: List<PoiFavoritesInfo>?,
        homeOffice: PoiMyFavorite
    ): LiveData<RepoResponse<ResponseDto>> {
        TmapLog.d("USERDATADB", "UserDataDbHelper.favoriteUpdateWithSync")
        return liveData<RepoResponse<ResponseDto>> {

            // this is the LiveDataScope here, so the call goes to a favoriteUpdateWithSync defined
            // for that scope and not back into this method.
            this.favoriteUpdateWithSync(list, this@UserDataDbHelper, context, homeOffice, resetInsDateTime)
        }
    }

    /** 집 또는 회사 업데이트 */
    fun homeOfficeUpdateWithSync(
        context: Context,
        type: HomeOfficeType,
        homeOffice: PoiMyFavorite?
    ): LiveData<RepoResponse<ResponseDto>> {
        // Sets home or office through the server, then unpins a matching recent. First it gives
        // the target a fixed index: when the stored record has index 0, the new index is one past
        // the size of the fixed route list; otherwise the stored index is kept, defaulting to 1
        // for home and 2 for office when nothing is stored. For example, a stored homeFixedIndex
        // of 0 with three fixed route entries gives the new home index 4.
        TmapLog.d(
            "USERDATADB",
            "UserDataDbHelper.homeOfficeUpdateWithSync<POIMYFAV, type=$type>"
        )
        return liveData {
            try {
                // Read before the update, so the previous fixed indexes decide the new one.
                val prevHomeOffice = homeOfficeLocalRepo.load()
                val list = favoritePlaceRepository.getIdSortedAllPlaces(
                    favoriteGroupRepository.getFavoritePlaceGroupId()
                ).firstOrNull() ?: emptyList()
                // Home, office and up to two pinned favorites as fixed route entries; only the
                // size of this list is used below.
                val dataList =
                    makeFavoriteHomeOfficeRouteSearchData(context, list, prevHomeOffice)

                val response = when (type) {
                    HomeOfficeType.HOME -> {
                        // 1. 집 업데이트
                        val newIndex = if (prevHomeOffice?.homeFixedIndex == 0) {
                            dataList.size + 1
                        } else {
                            prevHomeOffice?.homeFixedIndex ?: 1
                        }
                        // Writes the index into the caller's object. A null homeOffice skips this
                        // and then fails in homeOfficeUpdateHomeWithSync.
                        homeOffice?.homeFixedIndex = newIndex
                        val ret = homeOfficeUpdateHomeWithSync(context, homeOffice)
                        // 2. 기존 최근 목록 중 해당 집과 관련된 데이터 정리
                        if (ret.status == RepoResponse.Status.SUCCESS) {
                            Toast.makeText(
                                context,
                                R.string.toast_added_home,
                                Toast.LENGTH_SHORT
                            ).show()
                            homeOffice?.apply {
                                // Missing coordinates are looked up as "0"; a matching recent
                                // whose fixedIndex is not "0" is unpinned through
                                // removeHomeOfficeFixItem.
                                val home = recentLocalRepo.find(
                                    this.homePkey,
                                    this.homeNoorX ?: "0",
                                    this.homeNoorY ?: "0"
                                )
                                if (home != null && home.fixedIndex != "0")
                                    removeHomeOfficeFixItem(context, home)
                            }
                        }
                        ret
                    }
                    HomeOfficeType.OFFICE -> {
                        // 1. 회사 업데이트
                        val newIndex = if (prevHomeOffice?.officeFixedIndex == 0) {
                            dataList.size + 1
                        } else {
                            prevHomeOffice?.officeFixedIndex ?: 2
                        }
                        homeOffice?.officeFixedIndex = newIndex
                        val ret =
                            homeOfficeUpdateOfficeWithSync(context, homeOffice)
                        // 2. 기존 최근 목록 중 해당 회사와 관련된 데이터 정리
                        if (ret.status == RepoResponse.Status.SUCCESS) {
                            Toast.makeText(
                                context,
                                R.string.toast_added_office,
                                Toast.LENGTH_SHORT
                            ).show()
                            homeOffice?.apply {
                                // Same cleanup for the office position.
                                val office = recentLocalRepo.find(
                                    this.officePkey,
                                    this.officeNoorX ?: "0",
                                    this.officeNoorY ?: "0"
                                )
                                if (office != null && office.fixedIndex != "0") {
                                    removeHomeOfficeFixItem(context, office)
                                }
                            }
                        }
                        ret
                    }
                }
                emit(response)
            } catch (e: Throwable) {
                // Any throw, including the UserDataCommonException for a null or empty target,
                // becomes a plain error emission.
                emit(RepoResponse.error())
                reportException(e)
            }
        }
    }

    // ---------------------------------------------------
    // Source callbacks registered during initialization
    // ---------------------------------------------------
    private fun onFavoriteRouteListChanged(list: List<UsedFavoriteRouteInfo>) {
        TmapLog.d(
            "USERDATADB",
            "favoriteRouteSubscriber.favoriteRouteLocalRepo callback - " + list.size
        )
        // postValue rather than setting the value, so the update reaches observers on the main
        // thread whatever thread this runs on.
        favoriteRouteSubscriber.postValue(list)
    }

    private fun reloadFavoriteRouteList() {
        // Reads the local list with the sort option current at call time; a null option is passed
        // through unchanged.
        favoriteRouteSubscriber.postValue(favoriteRouteLocalRepo.loadData(favoriteRouteSortOption.value))
    }

    private fun onFavoritePtransitListChanged(list: List<TransportFavorite>) {
        TmapLog.d(
            "USERDATADB",
            "favoritePtransitSubscriber.favoriteRouteLocalRepo callback - " + list.size
        )
        favoritePtransitSubscriber.postValue(list)
    }

    private fun onRecentPtransitListChanged(list: List<DestinationRecent>) {
        recentPtransitSubscriber.postValue(list)
    }

    private fun onSearchHistoryListChanged(list: List<SearchHistoryEntity>?) {
        // Sets the value directly, which needs the main thread; the mediator calls its source
        // observers there.
        searchHistoryItemSubscriber.value = buildSearchHistoryItemListWithHistory(list)
    }

    private fun onRecentDestinationListChanged(context: Context, list: List<PoiRecentsInfo>) {
        searchHistoryItemSubscriber.value = buildSearchHistoryItemListWithRecent(
            UserDataModelConverter.recentToRecentDesInfo(context, list)
        )
    }

    // ---------------------------------------------------
    // Favorite
    // ---------------------------------------------------
    private fun updateFavoritesWithHomeOffice(
        data: MediatorLiveData<List<TmapSearchFavoriteInfo>>,
        context: Context,
        favoriteList: List<PoiFavoritesInfo>,
    ) {
        // Replaces the favorite part of the current list while keeping its home and office
        // entries.
        data.value =
            buildSearchFavoriteInfoWithFavorite(context, data.value, favoriteList)
    }

    /**
     * Keeps the type 0 and type 1 entries of the previous list in their order, then appends every
     * favorite converted to search form. With a previous list of home, office and two old
     * favorites and a new list of three favorites, the result is home, office and the three new
     * entries.
     */
    private fun buildSearchFavoriteInfoWithFavorite(
        context: Context,
        filterList: List<TmapSearchFavoriteInfo>?,
        favoriteList: List<PoiFavoritesInfo>,
    ): List<TmapSearchFavoriteInfo> {
        val returnList = ArrayList<TmapSearchFavoriteInfo>()
        filterList?.let {
            for (item in filterList) {
                if (item.type == 0 || item.type == 1) {
                    returnList.add(item)
                }
            }
        }
        for (item in favoriteList) {
            val converteItem =
                UserDataModelConverter.favoriteToSearchFavorite(context, item)
            returnList.add(converteItem)
        }
        return returnList
    }

    private fun updateHomeOfficeInFavorites(
        data: MediatorLiveData<List<TmapSearchFavoriteInfo>>,
        favorite: PoiMyFavorite?,
    ) {
        // Rebuilds the list with fresh home/office entries from favorite while keeping the current
        // type 2 entries.
        data.value = buildSearchFavoriteInfoWithHomeOffice(data.value, favorite)
    }

    // ---------------------------------------------------
    // Search history
    // ---------------------------------------------------
    private fun buildSearchHistoryItemListWithHistory(
        searchHistoryList: List<SearchHistoryEntity>?
    ): List<TmapMainSearchHistoryItem> {
        // Starts from the recent-destination items already shown, so a search-history change keeps
        // them; the merged list is ordered newest date first.
        val list = ArrayList<TmapMainSearchHistoryItem>()
        // keep the recent destination items already shown
        if (searchHistoryItemSubscriber.value != null) {
            for (item in searchHistoryItemSubscriber.value!!) {
                if (item.recentDesInfo != null) {
                    list.add(TmapMainSearchHistoryItem(item.recentDesInfo))
                }
            }
        }
        if (searchHistoryList != null) {
            for (entity in searchHistoryList) {
                list.add(TmapMainSearchHistoryItem(entity))
            }
        }
        return list.sortedByDescending { it.date }
    }

    private fun buildSearchHistoryItemListWithRecent(
        recentList: List<TmapRecentDesInfo>?
    ): List<TmapMainSearchHistoryItem> {
        // The mirror of the history builder: it keeps existing search-history entries and replaces
        // the recent-destination part with recentList before sorting by date, newest first.
        val list = ArrayList<TmapMainSearchHistoryItem>()
        // keep the search history items already shown
        if (searchHistoryItemSubscriber.value != null) {
            for (item in searchHistoryItemSubscriber.value!!) {
                if (item.searchHistoryEntity != null) {
                    list.add(TmapMainSearchHistoryItem(item.searchHistoryEntity))
                }
            }
        }
        if (recentList != null) {
            for (info in recentList) {
                list.add(TmapMainSearchHistoryItem(info))
            }
        }
        return list.sortedByDescending { it.date }
    }

    private fun executeFavoritePtransitAddWithSync(
        context: Context,
        registFavoriteRequest: RegistFavoriteRequest,
        isFromBusLineAdd: Boolean = false
    ): LiveData<RegistrationResult> {
        TmapLog.d("USERDATADB", "executeFavoritePtransitAddWithSync")
        return liveData<RegistrationResult> {
            // The request logic lives in ExecuteFavoritePtransitAddWithSyncBlock, which is built
            // with this helper and invoked with the builder scope; isFromBusLineAdd is only
            // forwarded.
            ExecuteFavoritePtransitAddWithSyncBlock(registFavoriteRequest, this@UserDataDbHelper, context, isFromBusLineAdd)(this)
        }
    }

    /**
     * Converts favorites and the home/office record into grid items and posts them to
     * favoriteHomeOfficeGridItemSubscriber; postValue lets this run on a background thread.
     */
    internal fun favorite2GridItemNotifier(
        context: Context,
        favoriteList: List<PoiFavoritesInfo>,
        homeOffice: PoiMyFavorite?
    ) {
        try {
            // 리스트 변환
            val resultList: MutableList<GridItemData> = ArrayList<GridItemData>()
            for (i in favoriteList.indices) {
                resultList.add(
                    UserDataModelConverter.favoriteToGridItemData(
                        context,
                        favoriteList[i]
                    )
                )
            }

            // 홈, 직장 변환
            val homeOfficeGridItemPair: Pair<GridItemData?, GridItemData?> =
                homeOffice?.let {
                    // home2GridItem or office2GridItem may give null, leaving that side of the
                    // pair empty; a null homeOffice gives (null, null).
                    Pair(
                        UserDataModelConverter.home2GridItem(
                            homeOffice
                        ), UserDataModelConverter.office2GridItem(
                            homeOffice
                        )
                    )
                } ?: Pair(null, null)

            favoriteHomeOfficeGridItemSubscriber.postValue(
                Pair(
                    resultList,
                    homeOfficeGridItemPair
                )
            )
        } catch (e : Throwable) {
            // On any conversion error, observers receive an empty list and no home/office instead
            // of keeping old items.
            favoriteHomeOfficeGridItemSubscriber.postValue(Pair(listOf(), Pair(null, null)))
            reportException(e)
        }
    }

    /**
     * Validates a favorite name and shows a toast on rejection: a null or empty name fails with
     * the input prompt, a name containing emoticons fails with the emoticon notice, and any other
     * name passes.
     */
    internal fun favoriteCheckName(context: Context, name: String?): Boolean {
        if (!name.isNullOrEmpty()) {
            if (StringUtil.isEmoticonsInCharacters(name)) {
                Toast.makeText(
                    context,
                    com.skt.tmap.ku.R.string.dlg_info_use_emoticons_str,
                    Toast.LENGTH_SHORT
                ).show()
                return false
            }
            return true
        }
        Toast.makeText(
            context,
            com.skt.tmap.ku.R.string.tmap_toast_common_input_bookmark,
            Toast.LENGTH_SHORT
        ).show()
        return false
    }

    private fun updateFavoriteListInSubscribe(
        data: MediatorLiveData<Pair<List<PoiFavoritesInfo>, PoiMyFavorite?>>,
        favoriteList: List<PoiFavoritesInfo>
    ) {
        // Replaces only the favorite list and keeps the current home/office, which is null before
        // the first home/office value.
        data.value = Pair(favoriteList, data.value?.second)
    }

    private fun updateHomeOfficeInSubscribe(
        data: MediatorLiveData<Pair<List<PoiFavoritesInfo>, PoiMyFavorite?>>,
        favorite: PoiMyFavorite
    ) {
        // Replaces only the home/office half; before any list has been set, the list half becomes
        // empty.
        val list = data.value?.first ?: listOf()
        data.value = Pair(list, favorite)
    }

    /**
     * Deletes one bus line from a saved bus station favorite. The lookup returns the station
     * favorite narrowed to the line with this lineId and viaCount, and that narrowed entry is what
     * the server receives; no match ends with a DELETE error and no request.
     */
    internal suspend fun favoritePtransitBusStationLineRemoveWithSync(
        context: Context,
        stationId: Long,
        poiId: String,
        lineId: Long,
        viaCount: Int
    ): RepoResponse<TransportFavorite> {
        TmapLog.d(
            "USERDATADB",
            "UserDataDbHelper.favoritePtransitBusLineDeleteWithSync"
        )

        try {
            val selfFavorite =
                getFavoritePtransitBusStationLine(
                    context,
                    stationId,
                    poiId,
                    lineId,
                    viaCount
                )
                    ?: return RepoResponse.error(
                        crud = RepoResponse.CRUD.DELETE
                    )

            val list: List<TransportFavorite> = listOf(selfFavorite)

            return favoritePtransitRemoteRepo.delete(context, list).let { response ->
                if (response.status == RepoResponse.Status.SUCCESS) {
                    TmapLog.d(
                        "USERDATADB",
                        "UserDataDbHelper.favoritePtransitBusLineDeleteWithSync remote"
                    )
                    // The server answers with the whole favorite list, which replaces the local
                    // copy; a SUCCESS without a list leaves local data as it was.
                    response.data?.transportFavorites?.let {
                        favoritePtransitLocalRepo.saveData(it)
                    }
                    RepoResponse.success(crud = RepoResponse.CRUD.DELETE)
                } else {
                    RepoResponse.error(
                        crud = RepoResponse.CRUD.DELETE
                    )
                }
            }
        } catch (e : Throwable) {
            // Exceptions are reported and fall through to the error return below.
            reportException(e)
        }
        return RepoResponse.error(
            crud = RepoResponse.CRUD.DELETE
        )
    }

    /*
     * 대중교통 버스 정류장 Favorite - 즐겨 찾기 삭제 및 SYNC
     *
     * context : Context
     * params : String poi_id
     * return : RepoResponse<TransportFavorite>
     *   RepoResponse.Status : SUCCESS, ERROR
     *   RepoResponse<TransportFavorite>.data = null
     *   RepoResponse.CRUD = DELETE
     */
    internal suspend fun favoritePtransitBusStationRemoveWithSync(
        context: Context,
        stationId: Long,
        poiId: String?
    ): RepoResponse<TransportFavorite> {
        // Deletes a whole bus station favorite. Clearing busLines on the found entry before
        // sending it makes the request a station delete rather than a single-line delete, the same
        // meaning a via count of -1 has in favoritePtransitBusStationDeleteWithSync.
        TmapLog.d("USERDATADB", "UserDataDbHelper.favoritePtransitBusStationDeleteWithSync")
        try {
            // No favorite with this stationId, or a non-SUCCESS response, falls through to the
            // DELETE error.
            getFavoritePtransitBusStation(context, stationId)?.let { transportFavorite ->
                (transportFavorite.details as Details.BusStation).busLines = null
                val arrTransportFavorite = listOf(transportFavorite)
                val repoResponse = favoritePtransitRemoteRepo.delete(context, arrTransportFavorite)
                if (repoResponse.status == RepoResponse.Status.SUCCESS) {
                    TmapLog.d(
                        "USERDATADB",
                        "UserDataDbHelper.favoritePtransitBusStationDeleteWithSync remote"
                    )
                    (repoResponse.data as PublicTransportFavorite?)?.transportFavorites?.let {
                        favoritePtransitLocalRepo.saveData(it)
                    }
                    return RepoResponse.success(crud = RepoResponse.CRUD.DELETE)
                }
            }

        } catch (e: Throwable) {
            RegistrationResult.Success
            reportException(e)
        }
        return RepoResponse.error(crud = RepoResponse.CRUD.DELETE)
    }

    /*
     * 대중교통 Favorite - 즐겨 찾기 추가 및 SYNC
     *
     * context : Context
     * params : RegistFavoriteRequest registFavoriteRequest
     * return : RepoResponse<TransportFavorite>
     *   RepoResponse.Status : SUCCESS, ERROR
     *   RepoResponse.CRUD = ADD
     */
    internal suspend fun favoritePtransitInsertWithSync(
        context: Context,
        registFavoriteRequest: RegistFavoriteRequest
    ): RepoResponse<TransportFavorite> {
        // Adds a transit favorite unless the request matches a stored one, in which case it
        // returns an ADD error without a server call. On SUCCESS the returned list replaces the
        // local copy.
        try {
            // 이미 등록된 즐겨 찾기인지 검사
            if (isDuplicateFavoritePtransit(context, registFavoriteRequest)) {
                return RepoResponse.error(crud = RepoResponse.CRUD.ADD)
            }
            val repoResponse = favoritePtransitRemoteRepo.add(context, registFavoriteRequest)
            if (repoResponse.status == RepoResponse.Status.SUCCESS) {
                TmapLog.d(
                    "USERDATADB",
                    "UserDataDbHelper.favoritePtransitAddWithSync remote"
                )
                (repoResponse.data as PublicTransportFavorite?)?.transportFavorites?.let {
                    favoritePtransitLocalRepo.saveData(
                        it
                    )
                }
                return RepoResponse.success(crud = RepoResponse.CRUD.ADD)
            }
        } catch (e: Throwable) {
            reportException(e)
        }
        return RepoResponse.error(crud = RepoResponse.CRUD.ADD)
    }

    /*
     * 대중교통 지하철 Favorite - 즐겨 찾기 삭제 및 SYNC
     *
     * context : Context
     * params : Long subwayId
     * return : RepoResponse<TransportFavorite>
     *   RepoResponse.Status : SUCCESS, ERROR
     *   RepoResponse.CRUD = DELETE
     */
    internal suspend fun favoritePtransitSubwayRemoveWithSync(
        context: Context,
        subwayId: Long,
    ): RepoResponse<TransportFavorite> {
        TmapLog.d(
            "USERDATADB",
            "UserDataDbHelper.favoritePtransitSubwayDeleteWithSync - $subwayId"
        )
        // Finds the stored subway favorite by stationId, sends it for deletion, and on SUCCESS
        // saves the returned list; a missing favorite or a failed request gives a DELETE error.
        try {
            getFavoritePtransitSubway(context, subwayId)?.let { transportFavorite ->
                val arrTransportFavorite = listOf(transportFavorite)
                val repoResponse = favoritePtransitRemoteRepo.delete(context, arrTransportFavorite)
                if (repoResponse.status == RepoResponse.Status.SUCCESS) {
                    TmapLog.d(
                        "USERDATADB",
                        "UserDataDbHelper.favoritePtransitSubwayDeleteWithSync remote"
                    )
                    (repoResponse.data as PublicTransportFavorite?)?.transportFavorites?.let {
                        favoritePtransitLocalRepo.saveData(it)
                    }
                    return RepoResponse.success(crud = RepoResponse.CRUD.DELETE)
                }
            }
        } catch (e: Throwable) {
            reportException(e)
        }
        return RepoResponse.error(crud = RepoResponse.CRUD.DELETE)
    }

    /**
     * Returns the first BUSLINE favorite whose details carry this busLineId; the safe cast lets
     * entries with other detail types simply not match. A null list from getFavoriteDataList gives
     * null.
     */
    private suspend fun getFavoritePtransitBusLine(context: Context, busLineId: Long): TransportFavorite? {
        getFavoriteDataList(context)?.let { favoriteList ->
            return favoriteList
                .filter { it.favoriteType == FAVORITE_PTRANSIT_TYPE_BUS_LINE }
                .find { favorite -> favorite.details?.let { it as? Details.BusLine }?.busLineId == busLineId }
        }
        return null
    }

    /**
     * The same lookup for BUSSTATION favorites by stationId. It may fetch from the server when
     * nothing is cached locally.
     */
    suspend fun getFavoritePtransitBusStation(context: Context, stationId: Long): TransportFavorite? {
        getFavoriteDataList(context)?.let { favoriteList ->
            return favoriteList.filter { it.favoriteType == FAVORITE_PTRANSIT_TYPE_BUS_STATION }
                .find { favorite ->
                    favorite.details?.let { it as? Details.BusStation }?.stationId == stationId
                }
        }
        return null
    }

    /**
     * Finds a stored transit favorite that the new request would duplicate, with one rule for each
     * request detail type; null or empty favorites mean no duplicate.
     */
    private fun findDuplicatedTransitFavorite(
        favorites: List<TransportFavorite>?,
        request: RegistFavoriteRequest
    ): TransportFavorite? {
        TmapLog.d(TAG, "findDuplicatedTransitFavorite favorites=$favorites, request=$request")

        if (favorites.isNullOrEmpty()) return null

        // Each branch reads request.details as its own subtype through the smart cast of this
        // when.
        return when (request.details) {
            is RegistFavoriteDetails.BusLine -> {
                favorites
                    .filter { it.favoriteType == FAVORITE_PTRANSIT_TYPE_BUS_LINE }
                    .find {
                        (it.details as? Details.BusLine)?.busLineId == request.details.busLineId
                    }
            }

            is RegistFavoriteDetails.BusStation -> {
                favorites
                    .filter { it.favoriteType == FAVORITE_PTRANSIT_TYPE_BUS_STATION }
                    .find { favorite ->
                        val details = favorite.details
                        if (details is Details.BusStation) {
                            if (details.stationId == request.details.stationId && details.poiId == request.details.poiId) {
                                // Without a requested bus line, the same station alone counts as a duplicate
                                val isSameBusLineData =
                                    request.details.busLines?.firstOrNull()?.let { requestBusLineData ->
                                        val busLineId = requestBusLineData.busLineId
                                        val stationViaCount = requestBusLineData.stationViaCount
                                        details?.busLines?.find {
                                            it.busLineId == busLineId && it.stationViaCount == stationViaCount
                                        } != null
                                    } ?: true
                                return@find isSameBusLineData
                            }
                        }
                        return@find false
                    }
            }

            is RegistFavoriteDetails.Route -> {
                favorites
                    .filter { it.favoriteType == FAVORITE_PTRANSIT_TYPE_ROUTE }
                    .find { favorite ->
                        val details = favorite.details
                        if (details is Details.Route) {
                            // Both ends must pass isSamePosition: equal pkeys, or at most 70
                            // meters apart when neither side has a pkey.
                            return@find isSamePosition(
                                details.origin,
                                request.details.origin
                            ) && isSamePosition(details.destination, request.details.destination)
                        }
                        return@find false
                    }
            }

            is RegistFavoriteDetails.Subway -> {
                favorites
                    .filter { it.favoriteType == FAVORITE_PTRANSIT_TYPE_SUBWAY }
                    .find { favorite ->
                        val details = favorite.details
                        if (details is Details.Subway) {
                            // Subway favorites match on equal stationId and poiId.
                            return@find details.stationId == request.details.stationId && details.poiId == request.details.poiId
                        }
                        return@find false
                    }
            }
        }

    }

    /**
     * Duplicate check against an existing TransportFavorite; it returns the first stored favorite
     * of the same type that matches. The bus station rule here differs from
     * findDuplicatedTransitFavorite, as described below.
     */
    private fun getDuplicatedTransitFavorite(
        favoriteList: List<TransportFavorite>?,
        target: TransportFavorite
    ): TransportFavorite? {
        when (target.details) {
            is Details.BusLine -> {
                favoriteList?.let {
                    it.filter { it.favoriteType == FAVORITE_PTRANSIT_TYPE_BUS_LINE }
                        .forEach { favorite ->
                            if ((favorite.details as Details.BusLine).busLineId == (target.details as Details.BusLine).busLineId) {
                                return favorite
                            }
                        }
                }
            }

            is Details.BusStation -> {
                favoriteList?.let {
                    it.filter { it.favoriteType == FAVORITE_PTRANSIT_TYPE_BUS_STATION }
                        .forEach { favorite ->
                            val stationDetails = favorite.details as Details.BusStation
                            val targetStationDetails = target.details as Details.BusStation

                            if (stationDetails.stationId == targetStationDetails.stationId &&
                                stationDetails.poiId == targetStationDetails.poiId
                            ) {
                                // With lines on both sides, any stored line whose busLineId equals
                                // the target's first line matches, whatever its stationViaCount.
                                // With no lines on either side the station alone matches. Lines on
                                // only one side never match.
                                if (stationDetails.busLines != null && targetStationDetails.busLines != null) {
                                    stationDetails.busLines?.forEach { busLine ->
                                        if (busLine.busLineId == targetStationDetails.busLines?.get(0)?.busLineId) {
                                            return favorite
                                        }
                                    }
                                } else if ((stationDetails.busLines.isNullOrEmpty()) && targetStationDetails.busLines.isNullOrEmpty()) {
                                    return favorite
                                }

                            }
                        }
                }
            }

            is Details.Route -> {
                favoriteList?.let {
                    it.filter { it.favoriteType == FAVORITE_PTRANSIT_TYPE_ROUTE }
                        .forEach { favorite ->
                            if (favorite.details is Details.Route) {
                                val routeDetails = favorite.details as Details.Route
                                val targetRouteDetails = target.details as Details.Route

                                if (isSamePosition(
                                        routeDetails.origin,
                                        targetRouteDetails.origin
                                    ) &&
                                    isSamePosition(
                                        routeDetails.destination,
                                        targetRouteDetails.destination
                                    )
                                ) {
                                    return favorite
                                }
                            }
                        }
                }
            }

            is Details.Subway -> {
                favoriteList?.let {
                    it.filter { it.favoriteType == FAVORITE_PTRANSIT_TYPE_SUBWAY }
                        .forEach { favorite ->
                            val subwayDetails = favorite.details as Details.Subway
                            val targetSubwayDetails = target.details as Details.Subway

                            if (subwayDetails.stationId == targetSubwayDetails.stationId &&
                                subwayDetails.poiId == targetSubwayDetails.poiId
                            ) {
                                return favorite
                            }
                        }
                }
            }
        }
        return null
    }

    /**
     * Cache-first source for transit favorites: the local list when hasData is set, otherwise a
     * server fetch whose list is saved locally before it is returned. A failed fetch returns null
     * and caches nothing, so the next call tries the server again.
     */
    private suspend fun getFavoriteDataList(context: Context): List<TransportFavorite>? {
        when(favoritePtransitLocalRepo.hasData) {
            true -> return favoritePtransitLocalRepo.loadData()
            false -> {
                val remoteResponse = favoritePtransitRemoteRepo.find(context)
                val transportFavorites = remoteResponse.data?.transportFavorites
                transportFavorites?.let {
                    favoritePtransitLocalRepo.saveData(it)
                }

                return transportFavorites
            }
        }
    }

    /****************************** Bus ******************************************/
    private suspend fun getFavoritePtransitBusStationLine(context: Context, stationId: Long, poiId: String, lineId: Long, viaCount: Int): TransportFavorite? {
        // Finds the station favorite, then narrows its busLines to the single line matching lineId
        // and viaCount and returns that same object. For lines (10, 1) and (20, 2), asking for 20
        // with via 2 leaves busLines as [(20, 2)]. No matching line, or no lines at all, returns
        // null and leaves the entry untouched.
        val target = getFavoritePtransitBusStation(context, stationId) ?: return null
        val busLine = (target.details as Details.BusStation).busLines
        return if (busLine != null) {
            busLine.firstOrNull {
                it.busLineId == lineId && it.stationViaCount == viaCount
            }?.let {
                (target.details as Details.BusStation).busLines = arrayListOf(it)
                target
            }
        } else {
            null
        }
    }

    /**
     * Resolves the stored route favorite whose origin and destination both match the target's by
     * isSamePosition.
     */
    private suspend fun getFavoritePtransitRouteId(context: Context, target: TransportFavorite): TransportFavorite? {
        return isDuplicateFavoritePtransitRoute(getFavoriteDataList(context), target)
    }

    /**
     * Picks the first SUBWAY favorite whose stationId matches; the safe cast skips entries whose
     * details are not Subway.
     */
    private suspend fun getFavoritePtransitSubway(context: Context, subwayId: Long): TransportFavorite? {
        return getFavoriteDataList(context)?.filter { it.favoriteType == "SUBWAY" }?.firstOrNull { (it.details as? Details.Subway)?.stationId == subwayId }
    }

    /**
     * Cache-first load of transit recents. A response without data gives null, and a list is saved
     * locally only when the response has one.
     */
    private suspend fun getPtransitRecentDataList(context: Context): List<DestinationRecent>? {
        return if (recentPtransitLocalRepo.hasData) {
            recentPtransitLocalRepo.loadData()
        } else {
            val res = recentPtransitRemoteRepo.find(context)
            if(res.data != null) {
                res.data?.destinationList?.also {
                    recentPtransitLocalRepo.saveData(it)
                }
            } else {
                null
            }
        }
    }

    private fun hasPtransitLocalData(ptransitRecentRouteEntities: List<PtransitRecentRouteEntity>): Boolean {
        return ptransitRecentRouteEntities.isNotEmpty()
    }

    /**
     * Builds the upload body from locally saved route rows, turning each row into a ROUTE or PLACE
     * destination with a made-up svcDate.
     */
    private fun getUploadRecentRequest(ptransitRecentRouteEntities: List<PtransitRecentRouteEntity>): UploadRecentRequest {
        val list = arrayListOf<AddDestinationDto>()
        // The pattern has no zone offset, so the text is the time in the device's default time
        // zone.
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        // Each uploaded item gets a timestamp one second after the previous one.
        val calendar = GregorianCalendar(2023, Calendar.SEPTEMBER, 4)
        ptransitRecentRouteEntities.forEach { ptransitRecentRouteEntity ->
            TmapLog.d(TAG, "upload data: ${ptransitRecentRouteEntity.destination.name}")
            list.add(
                makeAddDestinationDto(
                    ptransitRecentRouteEntity,
                    sdf.format(calendar.time)
                )
            )
            // Three entities get times ending :00, :01 and :02, keeping their upload order
            // distinguishable.
            calendar.add(Calendar.SECOND, 1)
        }
        return UploadRecentRequest(
            publicTransportRecents = list
        )
    }

    /**
     * Merges the home fields of favorite into the stored home/office record, keeping its office
     * fields, and sends the merged record to the server. Only a SUCCESS replaces the local record;
     * any other status returns an error and leaves it unchanged. A null favorite, or one where
     * isHomeExist is false, throws UserDataCommonException for the caller to catch.
     */
    @Throws(UserDataCommonException::class)
    private suspend fun homeOfficeUpdateHomeWithSync(context: Context, favorite: PoiMyFavorite?): RepoResponse<ResponseDto> {
        TmapLog.d(TAG, "UserDataDbHelper.homeOfficeUpdateHomeWithSync")
        if (favorite == null ||
            !UserDataModelConverter.isHomeExist(favorite)
        ) {
            throw UserDataCommonException("")
        }

        // Starting from the stored record, or an empty one when none exists, keeps the office half
        // intact in the upload.
        val curFavorite = homeOfficeLocalRepo.load() ?: PoiMyFavorite()

        with(curFavorite) {
            homePkey = favorite.homePkey
            homeCustName = favorite.homeCustName
            homeAddInfo = favorite.homeAddInfo
            homeInsDatetime = favorite.homeInsDatetime
            homeNavSeq = favorite.homeNavSeq
            homeNoorX = favorite.homeNoorX
            homeNoorY = favorite.homeNoorY
            homeCenterX = favorite.homeCenterX
            homeCenterY = favorite.homeCenterY
            homePoiId = favorite.homePoiId
            homeRpFlag = favorite.homeRpFlag
            homeFixedIndex = favorite.homeFixedIndex
        }
        // The null argument sends no favorite list with the home/office update.
        val res = favoriteRemoteRepo.update(context, null, curFavorite)
        if (res.status != RepoResponse.Status.SUCCESS) {
            return RepoResponse.error()
        }
        homeOfficeLocalRepo.cleanUpAndInsert(curFavorite)

        return RepoResponse.success(res.data)
    }

    /**
     * Office counterpart of homeOfficeUpdateHomeWithSync: the same merge, upload and local
     * replace, touching only the office fields.
     */
    private suspend fun homeOfficeUpdateOfficeWithSync(
        context: Context,
        office: PoiMyFavorite?
    ): RepoResponse<ResponseDto> {
        TmapLog.d("USERDATADB", "UserDataDbHelper.homeOfficeUpdateOfficeWithSync")

        if( office == null || UserDataModelConverter.isOfficeExist(office).not()) {
            throw UserDataCommonException()
        }

        val savedPoiMyFavorite = homeOfficeLocalRepo.load() ?: PoiMyFavorite()

        savedPoiMyFavorite.officePkey = office.officePkey
        savedPoiMyFavorite.officeCustName = office.officeCustName
        savedPoiMyFavorite.officeAddInfo = office.officeAddInfo
        savedPoiMyFavorite.officeInsDatetime = office.officeInsDatetime
        savedPoiMyFavorite.officeNavSeq = office.officeNavSeq
        savedPoiMyFavorite.officeNoorX = office.officeNoorX
        savedPoiMyFavorite.officeNoorY = office.officeNoorY
        savedPoiMyFavorite.officeCenterX = office.officeCenterX
        savedPoiMyFavorite.officeCenterY = office.officeCenterY
        savedPoiMyFavorite.officePoiId = office.officePoiId
        savedPoiMyFavorite.officeRpFlag = office.officeRpFlag
        savedPoiMyFavorite.officeFixedIndex = office.officeFixedIndex

        val updateResponse = favoriteRemoteRepo.update(context = context, null, poiMyFavorite = savedPoiMyFavorite)
        if (updateResponse.status != RepoResponse.Status.SUCCESS) {
            return RepoResponse.error()
        }
        homeOfficeLocalRepo.cleanUpAndInsert(savedPoiMyFavorite)

        return RepoResponse.success(updateResponse.data)
    }

    /**
     * Returns the first ROUTE favorite whose origin and destination both pass isSamePosition
     * against the target; entries or targets without Route details never match.
     */
    private fun isDuplicateFavoritePtransitRoute(favoriteList: List<TransportFavorite>?, target: TransportFavorite) : TransportFavorite? {
        return favoriteList?.filter { it.favoriteType == "ROUTE" }?.find { listItem ->
            val isOriginMatch = when {
                listItem.details is Details.Route && target.details is Details.Route -> {
                    val listItemD = listItem.details as Details.Route
                    val targetD = target.details  as Details.Route

                    isSamePosition(listItemD.origin, targetD.origin) &&
                            isSamePosition(listItemD.destination, targetD.destination)
                }
                else -> false
            }

            isOriginMatch
        }
    }

    /**
     * Finds a stored transit recent that the request would duplicate, by transportType: routes by
     * both ends with isSamePosition, places by isSamePosition, subways and bus stations by equal
     * poiId and stationId. Unknown types and a null list give null.
     */
    private fun isDuplicateRecentPtransit(recentList: List<DestinationRecent>?, registRecentRequest: RegistRecentRequest) : DestinationRecent? {
        if (recentList == null) return null
        return when (registRecentRequest.transportType) {
            "ROUTE" -> {
                val target = registRecentRequest.details as DestinationDetailType.Route
                recentList?.filter{ it.transportType == "ROUTE" }?.find { listItem ->
                    val listItemD = listItem.details as DestinationDetailType.Route

                    (isSamePosition(listItemD.origin, target.origin) &&
                            isSamePosition(listItemD.destination, target.destination))
                }
            }
            "PLACE" -> {
                val target = registRecentRequest.details as DestinationDetailType.Place
                recentList?.filter{ it.transportType == "PLACE" }?.find { listItem ->
                    val listItemD = listItem.details as DestinationDetailType.Place
                    isSamePosition(listItemD.place, target.place)
                }
            }
            "SUBWAY" -> {
                val target = registRecentRequest.details as DestinationDetailType.Subway
                recentList?.filter{ it.transportType == "SUBWAY" }?.find { listItem ->
                    val listItemD = listItem.details as DestinationDetailType.Subway
                    (listItemD.subway.poiId == target.subway.poiId
                            && listItemD.subway.stationId == target.subway.stationId) }
            }
            "BUSSTATION" -> {
                val target = registRecentRequest.details as DestinationDetailType.BusStation
                recentList?.filter{ it.transportType == "BUSSTATION" }?.find { listItem ->
                    val listItemD = listItem.details as DestinationDetailType.BusStation
                    (listItemD.busStation.poiId == target.busStation.poiId
                            && listItemD.busStation.stationId == target.busStation.stationId) }
            }
            else -> null
        }
    }

    /**
     * A row with a source becomes a ROUTE from source to destination; without one it becomes a
     * PLACE for the destination only. Both carry the given svcDate.
     */
    private fun makeAddDestinationDto(entity : PtransitRecentRouteEntity, date : String): AddDestinationDto {
        return  if (entity.source != null) {
            val details = DestinationDetailType.Route(
                "ROUTE",
                FavoritePoiData(entity.source!!),
                FavoritePoiData(entity.destination)
            )
            AddDestinationDto(
                "ROUTE",
                svcDate = date,
                details = details
            )
        } else {
            val details =
                DestinationDetailType.Place(
                    "PLACE",
                    FavoritePoiData(entity.destination)
                )
            AddDestinationDto(
                "PLACE",
                svcDate = date,
                details = details
            )
        }
    }

    /**
     * 주소를 변환한다.
     */
    internal fun makeAddress(context: Context?,
                             recentList: List<PoiRecentsInfo>?) {
        // Sets address on each item in place from AddressUtil; a null list does nothing.
        recentList?.forEach { poiRecentsInfo ->
            val address = AddressUtil.getAddress(context, poiRecentsInfo)
            poiRecentsInfo.address = address
        }
    }

    /**
     * Collects the fixed route entries: home and office when their converters give data, using
     * their fixed index or 0, plus at most two favorites with a positive fixedIndex, taking the
     * lowest indexes. Everything is then sorted by fixedIndex. With home at 1, office at 2 and
     * favorites fixed at 5, 3 and 4, the result is home, office, the favorite at 3 and the
     * favorite at 4.
     */
    internal fun makeFavoriteHomeOfficeRouteSearchData(context: Context,
                                                favoriteList: List<PoiFavoritesInfo>,
                                                homeOffice: PoiMyFavorite?): ArrayList<FixedRouteSearchData> {
        val routeInfoList = mutableListOf<FixedRouteSearchData>()

        val homeRouteSearchData = UserDataModelConverter.home2RouteSearch(homeOffice)
        if (homeRouteSearchData != null) {
            routeInfoList.add(
                FixedRouteSearchData(
                homeOffice?.homeFixedIndex ?: 0, // home - 미설정 시 고정값
                homeRouteSearchData))
        }

        val officeRouteSearchData = UserDataModelConverter.office2RouteSearch(homeOffice)
        if (officeRouteSearchData != null) {
            routeInfoList.add(
                FixedRouteSearchData(
                    homeOffice?.officeFixedIndex
                        ?: 0, // office - 미설정 시 고정값
                    officeRouteSearchData
                )
            )
        }

        // 즐겨 찾기 중 고정 번호가 있는 건만 추출
        val favoritesWithFixedIndex = favoriteList.filter {
            it.fixedIndex > 0
        }.sortedBy { it.fixedIndex }.let {
            if (it.size > 2) {
                it.subList(0, 2) // 최대 2개까지만 받기
            } else {
                it
            }
        }

        for (favorite in favoritesWithFixedIndex) {
            val routeSearchData = UserDataModelConverter.favorite2RouteSearch(context, favorite)
            if (routeSearchData != null) {
                routeInfoList.add(FixedRouteSearchData(favorite.fixedIndex, routeSearchData))
            }
        }

        // sortedBy is stable, so entries sharing an index, such as home and office both at 0, keep
        // home before office.
        return ArrayList(routeInfoList.sortedBy { it.fixedIndex })
    }

    /**
     * [최근 목적지, 즐겨찾기] 응답 데이터를 UI에 보여지는 순서에 맞게 변환 처리
     * 3 => 상단에 고정 표시되는 최근 목적지 (집/회사 제외)
     * 100 => 최대 100개
     */
    internal fun recentToUiOrderedGridData(
        recentList: List<PoiRecentsInfo>?,
        favoriteList: List<PoiFavoritesInfo>?,
        homeOffice: PoiMyFavorite?
    ): ArrayList<GridItemData> {
        // Orders recents for the grid. Blank fixedIndex values are set to "0" on the input
        // objects, recents matching home or office are left out, the three best by the sortable
        // comparator come first marked as fixed, and the rest follow newest svcDate first, up to
        // 100 items in total. Null or empty input returns an empty list.
        val rawRecentList = ArrayList<PoiRecentsInfo>()
        val fixedFalseList = ArrayList<PoiRecentsInfo>()
        val sortedList = ArrayList<GridItemData>()
        val startTime = System.currentTimeMillis()

        if (recentList.isNullOrEmpty().not()) {
            rawRecentList.addAll(recentList!!)

            rawRecentList.forEach { recentsInfo ->
                if (recentsInfo.fixedIndex.isNullOrEmpty()) {
                    // This writes back into the caller's PoiRecentsInfo objects.
                    recentsInfo.fixedIndex = "0"
                }

                // A recent that matches home or office by coordinates or pkey never reaches
                // fixedFalseList, so it appears nowhere in the result.
                if (UserDataModelConverter.isHome(
                        homeOffice,
                        recentsInfo.noorX,
                        recentsInfo.noorY,
                        recentsInfo.pkey
                    ).not() && UserDataModelConverter.isOffice(
                        homeOffice,
                        recentsInfo.noorX,
                        recentsInfo.noorY,
                        recentsInfo.pkey
                    ).not()
                ) {
                    fixedFalseList.add(recentsInfo)
                }
            }

            // Sort key is ascending fixedIndex, then newest svcDate (the visit time that recents keep). A
            // blank or null field counts as 0. A non-numeric value throws NumberFormatException
            // from toInt/toLong and aborts the whole conversion.
            val sortable = compareBy<PoiRecentsInfo, Int>(nullsLast()) {
                val fixedIndex = it.fixedIndex
                if (fixedIndex.isNullOrEmpty()) {
                    0
                } else {
                    fixedIndex.toInt()
                }
            }.thenDescending(compareBy<PoiRecentsInfo, Long>(nullsLast()) {
                val arrivalTime = it.svcDate
                if (arrivalTime.isNullOrEmpty()) {
                    0
                } else {
                    arrivalTime.toLong()
                }
            }).thenDescending(compareBy<PoiRecentsInfo, Long>(nullsLast()) {
                val searchTime = it.svcDate
                if (searchTime.isNullOrEmpty()) {
                    0
                } else {
                    searchTime.toLong()
                }
            })

            /**
             * 정렬 후 상위 최근 목적지 3개는 고정 표시
             */
            sortedList.addAll(fixedFalseList.sortedWith(sortable).take(3).map {
                // Removing each of the top three from fixedFalseList keeps them out of the
                // remainder; the removal works on the list, not on the sorted copy being mapped.
                fixedFalseList.remove(it)

                UserDataModelConverter.recentToGridItemData(
                    homeOffice,
                    true,
                    it,
                    favoriteList = favoriteList ?: emptyList()
                )
            })

            /**
             * 그외 나머지 채우기 : 최대 100개
             */
            val sortedLocalList = fixedFalseList.sortedWith(compareByDescending<PoiRecentsInfo> { it.svcDate })
                .take(100 - sortedList.size)

            // The remainder is sorted by svcDate as strings, and at most 100 minus the top count
            // are taken. Its fixed flag uses the size before addAll, and because the top step
            // takes everything when fewer than three are left, a non-empty remainder exists only
            // after three were taken, so every remainder item gets false.
            sortedList.addAll(sortedLocalList.mapIndexed { index, it ->
                UserDataModelConverter.recentToGridItemData(
                    homeOffice,
                    3 > sortedList.size + index,
                    it,
                    favoriteList = favoriteList ?: emptyList()
                )
            })
        }

        TmapLog.d(
            "USERDATADB",
            "UserDataDbHelper.recentToUiOrderedData elapsedTime = ${System.currentTimeMillis() - startTime}ms"
        )
        return sortedList
    }

    /**
     * 집/직장 "고정"해제
     */
    private suspend fun removeHomeOfficeFixItem(context: Context, homeOffice: PoiRecentsInfo) {
        /**
         * fixedIndex = "0" 으로 설정후 업데이트 한다.
         */
        homeOffice.fixedIndex = "0"
        // The pin is cleared on the given object before the upload, which runs without a progress
        // indicator; the local row is updated only when the server accepts it.
        val update = listOf(homeOffice)
        val uploadList = UserDataModelConverter.recentToUploadInfo(update)
        val uploadResp = recentRemoteRepo.update(context, uploadList, progressEnable = false)
        if (uploadResp.status == RepoResponse.Status.SUCCESS) {
            recentLocalRepo.update(listOf(homeOffice))
        }
    }

    private fun removePtransitLocalData() {
        TmapLog.d("USERDATADB", "removePtransitLocalData")
        // Without a DAO nothing is deleted.
        ptransitRecentRouteDao?.deleteAll()
    }

    //---------------------------------------------------------------------------------------------

    /**
     * 예외 로그 출력 및 Crashlytics 기록 (UserDataCommonException 제외)
     */
    internal fun reportException(t: Throwable?) {
        // Null is ignored too. Other throwables are logged with their stack trace, which is why
        // expected failures in this class are thrown as UserDataCommonException: they end an
        // operation without a crash report.
        if (t != null && t is UserDataCommonException == false) {
            TmapLog.e("USERDATADB", t.toString())
            t.printStackTrace()
            // Crashlytics records the throwable only in non-debuggable builds.
            if (GlobalDataManager.isDebuggable.not()) {
                FirebaseCrashlytics.getInstance().recordException(t)
            }
        }
    }

    //-----------------------------------------------------------------------------
    // private method
    /**
     * remote to Local
     */
    private fun requestRecentData(context: Context) {
        // Fetches transit recents on IO in a coroutine with no owning lifecycle and, on SUCCESS
        // with a list, hands the list to saveRecentData on the main thread; a failed fetch is
        // dropped without a report.
        CoroutineScope(Dispatchers.IO).launch {
            val response = recentPtransitRemoteRepo.find(context)
            TmapLog.d("USERDATADB", "recentPtransitRemoteRepo.find")
            if (response.status == RepoResponse.Status.SUCCESS) {
                val recentList = (response.data as PublicTransportRecents?)?.destinationList
                if (recentList != null) {
                    withContext(Dispatchers.Main) {
                        saveRecentData(this@UserDataDbHelper, recentList)
                    }
                }
            }
        }
    }

    /**
     * 로컬 대중교통 최근 경로 업로드, 실패 시 서버 데이터 재요청
     */
    private fun uploadPtransitLocalData(
        context: Context,
        localRouteList: List<PtransitRecentRouteEntity>
    ) {
        // Uploads the local route rows through a Retrofit callback. A successful HTTP response
        // deletes the local rows and saves the returned list; an unsuccessful response or a
        // network failure keeps the rows and falls back to fetching the server list, so a later
        // sync can upload them again.
        val uploadData = getUploadRecentRequest(localRouteList)

        recentPtransitRemoteRepo.upload(
            context,
            uploadData,
            object : Callback<PublicTransportRecents?> {
                override fun onResponse(
                    call: Call<PublicTransportRecents?>,
                    response: Response<PublicTransportRecents?>
                ) {
                    if (response.isSuccessful) {
                        TmapLog.d(
                            "USERDATADB",
                            "RecentPtransitRemoteRepository.upload succeed"
                        )
                        removePtransitLocalData()

                        val recentList = (response.body()?.destinationList)
                        if (recentList != null) {
                            // saveRecentData runs on the main thread through a new coroutine.
                            CoroutineScope(Dispatchers.Main).launch {
                                saveRecentData(this@UserDataDbHelper, recentList)
                            }
                        }

                    } else {
                        requestRecentData(context)
                    }
                }

                override fun onFailure(call: Call<PublicTransportRecents?>, t: Throwable) {
                    requestRecentData(context)
                }
            })
    }

    /**
     * recent 응답 데이터 검증 처리
     */
    internal fun validateRecent(recentList: List<PoiRecentsInfo>?) {
        if (recentList.isNullOrEmpty()) {
            return
        }

        // Normalizes recents in place: a missing or "0" centerX or centerY copies both noor
        // coordinates into the center fields, and a missing fixedIndex becomes "0". For example,
        // centerX "0" with noorX "123" leaves centerX "123".
        recentList.forEach {
            //1.centerX, centerY => 0일 경우 noorX, noorY 보유하도록 처리
            if (it.centerX.isNullOrEmpty() || it.centerX == "0" || it.centerY.isNullOrEmpty() || it.centerY == "0") {
                it.centerX = it.noorX
                it.centerY = it.noorY
            }
            //2.fixedIndex => null이면 0(기본값)
            if (it.fixedIndex.isNullOrEmpty()) {
                it.fixedIndex = "0"
            }
        }
    }

    /**
     * homeOffice와 favoriteList 데이터를 한번에 묶음
     */
    fun buildSearchFavoriteInfoWithHomeOffice(
        favoriteSearchList: List<TmapSearchFavoriteInfo>?,
        homeOffice: PoiMyFavorite?
    ): List<TmapSearchFavoriteInfo> {
        // Builds the search favorite list with fresh home (type 0) and office (type 1) entries
        // first, followed by the type 2 entries of the input; items of any other type are dropped.
        val favoriteList = ArrayList<TmapSearchFavoriteInfo>()

        UserDataModelConverter.home2SearchFavorite(homeOffice)?.apply {
            this.type = 0
            this.iconResourceId = R.drawable.ic_icon_home
            favoriteList.add(this)
        }

        UserDataModelConverter.office2SearchFavorite(homeOffice)?.apply {
            this.type = 1
            this.iconResourceId = R.drawable.ic_icon_office
            favoriteList.add(this)
        }

        favoriteSearchList?.forEach {
            if (it.type == 2) {
                favoriteList.add(it)
            }
        }

        return favoriteList
    }

    /**
     * 즐겨찾기 초기화 + 데이터 인서트
     */
    suspend fun cleanUpAndInsertFavorites(favoriteList: List<PoiFavoritesInfo>?) {
        // A null list leaves the store untouched; an empty list clears the favorite-place group
        // and inserts nothing.
        if (favoriteList != null) {
            val groupId = favoriteGroupRepository.getFavoritePlaceGroupId()
            favoritePlaceRepository.deleteAll(groupId)
            favoritePlaceRepository.updateAll(favoriteList)
        }
    }

    fun favoriteAndPlaceFind(
        pkey: String,
        noorX: String,
        noorY: String,
        poiId: String
    ): LiveData<PoiFavoritesInfo?> {
        TmapLog.d("USERDATADB", "UserDataDbHelper.favoriteAndPlaceFind")
        return liveData {
            // Emits one snapshot of the place matching all four keys, or null.
            val favoritePlace =
                favoritePlaceRepository.getPlace(pkey, noorX, noorY, poiId).firstOrNull()

            emit(favoritePlace)
        }
    }

    /**
     * 즐겨찾기 목록 개수 조회
     */
    fun favoriteCount(): LiveData<Int> = liveData {
        // Counts the places in the favorite-place group once; an error, or a flow that ends
        // without a value, gives 0.
        try {
            val groupId = favoriteGroupRepository.getFavoritePlaceGroupId()
            val count = favoritePlaceRepository.getCount(groupId).firstOrNull() ?: 0
            emit(count)
        } catch (e: Throwable) {
            emit(0)
            reportException(e)
        }
    }

    /**
     * 즐겨찾기 데이터를 서버에서 fetch 한 후 local DB 에 저장합니다
     */
    fun favoriteFetchAndInsert(context: Context): LiveData<List<PoiFavoritesInfo>> {
        TmapLog.d("USERDATADB", "UserDataDbHelper.favoriteFetchAndInsert")
        return liveData {
            try {
                // Local data is replaced only after a SUCCESS with a body, so a failed fetch keeps
                // the old favorites and emits an empty list.
                val response = favoriteRemoteRepo.fetch(context)
                if (response.status != RepoResponse.Status.SUCCESS) throw UserDataCommonException()
                val responseData = response.data ?: throw UserDataCommonException()
                val groupId = favoriteGroupRepository.getFavoritePlaceGroupId()
                favoritePlaceRepository.deleteAll(groupId)
                favoritePlaceRepository.updateAll(responseData.poiFavorites)
                emit(responseData.poiFavorites)
            } catch (e: Throwable) {
                emit(listOf())
                reportException(e)
            }
        }
    }

    /**
     * DB 에 있는 즐겨찾기 목록 데이터 중 전체 목록을 return 합니다
     */
    fun favoriteLoadAll(): LiveData<List<PoiFavoritesInfo>> {
        // Unlike the one-shot loaders, this LiveData follows the flow, so later database changes
        // keep arriving while it is observed.
        val groupId = favoriteGroupRepository.getFavoritePlaceGroupId()
        return favoritePlaceRepository.getIdSortedAllPlaces(groupId).asLiveData()
    }

    /**
     * DB 에 있는 즐겨찾기 목록을 정렬 옵션에 따라 구독하고,
     * 집/회사 정보와 함께 Pair 로 전달합니다
     */
    fun favoriteLoadAllWithHomeOfficeSubscribe(
        sortOption: SortOption = SortOption.DATE_DESC
    ): LiveData<Pair<List<PoiFavoritesInfo>, PoiMyFavorite>> {
        // The mediator follows both the sorted place flow and the home/office source; a missing
        // half is filled with an empty list or an empty PoiMyFavorite, so observers never see
        // null.
        TmapLog.d("USERDATADB", "UserDataDbHelper.favoriteLoadAllWithHomeOfficeSubscribe")
        val liveDataMerger = MediatorLiveData<Pair<List<PoiFavoritesInfo>, PoiMyFavorite>>()
        val groupId = favoriteGroupRepository.getFavoritePlaceGroupId()

        val flowA = when(sortOption) {
            SortOption.DATE_DESC -> favoritePlaceRepository.getIdSortedAllPlaces(groupId).map { list ->
                if (list.isNotEmpty()) {
                    // The list is de-duplicated, then ordered by insDatetime (registration time) oldest first and
                    // reversed, so the newest entry comes first; entries with equal times end in
                    // the reverse of their incoming order.
                    list.distinct()
                        .sortedBy { it.insDatetime }
                        .reversed()
                } else {
                    list
                }
            }
            // Name order comes straight from the repository, without the de-duplication of the
            // date branch.
            SortOption.NAME_ASC -> favoritePlaceRepository.getNameSortedAllPlaces(groupId)
        }
        liveDataMerger.addSource(flowA.asLiveData()) { first ->
            liveDataMerger.value = Pair(first, liveDataMerger.value?.second ?: PoiMyFavorite())
        }

        liveDataMerger.addSource(homeOfficeLocalRepo.subscribe()) { second ->
            liveDataMerger.value = Pair(liveDataMerger.value?.first ?: listOf(), second ?: PoiMyFavorite())
        }
        return liveDataMerger
    }

    /**
     * DB 에 있는 즐겨찾기 데이터의 Sort 설정값을 변경합니다
     */
    fun favoriteMainUiResetSubscribe(isSortedByName: Boolean) {
        // Passes the sort flag to the place repository.
        favoritePlaceRepository.setSorting(isSortedByName)
    }

    /**
     * 즐겨찾기와 집/회사 Grid 아이템을 전달하는 동일한 Subscriber 를 return 합니다
     */
    fun favoriteMainUiSubscribeDatabase(): LiveData<Pair<List<GridItemData>, Pair<GridItemData?, GridItemData?>>> {
        // Returns the shared mediator itself, so every caller observes the same stream.
        return favoriteHomeOfficeGridItemSubscriber
    }

    /**
     * 대중교통 즐겨찾기를 추가하고 동기화합니다
     */
    fun favoritePtransitAddWithSync(context: Context, registFavoriteRequest: RegistFavoriteRequest): LiveData<RegistrationResult> {
        TmapLog.d("USERDATADB", "UserDataDbHelper.favoritePtransitAddWithSync")
        return executeFavoritePtransitAddWithSync(context, registFavoriteRequest)
    }

    fun favoritePtransitBusLineDeleteWithSync(
        context: Context,
        busLineId: Long,
    ): LiveData<Boolean> {
        TmapLog.d("USERDATADB", "UserDataDbHelper.favoritePtransitBusLineDeleteWithSync")

        return liveData {
            runCatching {
                // No bus line favorite with this id emits false without a request; a non-SUCCESS
                // response throws and also ends in false.
                getFavoritePtransitBusLine(context, busLineId)?.let { favoritePtransitBusLineFavorite ->
                    val response =
                        favoritePtransitRemoteRepo.delete(
                            context,
                            listOf(favoritePtransitBusLineFavorite),
                        )

                    if (response.status == RepoResponse.Status.SUCCESS) {
                        TmapLog.d(
                            "USERDATADB",
                            "UserDataDbHelper.favoritePtransitBusLineDeleteWithSync remote",
                        )

                        (response.data as PublicTransportFavorite?)?.transportFavorites?.let {
                            favoritePtransitLocalRepo.saveData(it)
                        }

                        emit(true)
                    } else {
                        throw UserDataCommonException()
                    }
                } ?: emit(false)
            }.onFailure {
                emit(false)
                reportException(it)
            }
        }
    }

    fun favoritePtransitBusStationDeleteWithSync(
        context: Context,
        stationId: Long,
        poiId: String,
        viaCount: Int = -1,
    ): LiveData<Boolean> {
        TmapLog.d("USERDATADB", "UserDataDbHelper.favoritePtransitBusStationDeleteWithSync")

        return liveData {
            runCatching {
                // A viaCount other than -1 keeps only the station's lines with that via count
                // before sending: lines [(7, 1), (9, 2), (12, 2)] with viaCount 2 send (9, 2) and
                // (12, 2).
                getFavoritePtransitBusStation(context, stationId)?.let { favoritePtransitBusStationFavorite ->
                    // A via count of -1 clears the bus lines so the whole station is deleted
                    (favoritePtransitBusStationFavorite.details as Details.BusStation).also {
                        it.busLines =
                            if (viaCount != -1) {
                                it.busLines?.filter { busLine -> busLine.stationViaCount == viaCount }
                            } else {
                                null
                            }
                    }

                    val response =
                        favoritePtransitRemoteRepo.delete(
                            context,
                            listOf(favoritePtransitBusStationFavorite),
                        )

                    if (response.status == RepoResponse.Status.SUCCESS) {
                        TmapLog.d(
                            "USERDATADB",
                            "UserDataDbHelper.favoritePtransitBusStationDeleteWithSync remote",
                        )

                        (response.data as PublicTransportFavorite?)?.transportFavorites?.let {
                            favoritePtransitLocalRepo.saveData(it)
                        }

                        emit(true)
                    } else {
                        throw UserDataCommonException()
                    }
                } ?: emit(false)
            }.onFailure {
                emit(false)
                reportException(it)
            }
        }
    }

    fun favoritePtransitBusStationLineAddWithSync(
        context: Context,
        registFavoriteRequest: RegistFavoriteRequest,
    ): LiveData<RegistrationResult> {
        TmapLog.d("USERDATADB", "UserDataDbHelper.favoritePtransitBusStationLineAddWithSync")

        // The same path as favoritePtransitAddWithSync, with isFromBusLineAdd set to true.
        return executeFavoritePtransitAddWithSync(context, registFavoriteRequest, true)
    }

    fun favoritePtransitNetworkSync(context: Context) {
        // Fetches on IO and saves on the main thread; a failed fetch or an empty body leaves local
        // data as it is, and nothing is reported.
        CoroutineScope(Dispatchers.IO).launch {
            val response = favoritePtransitRemoteRepo.find(context)
            if (response.status == RepoResponse.Status.SUCCESS) {
                val favoritesPTransit = response.data?.transportFavorites
                TmapLog.d("USERDATADB", "favoritePtransitNetworkSync success - ${favoritesPTransit?.size}")
                if (favoritesPTransit != null) {
                    // Store the fetched favorites on the main thread
                    withContext(Dispatchers.Main) {
                        favoritePtransitLocalRepo.saveData(favoritesPTransit)
                    }
                }
            }
        }
    }

    fun favoritePtransitBusStationLineDeleteWithSync(
        context: Context,
        stationId: Long,
        poiId: String,
        lineId: Long,
        viaCount: Int,
    ): LiveData<Boolean> {
        TmapLog.d("USERDATADB", "UserDataDbHelper.favoritePtransitBusLineDeleteWithSync")
        return liveData {
            try {
                // The same lookup and narrowing as favoritePtransitBusStationLineRemoveWithSync,
                // but the outcome is a Boolean: true on SUCCESS, false for no match, a failed
                // request or an exception.
                getFavoritePtransitBusStationLine(context, stationId, poiId, lineId, viaCount)?.let {
                    val response = favoritePtransitRemoteRepo.delete(context, listOf(it))
                    if (response.status == RepoResponse.Status.SUCCESS) {
                        TmapLog.d("USERDATADB", "UserDataDbHelper.favoritePtransitBusLineDeleteWithSync remote")
                        response.data?.transportFavorites?.let {
                            favoritePtransitLocalRepo.saveData(it)
                        }
                        emit(true)
                    } else {
                        throw UserDataCommonException()
                    }
                } ?: run {
                    emit(false)
                }
            } catch (throwable: Throwable) {
                emit(false)
                reportException(throwable)
            }
        }
    }

    // ########## manual response check start ##########
    fun favoritePtransitRouteSubscribe(): LiveData<List<TransportFavorite>> {
        // Returns the mediator fed by the local transit-favorite source registered in init.
        return favoritePtransitSubscriber
    }
    // ########## manual response check end ##########

    // ########## toggle start ##########
    fun favoritePtransitToggleWithSync(
        context: Context,
        transportFavorite: TransportFavorite?
    ) : LiveData<RepoResponse<TransportFavorite>> {
       // Delegates to a favoritePtransitToggleWithSync defined for the builder scope.
       return liveData {
           this.favoritePtransitToggleWithSync(transportFavorite, this@UserDataDbHelper, context)
       }
    }
    // ########## toggle end ##########

    fun favoritePtransitRouteDeleteCheckIdWithSync(
        context: Context,
        transportFavorite: TransportFavorite
    ): LiveData<Boolean> {
        TmapLog.d(TAG, "UserDataDbHelper.favoritePtransitRouteDeleteCheckIdWithSync")
        return liveData {
            try {
                // Resolves the stored route entry by position, so the delete sends the saved
                // favorite rather than the caller's object.
                val target = getFavoritePtransitRouteId(context, transportFavorite)
                if (target != null){
                    val result = favoritePtransitRemoteRepo.delete(context , listOf(target))
                    when (result.status) {
                        RepoResponse.Status.SUCCESS -> {
                            TmapLog.d(TAG, "UserDataDbHelper.favoritePtransitRouteDeleteCheckIdWithSync remote")
                            Toast.makeText(
                                context,
                                R.string.toast_removed_favorite_routes,
                                Toast.LENGTH_SHORT
                            ).show()
                            result.data?.transportFavorites?.let {
                                favoritePtransitLocalRepo.saveData(it)
                            }
                            emit(true)
                        }
                        else -> {
                            Toast.makeText(
                                context,
                                R.string.toast_failed_remove_favorite_route,
                                Toast.LENGTH_SHORT
                            ).show()
                            throw UserDataCommonException()
                        }
                    }
                } else {
                    emit(false)
                }

            } catch (e: Throwable) {
                emit(false)
                reportException(e)
            }
        }
    }

    fun favoritePtransitSubwayDeleteWithSync(
        context: Context,
        subwayId: Long
    ): LiveData<Boolean> {
        TmapLog.d(TAG, "UserDataDbHelper.favoritePtransitSubwayDeleteWithSync")
        return liveData {
            try {
                // While another request is in progress the delete is skipped with false, so a
                // second delete is not sent while one is running.
                if (favoritePtransitRemoteRepo.isProcessing()){
                    TmapLog.d(TAG, "remote repo is in processing. ignore favoritePtransitSubwayDeleteWithSync")
                    emit(false)
                    return@liveData
                }
                // The subway is looked up by stationId alone.
                val target = getFavoritePtransitSubway(context, subwayId)
                if (target != null){
                    val result = favoritePtransitRemoteRepo.delete(context , listOf(target))
                    when (result.status) {
                        RepoResponse.Status.SUCCESS -> {
                            TmapLog.d(TAG, "UserDataDbHelper.favoritePtransitSubwayDeleteWithSync remote")
                            result.data?.transportFavorites?.let {
                                favoritePtransitLocalRepo.saveData(it)
                            }
                            emit(true)
                        }
                        else -> {
                            throw UserDataCommonException()
                        }
                    }
                } else {
                    emit(false)
                }

            } catch (e: Throwable) {
                emit(false)
                reportException(e)
            }
        }
    }
    // ########## PTransit end ##########

    /**
     * Emits true once the server add succeeds and the route is stored locally; a failed add shows
     * a toast and emits false.
     */
    fun favoriteRouteAddWithSync(context: Context, usedFavoriteRouteInfo: UsedFavoriteRouteInfo): LiveData<Boolean> {
        TmapLog.d(TAG, "UserDataDbHelper.favoriteRouteAddWithSync")
        return liveData {
            // Delegates to addFavoriteRouteWithSync with the builder scope.
            addFavoriteRouteWithSync(usedFavoriteRouteInfo, this@UserDataDbHelper, context)
        }
    }

    fun favoriteRouteLoadWithSync(context: Context, sortOption: SortOption?): LiveData<List<UsedFavoriteRouteInfo>?> {
        TmapLog.d(TAG, "UserDataDbHelper.favoriteRouteLoadWithSync")
        return liveData {
            try {
                // With local data the repository applies the sort; otherwise the server list is
                // saved locally and, for NAME_ASC, sorted here by destName, or returned as
                // received for any other option.
                val hasData = favoriteRouteLocalRepo.hasData
                if (hasData) {
                    val result = favoriteRouteLocalRepo.loadData(sortOption)
                    TmapLog.d(TAG, "UserDataDbHelper.favoriteRouteLoadWithSync local")

                    emit(result)
                } else {
                    // A non-SUCCESS status, a missing body or a missing route list each throw and
                    // end as a null emission.
                    val remoteRepoResponse: RepoResponse<FindUsedFavoriteRouteResponse?> =
                        favoriteRouteRemoteRepo.findWithCreateTime(context)
                    if (remoteRepoResponse.status != RepoResponse.Status.SUCCESS) {
                        throw UserDataCommonException()
                    }
                    val responseDto =
                        remoteRepoResponse.data ?: throw UserDataCommonException()
                    val favoriteList = responseDto.usedFavoriteRoutes
                        ?: throw UserDataCommonException()
                    TmapLog.d(
                        TAG,
                        "UserDataDbHelper.favoriteRouteLoadWithSync remote"
                    )

                    favoriteRouteLocalRepo.saveData(favoriteList)

                    if (sortOption == SortOption.NAME_ASC) {
                        val nameSortedList = favoriteList.sortedBy { it.destName }
                        emit(nameSortedList)
                    } else {
                        emit(favoriteList)
                    }
                }
            } catch (e: Throwable) {
                emit(null)
                reportException(e)
            }
        }
    }

    fun favoriteRouteNetworkSync(context: Context) {
        // Launches on the main thread; the remote call suspends, and the result is saved only on
        // SUCCESS with a list.
        CoroutineScope(Dispatchers.Main).launch {
            val remoteRepoResponse = favoriteRouteRemoteRepo.findWithCreateTime(context)
            if (remoteRepoResponse.status == RepoResponse.Status.SUCCESS) {
                TmapLog.d(TAG, "favoriteRouteNetworkSync success - ${remoteRepoResponse.data?.usedFavoriteRoutes?.size}")
                remoteRepoResponse.data?.usedFavoriteRoutes?.let {
                    favoriteRouteLocalRepo.saveData(it)
                }
            }
        }
    }

    fun favoriteRouteSubscribe(): LiveData<List<UsedFavoriteRouteInfo>> {
        return favoriteRouteSubscriber
    }

    fun favoriteUpdateFixedIndexWithSync(context: Context, list: List<PoiFavoritesInfo>?, homeOffice: PoiMyFavorite?): LiveData<RepoResponse<ResponseDto>> =
        liveData {
            // this@UserDataDbHelper is spelled out so the call goes to the overload taking the
            // builder scope, not to this LiveData-returning method.
            this@UserDataDbHelper.favoriteUpdateFixedIndexWithSync(this, list, context, homeOffice)
        }

    /**
     * Delegates renaming to updateNameWithSync with the builder scope; the emitted response comes
     * from there.
     */
    fun favoriteUpdateNameWithSync(context: Context, newName: String?, favorite: PoiFavoritesInfo?): LiveData<RepoResponse<*>> {
        TmapLog.d(TAG, "UserDataDbHelper.favoriteUpdateNameWithSync")
        return liveData {
            updateNameWithSync(this, favorite, context, newName)
        }
    }

    /**
     * Looks the POI up in the favorite POI repository; an exception emits null.
     */
    fun findPoiByPoiId(poiId: String): LiveData<PoiFavoritesInfo?> {
        return liveData {
            try {
                val poiInfo = favoritePoiRepository.findPoiByPoiId(poiId)
                emit(poiInfo)
            } catch (e: Throwable) {
                emit(null)
                reportException(e)
            }
        }
    }

    /**
     * Builds grid items with home and office first, then all favorites. A missing home or office
     * is replaced by a placeholder of type 7 or 8 named from resources, and a null homeOffice
     * produces both placeholders. For example, a record with only an office yields the home
     * placeholder, the office item and then the favorites.
     */
    fun generateFavoriteItemData(
        context: Context,
        favoriteList: List<PoiFavoritesInfo>?,
        homeOffice: PoiMyFavorite?
    ): ArrayList<GridItemData> {
        val results =
            ArrayList<GridItemData>()

        homeOffice?.let {
            UserDataModelConverter.home2GridItem(it)?.let { homeFavoriteParam ->
                results.add(homeFavoriteParam)
            } ?: run {
                results.add(GridItemData().apply {
                    type = 7
                    name = context.getString(R.string.str_home)
                })
            }
            UserDataModelConverter.office2GridItem(it)?.let { officeFavoriteParam ->
                results.add(officeFavoriteParam)
            } ?: run {
                results.add(GridItemData().apply {
                    type = 8
                    name = context.getString(R.string.str_office)
                })
            }
        }

        // The list can only be empty here when homeOffice is null, since a non-null record always
        // adds two entries above.
        if (results.isEmpty()) {
            results.add(GridItemData().apply {
                type = 7
                name = context.getString(R.string.str_home)
            })

            results.add(GridItemData().apply {
                type = 8
                name = context.getString(R.string.str_office)
            })
        }

        if (!favoriteList.isNullOrEmpty()) {
            favoriteList.forEach { favoriteInfo ->
                val gridItemData = UserDataModelConverter.favoriteToGridItemData(context, favoriteInfo)
                results.add(gridItemData)
            }
        }

        return results
    }

    /**
     * Grid order: optional home and office, then pinned recents by fixedIndex, then unpinned
     * recents newest svcDate first, leaving out those matching home or office.
     */
    fun generateHomeGridData(
        recentList: List<PoiRecentsInfo>?,
        homeOffice: PoiMyFavorite?,
        needToAddHomeOffice: Boolean = false
    ): ArrayList<GridItemData> {
        val gridItemList = ArrayList<GridItemData>()

        // Home / Office 정보는 recent 관련 데이터보다 앞에 추가됨
        if (needToAddHomeOffice && homeOffice != null) {
            UserDataModelConverter.home2GridItem(homeOffice)?.apply { gridItemList.add(this) }
            UserDataModelConverter.office2GridItem(homeOffice)?.apply { gridItemList.add(this) }
        }

        // Without recents the result holds only the optional home and office items.
        if (recentList.isNullOrEmpty()) {
            return gridItemList
        }

        // 1. Recent 즐겨찾기 데이터 처리
        recentList.filter { it.fixedIndex.isNullOrEmpty().not() && it.fixedIndex != "0" }
            .sortedWith(compareBy(nullsLast(naturalOrder<String>())) { it.fixedIndex })
            .forEach {
                // Pinned recents are ordered by fixedIndex as strings, so "10" sorts before "2",
                // and they are not checked against home or office.
                gridItemList.add(
                    UserDataModelConverter.recentToGridItemData(
                        null, false, it, null
                    )
                )
            }

        // 2. Recent 즐겨찾기가 아닌 데이터 처리
        recentList.filter { it.fixedIndex.isNullOrEmpty() || it.fixedIndex == "0" }
            .filterNot {
                // Unpinned recents at the home or office position are left out.
                UserDataModelConverter.isHome(
                    homeOffice,
                    it.noorX,
                    it.noorY,
                    it.pkey
                ) || UserDataModelConverter.isOffice(homeOffice, it.noorX, it.noorY, it.pkey)
            }
            .sortedByDescending { it.svcDate }
            .forEach {
                gridItemList.add(
                    UserDataModelConverter.recentToGridItemData(
                        null, false, it, null
                    )
                )
            }

        return gridItemList
    }

    /****************************************************************************************
     * HomeGridAdapter
     ****************************************************************************************/

    suspend fun getHomeGridItemData(): GridItemData? {
        // Converts the stored record's home into a grid item; null when there is no home.
        return UserDataModelConverter.home2GridItem(homeOfficeLocalRepo.load())
    }

    /**
     * Builds up to three hybrid suggestions: the two newest favorites, then the newest matching
     * recent. Favorites cover saved places with home and office added, plus, when showTransit is
     * set, matching subway and bus station favorites and, with showBusLine, bus line favorites.
     * Recents cover saved place recents matched by custName and, with showTransit, transit place,
     * subway and bus station recents matched by name with SoundSearcherUtil.matchString.
     */
    suspend fun getHybridSearchData(
        context: Context,
        query: String,
        showTransit: Boolean,
        showBusLine: Boolean
    ): List<TmapHybridAutoCompleteListItem> {
        // local에서 홈 오피스 가져옴
        val homeOffice = homeOfficeLocalRepo.load()
        // Home and office are turned into favorite entries of the favorite-place group, so they
        // take part in the place-favorite suggestions.
        val favoritePlaceToHomeOffice =
            UserDataModelConverter.homeOffice2FavoriteWithGroupId(
                homeOffice,
                favoriteGroupRepository.getFavoritePlaceGroupId()
            )

        // 전체 즐겨찾기 데이터 가져옴
        val favoritePlaceItems =
            favoritePoiRepository.getFavoritePois() + favoritePlaceToHomeOffice

        val favoriteGroupItems =
            favoriteGroupRepository.getFavoriteGroups()

        val recentPlaces = this.recentLocalRepo.loadAll()

        // 대중교통 검색 최근 검색어 List 생성
        val transitRecentPlaceItems =
            this.recentPtransitLocalRepo.loadData()
                ?.filter { it.transportType == "PLACE" }

        // Each transit list reads the local repository again; a null repository list skips that
        // category.
        val transitRecentCategoryItems =
            this.recentPtransitLocalRepo.loadData()
                ?.filter { it.transportType == "SUBWAY" }

        val transitRecentBusStopItems =
            this.recentPtransitLocalRepo.loadData()
                ?.filter { it.transportType == "BUSSTATION" }

        // 즐겨찾기 정보 - 전철
        val transitFavoriteLineItems =
            this.favoritePtransitLocalRepo.loadData()?.filter { it.favoriteType == "SUBWAY" }

        val transitFavoriteBusItems =
            this.favoritePtransitLocalRepo.loadData()
                ?.filter { it.favoriteType == "BUSLINE" }


        val transitFavoriteBusStopItems =
            this.favoritePtransitLocalRepo.loadData()
                ?.filter { it.favoriteType == "BUSSTATION" }

        val hybridSearchAutoCompleteRecentPlaceItemList =
            mutableListOf<TmapHybridAutoCompleteListItem>()

        val autoCompleteFavoriteAllItemList = mutableListOf<TmapHybridAutoCompleteListItem>()

        // 추천 장소
        val hybridSearchAutoCompleteFavoriteItemList = mutableListOf<TmapHybridAutoCompleteListItem>()

        // 즐겨찾기
        if (showTransit) {
            // Subway
            transitFavoriteLineItems?.filter { item ->
                (item.details as Details.Subway).let { SoundSearcherUtil.matchString(it.stationName, query) }
            }?.let {
                autoCompleteFavoriteAllItemList.addAll(UserDataModelConverter.subwayToHybridAutoCompleteItem(it))
            }

            // BusLine
            if(showBusLine){
                transitFavoriteBusItems?.filter { item ->
                    (item.details as Details.BusLine).let { SoundSearcherUtil.matchString(it.busNumber, query) }
                }?.let {
                    autoCompleteFavoriteAllItemList.addAll(UserDataModelConverter.busLineToHybridAutoCompleteItem(it))
                }
            }

            // BusStation
            transitFavoriteBusStopItems?.filter { item ->
                (item.details as Details.BusStation).let { SoundSearcherUtil.matchString(it.stationName, query) }
            }?.let {
                autoCompleteFavoriteAllItemList.addAll(UserDataModelConverter.busStationToHybridAutoCompleteItem(it))
            }
        }

        // 텍스트 검색 좌표 즐겨찾기
        autoCompleteFavoriteAllItemList.addAll(
            UserDataModelConverter.favoriteToHybridAutoCompleteItem(
                favoriteList = favoritePlaceItems,
                groupList = favoriteGroupItems,
                hexToColorConverter = hexToColorConverter,
                query = query
            )
        )

        // 즐겨찾기 sort  2개까지 추천  최근 사용순
        hybridSearchAutoCompleteFavoriteItemList.addAll(
            autoCompleteFavoriteAllItemList.sortedByDescending { it.date }.take(2)
        )

        // 최근 검색어
        if (showTransit) {
            // Place
            transitRecentPlaceItems?.sortedByDescending { it.svcDate }
                ?.filter { recent ->
                    SoundSearcherUtil.matchString(
                        (recent.details as DestinationDetailType.Place).place?.poiName,
                        query
                    )
                }?.let {
                    hybridSearchAutoCompleteRecentPlaceItemList.addAll(UserDataModelConverter.recentPTransitToHybridAutoCompleteItem(it))
                }

            // Subway
            transitRecentCategoryItems?.sortedByDescending { it.svcDate }
                ?.filter {
                    SoundSearcherUtil.matchString((it.details as DestinationDetailType.Subway).subway?.name, query)
                }?.let {
                    hybridSearchAutoCompleteRecentPlaceItemList.addAll(UserDataModelConverter.recentSubwayToHybridAutoCompleteItem(it))
                }

            // BusStation
            transitRecentBusStopItems?.sortedByDescending { it.svcDate }
                ?.filter {
                    SoundSearcherUtil.matchString((it.details as DestinationDetailType.BusStation).busStation?.name, query)
                }?.let {
                    hybridSearchAutoCompleteRecentPlaceItemList.addAll(UserDataModelConverter.recentBusStationToHybridAutoCompleteItem(it))
                }
        }

        recentPlaces.sortedByDescending { it.svcDate }.filter {
            SoundSearcherUtil.matchString(it.custName, query)
        }.let {
            hybridSearchAutoCompleteRecentPlaceItemList.addAll(UserDataModelConverter.recentToHybridAutoCompleteItem(context, it))
        }

        // searchLog 순
        val sortedList = hybridSearchAutoCompleteRecentPlaceItemList.sortedByDescending { it.date }
        // Favorites take the first two slots and the single newest recent goes last, so the result
        // never exceeds three items.
        hybridSearchAutoCompleteFavoriteItemList.addAll(sortedList.take(1))
        return hybridSearchAutoCompleteFavoriteItemList
    }

    /**
     * Route summary requests: home, office, then every recent with a positive fixedIndex, in
     * stored order.
     */
    suspend fun getRouteSummaryRequestList(): List<GridItemData> {

        val routeSummaryRequestList: MutableList<GridItemData> = mutableListOf()

        val favorite = homeOfficeLocalRepo.load()

        UserDataModelConverter.home2GridItem(favorite)?.let {
            routeSummaryRequestList.add(it)
        }

        UserDataModelConverter.office2GridItem(favorite)?.let {
            routeSummaryRequestList.add(it)
        }

        val all = recentLocalRepo.loadAll()
        // An empty or null fixedIndex is dropped here; a non-numeric one throws
        // NumberFormatException in the next filter.
        val takedItemByFixedIndex = all.filter { poiRecentsInfo ->
            poiRecentsInfo.fixedIndex?.isNotEmpty() ?: false
        }

        // Recents pinned to a positive fixed slot
        val homeAndOffice = takedItemByFixedIndex.filter { poiRecentsInfo ->
            (poiRecentsInfo.fixedIndex ?: "0").toInt() > 0
        }

        if (!homeAndOffice.isNullOrEmpty())
            for (item in homeAndOffice) {
                (UserDataModelConverter.recentToGridItemData(
                    null,
                    true,
                    item,
                    null
                )
                ).let {
                    routeSummaryRequestList.add(it)
                }
            }
        return routeSummaryRequestList
    }

    fun getSearchHistoryItems(): List<RecentQueries> {
        // A synchronous DAO call, so it runs on the caller's thread; a null search word becomes an
        // empty string.
        val allSearchHistoryData = searchHistoryDatabase.searchHistoryDao().loadAllSearchHistoryData()
        val list: MutableList<RecentQueries> = emptyList<RecentQueries>().toMutableList()
        for (data in allSearchHistoryData!!) {
            list.add(
                RecentQueries(
                    data.searchWord ?: "",
                    StringUtil.getStringFromDate(data.searchDate)
                )
            )
        }
        return list
    }

    /**
     * Deletes recents chosen in the grid: their dbIdx values are looked up locally, an empty
     * lookup returns an error with no request, and the local rows are removed only after server
     * SUCCESS.
     */
    suspend fun historyDeleteWithSync(
        context: Context,
        recentList: List<GridItemData>
    ): RepoResponse<out ResponseDto> {

        val ids = recentList.map {
            it.dbIdx
        }

        val recents = recentLocalRepo.findAll(ids)

        if(recents.isEmpty()){
            return RepoResponse.error()
        }

        val uploadInfoList = UserDataModelConverter.recentToUploadInfo(recents)

        val response = recentRemoteRepo.delete(context, uploadInfoList)

        if (response.status == RepoResponse.Status.SUCCESS) {
            recentLocalRepo.delete(recents)
        }

        return response
    }

    fun homeOfficeDeleteWithSync(
        context: Context,
        home: GridItemData?
    ): LiveData<Boolean> {
        TmapLog.d("USERDATADB", "UserDataDbHelper.homeOfficeDeleteWithSync")
        return liveData {
            // Delegates to the homeOfficeDeleteWithSync that takes the builder scope, the grid
            // item, this helper and the context.
            homeOfficeDeleteWithSync(home, this@UserDataDbHelper, context)
        }
    }

    fun homeOfficeLoad(): LiveData<PoiMyFavorite?> {
        TmapLog.d("USERDATADB", "UserDataDbHelper.homeOfficeLoad")
        return liveData {
            try {
                // Emits null when nothing is stored or the load throws.
                emit(loadHomeOffice())
            } catch (throwable: Throwable) {
                emit(null)
                reportException(throwable)
            }
        }
    }

    fun isFavoritePtransit(context: Context, registFavoriteRequest: RegistFavoriteRequest): LiveData<Boolean> {
        TmapLog.d("USERDATADB", "UserDataDbHelper.isFavoritePtransit")
        return liveData {
            // Any failure here is caught, emitted as false and reported.
            runCatching {
                emit(
                    isDuplicateFavoritePtransit(
                        context,
                        registFavoriteRequest
                    )
                )

            }.onFailure {
                emit(false)
                reportException(it)
            }
        }
    }

    /**
     * 즐겨찾기 목록에 해당 지하철 역이 등록되어 있는지 여부 확인
     */
    fun isFavoriteSubway(stationId: Long, poiId: String): Boolean {
        // Checks only the local cache, with no server fallback, so it returns false until transit
        // favorites are loaded; entries match on both stationId and poiId.
        return favoritePtransitLocalRepo.loadData()?.let {
            val list = it.filter { transport -> transport.favoriteType == "SUBWAY" }
            for (transport in list) {
                val subway = transport.details as Details.Subway
                if (subway.stationId == stationId && subway.poiId == poiId) {
                    return true
                }
            }
            false
        } ?: false
    }

    fun isPublicTransitFavorite(context: Context, target: TransportFavorite): LiveData<Boolean> {
        TmapLog.d("USERDATADB", "UserDataDbHelper.isPublicTransitFavorite")

        return liveData {
            kotlin.runCatching {
                // Uses the TransportFavorite overload and its bus station rule; any failure emits
                // false.
                emit(isDuplicateFavoritePtransit(context, target))
            }.onFailure {
                emit(false)
                reportException(it)
            }
        }
    }

    suspend fun loadHomeOffice(): PoiMyFavorite? {
        return homeOfficeLocalRepo.load()
    }

    /**
     * A synchronous read of the local route list in the given order.
     */
    fun loadSortedFavoriteRoute(sortOption: SortOption): List<UsedFavoriteRouteInfo>? {
        return favoriteRouteLocalRepo.loadData(sortOption)
    }

    fun recentAll(): LiveData<List<PoiRecentsInfo>> {
        TmapLog.d("USERDATADB", "UserDataDbHelper.recentAll")

        return liveData {
            kotlin.runCatching {
                // An empty list on failure.
                emit(recentLocalRepo.loadAll())
            }.onFailure {
                emit(listOf())
                reportException(it)
            }
        }
    }

    fun recentCountFixedItem(): LiveData<Int> {
        TmapLog.d("USERDATADB", "UserDataDbHelper.recentCountFixedItem")

        return liveData {
            // Delegates to a recentCountFixedItem defined for the builder scope.
            this.recentCountFixedItem(this@UserDataDbHelper)
        }
    }

    fun recentDesAll(context: Context): LiveData<List<TmapRecentDesInfo>> {
        TmapLog.d("USERDATADB", "UserDataDbHelper.recentDesAll")

        return liveData {
            // Delegates to recentDesAllBlock.
            recentDesAllBlock(this, context)
        }
    }

    fun recentFind(id: Int): LiveData<PoiRecentsInfo> {
        TmapLog.d("USERDATADB", "UserDataDbHelper.recentFind<$id>")

        return liveData {
            kotlin.runCatching {
                // A failed lookup is caught and replaced by an empty PoiRecentsInfo.
                emit(recentLocalRepo.find(id))
            }.onFailure {
                emit(PoiRecentsInfo())
                reportException(it)
            }
        }
    }

    fun recentGridItemSubscribeDatabase(): LiveData<Pair<List<GridItemData>, PoiMyFavorite>> {
        return recentGridItemSubscriber
    }

    fun recentPtransitAll(): LiveData<List<DestinationRecent>> {
        return liveData {
            kotlin.runCatching {
                // A null local list is emitted as empty.
                emit(recentPtransitLocalRepo.loadData() ?: listOf())
            }.onFailure {
                emit(listOf())
                reportException(it)
            }
        }
    }

    /**
     * Removes recents locally and emits true, then syncs the transit recent list: saved local
     * route rows are uploaded, and when there are none the server list is fetched instead.
     */
    fun recentPtransitDeleteWithSync(
        context: Context,
        deleteRecentList: List<DestinationRecent>
    ): LiveData<Boolean> {
        TmapLog.d("USERDATADB", "UserDataDbHelper.favoritePtransitSubwayDeleteWithSync")

        return liveData {
            kotlin.runCatching {
                // True is emitted once the local rows are removed, before syncing. If a later sync
                // step throws, observers receive a second value, false, after the first.
                recentPtransitLocalRepo.removeData(deleteRecentList)
                emit(true)

                // Creates the DAO on demand when init has not left one.
                if (ptransitRecentRouteDao == null) {
                    ptransitRecentRouteDao = PtransitDataModules.providesPtransitRecentDao(
                        PtransitDataModules.provideDataBase(context)
                    )
                }

                val ptransitRecentRouteEntityItems = ptransitRecentRouteDao!!.suspendSelectAll()
                ptransitRecentRouteEntityItems?.let {
                    // A null or empty selection both lead to fetching the server list.
                    if (hasPtransitLocalData(it)) {
                        uploadPtransitLocalData(context, it)
                    } else {
                        requestRecentData(context)
                    }
                } ?: requestRecentData(context)
            }.onFailure {
                emit(false)
                reportException(it)
            }
        }
    }

    fun recentPtransitNetworkSync(context: Context) {
        CoroutineScope(Dispatchers.IO).launch {
            // Without a DAO the upload step is skipped and only the server list is fetched.
            ptransitRecentRouteDao?.suspendSelectAll()?.let {
                if (hasPtransitLocalData(it)) {
                    uploadPtransitLocalData(context, it)
                } else {
                    requestRecentData(context)
                }
            } ?: requestRecentData(context)
        }
    }

    fun recentPtransitSubscribe(): LiveData<List<DestinationRecent>> {
        return recentPtransitSubscriber
    }

    fun recentPtransitUpsertWithSync(
        context: Context,
        registRecentRequest: RegistRecentRequest
    ): LiveData<RegistrationResult> {
        TmapLog.d(
            "USERDATADB",
            "UserDataDbHelper.recentPtransitUpsertWithSync - ${registRecentRequest.transportType} ${registRecentRequest.details.getName()}"
        )
        return liveData {
            var pt: PublicTransportRecents?
            try {
                // Register remotely, then mirror the returned recent list into the local store
                var response = recentPtransitRemoteRepo.add(context, registRecentRequest)
                if (response.status == RepoResponse.Status.SUCCESS) {
                    TmapLog.d("USERDATADB", "UserDataDbHelper.recentPtransitAddWithSync remote")
                    pt = response.data as PublicTransportRecents?
                    if (pt != null) {
                        val destinationList = pt.destinationList
                        if (destinationList != null) {
                            recentPtransitLocalRepo.saveData(destinationList)
                        }
                    }
                    // Success is emitted even when the body or its list is null; the local copy is
                    // replaced only when a list is present.
                    emit(RegistrationResult.Success)
                } else {
                    emit(RegistrationResult.Fail)
                }
            } catch (t: Throwable) {
                TmapLog.d(
                    "USERDATADB",
                    "UserDataDbHelper.recentPtransitAddWithSync remote - failed"
                )
                emit(RegistrationResult.Fail)
                reportException(t)
            }
        }
    }

    fun recentUpdateFixedItemOrderWithSync(context: Context, recentDesList: List<TmapRecentDesInfo>?): LiveData<RepoResponse<*>> {
        TmapLog.d("USERDATADB", "UserDataDbHelper.recentUpdateFixedItemOrderWithSync")
        return liveData {
            // Delegates to a recentUpdateFixedItemOrderWithSync defined for the builder scope.
            this.recentUpdateFixedItemOrderWithSync(recentDesList, this@UserDataDbHelper, context)
        }
    }

    // 최근 목록 - 목록 보기 고정 설정
    fun recentUpdateFixedItemToggleWithSync(context: Context, dbIndex: Int, bFix: Boolean) : LiveData<RepoResponse<Int>> {
        // Pins or unpins one recent. Pinning takes one past the highest current fixedIndex, or 1
        // when nothing is pinned, and refuses when three are already pinned; unpinning sets 0. The
        // server gets the changed item first, and the local row follows only on SUCCESS. For
        // indexes 0, 1 and 2, pinning gives 3 and emits success data 3; unpinning emits 1, because
        // the count is only computed when pinning.
        TmapLog.d("USERDATADB", "UserDataDbHelper.recentUpdateFixedItemToggleWithSync : bFix=${bFix}")
        return liveData {
            runCatching {
                var nFixedCount = 0

                //Step 1. db의 모든 아이템 정보를 얻는다.
                val recentAllItemInfo = recentLocalRepo.loadAll()
                // No recents at all ends as a generic error.
                if (recentAllItemInfo.isNullOrEmpty())
                    throw UserDataCommonException()

                // Room에 저장된 고정 인덱스 값이 Null일 경우 이를 0으로 채움
                recentAllItemInfo.let { recentInfoList ->
                    recentInfoList.forEach { item ->
                        if (item.fixedIndex.isNullOrEmpty()) {
                            item.fixedIndex = "0"
                        }
                    }
                }

                var nTargetFixIndex : Int = 0

                //Step 2. 설정 시 고정 인덱스 값 지정, 해제 시 0
                if (bFix == true){
                    //Step 2.1 현재 설정된 고정 개수 및 새롭게 설정될 고정 인덱스 값 계산
                    nFixedCount = recentAllItemInfo.count { (it.fixedIndex?.toInt() ?: 0) > 0 }
                    if (nFixedCount > 0){
                        //'인덱스 순서'에 따라 고정되도록 만들기 위해 고정 인덱스 manage
                        var nFixIndexManager = recentAllItemInfo.maxByOrNull { it.fixedIndex?.toInt() ?: 0 }
                        var nMaxFixedIndex: Int = nFixIndexManager?.fixedIndex?.toInt() ?: 0
                        // 저장 가능한 최대 고정 개수 정의 및 오류처리
                        if (nFixedCount >= 3) {
                            // The limit counts pinned items before adding, so a fourth pin is
                            // refused with a toast.
                            Toast.makeText(context, R.string.toast_max_fix_order_notice, Toast.LENGTH_SHORT).show()
                            throw UserDataCommonException()
                        }
                        nTargetFixIndex = nMaxFixedIndex + 1
                    }else{
                        // Step 2.2. 기존 고정 항목이 없는 경우 는 고정 인덱스를 1로 시작
                        nTargetFixIndex = 1
                    }
                }

                // Step 3. 대상 아이템 설정
                val destItemInfo = recentAllItemInfo.find { it.id == dbIndex } ?: throw UserDataCommonException()
                // The target is matched by id, and a missing id is a generic error; pinning an
                // item that is already pinned moves it to the new highest index.
                destItemInfo.fixedIndex = nTargetFixIndex.toString()

                // Step 4. Update to Remote
                val remoteResult = recentRemoteRepo.update(context, UserDataModelConverter.recentToUploadInfo(listOf(destItemInfo)))
                when (remoteResult.status) {
                    RepoResponse.Status.SUCCESS -> {
                        // Step 5. Update to Room DB
                        recentLocalRepo.update(listOf(destItemInfo))
                        // Step 5. Notice
                        emit(RepoResponse.success(nFixedCount + 1, ""))
                    }
                    RepoResponse.Status.ERROR -> {
                        // The server's error code and message are passed on.
                        emit(RepoResponse.error(-1, errorCode = remoteResult.errorCode, msg = remoteResult.message))
                        // Only this error code also shows the server's message as a toast.
                        if(remoteResult.errorCode == "030402"){
                            Toast.makeText(context, remoteResult.message, Toast.LENGTH_SHORT).show()
                        }
                    }
                    else -> {throw UserDataCommonException()}
                }

            }.onFailure { e ->
                emit(RepoResponse.error(-1, msg = ""))
                // Every other failure, including an unknown status or a non-numeric fixedIndex,
                // emits an error with -1 and an empty message.
                reportException(e)
            }
        }
    }

    // 루트 리스트 UI에 표시되는 소요 시간을 요청 시점에 따라 초기화 한다.
    fun resetRouteSummaryTime(){
        // Sets time to -1 on the current items in place without posting new values, so observers
        // see the change only when they next read the items.
        _homeGridItemSubscriber.value?.forEachIndexed { _, item -> item.time = -1 }
        favoriteHomeOfficeGridItemSubscriber.value?.second?.first?.time = -1
        favoriteHomeOfficeGridItemSubscriber.value?.second?.second?.time = -1
    }

    fun searchHistoryItemSubScribe(): LiveData<List<TmapMainSearchHistoryItem>> {
        return searchHistoryItemSubscriber
    }

    suspend fun suspendFavoritePtransitDeleteWithSync(
        context: Context,
        transportFavorites: List<TransportFavorite>,
        favoriteType: String
    ) {
        // Toasts depend on favoriteType: ROUTE uses the route messages, while other types only get
        // a removal toast on success. On SUCCESS the returned list is saved on the main thread.
        val response = favoritePtransitRemoteRepo.delete(context, transportFavorites)
        if (response.status != RepoResponse.Status.SUCCESS) {
            if (favoriteType == "ROUTE") {
                Toast.makeText(
                    context,
                    R.string.toast_failed_remove_favorite_route,
                    Toast.LENGTH_SHORT
                ).show()
            }
        } else {
            TmapLog.d("USERDATADB", "UserDataDbHelper.favoriteDeleteWithSync remote")
            if (favoriteType == "ROUTE") {
                Toast.makeText(
                    context,
                    R.string.toast_removed_favorite_routes,
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                Toast.makeText(context, R.string.toast_removed_favorite, Toast.LENGTH_SHORT).show()
            }
            val data = response.data as PublicTransportFavorite?

            data?.transportFavorites?.let {
                withContext(Dispatchers.Main) {
                    favoritePtransitLocalRepo.saveData(it)
                }
            }
        }

    }

    suspend fun suspendFavoriteRouteDeleteWithSync(
        context: Context,
        usedFavoriteRouteInfos: List<UsedFavoriteRouteInfo>
    ) {
        // Local routes are removed only after server SUCCESS; each outcome has its own toast.
        val response = favoriteRouteRemoteRepo.delete(context, usedFavoriteRouteInfos)
        if (response.status == RepoResponse.Status.SUCCESS) {
            TmapLog.d("USERDATADB", "UserDataDbHelper.favoriteRouteDeleteWithSync remote")
            Toast.makeText(context, R.string.toast_removed_favorite_routes, Toast.LENGTH_SHORT)
                .show()
            favoriteRouteLocalRepo.removeData(usedFavoriteRouteInfos)
        } else {
            Toast.makeText(context, R.string.toast_failed_remove_favorite_route, Toast.LENGTH_SHORT)
                .show()
        }
    }

    /**
     * Edits a route memo on the server, then locally; a blank memo gets the removal toast. Returns
     * the updated local info, or null after a failed request.
     */
    suspend fun updateFavoriteRouteMemo(
        context: Context,
        id: String,
        memo: String
    ): UsedFavoriteRouteInfo? {
        TmapLog.d("USERDATADB", "updateFavoriteRouteMemo id=$id, memo=$memo")
        val response = favoriteRouteRemoteRepo.modify(context, id, memo)
        if (response.status != RepoResponse.Status.SUCCESS) {
            Toast.makeText(context, R.string.toast_failed_edit_favorite_route, Toast.LENGTH_SHORT)
                .show()
            return null
        } else {
            val info = favoriteRouteLocalRepo.updateMemo(id, memo)
            if (memo.isBlank()) {
                Toast.makeText(
                    context,
                    R.string.toast_removed_favorite_route,
                    Toast.LENGTH_SHORT
                )
                    .show()
            } else {
                Toast.makeText(context, R.string.toast_edited_favorite_route, Toast.LENGTH_SHORT)
                    .show()
            }
            return info
        }
    }

    fun updateFavoriteRouteMemoLiveData(
        context: Context,
        id: String,
        memo: String
    ): LiveData<UsedFavoriteRouteInfo> {
        // On failure nothing is emitted, so observers get no value.
        return liveData { updateFavoriteRouteMemo(context, id, memo)?.let { emit(it) } }
    }

    /**
     * Clears user data in a main-thread coroutine: shortcuts when either 3D Touch setting is on,
     * all recents, favorite places only when auto login is off, and the local route and transit
     * favorites. Home/office is not touched here.
     */
    fun userDataCleanUp(context: Context) {
        TmapLog.d("USERDATADB", "UserDataDbHelper.userDataCleanUp")
        CoroutineScope(Dispatchers.Main).launch {
            if (SettingsHelper.isUse3DTouchRecentDest || SettingsHelper.isUse3DTouchFavoritePOI) {
                RecentShortcut.removeAllShortCutItems(context)
            }
            recentLocalRepo.deleteAll()
            if (!SettingsHelper.isAutoLogin) {
                favoritePlaceRepository.deleteAll(favoriteGroupRepository.getFavoritePlaceGroupId())
            }
            favoriteRouteLocalRepo.clearData()
            favoritePtransitLocalRepo.clearData()
        }
    }

    fun userDataCleanUpAndInsert(
        context: Context,
        recentList: List<PoiRecentsInfo>?,
        favoriteList: List<PoiFavoritesInfo>?,
        homeOffice: PoiMyFavorite?
    ): LiveData<Boolean> {
        TmapLog.d(
            "USERDATADB",
            "UserDataDbHelper.userDataCleanUpAndInsert"
        )
        return liveData {
            // All clearing and inserting runs on IO; true is emitted after that work completes.
            withContext(Dispatchers.IO) {
                if (SettingsHelper.isUse3DTouchRecentDest || SettingsHelper.isUse3DTouchFavoritePOI) {
                    RecentShortcut.removeAllShortCutItems(context)
                }

                recentLocalRepo.deleteAll()
                recentList?.let {
                    recentLocalRepo.insertOrUpdate(it)
                }

                // Favorites and home/office are replaced only under auto login; without it they
                // keep their current contents.
                if (SettingsHelper.isAutoLogin) {
                    favoritePlaceRepository.deleteAll(favoriteGroupRepository.getFavoritePlaceGroupId())
                    favoriteList?.let { favoritePlaceRepository.updateAll(it) }
                    homeOffice?.let { homeOfficeLocalRepo.cleanUpAndInsert(it) }
                }
            }
            emit(true)
        }
    }

    fun userDataCleanUpAndInsertNoSuspend(
        context: Context,
        recents: List<PoiRecentsInfo>?,
        homeOffice: PoiMyFavorite?
    ) {
        TmapLog.d("USERDATADB", "UserDataDbHelper.userDataCleanUpAndInsertNoSuspend")
        CoroutineScope(Dispatchers.IO).launch {
            if (SettingsHelper.isUse3DTouchRecentDest || SettingsHelper.isUse3DTouchFavoritePOI) {
                RecentShortcut.removeAllShortCutItems(context)
            }
            recentLocalRepo.deleteAll()
            recents?.let {
                recentLocalRepo.insertOrUpdate(it)
            }

            // Without auto login the method stops after the recents; with it, favorites are
            // cleared and home/office is replaced when given, but no favorites are inserted.
            if (!SettingsHelper.isAutoLogin) return@launch

            favoritePlaceRepository.deleteAll(favoriteGroupRepository.getFavoritePlaceGroupId())
            homeOffice?.let { homeOfficeLocalRepo.cleanUpAndInsert(it) }
        }
    }

    /**
     * 유저 프로파일 매칭 로직
     * 1. 즐겨찾기 기준
     * 2. 최근 목적지 타이틀 기준
     * 3. 매칭 데이터 개수
     *      - 즐겨찾기 매칭 데이터 최대 2건
     *      - 최근 목적지 매칭 데이터 최대 2건
     */
    suspend fun userDataQueryName(context: Context, query: String): List<AutoCompleteListItem> {
        // favorite
        var favoritePlaceList = favoritePlaceRepository.getIdSortedAllPlaces(
            favoriteGroupRepository.getFavoritePlaceGroupId()
        ).firstOrNull() ?: emptyList()

        val recentList = recentLocalRepo.loadAll()

        // Favorites are sorted by updDatetime, newest first, before conversion with the query, and
        // only the first two converted items are kept.
        val favoriteItemList = UserDataModelConverter.favoriteToAutoCompleteItem(
            favoritePlaceList.sortedByDescending { it.updDatetime },
            favoriteGroupRepository.getFavoriteGroups(),
            hexToColorConverter,
            query
        ).take(2)

        // recent
        val recentItemList = UserDataModelConverter.recentToAutoCompleteItem(
            context,
            recentList.sortedByDescending { it.svcDate }.filter {
                SoundSearcherUtil.matchString(it.custName, query)
            }.take(2)
        )

        // Favorites come first, then at most two recents whose custName matches, newest svcDate
        // first, giving at most four items.
        return buildList {
            addAll(favoriteItemList)
            addAll(recentItemList)
        }
    }
}
