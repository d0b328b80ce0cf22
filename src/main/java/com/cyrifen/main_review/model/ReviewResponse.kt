/*
 * Carries a non-null code and message string plus an optional ReviewData payload.
 */
package com.cyrifen.main_review.model

import androidx.annotation.Keep

@Keep
data class ReviewResponse(
    val code: String,
    val message: String,
    val data: ReviewData?
)
