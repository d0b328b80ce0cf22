/*
 * Forwards each review action event to the fragment's handleReviewEvent, unchanged.
 */
package com.skt.tmap.main.view

import com.cyrifen.main_review.model.event.ReviewActionEvent

internal class ReviewActionEventHandler(private val fragment: MainBottomSheetFragment) {
    suspend operator fun invoke(event: ReviewActionEvent) {
        fragment.handleReviewEvent(event)
    }
}
