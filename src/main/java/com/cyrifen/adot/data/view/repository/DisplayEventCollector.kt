package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.core.core.sdk.state.Rendered
import com.cyrifen.adot.core.core.service.call.CallStateManager
import com.cyrifen.adot.data.view.mapper.AdotViewActionEventMapper
import com.cyrifen.adot.data.view.model.event.AdotViewActionEvent
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each rendered state to a display event; when one is produced, a display log is sent and the event is emitted.
 */
class DisplayEventCollector(private val thisUnsafeFlow: FlowCollector<AdotViewActionEvent>, private val this__repository: AdotViewRepositoryImpl, private val receiverInlined: AdotViewActionEventMapper, private val this__callStateManager: CallStateManager): FlowCollector<Rendered> {
override suspend fun emit(value: Rendered) {
 val rendered = value
 // Visibility is read fresh for each rendered state, so the mapping reflects the container state
 // at that moment.
 val isFullScreenContainerVisible = this__repository.isFullScreenContainerVisible.value
 val event = receiverInlined.ofDisplay(rendered, isFullScreenContainerVisible, this__callStateManager.isCallAppFullscreen)
 // The display log is sent before the event is emitted downstream, and only for rendered states
 // that produce an event.
 event?.let { this__repository.adotLogRepository.sendDisplayLog(rendered) }
 // Null events are dropped without logging; collection continues with the next rendered state.
 if (event == null) { return }

thisUnsafeFlow.emit( event) 
}

}
