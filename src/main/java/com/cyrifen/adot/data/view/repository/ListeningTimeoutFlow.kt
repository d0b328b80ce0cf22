/*
 * Forwards ASR error types from the upstream flow unchanged, except listening timeouts that arrive
 * while the repository's bottom sheet holds ComingCall content; other errors always pass.
 */
package com.cyrifen.adot.data.view.repository

import com.skt.nugu.sdk.agent.asr.ASRAgentInterface
import com.cyrifen.adot.data.view.model.event.AdotViewActionEvent
import com.cyrifen.adot.data.view.model.state.AdotContentViewState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ListeningTimeoutFlow(
    private val upstream: Flow<ASRAgentInterface.ErrorType>,
    private val repository: AdotViewRepositoryImpl
) :
    Flow<ASRAgentInterface.ErrorType> {

    override suspend fun collect(collector: FlowCollector<ASRAgentInterface.ErrorType>) {

        // Sheet state is read per error, so the check follows the view shown at that moment; the
        // cast requires the container to hold a BottomSheet.
        upstream.collect {
            // Listening timeouts are dropped while the incoming call view is shown
            val isTimeoutInComingCallView =
                (((repository.bottomSheetContainerState.value as AdotViewActionEvent.Visible.CommonContainer.BottomSheet).contentView is AdotContentViewState.Visible.ComingCall) &&
                        it == ASRAgentInterface.ErrorType.ERROR_LISTENING_TIMEOUT)

            if(!isTimeoutInComingCallView) {
                collector.emit(it)
            }
        }
    }

}
