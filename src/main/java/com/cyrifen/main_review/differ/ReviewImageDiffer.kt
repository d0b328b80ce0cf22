package com.cyrifen.main_review.differ

import androidx.recyclerview.widget.DiffUtil
import com.cyrifen.main_review.model.ReviewImage

/** Review images are the same item when their image ids match. */
internal class ReviewImageDiffer : DiffUtil.ItemCallback<ReviewImage>() {
    override fun areItemsTheSame(oldItem: ReviewImage, newItem: ReviewImage): Boolean =
        oldItem.imageId == newItem.imageId

    override fun areContentsTheSame(oldItem: ReviewImage, newItem: ReviewImage): Boolean =
        oldItem == newItem
}
