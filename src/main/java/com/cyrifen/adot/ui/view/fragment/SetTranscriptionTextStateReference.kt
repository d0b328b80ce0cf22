/*
 * Adapts a transcription text view's setState to a suspending callback, so each transcription text
 * state it receives goes straight to that view.
 */
package com.cyrifen.adot.ui.view.fragment

import com.cyrifen.adot.ui.model.state.AdotTranscriptionTextState
import com.cyrifen.adot.ui.view.text.AdotTranscriptionTextView

private class SetTranscriptionTextStateReference(private val receiver: AdotTranscriptionTextView) :
    suspend (AdotTranscriptionTextState) -> Unit {
    override suspend fun invoke(state: AdotTranscriptionTextState) {
        (receiver::setState as (AdotTranscriptionTextState) -> Unit).invoke(state)
    }
}
