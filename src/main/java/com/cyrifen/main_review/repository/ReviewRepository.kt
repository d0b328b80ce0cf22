/*
 * Declares a suspending source that loads a region pair's review items, wrapped in a Result.
 */
package com.cyrifen.main_review.repository

import com.cyrifen.main_review.model.state.ReviewItemState

interface ReviewRepository {

    suspend fun getReviews(region1Code: String, region2Code: String): Result<List<ReviewItemState>>
}
