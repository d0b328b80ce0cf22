/*
 * Turns system agent listener callbacks into SystemState events published on a SharedFlow. Each
 * callback builds one event and passes it to emit, which launches the emission on an unconfined
 * scope. Exception codes are mapped from the SDK enum to the Adot enum constant of the same name.
 * The SharedFlow has no replay and no extra buffer, so events sent while nothing collects are
 * lost, and an emit with subscribers suspends until each has received the event.
 */
package com.cyrifen.adot.core.core.sdk.state

import com.skt.nugu.sdk.agent.system.SystemAgentInterface
import com.cyrifen.adot.core.core.sdk.data.type.AdotSystemAgentExceptionCode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class SystemStateFlow : SystemAgentInterface.Listener {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)

    private val _flow = MutableSharedFlow<SystemState>()
    val flow: Flow<SystemState> = _flow.asSharedFlow()

    override fun onException(code: SystemAgentInterface.ExceptionCode, description: String?) {
        val state = SystemException(
            code = when (code) {
                SystemAgentInterface.ExceptionCode.PLAY_ROUTER_PROCESSING_EXCEPTION -> AdotSystemAgentExceptionCode.PLAY_ROUTER_PROCESSING_EXCEPTION
                SystemAgentInterface.ExceptionCode.TTS_SPEAKING_EXCEPTION -> AdotSystemAgentExceptionCode.TTS_SPEAKING_EXCEPTION
                SystemAgentInterface.ExceptionCode.UNAUTHORIZED_REQUEST_EXCEPTION -> AdotSystemAgentExceptionCode.UNAUTHORIZED_REQUEST_EXCEPTION
                SystemAgentInterface.ExceptionCode.INTERNAL_SERVICE_EXCEPTION -> AdotSystemAgentExceptionCode.INTERNAL_SERVICE_EXCEPTION
                SystemAgentInterface.ExceptionCode.ASR_RECOGNIZING_EXCEPTION -> AdotSystemAgentExceptionCode.ASR_RECOGNIZING_EXCEPTION
                SystemAgentInterface.ExceptionCode.CONCURRENT_CONNECTION_EXCEPTION -> AdotSystemAgentExceptionCode.CONCURRENT_CONNECTION_EXCEPTION
                SystemAgentInterface.ExceptionCode.INVALID_REQUEST_EXCEPTION -> AdotSystemAgentExceptionCode.INVALID_REQUEST_EXCEPTION
                SystemAgentInterface.ExceptionCode.SERVICE_UNAVAILABLE_EXCEPTION -> AdotSystemAgentExceptionCode.SERVICE_UNAVAILABLE_EXCEPTION
            },
            description = description
        )

        emit(state)
    }

    override fun onRequireUpdate(payload: String) {
        val state = RequireUpdate(payload)
        emit(state)
    }

    override fun onRevoke(reason: SystemAgentInterface.RevokeReason) {
        val state = Revoke(reason)
        emit(state)
    }

    override fun onTerminateApp(payload: String) {
        val state = TerminateApp(payload)
        emit(state)
    }

    override fun onTurnOff() {
        val state = TurnOff
        emit(state)
    }

    /**
     * Launching lets the non-suspending listener callbacks hand off to the suspending SharedFlow
     * emit without blocking the caller.
     */
    private fun emit(state: SystemState) {
        scope.launch { _flow.emit(state) }
    }
}
