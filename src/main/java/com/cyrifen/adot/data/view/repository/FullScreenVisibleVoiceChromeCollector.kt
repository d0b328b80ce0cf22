/*
 * Gates voice chrome states on the repository's fullscreen visibility flag, read anew for each
 * value, so states that arrive while it is hidden are discarded.
 */
package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.data.asr.model.AdotVoiceChromeViewState
import kotlinx.coroutines.flow.FlowCollector

class FullScreenVisibleVoiceChromeCollector(
    private val downstream: FlowCollector<AdotVoiceChromeViewState>,
    private val repository: AdotViewRepositoryImpl,
) : FlowCollector<AdotVoiceChromeViewState> {
    override suspend fun emit(
        value: AdotVoiceChromeViewState,
    ) {
        if(repository.isFullScreenContainerVisible.value) {
            downstream.emit(value)
        }
    }
}
