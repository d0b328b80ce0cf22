package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.data.view.mapper.AdotViewActionEventMapper
import com.cyrifen.adot.data.view.model.event.AdotViewActionEvent
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each upstream signal to a proactive speech event and emits it when not null.
 */
class ProActiveSpeechEventCollector(private val thisUnsafeFlow: FlowCollector<AdotViewActionEvent>, private val receiverInlined: AdotViewActionEventMapper): FlowCollector<Unit> {
override suspend fun emit(value: Unit) {
 // A null result from the mapper returns early, so that signal is dropped while collection
 // continues with the next one.
 thisUnsafeFlow.emit( value.let { receiverInlined.ofProActiveSpeech(it) } ?: return) 
}

}
