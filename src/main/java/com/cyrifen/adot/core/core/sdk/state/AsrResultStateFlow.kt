/*
 * Turns ASR listener callbacks into AsrResultState values pushed to a shared flow. Each callback
 * tags the state with the header's dialogRequestId and a result kind, then passes it to emit,
 * which launches a coroutine so the listener can return without waiting for collectors.
 */
package com.cyrifen.adot.core.core.sdk.state

import com.skt.nugu.sdk.agent.asr.ASRAgentInterface
import com.skt.nugu.sdk.core.interfaces.message.Header
import com.cyrifen.adot.core.core.sdk.data.type.AdotASRResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * Handler for ASR
 *
 * This class is used to handle ASR result.
 * AsrResultStateFlow exposes a flow of [AsrResultState].
 *
 * - note: This can be used in flow.
 */
class AsrResultStateFlow : ASRAgentInterface.OnResultListener {
    /**
     * SupervisorJob keeps one failed emission from cancelling the scope, and Unconfined runs each
     * emission on the calling thread until it first suspends.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
    /**
     * A default MutableSharedFlow has no replay and no buffer, so a state emitted while nobody
     * collects is lost, and emit waits until every current collector has taken the value.
     */
    private val _resultState = MutableSharedFlow<AsrResultState>()
    val flow: Flow<AsrResultState> = _resultState.asSharedFlow()

    /**
     * Launching lets the non-suspending listener methods publish; if a collector is slow, the
     * emission suspends and resumes later, off the caller's thread.
     */
    private fun emit(resultState: AsrResultState) {
        scope.launch {
            _resultState.emit(resultState)
        }
    }

    /**
     * A cancellation carries no text, only the cause.
     */
    override fun onCancel(cause: ASRAgentInterface.CancelCause, header: Header) {
        emit(
            AsrResultState(
                result = AdotASRResult.CANCEL,
                text = "",
                dialogRequestId = header.dialogRequestId,
                cancelCause = cause,
            ),
        )
    }

    override fun onCompleteResult(
        result: String,
        header: Header,
    ) {
        emit(
            AsrResultState(
                result = AdotASRResult.COMPLETE,
                text = result,
                dialogRequestId = header.dialogRequestId,
            ),
        )
    }

    /**
     * allowEffectBeep is not carried into the state; the error type reaches collectors, its name as the text.
     */
    override fun onError(
        type: ASRAgentInterface.ErrorType,
        header: Header,
        allowEffectBeep: Boolean,
    ) {
        // Because the text holds the error name, a collector reading text sees it, while
        // textWithoutError gives an empty string for this state.
        emit(
            AsrResultState(
                result = AdotASRResult.ERROR,
                text = type.name,
                dialogRequestId = header.dialogRequestId,
                errorType = type,
            ),
        )
    }

    /**
     * Neither a cause nor an error type is set here, so an empty text is the only payload.
     */
    override fun onNoneResult(header: Header) {
        emit(
            AsrResultState(
                result = AdotASRResult.NONE,
                text = "",
                dialogRequestId = header.dialogRequestId,
            ),
        )
    }

    override fun onPartialResult(
        result: String,
        header: Header,
    ) {
        emit(
            AsrResultState(
                result = AdotASRResult.PARTIAL,
                text = result,
                dialogRequestId = header.dialogRequestId,
            ),
        )
    }
}
