/*
 * Maps the SDK voice chrome state onto five display states and logs each input.
 */
package com.cyrifen.adot.data.asr.model

import com.skt.tmap.util.TmapLog
import com.cyrifen.adot.core.core.sdk.voicechrome.VoiceChromeState

enum class AdotVoiceChromeViewState {
    GONE,
    USER_WAITING,
    USER_SPEAKING,
    AI_PROCESSING,
    AI_SPEAKING,
    ;

    fun isTranscribing(): Boolean {
        // Relies on declaration order, so it is true for USER_SPEAKING, AI_PROCESSING and
        // AI_SPEAKING; reordering the constants changes the result.
        return this >= USER_SPEAKING
    }

    companion object {
        private const val TAG = "AdotVoiceChromeViewState"

        fun of(state: VoiceChromeState): AdotVoiceChromeViewState {
            TmapLog.d(TAG, "of state=$state")

            // Visibility is checked first, so a hidden state of any kind maps to GONE.
            if (!state.isVisible) {
                return GONE
            }

            return when (state) {
                is VoiceChromeState.Idle -> GONE
                is VoiceChromeState.ListenPassive -> USER_WAITING
                is VoiceChromeState.ListenActive -> USER_SPEAKING
                is VoiceChromeState.Processing -> AI_PROCESSING
                is VoiceChromeState.Speaking -> AI_SPEAKING
            }
        }
    }
}
