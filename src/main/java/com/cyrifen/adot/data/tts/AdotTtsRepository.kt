/*
 * Playback and start-navigation state as flows, with calls to set media volume, request text and
 * reset the start-navigation flag.
 */
package com.cyrifen.adot.data.tts

import kotlinx.coroutines.flow.StateFlow

interface AdotTtsRepository {

    val isMediaPlaying: StateFlow<Boolean>
    val isWaitOrPlaying: StateFlow<Boolean>
    val isStartNavigationActionReceived: StateFlow<Boolean>

    fun setMediaVolume(volume: Float)
    fun request(text: String)
    fun notifyStartNavigationActionFlagReset()
}
