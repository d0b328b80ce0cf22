/*
 * Loads two review photos side by side with Glide, center-cropped, so that together they read as
 * one rounded block.
 */
package com.cyrifen.main_review.holder

import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.cyrifen.main_review.databinding.PhotoItem2Binding
import com.cyrifen.main_review.view.dp

class ReviewTwoImageViewHolder(
    private val binding: PhotoItem2Binding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(url1: String, url2: String) {
        // Radii run top-left, top-right, bottom-right, bottom-left, so this first image rounds
        // only its two left corners.
        Glide.with(binding.root.context)
            .load(url1)
            .transform(
                CenterCrop(),
                GranularRoundedCorners(binding.root.dp(12f), 0f, 0f, binding.root.dp(12f))
            )
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding.imageView1)

        // The second image rounds only its top-right and bottom-right corners.
        Glide.with(binding.root.context)
            .load(url2)
            .transform(
                CenterCrop(),
                GranularRoundedCorners(0f, binding.root.dp(12f), binding.root.dp(12f), 0f)
            )
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding.imageView2)
    }

}
