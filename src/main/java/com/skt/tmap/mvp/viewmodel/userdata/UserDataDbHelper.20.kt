package com.skt.tmap.mvp.viewmodel.userdata

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.liveData
import com.skt.tmap.data.GridItemData
import com.skt.tmap.data.TmapRecentDesInfo
import com.skt.tmap.db.dao.PtransitRecentRouteDao
import com.skt.tmap.network.frontman.data.tardis_favorite.DestinationRecent
import com.skt.tmap.network.frontman.data.tardis_favorite.Details
import com.skt.tmap.network.frontman.data.tardis_favorite.TransportFavorite
import com.skt.tmap.network.ndds.dto.info.PoiMyFavorite
import com.skt.tmap.network.ndds.dto.info.PoiRecentsInfo
import com.skt.tmap.network.ndds.dto.info.UsedFavoriteRouteInfo
import com.skt.tmap.util.TmapLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@StabilityInferred(parameters = 0)
class UserDataDbHelper private constructor() {
    companion object {
        /**
         * Volatile makes a write to the singleton reference visible to all threads.
         */
        @Volatile
        private var INSTANCE: UserDataDbHelper? = null
    }

    private val recentGridItemSubscriber = MediatorLiveData<Pair<List<GridItemData>, PoiMyFavorite>>()
    private val recentPtransitSubscriber = MediatorLiveData<List<DestinationRecent>>()
    private val recentLocalRepo: RecentLocalRepository
    private val recentPtransitLocalRepo: RecentPtransitLocalRepository
    private val homeOfficeLocalRepo: HomeOfficeLocalRepository
    private val favoriteRouteLocalRepo: FavoriteRouteLocalRepository
    private val favoritePtransitLocalRepo: FavoritePtransitLocalRepository
    private var ptransitRecentRouteDao: PtransitRecentRouteDao? = null

    /**
     * 즐겨찾기 목록에 해당 지하철 역이 등록되어 있는지 여부 확인
     */
    fun isFavoriteSubway(stationId: Long, poiId: String): Boolean {
        // A null list from the repository counts as "not a favorite". Both the station id and the
        // POI id must match.
        return favoritePtransitLocalRepo.loadData()?.let {
            val list = it.filter { transport -> transport.favoriteType == "SUBWAY" }
            for (transport in list) {
                // Entries typed "SUBWAY" are expected to carry Details.Subway; any other details
                // type makes this cast throw, and nothing here catches it.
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
                emit(isDuplicateFavoritePtransit(context, target))
            }
        }
    }

    suspend fun loadHomeOffice(): PoiMyFavorite? {
        return homeOfficeLocalRepo.load()
    }

    fun loadSortedFavoriteRoute(sortOption: SortOption): List<UsedFavoriteRouteInfo>? {
        return favoriteRouteLocalRepo.loadData(sortOption)
    }

    fun recentAll(): LiveData<List<PoiRecentsInfo>> {
        TmapLog.d("USERDATADB", "UserDataDbHelper.recentAll")

        return liveData {
            kotlin.runCatching {
                emit(recentLocalRepo.loadAll())
            }.onFailure {
                // On failure, observers get an empty list, the same as having no recents. The
                // error is then reported.
                emit(listOf())
                reportException(it)
            }
        }
    }

    fun recentCountFixedItem(): LiveData<Int> {
        TmapLog.d("USERDATADB", "UserDataDbHelper.recentCountFixedItem")

        return liveData {
            kotlin.runCatching {
                emit(recentLocalRepo.countFixedItem())
            }.onFailure {
                // -1 marks a failed count so it can be told apart from a real count of zero.
                emit(-1)
                reportException(it)
            }
        }
    }

    fun recentDesAll(context: Context): LiveData<List<TmapRecentDesInfo>> {
        TmapLog.d("USERDATADB", "UserDataDbHelper.recentDesAll")

        return liveData {
            kotlin.runCatching {
                TmapRecentDesInfo.dataBaseToRecentDesInfoList(context, recentLocalRepo.loadAll())
            }.onFailure {
                listOf<TmapRecentDesInfo>()
            }
        }
    }

    fun recentFind(id: Int): LiveData<PoiRecentsInfo> {
        TmapLog.d("USERDATADB", "UserDataDbHelper.recentFind<$id>")

        return liveData {
            kotlin.runCatching {
                // An empty result makes [0] throw; this is caught and replaced by an empty
                // PoiRecentsInfo.
                emit(recentLocalRepo.load(id)[0])
            }.onFailure {
                emit(PoiRecentsInfo())
                reportException(it)
            }
        }
    }

    /**
     * Every caller gets the same shared mediator instance, not a new query.
     */
    fun recentGridItemSubscribeDatabase(): LiveData<Pair<List<GridItemData>, PoiMyFavorite>> {
        return recentGridItemSubscriber
    }

    fun recentPtransitAll(): LiveData<List<DestinationRecent>> {
        return liveData {
            kotlin.runCatching {
                emit(recentPtransitLocalRepo.loadData())
            }.onFailure {
                // A load failure also yields an empty list, so the UI still gets a value.
                emit(listOf())
                reportException(it)
            }
        }
    }

    fun recentPtransitDeleteWithSync(
        context: Context,
        deleteRecentList: List<DestinationRecent>
    ): LiveData<Boolean> {
        TmapLog.d("USERDATADB", "UserDataDbHelper.favoritePtransitSubwayDeleteWithSync")

        return liveData {
            kotlin.runCatching {
                // The delete result is emitted before syncing. If a later sync step throws,
                // observers receive a second value, false, after the first.
                emit(recentPtransitLocalRepo.removeData(deleteRecentList))

                // The DAO is created on first use and kept. Until this runs,
                // recentPtransitNetworkSync sees a null DAO and only requests server data.
                if (ptransitRecentRouteDao == null) {
                    ptransitRecentRouteDao = TmapDataContract.getDbInstance(context)
                        .ptransitRecentRouteDao()
                }

                val ptransitRecentRouteEntityItems = ptransitRecentRouteDao!!.suspendSelectAll()
                // Local rows are uploaded when present. With no rows, or a null result, recent
                // data is requested from the server instead.
                ptransitRecentRouteEntityItems?.let {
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
        // The scope is created per call and tied to no lifecycle, so the sync keeps running after
        // the caller is gone.
        CoroutineScope(Dispatchers.IO).launch {
            // A null DAO or a null query result both fall through to requestRecentData.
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

}
