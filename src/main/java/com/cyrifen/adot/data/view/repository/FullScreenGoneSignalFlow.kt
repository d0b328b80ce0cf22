package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.data.view.model.event.AdotViewActionEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Cold wrapper: each collect starts a fresh collection of the upstream flow and maps every signal
 * to the FullScreen gone event.
 */
class FullScreenGoneSignalFlow(private val thisUnsafeTransformInlined: Flow<Unit>): Flow<AdotViewActionEvent.Gone.CommonContainer.FullScreen> {
override suspend fun collect(collector: FlowCollector<AdotViewActionEvent.Gone.CommonContainer.FullScreen>) = thisUnsafeTransformInlined.collect(FullScreenGoneSignalCollector(collector)) }
