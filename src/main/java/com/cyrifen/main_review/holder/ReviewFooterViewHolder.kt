/*
 * Holder for the footer row, with no bind logic and no fields of its own.
 */
package com.cyrifen.main_review.holder

import androidx.recyclerview.widget.RecyclerView
import com.cyrifen.main_review.databinding.ReviewFooterItemBinding

class ReviewFooterViewHolder(
    binding: ReviewFooterItemBinding
) : RecyclerView.ViewHolder(binding.root)
