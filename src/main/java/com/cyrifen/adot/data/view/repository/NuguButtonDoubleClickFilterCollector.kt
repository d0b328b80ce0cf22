/*
 * Forwards a NUGU button double-click event downstream only when the repository reports no common
 * container visible, and otherwise silently discards it.
 */
package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.data.view.model.event.AdotViewEvent

import kotlinx.coroutines.flow.FlowCollector

class NuguButtonDoubleClickFilterCollector(
    private val downstream: FlowCollector<AdotViewEvent.NuguButtonDoubleClicked>,
    private val repository: AdotViewRepositoryImpl,
) : FlowCollector<AdotViewEvent.NuguButtonDoubleClicked> {

    override suspend fun emit(value: AdotViewEvent.NuguButtonDoubleClicked) {
        // Reads the flow's current value at the moment each event is emitted.
        if (!repository.isAnyCommonContainerVisible.value) {
            downstream.emit(value)
        }
    }
}
