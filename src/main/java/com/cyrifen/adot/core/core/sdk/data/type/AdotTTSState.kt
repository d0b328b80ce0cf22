/*
 * Names the states of text-to-speech output, with an error state beside stopped and finished.
 */
package com.cyrifen.adot.core.core.sdk.data.type

public enum class AdotTTSState {
    IDLE,
    PLAYING,
    FINISHED,
    STOPPED,
    ERROR;
}
