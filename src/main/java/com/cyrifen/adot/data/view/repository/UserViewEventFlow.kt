/*
 * Wraps a flow of AdotViewEvent as a flow of AdotViewActionEvent. Each collection collects the
 * source through a fresh UserViewEventCollector, which filters out events that map to null.
 */
package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.data.view.mapper.AdotViewActionEventMapper
import com.cyrifen.adot.data.view.model.event.AdotViewActionEvent
import com.cyrifen.adot.data.view.model.event.AdotViewEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class UserViewEventFlow(
    private val source: Flow<AdotViewEvent>,
    private val mapper: AdotViewActionEventMapper,
) : Flow<AdotViewActionEvent> {
    override suspend fun collect(collector: FlowCollector<AdotViewActionEvent>) {
        // The source is only collected when this flow is collected. Each collect starts a separate
        // collection of the source.
        source.collect(UserViewEventCollector(collector, mapper))
    }
}
