/*
 * Fetches reviews for a pair of region codes from the FrontMan API, logs the raw response and maps
 * it to domain review items. Any exception from the call or from mapping is returned as a failed
 * Result instead of being thrown.
 */
package com.skt.tmap.main.data.repository

import com.skt.tmap.main.data.mapper.toDomain
import com.skt.tmap.network.frontman.FrontManApi
import com.skt.tmap.util.TmapLog
import com.cyrifen.main_review.model.state.ReviewItemState
import com.cyrifen.main_review.repository.ReviewRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ReviewRepositoryImpl @Inject constructor(
    private val frontManApi: FrontManApi
) : ReviewRepository {


    companion object {
        private const val TAG = "ReviewRepositoryImpl"
    }

    override suspend fun getReviews(
        region1Code: String,
        region2Code: String
    ): Result<List<ReviewItemState>> {
        return runCatching {
            val response = frontManApi.getReviews(region1Code = region1Code, region2Code = region2Code)
            TmapLog.d(TAG, "response: $response")
            response.toDomain()
        }
    }
}
