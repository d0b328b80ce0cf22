/*
 * Builds a flow of audio player state paired with a progress value, produced from the given
 * template media handler.
 */
package com.cyrifen.adot.data.render

import com.skt.nugu.sdk.agent.audioplayer.AudioPlayerAgentInterface
import com.skt.nugu.sdk.platform.android.ux.template.controller.TemplateMediaHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOf

internal fun AdotMediaPlayerRepositoryImpl.stateWithProgressFlow(
    handler: TemplateMediaHandler?,
): Flow<Pair<AudioPlayerAgentInterface.State, Float>> {
    // Without a handler, emits a single IDLE state with progress 0 and completes instead of
    // opening a callback flow.
    return handler?.let {
        callbackFlow(
            StateWithProgressProducer(it, this@stateWithProgressFlow)
        )
    } ?: flowOf(AudioPlayerAgentInterface.State.IDLE to 0f)
}
