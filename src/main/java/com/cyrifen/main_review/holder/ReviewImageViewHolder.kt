/*
 * Shows a single review photo with Glide, center-cropped and rounded on all four corners.
 */
package com.cyrifen.main_review.holder

import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.cyrifen.main_review.databinding.PhotoItemBinding
import com.cyrifen.main_review.view.dp

class ReviewImageViewHolder(
    private val binding: PhotoItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(url: String) {
        // Each radius comes from dp(12f) on the root view. DiskCacheStrategy.ALL keeps both the
        // original download and the transformed result.
        Glide.with(binding.root.context)
            .load(url)
            .transform(
                CenterCrop(),
                GranularRoundedCorners(
                    binding.root.dp(12f),
                    binding.root.dp(12f),
                    binding.root.dp(12f),
                    binding.root.dp(12f)
                )
            )
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding.photoImageView)
    }
}
