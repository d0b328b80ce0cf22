/*
 * Turns a Unit signal flow into wake-up events, mapping each signal through the mapper and
 * dropping null results.
 */
package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.data.view.mapper.AdotViewActionEventMapper
import com.cyrifen.adot.data.view.model.event.AdotViewActionEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WakeUpEventFlow(private val thisUnsafeTransformInlined: Flow<Unit>, private val receiverInlined: AdotViewActionEventMapper): Flow<AdotViewActionEvent> {
/**
 * Every collect call collects the upstream again with a new WakeUpEventCollector.
 */
override suspend fun collect(collector: FlowCollector<AdotViewActionEvent>) = thisUnsafeTransformInlined.collect(WakeUpEventCollector(collector, receiverInlined)) }
