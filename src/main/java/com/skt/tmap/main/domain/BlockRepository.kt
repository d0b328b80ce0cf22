/*
 * Suspends while it blocks the user behind a review id, and wraps the outcome in a Result.
 */
package com.skt.tmap.main.domain

interface BlockRepository {
    suspend fun blockUser(reviewId: String): Result<Boolean>
}
