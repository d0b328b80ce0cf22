/*
 * Forwards each exception directive passed to onException into one shared flow, which
 * flowException hands to collectors.
 */
package com.cyrifen.adot.core.core.sdk.system

import com.skt.nugu.sdk.agent.system.ExceptionDirective
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

@Singleton
class AdotExceptionDirectiveDelegate @Inject constructor() : AdotExceptionDirectiveDelegateInterface {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * With no replay or buffer, a directive emitted while nothing collects is dropped, and later
     * collectors never see earlier directives.
     */
    private val exceptionFlow = MutableSharedFlow<ExceptionDirective>()

    override fun flowException(): Flow<ExceptionDirective> {
        return exceptionFlow
    }

    override fun onException(directive: ExceptionDirective) {
        // Emitting from a launched coroutine keeps onException from blocking its caller while
        // collectors are slow.
        scope.launch {
            exceptionFlow.emit(directive)
        }
    }
}
