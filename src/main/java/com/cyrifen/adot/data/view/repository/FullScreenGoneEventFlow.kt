/*
 * Cold flow that turns each Unit from an untyped upstream into the full-screen gone event through
 * FullScreenGoneEventCollector.
 */
package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.data.view.model.event.AdotViewActionEvent

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FullScreenGoneEventFlow(
    private val upstream: Flow<Any?>,
) : Flow<AdotViewActionEvent.Gone.CommonContainer.FullScreen> {
    override suspend fun collect(collector: FlowCollector<AdotViewActionEvent.Gone.CommonContainer.FullScreen>) {
        // Every collect call collects upstream again, so each collector gets its own run of
        // events.
        upstream.collect(FullScreenGoneEventCollector(collector))
    }
}
