/*
 * Holds what one review entry needs: the author's stats, the review text, images and keywords, and
 * the reviewed place.
 */
package com.cyrifen.main_review.model.state

import com.cyrifen.main_review.model.ReviewImage
import com.cyrifen.main_review.model.ReviewKeyword

/**
 * Place ids and coordinates may be null; isFavorite defaults to false, so callers can omit it or
 * change it with copy().
 */
data class ReviewItemState(
    val author: String,
    val reviewId: String,
    val star: Double,
    val reviewCount: Int,
    val visitCount3Month: Int,
    val trip: Boolean,
    val tripIconUrl: String,
    val reviewImages: List<ReviewImage>,
    val reviewText: String,
    val reviewKeywords: List<ReviewKeyword>,
    val poiId: Long?,
    val pkey: String?,
    val navSeq: Int?,
    val centerX: Double?,
    val centerY: Double?,
    val navX: Double?,
    val navY: Double?,
    val poiName: String,
    val categoryName: String,
    val regionFullName: String,
    val isFavorite: Boolean = false
)
