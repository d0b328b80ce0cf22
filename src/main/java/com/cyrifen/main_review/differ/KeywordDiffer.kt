package com.cyrifen.main_review.differ

import androidx.recyclerview.widget.DiffUtil
import com.cyrifen.main_review.model.ReviewKeyword

/** Keywords are the same item when their numbers match. */
internal class KeywordDiffer : DiffUtil.ItemCallback<ReviewKeyword>() {
    override fun areItemsTheSame(oldItem: ReviewKeyword, newItem: ReviewKeyword): Boolean =
        oldItem.keywordNo == newItem.keywordNo

    override fun areContentsTheSame(oldItem: ReviewKeyword, newItem: ReviewKeyword): Boolean =
        oldItem == newItem
}
