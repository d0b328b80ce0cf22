package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.core.core.sdk.state.Cleared
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * passes on cleared events only while the asr voice chrome is not gone
 */
class AsrNotGoneClearedFlow(
    private val upstream: Flow<Cleared>,
    private val repository: AdotViewRepositoryImpl,
) : Flow<Cleared> {
    /**
     * Per collect a new collector wraps the caller's, so each subscriber sees cleared events
     * filtered against the live asr state.
     */
    override suspend fun collect(collector: FlowCollector<Cleared>) {
        upstream.collect(
            AsrNotGoneClearedCollector(
                downstream = collector,
                repository = repository,
            )
        )
    }
}
