/*
 * Collector that forwards only Unit downstream, not the click event itself.
 */
package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.data.view.model.event.AdotViewEvent

import kotlinx.coroutines.flow.FlowCollector

internal class StopMediaPlayerClickFlowCollector<T : Any?>(
    private val downstream: FlowCollector<Unit>,
) : FlowCollector<T> {
    /**
     * A value that is not StopMediaPlayerImageButtonClicked, including null, fails this cast and
     * ends collection with an exception.
     */
    override suspend fun emit(value: T) = when (value as AdotViewEvent.StopMediaPlayerImageButtonClicked) {
        else -> downstream.emit(Unit)
    }
}
