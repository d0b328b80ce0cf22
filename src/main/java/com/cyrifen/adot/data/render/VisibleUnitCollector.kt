/*
 * Gates Unit signals on the repository's current state, forwarding one only while that state is
 * Visible.
 */
package com.cyrifen.adot.data.render

import com.cyrifen.adot.data.render.model.AdotMediaPlayerViewState
import kotlinx.coroutines.flow.FlowCollector

internal class VisibleUnitCollector(
    private val collector: FlowCollector<Unit>,
    private val repository: AdotMediaPlayerRepositoryImpl,
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        // State is checked at emit time, so signals arriving while not Visible are dropped, not
        // buffered.
        if (repository.state.value is AdotMediaPlayerViewState.Visible) {
            collector.emit(value)
        }
    }

}
