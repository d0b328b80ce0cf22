/*
 * Adds a public-transport favorite and emits a RegistrationResult to the given LiveData scope. It
 * first checks limits that depend on the favorite type, using counts from the local repo. It then
 * drops the request if the remote repo is busy, and checks for duplicates unless the call comes
 * from bus-line add. Last, it calls the remote add and, on success, saves the returned favorites
 * locally. Rejections for limits or a busy remote repo return without emitting anything.
 */
package com.skt.tmap.mvp.viewmodel.userdata

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.LiveDataScope
import com.skt.tmap.ku.R
import com.skt.tmap.network.frontman.data.tardis_favorite.Details
import com.skt.tmap.network.frontman.data.tardis_favorite.PublicTransportFavorite
import com.skt.tmap.network.frontman.data.tardis_favorite.RegistFavoriteDetails
import com.skt.tmap.network.frontman.data.tardis_favorite.RegistFavoriteRequest
import com.skt.tmap.network.frontman.data.tardis_favorite.TransportFavorite
import com.skt.tmap.util.TmapLog

/**
 * 대중교통 즐겨찾기 추가
 */
internal class ExecuteFavoritePtransitAddWithSyncBlock(
    private val registFavoriteRequest: RegistFavoriteRequest,
    private val helper: UserDataDbHelper,
    private val context: Context,
    private val isFromBusLineAdd: Boolean
) {

    /**
     * The local limit checks run before the remote busy check and the duplicate check, so a full
     * list only shows a toast and makes no repo calls. Observers get no result on these early
     * returns.
     */
    suspend operator fun invoke(scope: LiveDataScope<RegistrationResult>) {
        // localCount is the stored count for the request's type; any other type yields 0 and so
        // always passes the limit check below.
        val localCount = when (registFavoriteRequest.favoriteType) {
            "BUSLINE" -> helper.favoritePtransitLocalRepo.count("BUSLINE")
            "BUSSTATION" -> {
                // The cast expects a BUSSTATION request to carry BusStation details, and it sits
                // outside the try block, so a mismatch throws to the caller.
                val station = registFavoriteRequest.details as RegistFavoriteDetails.BusStation
                val favorite: TransportFavorite? =
                    helper.getFavoritePtransitBusStation(context, station.stationId)
                if (favorite != null) {
                    // Null busLines count as 0; a stored station with 6 lines refuses the add,
                    // while one with 5 continues.
                    val busLines = (favorite.details as Details.BusStation).busLines
                    // 정류장 하나에 등록된 버스 노선 수 제한
                    if ((busLines?.size ?: 0) >= 6) {
                        Toast.makeText(
                            context,
                            context.getString(R.string.toast_failed_max_favorite_busstation_busline),
                            Toast.LENGTH_LONG
                        ).show()
                        // This return leaves invoke itself, not just the when branch.
                        return
                    }
                }
                helper.favoritePtransitLocalRepo.count("BUSSTATION")
            }

            "ROUTE" -> {
                // ROUTE checks its 100 limit here and then passes its count to the shared check
                // below.
                val routeCount = helper.favoritePtransitLocalRepo.count(registFavoriteRequest.favoriteType)
                if (helper.favoritePtransitLocalRepo.count(registFavoriteRequest.favoriteType) >= 100) {
                    Toast.makeText(
                        context,
                        R.string.toast_ptransit_max_favorite,
                        Toast.LENGTH_LONG
                    ).show()
                    return
                }
                routeCount
            }
            "SUBWAY" -> helper.favoritePtransitLocalRepo.count(registFavoriteRequest.favoriteType)
            else -> 0
        }
        // Applies to every type; for example, 100 stored SUBWAY favorites block the add, while 99
        // let it through.
        if (localCount >= 100) {
            Toast.makeText(
                context,
                R.string.toast_ptransit_max_favorite,
                Toast.LENGTH_LONG
            ).show()
            return
        }
        // While the remote repo reports processing, the request is dropped with only a log line
        // and no emitted result.
        if (helper.favoritePtransitRemoteRepo.isProcessing()) {
            TmapLog.d("USERDATADB", "remote repo is in processing. ignore executeFavoritePtransitAddWithSync")
            return
        }
        // Requests from the bus-line add path skip the duplicate check and go straight to the
        // remote add.
        if (!isFromBusLineAdd) {
            if (helper.isDuplicateFavoritePtransit(context, registFavoriteRequest)) {
                scope.emit(RegistrationResult.Duplicate)
                return
            }
        }
        try {
            TmapLog.d("USERDATADB", "favoritePtransitRemoteRepo.add " + registFavoriteRequest.details.name)
            // The local repo is updated only from the server's response, never from the request
            // itself.
            val response = helper.favoritePtransitRemoteRepo.add(context, registFavoriteRequest)
            if (response.status == RepoResponse.Status.SUCCESS) {
                // A null data or favorites list still emits Success, but saves nothing locally.
                TmapLog.d("USERDATADB", "UserDataDbHelper.favoritePtransitAddWithSync remote")
                (response.data as PublicTransportFavorite?)?.transportFavorites?.let { favorites ->
                    helper.favoritePtransitLocalRepo.saveData(favorites)
                }
                scope.emit(RegistrationResult.Success)
            } else {
                // Non-success statuses emit Fail without a toast.
                scope.emit(RegistrationResult.Fail)
            }
        } catch (e: Throwable) {
            // Any throwable from the remote add or the local save shows a short toast, emits Fail
            // and is reported.
            Toast.makeText(context, R.string.setting_auto_start_regist_fail, Toast.LENGTH_SHORT).show()
            scope.emit(RegistrationResult.Fail)
            helper.reportException(e)
        }
    }
}
