/*
 * Fetches UCC recommendation data from the FrontMan server and returns what the suspend call
 * yields, which may be null; a new API client is created from the caller's context.
 */
package com.skt.tmap.mvp.repository

import android.content.Context

import com.skt.tmap.network.frontman.FrontManApi
import com.skt.tmap.network.frontman.UccResponseDto
import com.skt.tmap.util.TmapLog

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UccRecommendRepository @Inject constructor() {

    companion object {
        const val TAG = "UccRecommendRepository"
    }

    /**
     * Failures from the network call are not caught here and reach the caller.
     */
    suspend fun requestUccRecommendInfo(
        context: Context,
    ): UccResponseDto? {
        TmapLog.d(TAG, "requestUccRecommendInfo")
        // The client is built for this request only.
        return FrontManApi.create(context).getUccRecommend()
    }
}
