package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.data.view.model.event.AdotViewActionEvent
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the full-screen container gone event for every upstream signal.
 */
class FullScreenGoneSignalCollector(private val thisUnsafeFlow: FlowCollector<AdotViewActionEvent.Gone.CommonContainer.FullScreen>): FlowCollector<Unit> {
/**
 * The incoming value carries no data, so every upstream signal produces the same FullScreen gone
 * event, duplicates included.
 */
override suspend fun emit(value: Unit) {
 thisUnsafeFlow.emit(AdotViewActionEvent.Gone.CommonContainer.FullScreen)
}

}
