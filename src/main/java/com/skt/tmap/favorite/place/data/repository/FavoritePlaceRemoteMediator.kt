package com.skt.tmap.favorite.place.data.repository

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction
import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo
import com.skt.tmap.util.TmapLog
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

private const val TAG = "FavoritePlaceRepository"

// ---------------------------------------------------------------------------
// RemoteMediator
// ---------------------------------------------------------------------------

@OptIn(ExperimentalPagingApi::class)
internal class FavoritePlaceRemoteMediator(
    private val repository: FavoritePlaceRepository,
    private val groupId: String
) : RemoteMediator<Int, PoiFavoritesInfo>() {

    /**
     * Next server page to request; kept across load calls, so one mediator instance must serve
     * only one groupId's paging.
     */
    private var pageNo: Int = 1

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, PoiFavoritesInfo>
    ): MediatorResult {
        TmapLog.d(TAG, "load loadType=$loadType, state=$state, pageNo=$pageNo")
        return try {
            // Pages are only loaded forward from the first page, so there is nothing to prepend.
            if (loadType == LoadType.PREPEND) {
                return MediatorResult.Success(endOfPaginationReached = true)
            }
            // REFRESH 가 발생하면 1 페이지부터 다시 시작
            if (loadType == LoadType.REFRESH) {
                // A refresh restarts from the first page, discarding the position reached by
                // earlier appends.
                pageNo = 1
            }

            val response = repository.api.getPagedPlaces(groupId, pageNo)
            // Saving the page inside one transaction keeps Room from exposing a partly written
            // page to the paging source.
            repository.database.withTransaction {
                response?.let { repository.saveFavoritesResponse(it, groupId) }
            }
            // A missing response or pageInfo is treated as the last page so paging stops instead of requesting
            // the same page forever.
            val endOfPaginationReached = response?.pageInfo?.last ?: true
            if (!endOfPaginationReached) {
                pageNo++
            }
            MediatorResult.Success(endOfPaginationReached = endOfPaginationReached)
        } catch (ex: Exception) {
            // Rethrows if the coroutine was cancelled, so cancellation is not reported as a load
            // error.
            coroutineContext.ensureActive() //CancellationException 하위
            TmapLog.e(TAG, "load message=${ex.message}")
            MediatorResult.Error(ex)
        }
    }
}
