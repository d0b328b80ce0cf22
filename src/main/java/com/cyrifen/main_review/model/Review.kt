/*
 * Holds one review's text, images, nickname, star count, trip tag and keywords, all of which may
 * be null.
 */
package com.cyrifen.main_review.model

import androidx.annotation.Keep

@Keep
data class Review(
    val reviewId: String?,
    val reviewImages: List<ReviewImage>?,
    val reviewBody: String?,
    val nickname: String?,
    val star: Int?,
    val trip: Trip?,
    val reviewKeywords: List<ReviewKeyword>?
)
