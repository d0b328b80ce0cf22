package com.skt.tmap.mvp.repository

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.skt.tmap.mvp.viewmodel.search.FindPoisByIdsApiService
import com.skt.tmap.network.ndds.dto.poi.search.PoiSearches
import com.skt.tmap.network.ndds.dto.poi.search.findpois.FindPoisByIdsResponseDto
import com.skt.tmap.util.TmapLog

/**
 * Holds two independent caches, one for general POI ids and one for favorite POI ids, each with
 * its own last-request ids and timestamp.
 */
object PoiIdsDetailRepository {
    const val TAG = "PoiIdsDetailRepository"

    var requestPoiIds: String = ""
    /**
     * A value of -1 makes the first request always pass the 10-minute check, since the elapsed
     * time is then larger than 600000 ms.
     */
    var poiIdsRequestTime: Long = -1
    private val _poiIdsList: MutableLiveData<List<PoiSearches>?> = MutableLiveData()
    val poiIdsList: LiveData<List<PoiSearches>?> = _poiIdsList

    var requestFavoritePoiIds: String = ""
    var favoritePoiIdsRequestTime: Long = -1
    private val _favoritePoiIdsList: MutableLiveData<List<PoiSearches>?> = MutableLiveData()
    val favoritePoiIdsList: LiveData<List<PoiSearches>?> = _favoritePoiIdsList

    fun clearRepository() {
        requestPoiIds = ""
        poiIdsRequestTime = -1
        _poiIdsList.value = null

        requestFavoritePoiIds = ""
        favoritePoiIdsRequestTime = -1
        _favoritePoiIdsList.value = null
    }

    fun requestFindFavoritePoisByIds(context: Context, ids: String) {
        // An empty ids string never triggers a request and leaves the cached list unchanged.
        if (ids.isEmpty()) return
        // Skip when the same ids were already requested within the last 10 minutes
        if (System.currentTimeMillis() - favoritePoiIdsRequestTime <= 600000L && ids == requestFavoritePoiIds) {
            return
        }

        TmapLog.d(TAG, "requestFindFavoritePoisByIds $ids")
        // The ids and timestamp are stored before the call completes, so a pending request
        // blocks an identical retry; a failed request resets the timestamp to allow a retry.
        requestFavoritePoiIds = ids
        favoritePoiIdsRequestTime = System.currentTimeMillis()

        FindPoisByIdsApiService.requestFindPoisByIds(
            context,
            ids,
            { dto, _ ->
                _favoritePoiIdsList.value = (dto as FindPoisByIdsResponseDto).poiSearches
            },
            { _, _, _, error ->
                TmapLog.e(TAG, "Error requesting favorite POIs by IDs: $error")
                if (requestFavoritePoiIds == ids) favoritePoiIdsRequestTime = -1
            }
        )
    }

    fun requestFindPoisByIds(context: Context, ids: String) {
        if (ids.isEmpty()) return
        // Skip when the same ids were already requested within the last 10 minutes
        if (System.currentTimeMillis() - poiIdsRequestTime <= 600000L && ids == requestPoiIds) {
            return
        }

        TmapLog.d(TAG, "requestFindPoisByIds $ids")
        requestPoiIds = ids
        poiIdsRequestTime = System.currentTimeMillis()

        FindPoisByIdsApiService.requestFindPoisByIds(
            context,
            ids,
            { dto, _ ->
                _poiIdsList.value = (dto as FindPoisByIdsResponseDto).poiSearches
            },
            { _, _, _, error ->
                TmapLog.e(TAG, "Error requesting POIs by IDs: $error")
                if (requestPoiIds == ids) poiIdsRequestTime = -1
            }
        )
    }
    /**
     * Reuses the last ids, so it is a no-op within 10 minutes of that request unless it failed, and
     * a no-op after clearRepository because the ids are then empty.
     */
    fun requestFindPoisByIdsAgain(context: Context) {
        requestFindPoisByIds(context, requestPoiIds)
    }
}
