/*
 * Turns a flow of nullable CallState values into a flow of AdotViewActionEvent. Each collect call
 * collects the source through a new NullableEventCollector, which receives the downstream
 * collector, repository, mapper and callStateManager. So every collection starts its own pass over
 * the source with its own collector instance.
 */
package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.core.core.service.call.CallStateManager
import com.cyrifen.adot.data.view.mapper.AdotViewActionEventMapper
import com.cyrifen.adot.data.view.model.event.AdotViewActionEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CallStateEventFlow(
    private val source: Flow<CallState?>,
    private val repository: AdotViewRepositoryImpl,
    private val mapper: AdotViewActionEventMapper,
    private val callStateManager: CallStateManager,
) : Flow<AdotViewActionEvent> {
    override suspend fun collect(collector: FlowCollector<AdotViewActionEvent>) {
        // The collector is built inside collect, so two collectors of this flow never share one
        // NullableEventCollector.
        source.collect(NullableEventCollector(
            collector = collector,
            repository = repository,
            mapper = mapper,
            callStateManager = callStateManager,
        ))
    }
}
