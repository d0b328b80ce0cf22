package com.cyrifen.adot.data.view.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

// Emits true whenever at least one of the combined flows currently holds true.
private class FirstAnyTrueFlow(private val flows: Array<Flow<Boolean>>) : Flow<Boolean> {
    /**
     * combine waits until every flow has emitted once before the first value; an empty array emits
     * nothing.
     */
    override suspend fun collect(
        collector: FlowCollector<Boolean>,
    ) = combine(*flows) { values ->
        values.any { it }
    }.collect(collector)
}
