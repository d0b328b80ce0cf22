/*
 * Forwards each directive group reported as pre-processed into a SharedFlow that coroutines can
 * collect, while post-processed notifications go only to the interface's own onPostProcessed.
 */
package com.cyrifen.adot.core.core.sdk.state

import com.skt.nugu.sdk.core.interfaces.directive.DirectiveGroupProcessorInterface
import com.skt.nugu.sdk.core.interfaces.message.Directive
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class ReceiveDirectivesFlow: DirectiveGroupProcessorInterface.Listener {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
    /**
     * With no replay and no buffer, emit waits until every current collector has taken the list,
     * and the list is dropped when nobody is subscribed.
     */
    private val _flow = MutableSharedFlow<List<Directive>>()
    val flow: SharedFlow<List<Directive>> = _flow.asSharedFlow()

    override fun onPostProcessed(list: List<Directive>) {
        super.onPostProcessed(list)
    }

    override fun onPreProcessed(directives: List<Directive>) {
        scope.launch {
            _flow.emit(directives)
        }
    }
}
