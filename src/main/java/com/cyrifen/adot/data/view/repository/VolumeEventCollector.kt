/*
 * Maps each VolumeState through the mapper's ofVolume and emits the non-null resulting
 * AdotViewActionEvent to the downstream collector.
 */
package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.core.core.sdk.state.VolumeState
import com.cyrifen.adot.data.view.mapper.AdotViewActionEventMapper
import com.cyrifen.adot.data.view.model.event.AdotViewActionEvent
import kotlinx.coroutines.flow.FlowCollector

internal class VolumeEventCollector(
    private val collector: FlowCollector<AdotViewActionEvent>,
    private val mapper: AdotViewActionEventMapper,
) : FlowCollector<VolumeState> {
    override suspend fun emit(value: VolumeState) {
        // Null results from ofVolume drop that state. The downstream emit runs in the same
        // coroutine, so upstream waits for it.
        mapper.ofVolume(value)?.let { collector.emit(it) }
    }
}
