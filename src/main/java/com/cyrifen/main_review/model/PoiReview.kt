/*
 * Pairs a place's review summary with its reviews; both may be null.
 */
package com.cyrifen.main_review.model

import androidx.annotation.Keep

@Keep
data class PoiReview(
    val reviewSummary: ReviewSummary?,
    val reviews: List<Review>?,
)
