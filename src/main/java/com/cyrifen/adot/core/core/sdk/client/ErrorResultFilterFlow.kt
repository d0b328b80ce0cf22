/*
 * Narrows an AsrResultState flow to its ERROR results by routing each collection of source through
 * ErrorResultFilterCollector.
 */
package com.cyrifen.adot.core.core.sdk.client

import com.cyrifen.adot.core.core.sdk.state.AsrResultState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ErrorResultFilterFlow(
    private val source: Flow<AsrResultState>
) : Flow<AsrResultState> {
    override suspend fun collect(collector: FlowCollector<AsrResultState>) {
        source.collect(ErrorResultFilterCollector(collector))
    }
}
