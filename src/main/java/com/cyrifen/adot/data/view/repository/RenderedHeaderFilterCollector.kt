/*
 * Drops a Rendered value whose header messageId equals the one previously stored in the
 * repository, so only changes are forwarded.
 */
package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.core.core.sdk.state.Rendered

import kotlinx.coroutines.flow.FlowCollector

class RenderedHeaderFilterCollector(
    private val collector: FlowCollector<Rendered>,
    private val repository: AdotViewRepositoryImpl,
) : FlowCollector<Rendered> {
    override suspend fun emit(value: Rendered) {
        val isSameMessage = repository.previousMediaMessageId == value.header.messageId
        // The stored id is updated for every value, forwarded or not; for example, ids A, A, B
        // forward A then B.
        repository.previousMediaMessageId = value.header.messageId
        if (isSameMessage.not()) {
            collector.emit(value)
        }
    }
}
