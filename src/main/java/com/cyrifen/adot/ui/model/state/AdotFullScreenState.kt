/*
 * Builds the full-screen view state from a FullScreen container event, pairing its content view
 * with a bottom view and the current theme. The factory switches on the content view. Loading and
 * help screens get no bottom view. Offering and transcription screens get the default bottom view
 * with a computed hint. The task screens get a transcription bottom view only when the container
 * asks for the bottom layout.
 */
package com.cyrifen.adot.ui.model.state

import com.skt.tmap.util.TmapLog
import com.cyrifen.adot.data.asr.model.AdotVoiceChromeViewState
import com.cyrifen.adot.data.view.model.event.AdotViewActionEvent
import com.cyrifen.adot.data.view.model.state.AdotContentViewState

/**
 * The defaults describe a hidden screen: no content, no bottom view and the day theme.
 */
data class AdotFullScreenState(
    val contentView: AdotContentViewState = AdotContentViewState.Gone,
    val bottomView: AdotFullScreenBottomViewState = AdotFullScreenBottomViewState.Gone,
    val theme: AdotFullScreenThemeState = AdotFullScreenThemeState.DAY,
) {
    companion object {
        private const val TAG = "AdotFullScreenState"

        fun of(
            container: AdotViewActionEvent.Visible.CommonContainer.FullScreen,
            isOfferingContentViewShownLongEnough: Boolean,
            theme: AdotFullScreenThemeState,
            adotVoiceChromeViewState: AdotVoiceChromeViewState
        ): AdotFullScreenState {
            // Each input is logged before mapping, so the chosen branch can be traced from the
            // logs.
            TmapLog.d(TAG, "of container=$container")
            TmapLog.d(TAG, "of adotVoiceChromeViewState=$adotVoiceChromeViewState")
            TmapLog.d(
                TAG,
                "of isOfferingContentViewShownLongEnough=$isOfferingContentViewShownLongEnough"
            )

            // Because this when is used as an expression without an else branch, it must cover
            // every content view variant.
            return when (container.contentView) {
                AdotContentViewState.Visible.Loading -> {
                    AdotFullScreenState(
                        container.contentView,
                        AdotFullScreenBottomViewState.Gone,
                        theme
                    )
                }

                is AdotContentViewState.Visible.Offering -> {
                    // Offering passes the caller's shown-long-enough flag through, so its hint
                    // moves from the disclaimer to listening once enough time has passed.
                    AdotFullScreenState(
                        container.contentView,
                        AdotFullScreenBottomViewState.Visible.Default(
                            AdotVoiceChromeState.of(container.voiceChromeView),
                            AdotFullScreenDefaultBottomHintTextState.of(
                                container.contentView,
                                isOfferingContentViewShownLongEnough,
                                adotVoiceChromeViewState
                            )
                        ),
                        theme
                    )
                }

                is AdotContentViewState.Visible.Transcription -> {
                    // Transcription passes false for the flag because the hint factory reads it
                    // only for Offering; here the voice chrome state alone decides the hint.
                    AdotFullScreenState(
                        container.contentView,
                        AdotFullScreenBottomViewState.Visible.Default(
                            AdotVoiceChromeState.of(container.voiceChromeView),
                            AdotFullScreenDefaultBottomHintTextState.of(
                                container.contentView,
                                false,
                                adotVoiceChromeViewState
                            )
                        ),
                        theme
                    )
                }

                is AdotContentViewState.Visible.SelectContact,
                is AdotContentViewState.Visible.ComingCall,
                is AdotContentViewState.Visible.SendTextMessage,
                is AdotContentViewState.Visible.RequestAlternativeRoute,
                is AdotContentViewState.Visible.SelectPlace,
                is AdotContentViewState.Visible.SelectWaypoint,
                AdotContentViewState.Visible.VolumeControl,
                    -> {
                    // For the task screens, the bottom view follows
                    // container.isBottomLayoutVisible. When it is true, the bottom view shows the
                    // voice chrome, the transcription text and a hint styled by theme.isNight.
                    // When it is false, the bottom view is hidden.
                    AdotFullScreenState(
                        container.contentView,
                        when (container.isBottomLayoutVisible) {
                            true -> {
                                AdotFullScreenBottomViewState.Visible.Transcription(
                                    AdotVoiceChromeState.of(container.voiceChromeView),
                                    container.transcriptionText,
                                    AdotTranscriptionHintTextState.of(
                                        container.transcriptionHint,
                                        false,
                                        theme.isNight
                                    )
                                )
                            }

                            false -> AdotFullScreenBottomViewState.Gone
                        },
                        theme
                    )
                }

                // Help shows its content without any bottom view, like Loading.
                AdotContentViewState.Visible.Help -> {
                    AdotFullScreenState(
                        container.contentView,
                        AdotFullScreenBottomViewState.Gone,
                        theme
                    )
                }

                // Gone ignores the supplied theme and returns the defaults, so the theme falls
                // back to DAY.
                AdotContentViewState.Gone -> {
                    AdotFullScreenState()
                }
            }
        }
    }
}
