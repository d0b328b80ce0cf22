package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.core.core.sdk.state.Cleared
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * passes on cleared events only while the fullscreen content is a contact selection
 */
class SelectContactContentClearedFlow(
    private val upstream: Flow<Cleared>,
    private val repository: AdotViewRepositoryImpl,
) : Flow<Cleared> {
    /**
     * Each collect wraps the caller's collector; the content type is checked per cleared event,
     * not when collection begins.
     */
    override suspend fun collect(collector: FlowCollector<Cleared>) {
        upstream.collect(
            SelectContactContentClearedCollector(
                downstream = collector,
                repository = repository,
            )
        )
    }
}
