/*
 * Builds a new offering-gating collector around each caller's collector and hands it to the
 * upstream, so the content check runs inside the upstream's emit calls.
 */
package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.data.asr.model.AdotVoiceChromeViewState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * passes on voice chrome states only while the fullscreen content is an offering
 */
class OfferingContentVoiceChromeFlow(
    private val upstream: Flow<AdotVoiceChromeViewState>,
    private val repository: AdotViewRepositoryImpl,
) : Flow<AdotVoiceChromeViewState> {
    override suspend fun collect(collector: FlowCollector<AdotVoiceChromeViewState>) {
        // Suspends for as long as the upstream keeps collecting.
        upstream.collect(
            OfferingContentVoiceChromeCollector(
                downstream = collector,
                repository = repository,
            )
        )
    }
}
