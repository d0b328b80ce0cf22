/*
 * Forwards only those Rendered events whose header dialogRequestId equals the one stored in the
 * repository's current SelectPlace content.
 */
package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.core.core.sdk.state.Rendered
import com.cyrifen.adot.data.view.model.state.AdotContentViewState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * SelectPlace dialogRequestId 기반 Rendered 필터 Flow.
 * 현재 SelectPlace content의 dialogRequestId와 일치하는 Rendered만 통과.
 */
class SelectPlaceRenderedFlow(
    private val upstream: Flow<Rendered>,
    private val viewRepository: AdotViewRepositoryImpl
) : Flow<Rendered> {
    override suspend fun collect(collector: FlowCollector<Rendered>) {
        upstream.collect { rendered ->
            val expectedSeq = (viewRepository.selectPlaceContentState.value as AdotContentViewState.Visible.SelectPlace).dialogRequestId
            if (expectedSeq == rendered.header.dialogRequestId) collector.emit(rendered)
        }
    }
}
