/*
 * Derives the media player button's state from app settings, server status, dialog visibility,
 * call state and the player view, yielding either Gone or a Visible state that carries background
 * and icon drawables. The companion's of runs the blocking checks first, then reads the player
 * view, then the content provider, and only the fallback provider consults night mode. Every state
 * answers isVisible, while the resource ids exist only on Visible.
 */
package com.cyrifen.adot.ui.model.state

import androidx.annotation.DrawableRes
import com.cyrifen.adot.core.core.service.call.CallState
import com.cyrifen.adot.data.render.model.AdotMediaPlayerContentProviderState
import com.cyrifen.adot.data.render.model.AdotMediaPlayerViewState
import com.cyrifen.adot.ui.R

/**
 *  사용자에게 보이고 있는지 여부와 보이고 있다면 어느 미디어 플레이어가 실행되고 있는지를 나타내는 버튼의 상태에 대한 클래스입니다.
 */
sealed class AdotMediaPlayerButtonState {

    abstract val isVisible: Boolean // 버튼이 사용자에게 노출되어 있는지 여부입니다.

    companion object {

        fun of(
            isAdotEnabled: Boolean, // ADoT 사용 설정 여부입니다.
            isAdotServerOff: Boolean, // ADoT 서버 Off 여부입니다.
            isAdotServerEnabled: Boolean, // ADoT 서버 사용 가능 여부입니다.
            isDialogVisible: Boolean, // 다이얼로그 노출 여부입니다.
            callState: CallState,
            mediaPlayerView: AdotMediaPlayerViewState,
            isNightMode: Boolean
        ) = when { // 미디어 플레이어 버튼 노출에 대해 제약 조건을 걸어둡니다.
            // The checks run in order and the first true one wins, so any single condition hides
            // the button whatever the player view is; an open dialog hides it even while media is
            // playing.
            isDialogVisible -> Gone
            // Every call state other than IDLE hides the button.
            callState != CallState.IDLE -> Gone
            !isAdotEnabled -> Gone
            isAdotServerOff -> Gone
            !isAdotServerEnabled -> Gone
            else -> when (mediaPlayerView) {
                AdotMediaPlayerViewState.Gone -> Gone
                is AdotMediaPlayerViewState.Visible -> when (mediaPlayerView.contentProvider) {
                    // Each of the two named providers maps to one fixed object that ignores
                    // isNightMode; any other provider falls through to the night-aware Others.
                    AdotMediaPlayerContentProviderState.FLO -> Visible.Flo
                    AdotMediaPlayerContentProviderState.MELON -> Visible.Melon
                    else -> Visible.Others.of(isNightMode)
                }
            }
        }
    }

    sealed class Visible : AdotMediaPlayerButtonState() {

        /**
         * Visible states carry their own drawables, so the view can render from the state alone.
         */
        @get:DrawableRes abstract val backgroundResId: Int

        @get:DrawableRes abstract val iconResId: Int

        override val isVisible: Boolean = true

        data object Melon : Visible() {
            override val backgroundResId = R.drawable.adot_media_player_button_melon_background
            override val iconResId = R.drawable.adot_media_player_button_melon_icon
        }

        data object Flo : Visible() {
            override val backgroundResId = R.drawable.adot_media_player_button_flo_background
            override val iconResId = R.drawable.adot_media_player_button_flo_icon
        }

        /**
         * Others is a data class rather than an object because its ids vary with night mode, and
         * equality compares both ids.
         */
        data class Others(
            @DrawableRes override val backgroundResId: Int,
            @DrawableRes override val iconResId: Int,
        ) : Visible() {
            companion object {
                /**
                 * Both ids follow the same flag, so the night background always pairs with the
                 * night icon.
                 */
                fun of(isNightMode: Boolean) = Others(
                    backgroundResId = when (isNightMode) {
                        true -> R.drawable.adot_media_player_button_streaming_background_night
                        else -> R.drawable.adot_media_player_button_streaming_background
                    },
                    iconResId = when (isNightMode) {
                        true -> R.drawable.adot_media_player_button_streaming_icon_night
                        else -> R.drawable.adot_media_player_button_streaming_icon
                    },
                )
            }
        }
    }

    /**
     * Gone has no resource ids, so isVisible is all a caller can read from it.
     */
    data object Gone : AdotMediaPlayerButtonState() {
        override val isVisible = false
    }
}
