/*
 * Immutable snapshot of one speaker type's volume level and mute flag.
 */
package com.cyrifen.adot.core.core.sdk.state

import com.skt.nugu.sdk.agent.speaker.Speaker

data class VolumeState(
    val type: Speaker.Type,
    val volume: Int,
    val isMute: Boolean
)
