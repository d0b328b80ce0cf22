/*
 * Converts each AdotViewEvent into an AdotViewActionEvent with the mapper's ofUserView. It
 * forwards only the non-null results to the wrapped collector.
 */
package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.data.view.mapper.AdotViewActionEventMapper
import com.cyrifen.adot.data.view.model.event.AdotViewActionEvent
import com.cyrifen.adot.data.view.model.event.AdotViewEvent
import kotlinx.coroutines.flow.FlowCollector

internal class UserViewEventCollector(
    private val collector: FlowCollector<AdotViewActionEvent>,
    private val mapper: AdotViewActionEventMapper,
) : FlowCollector<AdotViewEvent> {
    override suspend fun emit(value: AdotViewEvent) {
        // When ofUserView returns null, the event is skipped and nothing is emitted for it.
        // Otherwise the call suspends until downstream emission completes.
        mapper.ofUserView(value)?.let { collector.emit(it) }
    }
}
