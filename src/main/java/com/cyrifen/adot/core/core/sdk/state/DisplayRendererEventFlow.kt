/*
 * Relays display renderer callbacks to collectors as RendererEvent objects on a shared flow.
 * onClear, onRender and onUpdate log, then emit Cleared, Rendered or Updated from a launched
 * coroutine, so callers never wait on collectors. The flow replays the last two events to new
 * collectors, and reset emits Reset and then overwrites that cache.
 */
package com.cyrifen.adot.core.core.sdk.state

import com.skt.nugu.sdk.agent.display.DisplayAggregatorInterface
import com.skt.nugu.sdk.core.interfaces.message.Header
import com.cyrifen.adot.core.util.TLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

private const val replaySize = 2
/**
 * Placeholder event that reset writes into the replay cache.
 */
private val Empty = Cleared("", false)

class DisplayRendererEventFlow {
    companion object {
        private const val TAG = "DisplayRendererEventFlow"
    }

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)

    // The buffer holds only the replay slots, so an emit suspends while a subscriber lags behind.
    // That suspension stays inside the launched coroutine.
    private val _flow = MutableSharedFlow<RendererEvent>(replay = replaySize)
    val flow: Flow<RendererEvent> = _flow.asSharedFlow()

    fun onClear(templateId: String, force: Boolean) {
        TLog.d(TAG, "[onClear] templateId: $templateId force:$force")
        scope.launch { _flow.emit(Cleared(templateId, force)) }
    }

    fun onRender(
        templateId: String,
        templateType: String,
        templateContent: String,
        header: Header,
        displayType: DisplayAggregatorInterface.Type,
        parentTemplateId: String?
    ) {
        TLog.d(
            TAG,
            "[onRender] templateId: $templateId templateType:$templateType templateContent:$templateContent " +
                    "header:$header displayType:$displayType parentTemplateId:$parentTemplateId"
        )
        scope.launch {
            _flow.emit(
                Rendered(
                    templateId,
                    templateType,
                    templateContent,
                    header,
                    displayType,
                    parentTemplateId
                )
            )
        }
    }

    fun onUpdate(templateId: String, templateContent: String) {
        TLog.d(TAG, "[onUpdate] templateId: $templateId")
        scope.launch { _flow.emit(Updated(templateId, templateContent)) }
    }

    @Suppress("MagicNumber")
    fun reset() {
        scope.launch {
            // Example: after Rendered A and Rendered B, reset leaves the cache as [Empty, Empty].
            // A late collector then sees neither render nor the Reset itself.
            _flow.emit(Reset())
            // Fill the replay cache with empty events so new collectors don't replay stale ones
            repeat(replaySize) {
                _flow.emit(Empty)
            }
        }
    }
}
