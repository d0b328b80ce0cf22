/*
 * Wraps the companion's of factory in a callable object, so the five view-state inputs can be
 * passed around as one suspending function value.
 */
package com.cyrifen.adot.data.render

import com.skt.nugu.sdk.agent.audioplayer.AudioPlayerAgentInterface
import com.cyrifen.adot.data.render.model.AdotMediaPlayerViewState
import com.cyrifen.adot.data.render.model.common.TmapAudioPlayer

/**
 * AdotMediaPlayerViewState.of 에 대한 suspend 참조.
 */
internal class AdotMediaPlayerStateReference(private val receiver: AdotMediaPlayerViewState.Companion) {
    /**
     * Arguments pass through unchanged and in the same order, and the result is whatever of
     * returns.
     */
    suspend operator fun invoke(
        playerId: String,
        audioState: Pair<AudioPlayerAgentInterface.State, Float>,
        audioPlayer: TmapAudioPlayer,
        audioUrl: String,
        showController: Boolean,
    ) = receiver.of(
        playerId,
        audioState,
        audioPlayer,
        audioUrl,
        showController
    )

}
