package com.fendabex.adiscope.core.style

import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide

/**
 * Loads the image at [imageUrl] into this view at its full size, showing [placeholder] while it
 * loads and when the address is missing or fails.
 */
fun ImageView.loadLargeUrl(imageUrl: String?, @DrawableRes placeholder: Int) {
    Glide.with(this)
        .load(imageUrl)
        .placeholder(placeholder)
        .error(placeholder)
        .into(this)
}
