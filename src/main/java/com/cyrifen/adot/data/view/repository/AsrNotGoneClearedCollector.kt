/*
 * Forwards each cleared event downstream unless the asr voice chrome state is gone at that moment.
 */
package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.core.core.sdk.state.Cleared
import com.cyrifen.adot.data.asr.model.AdotVoiceChromeViewState
import kotlinx.coroutines.flow.FlowCollector

class AsrNotGoneClearedCollector(
    private val downstream: FlowCollector<Cleared>,
    private val repository: AdotViewRepositoryImpl,
) : FlowCollector<Cleared> {
    override suspend fun emit(value: Cleared) {
        // The state is read again for every event, and an event that arrives while it is gone is
        // lost rather than held back.
        if(repository.asrRepository.voiceChromeViewState.value != AdotVoiceChromeViewState.GONE) {
            downstream.emit(value)
        }
    }
}
