/*
 * Mirrors audio player callbacks as a pair of AdotAudioPlayerState and player context in a
 * StateFlow, and also keeps the latest pair in plain fields for synchronous reads. onStateChanged
 * maps the agent state, then updates the fields and the flow; reset restores IDLE with the default
 * context.
 */
package com.cyrifen.adot.core.core.sdk.state

import com.skt.nugu.sdk.agent.audioplayer.AudioPlayerAgentInterface
import com.cyrifen.adot.core.core.sdk.data.type.AdotAudioPlayerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * AudioPlayerStateFlow(backing state is 'Pair')  is a flow of [AdotAudioPlayerState] and [AudioPlayerAgentInterface.Context].
 * - It emits when AudioPlayerState is changed.
 *   - If audio is paused and resumed, state will be emitted.
 * - It emits when AudioPlayerContext is changed.
 */
class AudioPlayerStateFlow : AudioPlayerAgentInterface.Listener {
    /**
     * These are written before the flow, and callers can also set them without touching the flow.
     */
    var currentState: AdotAudioPlayerState = defaultAdotAudioPlayerState
    var currentContext: AudioPlayerAgentInterface.Context = defaultAudioPlayerContext

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)

    /**
     * Seeded from the defaults, so collectors first see IDLE. A StateFlow drops a pair equal to
     * its current value, so resetting while already at the defaults notifies nobody.
     */
    private val _flow = MutableStateFlow(currentState to currentContext)
    val flow: StateFlow<Pair<AdotAudioPlayerState, AudioPlayerAgentInterface.Context>> = _flow.asStateFlow()

    override fun onStateChanged(
        activity: AudioPlayerAgentInterface.State,
        context: AudioPlayerAgentInterface.Context,
    ) {
        // The when has no else branch, so a new agent state fails to compile here until it is
        // mapped.
        val state =
            when (activity) {
                AudioPlayerAgentInterface.State.IDLE -> AdotAudioPlayerState.IDLE
                AudioPlayerAgentInterface.State.PLAYING -> AdotAudioPlayerState.PLAYING
                AudioPlayerAgentInterface.State.STOPPED -> AdotAudioPlayerState.STOPPED
                AudioPlayerAgentInterface.State.PAUSED -> AdotAudioPlayerState.PAUSED
                AudioPlayerAgentInterface.State.FINISHED -> AdotAudioPlayerState.FINISHED
            }
        currentState = state
        currentContext = context
        // MutableStateFlow.emit never suspends, so with Unconfined the value is set at once on the
        // calling thread.
        scope.launch {
            _flow.emit(state to context)
        }
    }

    fun reset() {
        currentState = defaultAdotAudioPlayerState
        currentContext = defaultAudioPlayerContext
        scope.launch {
            _flow.emit(currentState to currentContext)
        }
    }
}
