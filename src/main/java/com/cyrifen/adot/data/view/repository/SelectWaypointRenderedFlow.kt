/*
 * Forwards only those Rendered events whose header dialogRequestId matches the one in the
 * repository's current SelectWaypoint content.
 */
package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.core.core.sdk.state.Rendered
import com.cyrifen.adot.data.view.model.state.AdotContentViewState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * SelectWaypoint dialogRequestId 기반 Rendered 필터 Flow.
 * 현재 SelectWaypoint content의 dialogRequestId와 일치하는 Rendered만 통과.
 * SelectPlaceRenderedFlow와 동일한 방식.
 */
class SelectWaypointRenderedFlow(
    private val upstream: Flow<Rendered>,
    private val viewRepository: AdotViewRepositoryImpl
) : Flow<Rendered> {
    override suspend fun collect(collector: FlowCollector<Rendered>) {
        // The expected id is looked up per event rather than once per collect. If it changes,
        // earlier non-matching events stay dropped and are not replayed.
        upstream.collect { rendered ->
            val expectedSeq = (viewRepository.selectWaypointContentState.value as AdotContentViewState.Visible.SelectWaypoint).dialogRequestId
            if (expectedSeq == rendered.header.dialogRequestId) collector.emit(rendered)
        }
    }
}
