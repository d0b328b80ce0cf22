@file:JvmName("AudioPlayerStateFlowKt")

package com.cyrifen.adot.core.core.sdk.state

import com.skt.nugu.sdk.agent.audioplayer.AudioPlayerAgentInterface
import com.cyrifen.adot.core.core.sdk.data.type.AdotAudioPlayerState

/**
 * Default value of [AdotAudioPlayerState]
 * */
internal val defaultAdotAudioPlayerState = AdotAudioPlayerState.IDLE

/**
 * Default value of [AudioPlayerAgentInterface.Context]
 * */
internal val defaultAudioPlayerContext =
    AudioPlayerAgentInterface.Context(
        "",
        "",
        "",
        0L,
        "",
    )
