/*
 * Forwards each value only while the voice chrome view state is anything other than GONE, read
 * from the ASR repository at every emit; other values are dropped.
 */
package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.data.asr.model.AdotVoiceChromeViewState
import kotlinx.coroutines.flow.FlowCollector

internal class VoiceChromeShownCollector<T>(
    private val downstream: FlowCollector<T>,
    private val repository: AdotViewRepositoryImpl,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if(repository.asrRepository.voiceChromeViewState.value != AdotVoiceChromeViewState.GONE){
            downstream.emit(value)
        }
    }
}
