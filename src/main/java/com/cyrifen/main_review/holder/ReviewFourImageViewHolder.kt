/*
 * Loads four review photos into a grid with Glide. Each image is center-cropped and then gets one
 * rounded corner, so together the four make up the outer corners of a single rounded block. The
 * radius comes from dp(12f), and both the source and the transformed images are disk-cached.
 */
package com.cyrifen.main_review.holder

import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.cyrifen.main_review.databinding.PhotoItem4Binding
import com.cyrifen.main_review.view.dp

class ReviewFourImageViewHolder(
    private val binding: PhotoItem4Binding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * GranularRoundedCorners takes its radii in the order top-left, top-right, bottom-right,
     * bottom-left.
     */
    fun bind(url1: String, url2: String, url3: String, url4: String) {
        // CenterCrop runs before the rounding, so the corners are cut on the final cropped bitmap.
        Glide.with(binding.root.context)
            .load(url1)
            .transform(
                CenterCrop(),
                GranularRoundedCorners(binding.root.dp(12f), 0f, 0f, 0f)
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

        // Only the bottom-left corner is rounded here. imageView4 takes that corner even though it
        // comes after imageView3.
        Glide.with(binding.root.context)
            .load(url4)
            .transform(
                CenterCrop(),
                GranularRoundedCorners(0f, 0f, 0f, binding.root.dp(12f))
            )
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding.imageView4)
    }

}
