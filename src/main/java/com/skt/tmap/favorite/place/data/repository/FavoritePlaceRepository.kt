/*
 * Serves favorite places and the home/office entry as DAO flows, and applies edits either to the
 * local cache alone or to the remote api first and then to the cache. Reads come straight from the
 * DAO, while paged reads combine a DAO paging source with a remote mediator built around this
 * repository. The shared `_isSortedByName` flag picks which query `getCurrentSortedAllPlaces`
 * follows, and `setSorting` changes it. Most writes that reach the server call the api before
 * touching the database, so a failed call leaves the cache unchanged, and several writes then
 * notify `syncPoiAndGroupUseCase`. The `blocking*` helpers wrap the same DAO queries in
 * `runBlocking` for callers outside coroutines.
 */
package com.skt.tmap.favorite.place.data.repository

import android.content.Context
import android.text.format.DateFormat
import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.RemoteMediator
import com.skt.tmap.data.PoiData
import com.skt.tmap.favorite.place.data.local.dao.FavoritePlaceDao
import com.skt.tmap.favorite.place.data.local.database.FavoritePlaceDatabase
import com.skt.tmap.favorite.place.data.remote.api.FavoritePlaceApi
import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo
import com.skt.tmap.mvp.viewmodel.userdata.UserDataModelConverter
import com.skt.tmap.network.ndds.dto.info.PoiMyFavorite
import com.skt.tmap.save.data.request.poi.ModifyFavoritePoi
import com.skt.tmap.save.data.request.poi.ModifyFavoritePoiRequest
import com.skt.tmap.save.data.response.poi.GetFavoritesResponse
import com.skt.tmap.save.domain.SyncPoiAndGroupUseCase
import com.skt.tmap.util.TmapLog
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.jvm.JvmStatic
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * Hilt provides one shared instance; the data members are internal rather than private, so other
 * code in this module can reach them.
 */
@Singleton
class FavoritePlaceRepository @Inject constructor(
    internal val database: FavoritePlaceDatabase,
    internal val dao: FavoritePlaceDao,
    internal val api: FavoritePlaceApi,
    private val syncPoiAndGroupUseCase: SyncPoiAndGroupUseCase,
) {

    /**
     * Lets code that is not injected get the Hilt singleton; `get` below goes through it.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface FavoritePlaceRepositoryEntryPoint {
        fun favoritePlaceRepository(): FavoritePlaceRepository
    }

    companion object {
        private const val TAG = "FavoritePlaceRepository"

        private const val INSERT_DATETIME_FORMAT = "yyyyMMddHHmmss"

        /**
         * The first load takes 40 items (two pages of 20), the next page is fetched when the list
         * is within 10 items of an edge, and no more than 200 items are held before pages are
         * dropped.
         */
        private val PAGING_CONFIG = PagingConfig(
            pageSize = 20,
            prefetchDistance = 10,
            initialLoadSize = 40,
            maxSize = 200,
        )

        /**
         * Uses the application context, so any Context can be passed in and the same singleton
         * comes back.
         */
        @JvmStatic
        fun get(context: Context): FavoritePlaceRepository =
            EntryPointAccessors.fromApplication(
                context.applicationContext,
                FavoritePlaceRepositoryEntryPoint::class.java
            ).favoritePlaceRepository()
    }

    /**
     * `false` means DB-sequence order and `true` means name order; every flow from
     * `getCurrentSortedAllPlaces` follows this one value.
     */
    private val _isSortedByName = MutableStateFlow(false)

    fun getPlace(id: Int): Flow<PoiFavoritesInfo?> {
        TmapLog.d(TAG, "getPlace id=$id")
        return dao.selectPlaceById(id)
    }

    fun getPlace(pKey: String, noorX: String, noorY: String, poiId: String): Flow<PoiFavoritesInfo?> {
        return dao.selectByPKeyOrNoorOrPoiId(pKey, noorX, noorY, poiId)
    }

    fun getPlace(groupId: String, name: String): Flow<PoiFavoritesInfo?> {
        TmapLog.d(TAG, "getPlace groupId=$groupId, name=$name")
        return dao.selectPlaceByGroupIdAndName(groupId, name)
    }

    /**
     * Lookup priority is pKey, then the noor coordinate pair (both must be non-blank), then poiId,
     * and blank values count as absent. For example, pKey " " with noorX "1" and noorY "" falls
     * through to poiId, and if nothing usable is given the flow emits a single null.
     */
    fun getPlace(
        groupId: String,
        pKey: String?,
        noorX: String?,
        noorY: String?,
        poiId: String?,
    ): Flow<PoiFavoritesInfo?> {
        return when {
            !pKey.isNullOrBlank() -> {
                TmapLog.d(TAG, "getPlace groupId=$groupId, pKey=$pKey")
                dao.selectPlaceByGroupIdAndPKey(groupId, pKey)
            }
            !noorX.isNullOrBlank() && !noorY.isNullOrBlank() -> {
                TmapLog.d(TAG, "getPlace groupId=$groupId, noorX=$noorX, noorY=$noorY")
                dao.selectPlaceByGroupIdAndNoor(groupId, noorX, noorY)
            }
            !poiId.isNullOrBlank() -> {
                TmapLog.d(TAG, "getPlace groupId=$groupId, poiId=$poiId")
                dao.selectPlaceByGroupIdAndPoiId(groupId, poiId)
            }
            else -> {
                flowOf(null)
            }
        }
    }

    /**
     * Changes the local cache only; nothing is sent to the api.
     */
    suspend fun updateFixedIndex(groupId: String, pKey: String, fixedIndex: Int) {
        TmapLog.d(TAG, "updateFixedIndex groupId=$groupId, pKey=$pKey, fixedIndex=$fixedIndex")
        dao.updateFixedIndexByGroupIdAndPKey(groupId, pKey, fixedIndex)
    }

    suspend fun updateFixedIndex(groupId: String, noorX: String, noorY: String, fixedIndex: Int) {
        TmapLog.d(TAG, "updateFixedIndex groupId=$groupId, noorX=$noorX, noorY=$noorY, fixedIndex=$fixedIndex")
        dao.updateFixedIndexByNoorAndPKey(groupId, noorX, noorY, fixedIndex)
    }

    @OptIn(ExperimentalPagingApi::class)
    private fun createRemoteMediator(groupId: String): RemoteMediator<Int, PoiFavoritesInfo> {
        TmapLog.d(TAG, "createRemoteMediator groupId=$groupId")
        return FavoritePlaceRemoteMediator(this, groupId)
    }

    /**
     * Runs the scan on Dispatchers.Default and returns -1 when no entry has this favId.
     */
    private suspend fun List<GetFavoritesResponse.BizPoiFavorite>.indexOf(favId: String): Int =
        withContext(Dispatchers.Default) {
            indexOfFirst { it.favId == favId }
        }

    /**
     * Hands conversion to the two-argument `toPlaces` on Dispatchers.Default.
     */
    private suspend fun List<GetFavoritesResponse.BizPoiFavorite>.toPlaces(groupId: String): List<PoiFavoritesInfo> =
        withContext(Dispatchers.Default) {
            toPlaces(this@toPlaces, groupId)
        }

    private suspend fun List<GetFavoritesResponse.BizPoiFavorite>.toReorderedPlaces(
        groupId: String,
        fromIndex: Int,
        toIndex: Int,
    ): List<PoiFavoritesInfo> = withContext(Dispatchers.Default) {
        // One timestamp for the whole list, so each place's time depends only on its new index.
        val now = System.currentTimeMillis()
        // Index 0 gets `now`, index 2 gets `now` + 2000 ms, and so on; the format has second
        // resolution, so a one-second step is the smallest gap it can keep.
        this@toReorderedPlaces.toPlaces(groupId).toMutableList().apply {
            // Moves one element. For example, [A,B,C,D] with fromIndex 3 and toIndex 1 becomes
            // [A,D,B,C].
            add(toIndex, removeAt(fromIndex))
        }.mapIndexed { index, place ->
            // Insert times one second apart keep the new order
            place.insDatetime = DateFormat.format(
                INSERT_DATETIME_FORMAT,
                1.toDuration(DurationUnit.SECONDS).inWholeMilliseconds * index + now
            ).toString()
            place
        }
    }

    /**
     * Each read of the property logs and returns a fresh DAO flow.
     */
    val homeAndOffice: Flow<PoiMyFavorite?>
        get() {
            TmapLog.d(TAG, "getHomeAndOffice")
            return dao.selectHomeAndOffice()
        }

    fun getDbSeqSortedAllPlaces(groupId: String): Flow<List<PoiFavoritesInfo>> {
        TmapLog.d(TAG, "getDbSeqSortedAllPlaces groupId=$groupId")
        return dao.selectAllOrderByDbSeq(groupId)
    }

    fun getNameSortedAllPlaces(groupId: String): Flow<List<PoiFavoritesInfo>> {
        TmapLog.d(TAG, "getNameSortedAllPlaces groupId=$groupId")
        return dao.selectAllByGroupIdOrderByName(groupId)
    }

    fun getIdSortedAllPlaces(groupId: String): Flow<List<PoiFavoritesInfo>> {
        TmapLog.d(TAG, "getIdSortedAllPlaces groupId=$groupId")
        return dao.selectAllByGroupIdOrderById(groupId)
    }

    fun getRecentAllPlaces(groupId: String): Flow<List<PoiFavoritesInfo>> {
        TmapLog.d(TAG, "getRecentAllPlaces groupId=$groupId")
        return dao.selectRecentAllByGroupId(groupId)
    }

    /**
     * flatMapLatest drops the previous query's flow whenever the flag changes. Because StateFlow
     * ignores equal values, calling `setSorting` with the current value does not re-query.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun getCurrentSortedAllPlaces(groupId: String): Flow<List<PoiFavoritesInfo>> {
        TmapLog.d(TAG, "getCurrentSortedAllPlaces groupId=$groupId")
        return _isSortedByName.flatMapLatest { isSortedByName ->
            if (isSortedByName) {
                getNameSortedAllPlaces(groupId)
            } else {
                getDbSeqSortedAllPlaces(groupId)
            }
        }
    }

    fun setSorting(isSortedByName: Boolean) {
        TmapLog.d(TAG, "setSorting isSortedByName=$isSortedByName")
        _isSortedByName.update { isSortedByName }
    }

    /**
     * Each call builds a new Pager and a new mediator. The lambda is called for every new paging
     * source, for example after the mediator writes to the table.
     */
    @OptIn(ExperimentalPagingApi::class)
    fun getPagingData(groupId: String): Flow<PagingData<PoiFavoritesInfo>> {
        TmapLog.d(TAG, "getPagingData groupId=$groupId")
        return Pager(
            config = PAGING_CONFIG,
            remoteMediator = createRemoteMediator(groupId),
        ) {
            dao.selectPagedPlaces(groupId)
        }.flow
    }

    fun getCount(groupId: String): Flow<Int?> {
        TmapLog.d(TAG, "getCount groupId=$groupId")
        return dao.selectCountByGroupId(groupId)
    }

    /**
     * Reorders one server-side favorite so that it sits right after `prevFavId`, writes the
     * reordered list to the server, then caches the server's resulting list.
     */
    suspend fun updatePosition(groupId: String, selectedFavId: String?, prevFavId: String?) {
        TmapLog.d(TAG, "updatePosition groupId=$groupId")

        // A null response becomes an empty list, and with fewer than two entries there is nothing
        // to move.
        val allPlaces = api.getAllPlaces(groupId)?.poiFavorites.orEmpty()
        if (allPlaces.size < 2) {
            return
        }

        // A null `selectedFavId` becomes "" and, if no favId matches, the method returns with no
        // change.
        val fromIndex = allPlaces.indexOf(selectedFavId.orEmpty())
        if (fromIndex < 0) {
            return
        }

        // `prevFavId` names the entry that should come before the moved one. If it sits after the
        // source, the removal shifts it left, so its old index is already the slot after it. For
        // example, in [A,B,C,D] moving B after D gives 3, and the list becomes [A,C,D,B]. If it
        // sits before the source, the slot is its index + 1, so D after A gives 1. A missing prev
        // gives -1 + 1 = 0, which moves the entry to the front.
        val toIndex = allPlaces.indexOf(prevFavId.orEmpty()).let { if (it >= fromIndex) it else it + 1 }
        TmapLog.d(TAG, "updatePosition fromIndex=$fromIndex, toIndex=$toIndex")

        val modifiedPlaces = allPlaces.toReorderedPlaces(groupId, fromIndex, toIndex)
        api.updatePlaces(groupId, modifiedPlaces)

        // Reads the list back from the server, so the cache holds what the server stored rather
        // than the locally computed order.
        val responsePlaces = api.getAllPlaces(groupId)?.poiFavorites.orEmpty()
        val cachedPlaces = responsePlaces.toPlaces(groupId)

        // Upsert only, so cached rows that are not in the response stay as they are.
        database.withTransaction {
            dao.upsertAllPlaces(cachedPlaces)
        }
    }

    /**
     * If nothing is cached for favId, `error` throws IllegalStateException before any network
     * call.
     */
    @Throws(IOException::class)
    suspend fun updateMemo(favId: String, newMemo: String) {
        TmapLog.d(TAG, "updateMemo favId=$favId, newMemo=$newMemo")

        // Several cached rows can share a favId; the first supplies the request fields, and every
        // row gets the new memo.
        val cachedPlaces = dao.selectAllByFavIdOrderById(favId).firstOrNull()
            ?: error("Not found cached places by favId=$favId")
        val cachedPlace = cachedPlaces.firstOrNull()
            ?: error("Not found cached places by favId=$favId")

        try {
            val updatedPlace = ModifyFavoritePoi(
                favId = favId,
                pkey = cachedPlace.pkey.orEmpty(),
                custName = cachedPlace.custName.orEmpty(),
                favMemo = newMemo,
                noorX = cachedPlace.noorX.orEmpty(),
                noorY = cachedPlace.noorY.orEmpty()
            )

            // The server is updated first, so a failure here leaves the cache and cached POIs
            // unchanged.
            api.updatePlace(ModifyFavoritePoiRequest(updatedPlace))

            database.withTransaction {
                for (cached in cachedPlaces) {
                    cached.favMemo = newMemo
                    dao.upsertPlace(cached)
                }
            }

            syncPoiAndGroupUseCase.updateMemoToCachedPois(favId, newMemo)
        } catch (e: Exception) {
            // If the coroutine was cancelled, this throws CancellationException instead, so
            // cancellation is not logged as an error; other exceptions are logged and rethrown.
            currentCoroutineContext().ensureActive()
            TmapLog.e(TAG, "updateMemo message=${e.message}")
            throw e
        }
    }

    suspend fun deleteHomeAndOffice(shouldDeleteHome: Boolean, shouldDeleteOffice: Boolean) {
        TmapLog.d(
            TAG,
            "deleteHomeAndOffice shouldDeleteHome=$shouldDeleteHome, shouldDeleteOffice=$shouldDeleteOffice"
        )

        // If no home/office row is cached, the method returns without calling the api.
        val place = dao.selectHomeAndOffice().firstOrNull() ?: return
        if (shouldDeleteHome) {
            place.homeAddInfo = null
            place.homeCustName = null
            place.homeInsDatetime = null
            place.homeNavSeq = null
            place.homeNoorX = null
            place.homeNoorY = null
            place.homePoiId = null
            place.homePkey = null
            place.homeRpFlag = 99
        }
        if (shouldDeleteOffice) {
            place.officeAddInfo = null
            place.officeCustName = null
            place.officeInsDatetime = null
            place.officeNavSeq = null
            place.officeNoorX = null
            place.officeNoorY = null
            place.officePoiId = null
            place.officePkey = null
            place.officeRpFlag = 99
        }
        // The server gets the cleared row first; locally, the old row is deleted and the edited
        // one inserted in a single transaction.
        api.updateHomeAndOffice(place)
        database.withTransaction {
            dao.deleteHomeAndOffice()
            dao.upsertHomeAndOffice(place)
        }
    }

    /**
     * Local delete only, followed by a sync notification with no arguments.
     */
    suspend fun deletePlace(place: PoiFavoritesInfo) {
        TmapLog.d(TAG, "deletePlace place=$place")

        dao.deletePlace(place)
        syncPoiAndGroupUseCase.syncFavoritePlacesChanged()
    }

    /**
     * The server delete runs first, so if it throws, the local rows and sync state are left
     * untouched.
     */
    suspend fun deletePlaces(groupId: String, favIds: List<String>) {
        TmapLog.d(TAG, "deletePlaces groupId=$groupId, favIds=$favIds")

        api.deletePlaces(groupId, favIds)

        dao.deleteAllPlacesByGroupIdAndFavIds(groupId, favIds)
        syncPoiAndGroupUseCase.syncFavoritePlacesChanged(favIds)
    }

    /**
     * Local upsert plus sync notification; `updateAll` below upserts without notifying sync.
     */
    suspend fun update(place: PoiFavoritesInfo) {
        TmapLog.d(TAG, "update place=$place")

        dao.upsertPlace(place)
        syncPoiAndGroupUseCase.syncFavoritePlacesChanged()
    }

    /**
     * Blocks the calling thread until the DAO flow emits once, and returns null if it completes
     * without a value.
     */
    fun blockingGetPlaceByAddress(address: String): PoiFavoritesInfo? = runBlocking {
        dao.selectPlaceByAddress(address).firstOrNull()
    }

    fun blockingGetPlaceByPKey(pKey: String): PoiFavoritesInfo? = runBlocking {
        dao.selectPlaceByPKey(pKey).firstOrNull()
    }

    suspend fun updateAll(places: List<PoiFavoritesInfo>) {
        TmapLog.d(TAG, "updateAll places=$places")
        dao.upsertAllPlaces(places)
    }

    suspend fun deleteAll(groupId: String) {
        TmapLog.d(TAG, "deleteAll groupId=$groupId")
        dao.deleteAllPlacesByGroupId(groupId)
    }

    /**
     * Uses the same key priority as `getPlace`, passing "" for the unused keys, and returns at
     * most one place.
     */
    @Throws(InterruptedException::class)
    fun blockingGetAllPoiFavoriteInfo(
        pKey: String?,
        noorX: String?,
        noorY: String?,
        poiId: String?,
    ): List<PoiFavoritesInfo> = runBlocking {
        if (!pKey.isNullOrBlank()) {
            return@runBlocking dao.selectByPKeyOrNoorOrPoiId(pKey, "", "", "").firstOrNull()?.let {
                listOf(it)
            } ?: emptyList()
        }

        if (!noorX.isNullOrBlank() && !noorY.isNullOrBlank()) {
            return@runBlocking dao.selectByPKeyOrNoorOrPoiId("", noorX, noorY, "").firstOrNull()?.let {
                listOf(it)
            } ?: emptyList()
        }

        if (!poiId.isNullOrBlank()) {
            return@runBlocking dao.selectByPKeyOrNoorOrPoiId("", "", "", poiId).firstOrNull()?.let {
                listOf(it)
            } ?: emptyList()
        }

        return@runBlocking emptyList()
    }

    /**
     * Same key priority and blocking behaviour as `blockingGetAllPoiFavoriteInfo`, but returns the
     * place itself or null.
     */
    fun blockingGetPoiFavoriteInfo(
        pKey: String?,
        noorX: String?,
        noorY: String?,
        poiId: String?,
    ): PoiFavoritesInfo? = runBlocking {
        if (!pKey.isNullOrBlank()) {
            return@runBlocking dao.selectByPKeyOrNoorOrPoiId(pKey, "", "", "").firstOrNull()
        }

        if (!noorX.isNullOrBlank() && !noorY.isNullOrBlank()) {
            return@runBlocking dao.selectByPKeyOrNoorOrPoiId("", noorX, noorY, "").firstOrNull()
        }

        if (!poiId.isNullOrBlank()) {
            return@runBlocking dao.selectByPKeyOrNoorOrPoiId("", "", "", poiId).firstOrNull()
        }

        return@runBlocking null
    }

    /**
     * Takes the first `count` places in id order. A count of 0 yields an empty list, and a
     * negative count makes `take` throw IllegalArgumentException.
     */
    fun blockingGetIdSortedAllPoiData(groupId: String, count: Int): List<PoiData> {
        return runBlocking {
            dao.selectAllByGroupIdOrderById(groupId).firstOrNull().orEmpty().take(count)
                .let(UserDataModelConverter::favoriteToPoiInfo)
        }
    }
}
