/*
 * Forwards each ASR error type downstream except a listening timeout that arrives while the bottom
 * sheet shows a PlainText text-message view.
 */
package com.cyrifen.adot.data.view.repository

import com.skt.nugu.sdk.agent.asr.ASRAgentInterface
import com.cyrifen.adot.data.view.model.state.AdotContentViewState

import kotlinx.coroutines.flow.FlowCollector

/**
 * Drops listening timeouts while the bottom sheet shows a plain-text message view.
 */
class ErrorTypeFilterCollector(
    private val downstream: FlowCollector<ASRAgentInterface.ErrorType>,
    private val repository: AdotViewRepositoryImpl,
) : FlowCollector<ASRAgentInterface.ErrorType> {

    override suspend fun emit(value: ASRAgentInterface.ErrorType) {
        val contentView = repository.bottomSheetContainerState.value.contentView
        // A value is dropped only when both conditions hold: ERROR_LISTENING_TIMEOUT with any
        // other view still passes, and so does any other error with PlainText.
        if (contentView !is AdotContentViewState.Visible.SendTextMessage.PlainText
            || value != ASRAgentInterface.ErrorType.ERROR_LISTENING_TIMEOUT
        ) {
            downstream.emit(value)
        }
    }
}
