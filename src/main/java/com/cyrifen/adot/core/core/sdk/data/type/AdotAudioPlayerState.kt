/*
 * Names the states an audio player can be in, from idle to finished.
 */
package com.cyrifen.adot.core.core.sdk.data.type

public enum class AdotAudioPlayerState {
    IDLE,
    PLAYING,
    STOPPED,
    PAUSED,
    FINISHED;
}
