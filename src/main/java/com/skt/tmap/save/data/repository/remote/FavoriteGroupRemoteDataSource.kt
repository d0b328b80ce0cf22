/*
 * Forwards favorite-group and shared-group calls one-to-one to the injected
 * FavoriteGroupFrontManWrapper, with no mapping, retries or error handling. Every method is
 * suspend and returns exactly what the wrapper returns, so exceptions, nulls and raw Retrofit
 * responses all reach the caller unchanged. The class is @Singleton-scoped, so one instance and
 * its wrapper are shared within the injection component.
 */
package com.skt.tmap.save.data.repository.remote

import com.skt.tmap.save.data.request.group.AddFavoriteGroupRequest
import com.skt.tmap.save.data.request.group.ModifyFavoriteGroupRequest
import com.skt.tmap.save.data.request.share.GroupShareShortUrlRequest
import com.skt.tmap.save.data.request.share.RegisterSharedGroupRequest
import com.skt.tmap.save.data.response.group.FavoriteGroupDto
import com.skt.tmap.save.data.response.group.UserFavoriteGroupResponse
import com.skt.tmap.save.data.response.poi.share.GroupShareShortUrlResponse
import com.skt.tmap.save.data.response.poi.share.RegisterSharedGroupResponse

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.Response

@Singleton
class FavoriteGroupRemoteDataSource @Inject constructor(private val api: FavoriteGroupFrontManWrapper) {

    // ================ 1. 단일 API 호출만 담당 ================

    suspend fun addFavoriteGroup(request: AddFavoriteGroupRequest): FavoriteGroupDto {
        // 단순히 API 호출만!
        return api.addFavoriteGroup(request)
    }

    /**
     * Result is the raw Retrofit Response, so checking the call's success is left to the caller.
     */
    suspend fun modifyFavoriteGroup(
        groupId: String,
        request: ModifyFavoriteGroupRequest
    ): Response<Unit> {
        // 단순히 API 호출만!
        return api.modifyFavoriteGroup(groupId, request)
    }

    /**
     * pKey, favId and includeExternalYn are forwarded untouched, and a null response from the
     * wrapper is returned as is.
     */
    suspend fun getFavoriteGroup(
        pKey: String,
        favId: String,
        includeExternalYn: String,
    ): UserFavoriteGroupResponse? {
        // 단순히 API 호출만!
        return api.getFavoriteGroup(pKey, favId, includeExternalYn)
    }

    /**
     * Like modify, this hands back the raw Response, and the caller decides what a failed status
     * means.
     */
    suspend fun deleteFavoriteGroup(groupId: String): Response<Unit> {
        // 단순히 API 호출만!
        return api.deleteFavoriteGroup(groupId)
    }

    // 공유 즐겨찾기 그룹 등록
    suspend fun registerSharedGroup(request:RegisterSharedGroupRequest): RegisterSharedGroupResponse? {
        return api.registerSharedGroup(request)
    }

    // 공유 즐겨찾기 그룹 구독해제
    suspend fun unsubscribeSharedGroup(sharedGroupId: String):Any {
        // Typed as Any, so callers get no structured result and should not depend on its shape.
        return api.unsubscribeSharedGroup(sharedGroupId)
    }

    /**
     * Nullable result passes through, so a missing short URL must be handled by the caller.
     */
    suspend fun getSharedGroupShortUrl(request:GroupShareShortUrlRequest): GroupShareShortUrlResponse? {
        return api.getSharedGroupShortUrl(request)
    }
}
