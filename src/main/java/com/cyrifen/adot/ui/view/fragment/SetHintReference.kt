/*
 * Adapts the fragment's setHint to a suspending callback that takes a transcription text state and
 * passes it unchanged to the bound fragment.
 */
package com.cyrifen.adot.ui.view.fragment

import com.cyrifen.adot.ui.model.state.AdotTranscriptionTextState

private class SetHintReference(private val receiver: AdotBottomSheetDialogFragment) :
    suspend (AdotTranscriptionTextState) -> Unit {
    override suspend fun invoke(state: AdotTranscriptionTextState) {
        (receiver::setHint as (AdotTranscriptionTextState) -> Unit).invoke(state)
    }
}
