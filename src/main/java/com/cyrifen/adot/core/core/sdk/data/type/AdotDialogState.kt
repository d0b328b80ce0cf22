/*
 * Names the stages a voice dialog moves through, from idle to speaking.
 */
package com.cyrifen.adot.core.core.sdk.data.type

public enum class AdotDialogState {
    IDLE,
    EXPECTING_SPEECH,
    LISTENING,
    THINKING,
    SPEAKING;
}
