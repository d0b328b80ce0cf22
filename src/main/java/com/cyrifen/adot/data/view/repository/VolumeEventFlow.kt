/*
 * Presents a VolumeState flow as an AdotViewActionEvent flow. Every collect call wraps the
 * downstream collector in a new VolumeEventCollector and collects the source through it.
 */
package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.data.view.mapper.AdotViewActionEventMapper
import com.cyrifen.adot.data.view.model.event.AdotViewActionEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.cyrifen.adot.core.core.sdk.state.VolumeState

internal class VolumeEventFlow(
    private val source: Flow<VolumeState>,
    private val mapper: AdotViewActionEventMapper,
) : Flow<AdotViewActionEvent> {
    override suspend fun collect(collector: FlowCollector<AdotViewActionEvent>) {
        // Source states that map to null produce no events, so this flow may emit fewer items than
        // the source.
        source.collect(VolumeEventCollector(collector, mapper))
    }
}
