/*
 * Keeps only voice chrome states whose own isTranscribing check passes; it reads no repository
 * state and judges each value on its own.
 */
package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.data.asr.model.AdotVoiceChromeViewState
import kotlinx.coroutines.flow.FlowCollector

class TranscribingVoiceChromeCollector(
    private val downstream: FlowCollector<AdotVoiceChromeViewState>,
) : FlowCollector<AdotVoiceChromeViewState> {
    override suspend fun emit(value: AdotVoiceChromeViewState) {
        if(value.isTranscribing()) {
            downstream.emit(value)
        }
    }
}
