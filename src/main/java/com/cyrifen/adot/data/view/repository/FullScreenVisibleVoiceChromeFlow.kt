/*
 * Each collect call wraps the caller's collector in a new visibility-gating collector and collects
 * the upstream through it, so every collector gets its own filter and nothing happens before
 * collect.
 */
package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.data.asr.model.AdotVoiceChromeViewState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * passes on voice chrome states only while the fullscreen container is visible
 */
class FullScreenVisibleVoiceChromeFlow(
    private val upstream: Flow<AdotVoiceChromeViewState>,
    private val repository: AdotViewRepositoryImpl,
) : Flow<AdotVoiceChromeViewState> {
    override suspend fun collect(collector: FlowCollector<AdotVoiceChromeViewState>) {
        // Suspends until the upstream completes or fails.
        upstream.collect(
            FullScreenVisibleVoiceChromeCollector(
                downstream = collector,
                repository = repository,
            )
        )
    }
}
