/*
 * Forwards a Cleared value unless the ASR repository's voice chrome view state is GONE at the time
 * of emission, so values pass in every other voice chrome state.
 */
package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.core.core.sdk.state.Cleared
import com.cyrifen.adot.data.asr.model.AdotVoiceChromeViewState

import kotlinx.coroutines.flow.FlowCollector

class VoiceChromeFilterCollector(
    private val collector: FlowCollector<Cleared>,
    private val repository: AdotViewRepositoryImpl
) : FlowCollector<Cleared> {

    override suspend fun emit(value: Cleared) {
        return when (repository.asrRepository.voiceChromeViewState.value) {
            AdotVoiceChromeViewState.GONE -> Unit
            else -> {
                collector.emit(value)
            }
        }
    }
}
