package com.cyrifen.adot.ui.model.state

import androidx.annotation.DrawableRes
import com.cyrifen.adot.data.render.model.AdotMediaPlayerContentProviderState
import com.cyrifen.adot.ui.R

/**
 * The content provider shown by the media player dialog, with the image shown while the
 * thumbnail loads or when there is none: the provider's logo for FLO and MELON, a generic
 * streaming image for all others.
 */
enum class AdotMediaPlayerDialogContentProviderState(@DrawableRes val drawableResId: Int) {
    FLO(R.drawable.adot_media_player_button_flo_icon),
    MELON(R.drawable.adot_media_player_button_melon_icon),
    OTHERS(R.drawable.adot_media_player_button_streaming_icon);

    companion object {
        fun of(contentProvider: AdotMediaPlayerContentProviderState): AdotMediaPlayerDialogContentProviderState =
            when (contentProvider) {
                AdotMediaPlayerContentProviderState.FLO -> FLO
                AdotMediaPlayerContentProviderState.MELON -> MELON
                else -> OTHERS
            }
    }
}
