/*
 * Cold flow that emits Unit once per stop-media-player button click event collected from upstream.
 */
package com.cyrifen.adot.data.view.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class StopMediaPlayerClickFlow(
    private val upstream: Flow<Any?>,
) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        upstream.collect(StopMediaPlayerClickFlowCollector(collector))
    }
}
