/*
 * Forwards view-action events only while the phone volume is above zero.
 */
package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.core.core.sdk.volume.AdotVolumeRepository
import com.cyrifen.adot.data.view.model.event.AdotViewActionEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 볼륨 == 0 구간의 viewAction을 필터링하는 Flow.
 * 볼륨이 0보다 클 때만 viewAction을 통과시킴.
 */
class VolumeFilteredEventFlow(
    private val upstream: Flow<AdotViewActionEvent>,
    private val volumeRepository: AdotVolumeRepository,
) : Flow<AdotViewActionEvent> {
    override suspend fun collect(collector: FlowCollector<AdotViewActionEvent>) {
        // Volume is checked as each event arrives. Events dropped at zero are not buffered, so a
        // later volume rise does not deliver them.
        upstream.collect { event ->
            if (volumeRepository.currentPhoneVolume > 0) collector.emit(event)
        }
    }
}
