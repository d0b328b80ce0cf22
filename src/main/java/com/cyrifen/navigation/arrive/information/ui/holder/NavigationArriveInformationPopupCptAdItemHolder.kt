/*
 * Shows an ad thumbnail as one row of a RecyclerView. create() inflates the row layout, the
 * constructor turns on outline clipping once, and bind() takes the width and image URL from the
 * item state and the no-image drawable from the theme state. The image is loaded with Glide,
 * center-cropped and cross-faded, and the theme drawable is shown while loading and when loading
 * fails.
 */
package com.cyrifen.navigation.arrive.information.ui.holder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.DrawableRes
import androidx.annotation.Px
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.cyrifen.navigation.arrive.information.databinding.NavigationArriveInformationPopupCptAdContentItemBinding
import com.cyrifen.navigation.arrive.information.ui.model.NavigationArriveInformationPopupCptAdItemState
import com.cyrifen.navigation.arrive.information.ui.model.NavigationArriveInformationPopupThemeState

class NavigationArriveInformationPopupCptAdItemHolder(
    private val binding: NavigationArriveInformationPopupCptAdContentItemBinding,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Runs once per holder, so clipping is not set again on every bind.
     */
    init {
        initViews()
    }

    fun bind(item: NavigationArriveInformationPopupCptAdItemState, themeState: NavigationArriveInformationPopupThemeState) {
        bindThumbnailImage(
            width = item.width,
            thumbnailUrl = item.thumbnailUrl,
            noImageBackgroundDrawableResId = themeState.noImageBackgroundDrawableResId
        )
    }

    private fun initViews() {
        // Clips the drawn image to the view's outline, so a shaped background also shapes the
        // thumbnail.
        binding.thumbnailImg.clipToOutline = true
    }

    private fun bindThumbnailImage(
        @Px width: Int,
        thumbnailUrl: String?,
        @DrawableRes noImageBackgroundDrawableResId: Int,
    ) {
        binding.thumbnailImg.apply {
            // The pixel width is applied on every bind, so a recycled holder takes the new item's
            // width instead of keeping the old one.
            updateLayoutParams {
                this.width = width
            }
            // Glide bound to the view clears the view's earlier request when a new load starts, so
            // a recycled row does not show the previous item's image; a null URL ends on the error
            // drawable.
            Glide.with(binding.thumbnailImg)
                .load(thumbnailUrl)
                .placeholder(noImageBackgroundDrawableResId)
                .error(noImageBackgroundDrawableResId)
                .transform(CenterCrop())
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.thumbnailImg)
        }

    }

    companion object {
        /**
         * Inflates the row layout without attaching it, since RecyclerView adds the view to the
         * parent itself.
         */
        fun create(parent: ViewGroup): NavigationArriveInformationPopupCptAdItemHolder {
            val binding = NavigationArriveInformationPopupCptAdContentItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return NavigationArriveInformationPopupCptAdItemHolder(binding)
        }
    }
}
