package com.skt.tmap.mvp.viewmodel.userdata

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.skt.tmap.util.TmapLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@StabilityInferred(parameters = 0)
class UserDataDbHelper constructor(
    private val favoritePtransitLocalRepo: FavoritePtransitLocalRepository,
    private val favoritePtransitRemoteRepo: FavoritePtransitRemoteRepository,
) {

    @StabilityInferred(parameters = 0)
    class UserDataCommonException @JvmOverloads constructor(
        message: String = "",
    ) : Exception(message)

    /**
     * Fire-and-forget: the coroutine runs on a new IO scope not tied to any lifecycle, so the
     * caller gets no result and failures other than a non-success status are not reported back.
     */
    fun favoritePtransitNetworkSync(context: Context) {
        CoroutineScope(Dispatchers.IO).launch {
            val response = favoritePtransitRemoteRepo.find(context)
            if (response.status == RepoResponse.Status.SUCCESS) {
                val favoritesPTransit = response.data?.transportFavorites
                TmapLog.d("USERDATADB", "favoritePtransitNetworkSync success - ${favoritesPTransit?.size}")
                // A success response with no favorites list leaves local data untouched rather
                // than clearing it.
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
        // The result is delivered once per active observation of the returned LiveData; nothing
        // runs until it is observed.
        return liveData {
            try {
                // If no matching local favorite exists, no remote call is made and false is
                // emitted.
                getFavoritePtransitBusStationLine(context, stationId, poiId, lineId, viaCount)?.let {
                    val response = favoritePtransitRemoteRepo.delete(context, listOf(it))
                    if (response.status == RepoResponse.Status.SUCCESS) {
                        TmapLog.d("USERDATADB", "UserDataDbHelper.favoritePtransitBusLineDeleteWithSync remote")
                        // Local storage is replaced with the list the server returns after
                        // deletion, so a successful response without data leaves local favorites
                        // stale.
                        response.data?.transportFavorites?.let {
                            favoritePtransitLocalRepo.saveData(it)
                        }
                        emit(true)
                    } else {
                        // Thrown so the catch below both emits false and reports it.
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

    companion object {
        @Volatile
        private var INSTANCE: UserDataDbHelper? = null
    }
}
