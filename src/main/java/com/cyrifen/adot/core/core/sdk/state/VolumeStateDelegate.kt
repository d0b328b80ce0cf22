/*
 * Contract for receiving volume changes and exposing them as a shared flow of VolumeState
 * snapshots.
 */
package com.cyrifen.adot.core.core.sdk.state

import com.skt.nugu.sdk.agent.speaker.Speaker
import kotlinx.coroutines.flow.SharedFlow

interface VolumeStateDelegate {
    fun onVolumeChanged(type: Speaker.Type, volume:Int, isMute: Boolean)

    val flow: SharedFlow<VolumeState>
}
