package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.core.core.sdk.state.Cleared
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow wrapper for gating full-screen emissions by the currently visible full-screen payload's
 * templateId.
 */
internal class FullScreenTemplateMatchFlow(
    private val upstream: Flow<Cleared>,
    private val repository: AdotViewRepositoryImpl,
) : Flow<Cleared> {
    /**
     * The template check runs per value against the current full-screen payload, so a payload swap
     * changes which values pass mid-collection.
     */
    override suspend fun collect(collector: FlowCollector<Cleared>) {
        upstream.collect(
            FullScreenTemplateMatchCollector(
                collector,
                repository
            )
        )
    }
}
