package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.core.core.sdk.state.Cleared
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow wrapper that filters emissions to only when the voice chrome view is not hidden.
 */
internal class VoiceChromeShownFlow(
    private val upstream: Flow<Cleared>,
    private val repository: AdotViewRepositoryImpl,
) : Flow<Cleared> {
    /**
     * Wrapping happens per collection, so each collector gets its own gate reading the current
     * voice chrome state on every emission.
     */
    override suspend fun collect(collector: FlowCollector<Cleared>) {
        upstream.collect(VoiceChromeShownCollector(collector, repository))
    }
}
