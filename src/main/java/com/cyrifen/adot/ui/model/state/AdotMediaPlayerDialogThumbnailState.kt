/*
 * Holds a thumbnail URL and a fallback drawable, which defaults to the OTHERS provider's icon.
 */
package com.cyrifen.adot.ui.model.state

import androidx.annotation.DrawableRes

data class AdotMediaPlayerDialogThumbnailState(
    val imageUrl: String = "",
    @DrawableRes val defaultDrawableResId: Int = AdotMediaPlayerDialogContentProviderState.OTHERS.drawableResId,
)
