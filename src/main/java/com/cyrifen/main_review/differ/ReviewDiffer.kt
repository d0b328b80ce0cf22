package com.cyrifen.main_review.differ

import androidx.recyclerview.widget.DiffUtil
import com.cyrifen.main_review.model.state.ReviewItemState

/** Review cards are the same item when their review ids match. */
internal class ReviewDiffer : DiffUtil.ItemCallback<ReviewItemState>() {
    override fun areItemsTheSame(oldItem: ReviewItemState, newItem: ReviewItemState): Boolean =
        oldItem.reviewId == newItem.reviewId

    override fun areContentsTheSame(oldItem: ReviewItemState, newItem: ReviewItemState): Boolean =
        oldItem == newItem
}
