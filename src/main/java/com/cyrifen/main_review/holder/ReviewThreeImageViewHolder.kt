/*
 * Loads three review photos with Glide so they form one block with rounded outer corners. The
 * first image takes both left corners, the second the top-right, and the third the bottom-right.
 * Each is center-cropped before its corners are rounded.
 */
package com.cyrifen.main_review.holder

import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.cyrifen.main_review.databinding.PhotoItem3Binding
import com.cyrifen.main_review.view.dp

class ReviewThreeImageViewHolder(
    private val binding: PhotoItem3Binding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(url1: String, url2: String, url3: String) {
        // The radii are given as top-left, top-right, bottom-right, bottom-left, so this rounds
        // the top-left and bottom-left corners.
        Glide.with(binding.root.context)
            .load(url1)
            .transform(
                CenterCrop(),
                GranularRoundedCorners(binding.root.dp(12f), 0f, 0f, binding.root.dp(12f))
            )
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding.imageView1)

        // Only the top-right corner is rounded here.
        Glide.with(binding.root.context)
            .load(url2)
            .transform(
                CenterCrop(),
                GranularRoundedCorners(0f, binding.root.dp(12f), 0f, 0f)
            )
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding.imageView2)

        // Only the bottom-right corner is rounded here.
        Glide.with(binding.root.context)
            .load(url3)
            .transform(
                CenterCrop(),
                GranularRoundedCorners(0f, 0f, binding.root.dp(12f), 0f)
            )
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding.imageView3)
    }

}
