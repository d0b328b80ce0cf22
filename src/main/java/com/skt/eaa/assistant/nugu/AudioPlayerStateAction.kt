/*
 * Applies an audio-player state change to the shared NuguClientManager.audioPlayerState and
 * notifies audioPlayerListeners with the state and context. It does nothing when the state equals
 * the stored one, so a new context alone never triggers a notification.
 */
package com.skt.eaa.assistant.nugu

import com.skt.eaa.assistant.nugu.NuguClientManager.audioPlayerListeners
import com.skt.eaa.assistant.nugu.NuguClientManager.audioPlayerState
import com.skt.nugu.sdk.agent.audioplayer.AudioPlayerAgentInterface

/**
 * An action used to invoke an API to update audio player state.
 */
internal class AudioPlayerStateAction(
    private val activity: AudioPlayerAgentInterface.State,
    private val context: AudioPlayerAgentInterface.Context
) : () -> Unit {

    override fun invoke() {
        if (audioPlayerState == activity) return
        audioPlayerState = activity
        audioPlayerListeners.forEach {
            it.onStateChanged(activity, context)
        }
    }
}
