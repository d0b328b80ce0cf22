package com.skt.tmap.mvp.viewmodel.userdata

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.liveData
import com.skt.tmap.network.frontman.data.tardis_favorite.TransportFavorite
import com.skt.tmap.util.TmapLog
import java.lang.reflect.InvocationTargetException

/**
 * Members of UserDataDbHelper from one of its A.2 pieces (UserDataDbHelper.16), written against
 * another user-data API than the built UserDataDbHelper and its callers use: address favourites,
 * my waypoints and recent keywords and roads (Favorite, MyWaypoint, RecentlyKwd, RecentlyRoad, their
 * provide* repositories, RcsReporter), which neither the tree nor a registry has. Nothing calls
 * them; this second declaration of UserDataDbHelper stays out of the build.
 */
class UserDataDbHelper {
    private companion object {
        private const val TAG = "USERDATADB"
    }

    private val favoriteAddressObserver = MediatorLiveData<List<Favorite>>()

    private val myWaypointObserver = MediatorLiveData<List<MyWaypoint>>()

    private val recentlyKwdDataObserver = MediatorLiveData<List<RecentlyKwd>>()

    private val recentlyRoadDataObserver = MediatorLiveData<List<RecentlyRoad>>()

    private val favoriteAddrLocalRepo = provideFavoriteAddressLocalRepo()

    private val favoriteAddrRemoteRepo = provideFavoriteAddressRemoteRepo()

    private val recentDataLocalRepo = provideRecentDataLocalRepository()

    private val recentDataRemoteRepo = provideRecentDataRemoteRepository()

    private val myWaypointLocalRepo = provideMywaypointSyncLocalRepo()

    private val myWaypointRemoteRepo = provideMywaypointSyncRemoteRepo()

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

}
