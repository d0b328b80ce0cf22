package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.data.view.model.event.AdotViewActionEvent
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the bottom-sheet container gone event for every upstream signal.
 */
class BottomSheetGoneSignalCollector(private val thisUnsafeFlow: FlowCollector<AdotViewActionEvent.Gone.CommonContainer.BottomSheet>): FlowCollector<Unit> {
/**
 * The incoming value carries no data, so every upstream signal produces the same BottomSheet gone
 * event, duplicates included.
 */
override suspend fun emit(value: Unit) {
 thisUnsafeFlow.emit(AdotViewActionEvent.Gone.CommonContainer.BottomSheet)
}

}
