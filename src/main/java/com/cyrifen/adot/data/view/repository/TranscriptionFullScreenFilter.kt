/*
 * Passes on upstream Unit signals only while the repository's full-screen container shows
 * Transcription content. Each collect call gets a new TranscriptionFullScreenFilterCollector, so
 * every check follows the current state.
 */
package com.cyrifen.adot.data.view.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TranscriptionFullScreenFilter(
    private val upstream: Flow<Unit>,
    private val repository: AdotViewRepositoryImpl,
) : Flow<Unit> {

    override suspend fun collect(collector: FlowCollector<Unit>) {
        upstream.collect(
            TranscriptionFullScreenFilterCollector(
                downstream = collector,
                repository = repository,
            )
        )
    }
}
