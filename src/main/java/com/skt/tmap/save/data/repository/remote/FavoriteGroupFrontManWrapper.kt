/*
 * Wraps FrontMan API calls for favorite groups, favorite POIs and shared groups. Each method calls
 * FrontManApi.create(context) and forwards its arguments unchanged. The group add, delete and
 * modify calls let failures reach the caller. Every other method catches any Exception, re-raises
 * only coroutine cancellation, logs through CallbackDispatcher under TAG, and yields null or Unit.
 */
package com.skt.tmap.save.data.repository.remote

import android.content.Context
import com.skt.tmap.adapter.CallbackDispatcher
import com.skt.tmap.network.frontman.FrontManApi
import com.skt.tmap.save.data.request.clustering.MapFavoritePoisRequest
import com.skt.tmap.save.data.request.group.AddFavoriteGroupRequest
import com.skt.tmap.save.data.request.group.ModifyFavoriteGroupRequest
import com.skt.tmap.save.data.request.poi.AddFavoritePoiRequest
import com.skt.tmap.save.data.request.poi.ModifyFavoritePoiRequest
import com.skt.tmap.save.data.request.share.GroupShareShortUrlRequest
import com.skt.tmap.save.data.request.share.RegisterSharedGroupRequest
import com.skt.tmap.save.data.response.clustering.MapFavoritePoisResponse
import com.skt.tmap.save.data.response.group.FavoriteGroupDto
import com.skt.tmap.save.data.response.group.UserFavoriteGroupResponse
import com.skt.tmap.save.data.response.poi.AddFavoritePoiResponse
import com.skt.tmap.save.data.response.poi.UserFavoritePoiResponse
import com.skt.tmap.save.data.response.poi.share.GroupShareShortUrlResponse
import com.skt.tmap.save.data.response.poi.share.RegisterSharedGroupResponse
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.IOException
import java.net.SocketTimeoutException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import retrofit2.HttpException
import retrofit2.Response

/**
 * Hilt keeps one instance per singleton component; the injected application context lives as long
 * as that instance and is only ever passed to FrontManApi.create.
 */
@Singleton
class FavoriteGroupFrontManWrapper @Inject constructor(
    @ApplicationContext private val context: Context
){
    /**
     * Used only as the log tag in the catch blocks below.
     */
    private val TAG = "FavoriteGroupFrontManWrapper"

    /**
     * Returns the parsed body type directly, so with Retrofit a non-2xx reply surfaces as an
     * HttpException to the caller rather than a null.
     */
    @Throws(IOException::class, HttpException::class, SocketTimeoutException::class)
    suspend fun addFavoriteGroup(group: AddFavoriteGroupRequest): FavoriteGroupDto =
        FrontManApi.create(context).addFavoriteGroup(group)

    @Throws(IOException::class, HttpException::class, SocketTimeoutException::class)
    suspend fun addFavoritePoi(request: AddFavoritePoiRequest): AddFavoritePoiResponse? {
        // A null result covers network failures, HTTP errors and parse errors alike, so callers
        // cannot tell which one happened.
        return try {
            FrontManApi.create(context).addFavoritePoi(request)
        } catch (e: Exception) {
            // Runs before logging, so a caller whose coroutine was cancelled gets the cancellation
            // instead of a logged failure and a null.
            currentCoroutineContext().ensureActive()
            CallbackDispatcher.logErrorException("addFavoritePoi failed: ", TAG, e)
            null
        }
    }

    /**
     * Retrofit does not throw on a non-2xx status for a Response return type, so the caller must
     * check isSuccessful or code itself.
     */
    @Throws(IOException::class, HttpException::class, SocketTimeoutException::class)
    suspend fun deleteFavoriteGroup(groupId: String): Response<Unit> =
        FrontManApi.create(context).deleteFavoriteGroup(groupId)

    @Throws(IOException::class, HttpException::class, SocketTimeoutException::class)
    suspend fun deleteFavoritePoi(groupId: String, favIds: List<String>) {
        // The call's result is ignored and failures are only logged, so callers see the same
        // outcome for a successful and a failed delete.
        try {
            FrontManApi.create(context).deleteFavoritePoi(groupId, favIds)
        } catch (e: Exception) {
            currentCoroutineContext().ensureActive()
            CallbackDispatcher.logErrorException("deleteFavoritePoi failed: ", TAG, e)
        }
    }

    @Throws(IOException::class, HttpException::class, SocketTimeoutException::class)
    suspend fun getFavoriteGroup(
        pKey: String,
        favId: String,
        includeExternalYn: String
    ): UserFavoriteGroupResponse? {
        return try {
            // All three strings go to the API unchanged; no value is checked or defaulted here.
            FrontManApi.create(context).getFavoriteGroups(pKey, favId, includeExternalYn)
        } catch (e: Exception) {
            currentCoroutineContext().ensureActive()
            CallbackDispatcher.logErrorException("getFavoriteGroup failed: ", TAG, e)
            null
        }
    }

    @Throws(IOException::class, HttpException::class, SocketTimeoutException::class)
    suspend fun getFavoritePois(groupIds: List<String>? = null): UserFavoritePoiResponse? {
        return try {
            // The null default is passed through as is, so calling with no argument and calling
            // with null send the same request.
            FrontManApi.create(context).getFavoritePois(groupIds)
        } catch (e: Exception) {
            currentCoroutineContext().ensureActive()
            CallbackDispatcher.logErrorException("getFavoritePois failed: ", TAG, e)
            null
        }
    }

    @Throws(IOException::class, HttpException::class, SocketTimeoutException::class)
    suspend fun getMapFavoritePois(request: MapFavoritePoisRequest): MapFavoritePoisResponse? {
        return try {
            // The request is unpacked field by field into named parameters, so a field added to
            // MapFavoritePoisRequest reaches the server only if it is also added to this call.
            FrontManApi.create(context).getMapFavoritePois(
                mapLevel = request.mapLevel,
                cluster = request.cluster,
                precision = request.precision,
                maxCount = request.maxCount,
                groupId = request.groupId,
                minNoorX = request.minNoorX,
                minNoorY = request.minNoorY,
                maxNoorX = request.maxNoorX,
                maxNoorY = request.maxNoorY,
                mapDispYn = request.mapDispYn,
                allowDuplicates = request.allowDuplicates,
            )
        } catch (e: Exception) {
            currentCoroutineContext().ensureActive()
            CallbackDispatcher.logErrorException("getMapFavoritePois failed: ", TAG, e)
            null
        }
    }

    @Throws(IOException::class, HttpException::class, SocketTimeoutException::class)
    suspend fun getSharedGroupShortUrl(request: GroupShareShortUrlRequest): GroupShareShortUrlResponse? =
        try {
            FrontManApi.create(context).getSharedGroupShortUrl(request)
        } catch (e: Exception) {
            currentCoroutineContext().ensureActive()
            CallbackDispatcher.logErrorException("getSharedGroupShortUrl failed: ", TAG, e)
            null
        }

    /**
     * Like deleteFavoriteGroup, this hands back the raw Response, so an error status reaches the
     * caller as a value rather than an exception.
     */
    @Throws(IOException::class, HttpException::class, SocketTimeoutException::class)
    suspend fun modifyFavoriteGroup(groupId: String, group: ModifyFavoriteGroupRequest): Response<Unit> =
        FrontManApi.create(context).modifyFavoriteGroup(groupId, group)

    @Throws(IOException::class, HttpException::class, SocketTimeoutException::class)
    suspend fun modifyFavoritePoi(request: ModifyFavoritePoiRequest) {
        try {
            // As with deleteFavoritePoi, any result is dropped and a failure is only logged, so
            // callers cannot confirm that the change was applied.
            FrontManApi.create(context).modifyFavoritePoi(request)
        } catch (e: Exception) {
            // As in the other catching methods, ensureActive rethrows a cancellation thrown from
            // the call, so it propagates instead of being logged and swallowed here.
            currentCoroutineContext().ensureActive()
            CallbackDispatcher.logErrorException("modifyFavoritePoi failed: ", TAG, e)
        }
    }

    @Throws(IOException::class, HttpException::class, SocketTimeoutException::class)
    suspend fun registerSharedGroup(request: RegisterSharedGroupRequest): RegisterSharedGroupResponse? =
        try {
            FrontManApi.create(context).registerSharedGroup(request)
        } catch (e: Exception) {
            currentCoroutineContext().ensureActive()
            CallbackDispatcher.logErrorException("registerSharedGroup failed: ", TAG, e)
            null
        }

    @Throws(IOException::class, HttpException::class, SocketTimeoutException::class)
    suspend fun unsubscribeSharedGroup(sharedGroupId: String) = try {
        FrontManApi.create(context).unsubscribeSharedGroup(sharedGroupId)
    } catch (e: Exception) {
        currentCoroutineContext().ensureActive()
        CallbackDispatcher.logErrorException("unsubscribeSharedGroup failed: ", TAG, e)
        // Returned after a logged failure in place of the API result, so a failed unsubscribe ends
        // without an exception.
        Unit
    }
}
