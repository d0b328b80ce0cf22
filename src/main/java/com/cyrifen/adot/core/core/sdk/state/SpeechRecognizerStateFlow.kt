/*
 * Listens for speech recognizer state changes and republishes each one through a StateFlow that
 * starts at WAITING. currentState is set synchronously in onStateChanged, but the emit runs in a
 * coroutine on an unconfined scope, which starts it in the calling thread.
 */
package com.cyrifen.adot.core.core.sdk.state

import com.skt.nugu.sdk.platform.android.speechrecognizer.SpeechRecognizerAggregatorInterface
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class SpeechRecognizerStateFlow : SpeechRecognizerAggregatorInterface.OnStateChangeListener {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)

    private var currentState = SpeechRecognizerAggregatorInterface.State.WAITING
    private val _flow = MutableStateFlow(currentState)
    val flow: Flow<SpeechRecognizerAggregatorInterface.State> = _flow.asStateFlow()

    override fun onStateChanged(state: SpeechRecognizerAggregatorInterface.State) {
        currentState = state
        // Emitting to a StateFlow never suspends, and a state equal to the current one is dropped.
        scope.launch { _flow.emit(state) }
    }
}
