/*
 * Asks the FrontMan API to block a user by review id and turns the reply into a Result<Boolean>,
 * with thrown errors kept as failures.
 */
package com.skt.tmap.main.data.repository

import com.skt.tmap.main.domain.BlockRepository
import com.skt.tmap.network.frontman.FrontManApi
import com.skt.tmap.util.TmapLog

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BlockRepositoryImpl @Inject constructor(
    private val frontManApi: FrontManApi,
) : BlockRepository {
    companion object {
        private const val TAG = "BlockRepositoryImpl"
    }

    override suspend fun blockUser(reviewId: String): Result<Boolean> = kotlin.runCatching {
        val response = frontManApi.blockUserReview(reviewId)
        TmapLog.d(TAG, "blockUser $response")
        // Null data becomes empty and parses as false; only "true", in any letter case, yields
        // true.
        response.data.orEmpty().toBoolean()
    }
}
