/*
 * Collector that forwards one full-screen gone event downstream for each Unit value it receives.
 */
package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.data.view.model.event.AdotViewActionEvent

import kotlinx.coroutines.flow.FlowCollector

internal class FullScreenGoneEventCollector<T : Any?>(
    private val downstream: FlowCollector<AdotViewActionEvent.Gone.CommonContainer.FullScreen>,
) : FlowCollector<T> {
    /**
     * Null or non-Unit values make the cast throw, so nothing is emitted for them.
     */
    override suspend fun emit(value: T) = when (value as Unit) {
        else -> downstream.emit(AdotViewActionEvent.Gone.CommonContainer.FullScreen)
    }
}
