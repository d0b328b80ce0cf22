package com.skt.tmap.mvp.viewmodel.userdata

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.liveData
import com.skt.tmap.ku.R
import com.skt.tmap.network.frontman.data.tardis_favorite.PublicTransportFavorite
import com.skt.tmap.network.frontman.data.tardis_favorite.TransportFavorite
import com.skt.tmap.util.TmapLog
import java.lang.reflect.InvocationTargetException

class UserDataDbHelper {
    /**
     * Thrown to route a non-success remote status into the shared catch that emits false and
     * reports the error.
     */
    class UserDataCommonException(message: String = "") : Exception(message)

    companion object {
        private const val TAG = "USERDATADB"

        @Volatile
        private var INSTANCE: UserDataDbHelper? = null
    }

    private val favoriteAddressObserver = MediatorLiveData<List<Favorite>>()
    private val favoritePtransitSubscriber = MediatorLiveData<List<TransportFavorite>>()
    private val myWaypointObserver = MediatorLiveData<List<MyWaypoint>>()
    private val recentlyKwdDataObserver = MediatorLiveData<List<RecentlyKwd>>()
    private val recentlyRoadDataObserver = MediatorLiveData<List<RecentlyRoad>>()

    private val favoriteAddrLocalRepo = provideFavoriteAddressLocalRepo()
    private val favoriteAddrRemoteRepo = provideFavoriteAddressRemoteRepo()
    private val recentDataLocalRepo = provideRecentDataLocalRepository()
    private val recentDataRemoteRepo = provideRecentDataRemoteRepository()
    private val myWaypointLocalRepo = provideMywaypointSyncLocalRepo()
    private val myWaypointRemoteRepo = provideMywaypointSyncRemoteRepo()
    private val favoritePtransitLocalRepo: FavoritePtransitLocalRepository = provideFavoritePtransitLocalRepo()
    private val favoritePtransitRemoteRepo: FavoritePtransitRemoteRepository = provideFavoritePtransitRemoteRepo()

    private fun reportException(throwable: Throwable) {
        // Reflection wraps the real error in InvocationTargetException; reporting the wrapper
        // alone would merge distinct failures under one entry, so the target exception is passed
        // on instead.
        val exception = if (throwable is InvocationTargetException) {
            /**
             * reflection 에서 얻을 수 있는 wrapper exception 의 경우 report 용 exception을 그대로 두면
             * unique exception 목록에 method 까지 구분되지 않는 현상 발생.
             * --> 실제 exception 으로 교체해서 넘겨줌
             */
            Exception(throwable.targetException)
        } else {
            throwable
        }
        RcsReporter.exception(exception)
    }

    // ########## manual response check start ##########
    fun recentlyAddressInquiry(context: Context): LiveData<List<RecentlyKwd>?> {
        TmapLog.d(TAG, "UserDataDbHelper.recentlyAddressInquiry")
        // With no cached raw data, a one-shot liveData loads and syncs on first observation; once
        // data exists the shared observer is returned instead, so both paths must be handled by
        // callers.
        if (recentRawData.isNullOrEmpty()) {
            return liveData { recentlyAddressInquiryWithSync(context) }
        } else {
            return recentlyKwdDataObserver
        }
    }

    fun recentlyLocationInquiry(context: Context): LiveData<List<RecentlyRoad>?> {
        TmapLog.d(TAG, "UserDataDbHelper.recentlyLocationInquiry")
        if (recentRawData.isNullOrEmpty()) {
            return liveData { recentlyLocationInquiryWithSync(context) }
        } else {
            return recentlyRoadDataObserver
        }
    }

    fun myWaypointInquiry(context: Context): LiveData<List<MyWaypoint>?> {
        TmapLog.d(TAG, "UserDataDbHelper.myWaypointInquiry")
        // Unlike the recent-data checks, this assumes the raw list is non-null and only tests for
        // emptiness.
        return if (myWaypointRawData.isEmpty()) {
            liveData { myWaypointInquiry(context, this@UserDataDbHelper) }
        } else {
            myWaypointObserver
        }
    }

    fun favoriteAddressInquiry(context: Context, knownType: String? = null): LiveData<List<Favorite>> {
        TmapLog.d(TAG, "UserDataDbHelper.favoriteAddressInquiry")
        return if (favoriteAddressRawData.isEmpty()) {
            liveData {
                favoriteAddressInquiryWithSync(context, this@UserDataDbHelper, knownType)
            }
        } else {
            favoriteAddressObserver
        }
    }

    fun favoritePtransitRouteSubscribe(): LiveData<List<TransportFavorite>> {
        // Always the same shared MediatorLiveData; it is never replaced, so observers stay
        // attached across updates.
        return favoritePtransitSubscriber
    }
    // ########## manual response check end ##########

    // ########## toggle start ##########
    fun favoriteAddressToggleWithSync(
        context: Context,
        category: String,
        targetPlaceDTO: Favorite,
    ): LiveData<Response<Favorite, FavoriteRemoteStatus>> {
        TmapLog.d(TAG, "UserDataDbHelper.favoriteAddressToggleWithSync")
        // Each call builds a new liveData, so the toggle runs once per observer lifecycle start
        // rather than being shared.
        return liveData { favoriteToggleWithSync(category, targetPlaceDTO, this@UserDataDbHelper, context) }
    }

    fun favoriteAddressToggleWithSync(
        context: Context,
        targetPlaceDTO: BasePlaceDTO?,
    ) : LiveData<Response<Favorite, FavoriteRemoteStatus>> {
        TmapLog.d(TAG, "UserDataDbHelper.favoriteAddressToggleWithSync")
        return liveData { favoriteToggleWithSync(targetPlaceDTO, this@UserDataDbHelper, context) }
    }

    fun favoritePtransitToggleWithSync(
        context: Context,
        transportFavorite: TransportFavorite?
    ) : LiveData<RepoResponse<TransportFavorite>> {
       return liveData {
           toggleFavoritePtransitWithSync(transportFavorite, this@UserDataDbHelper, context)
       }
    }
    // ########## toggle end ##########

    // ########## PTransit start ##########
    fun getFrequentSubwayCount(): Int {
        // Sums the cnt field across entries, so the result counts uses rather than stations; a
        // null list gives 0.
        return frequentSubwayRawData?.sumOf { subway -> subway.cnt } ?: 0
    }

    fun getFavoriteSubwayList(): List<TransportFavorite> {
        return favoritePtransitRawData?.filter {
            // Only entries with facilityType 2 are kept; a null source list gives an empty result
            // rather than null.
            it.facilityType == 2
        } ?: emptyList()
    }

    fun favoritePtransitRouteDeleteCheckIdWithSync(
        context: Context,
        transportFavorite: TransportFavorite
    ): LiveData<Boolean> {
        TmapLog.d(TAG, "UserDataDbHelper.favoritePtransitRouteDeleteCheckIdWithSync")
        return liveData {
            try {
                val target = getFavoritePtransitRouteId(context, transportFavorite)
                // A null id means nothing matched locally, so no remote call is made and false is
                // emitted without a toast.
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
                            // The local store is overwritten with the list the server returns
                            // after the delete; if the response has no list, the local data is
                            // left unchanged although true is still emitted.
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
                            // The failure toast is shown before the throw, so the catch below only
                            // emits false and reports.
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
                // While the remote repository is busy, the delete is refused with false rather
                // than queued, so callers must retry themselves.
                if (favoritePtransitRemoteRepo.isProcessing()){
                    TmapLog.d(TAG, "remote repo is in processing. ignore favoritePtransitSubwayDeleteWithSync")
                    emit(false)
                    return@liveData
                }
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
                            // This variant shows no toast on either outcome, leaving user feedback
                            // to the caller.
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
}
