package com.cyrifen.main_review

import com.cyrifen.main_review.model.state.ReviewClickState
import com.cyrifen.main_review.model.state.ReviewFavoriteClickState

/**
 * Receives review-list events from ReviewAdapter. The adapter passes taps on a review, its place,
 * its save button, its menu icon and the footer to the matching click method.
 */
interface ReviewEventListener {
    fun onPlaceClick(
        index: Int,
        reviewId: String,
        poiId: Long,
        poiName: String,
    )
    fun onReviewClick(state: ReviewClickState)
    fun onFavoriteClick(state: ReviewFavoriteClickState)
    fun onBlockMenuClick(reviewId: String, author: String)
    fun onOtherPlaceClick()
    fun onShowReview(index: List<Int>, reviewIds: List<String>)
    fun onViewReviewModule()
}
