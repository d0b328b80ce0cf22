/*
 * Review screen states: loaded data with empty defaults, or a log-view signal carrying no data.
 */
package com.cyrifen.main_review.model.state

sealed class ReviewState {
    data class Initial(
        val nickName: String = "",
        val reviews: List<ReviewItemState> = emptyList(),
    ) : ReviewState()

    data object LogViewEvent : ReviewState()
}
