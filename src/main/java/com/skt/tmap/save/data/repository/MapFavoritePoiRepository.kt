package com.skt.tmap.save.data.repository

import com.skt.tmap.save.data.repository.local.MapFavoritePoiLocalDataSource
import com.skt.tmap.save.data.repository.remote.MapFavoritePoiRemoteDataSource
import com.skt.tmap.save.data.request.clustering.MapFavoritePoisRequest
import com.skt.tmap.save.data.response.clustering.MapFavoritePoisResponse
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MapFavoritePoiRepository @Inject constructor(
    private val localDataSource: MapFavoritePoiLocalDataSource,
    private val remoteDataSource: MapFavoritePoiRemoteDataSource
) {
    private var latestRequest: MapFavoritePoisRequest? = null

    /**
     * 맵에 표시할 즐겨찾기 PSAI를 반환
     */
    suspend fun getMapFavoritePois(request: MapFavoritePoisRequest): MapFavoritePoisResponse? {
        // Every call overwrites the stored request, including calls made through
        // getMapFavoritePoisByCurrentRequest, so the last request sent is what gets replayed.
        latestRequest = request

        // Only the remote source is read here; the injected local source is never consulted.
        return remoteDataSource.getMapFavoritePois(request)
    }

    // 마지막 요청을 요청 개수만 바꿔 다시 보낸다. 이전 요청이 없으면 null
    suspend fun getMapFavoritePoisByCurrentRequest(requestCount: Int): MapFavoritePoisResponse? {
        // Returns null until getMapFavoritePois has run at least once on this instance.
        return latestRequest?.let {
            // copy keeps every other field of the previous request and replaces only maxCount.
            val newRequest = it.copy(maxCount = requestCount)
            getMapFavoritePois(newRequest)
        }
    }

    companion object {
        private const val TAG = "MapFavoritePoiRepository"
    }
}
