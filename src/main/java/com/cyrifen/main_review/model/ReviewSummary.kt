/*
 * Holds aggregate figures: the star sum, review count, a fractional grade, trip count and
 * three-month visit count.
 */
package com.cyrifen.main_review.model

import androidx.annotation.Keep

@Keep
data class ReviewSummary(
    val sumStar: Int?,
    val reviewCount: Int?,
    val reviewGrade: Double?,
    val tripCount: Int?,
    val visitCount3Month: Int?
)
