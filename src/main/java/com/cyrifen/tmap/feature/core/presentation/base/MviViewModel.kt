/*
 * Drives an event-to-state loop. Events queue in a buffered channel and pass in order through
 * reduceState, starting from defaultUiState, into a StateFlow held in viewModelScope. Effects
 * travel on a separate unbuffered channel exposed as a flow. The post methods launch the send and
 * return at once, while the set methods suspend the caller until the channel takes the value.
 */
package com.cyrifen.tmap.feature.core.presentation.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyrifen.tmap.feature.core.presentation.contract.IUiEvent
import com.cyrifen.tmap.feature.core.presentation.contract.IUiState
import com.cyrifen.tmap.feature.core.presentation.effect.IUiEffect
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.runningFold
import kotlinx.coroutines.flow.stateIn

abstract class MviViewModel<State : IUiState, Event : IUiEvent, Effect : IUiEffect>(
    defaultUiState: State
) : ViewModel() {

    /* Event 전파 */
    private val uiEvent = Channel<Event>(capacity = Channel.BUFFERED)
    /**
     * Eager start folds events from creation, so events sent before any collector still update
     * state.
     */
    val state: StateFlow<State> = uiEvent.receiveAsFlow()
        .runningFold(defaultUiState, ::reduceState)
        .stateIn(viewModelScope, started = SharingStarted.Eagerly, initialValue = defaultUiState)

    /**
     * Rendezvous capacity makes each send wait until a collector takes the effect.
     */
    private val _effect = Channel<Effect>(capacity = Channel.RENDEZVOUS)
    val effect: Flow<Effect> = _effect.receiveAsFlow()

    fun postEvent(event: Event) {
        viewModelScope.launch { uiEvent.send(event) }
    }

    fun postEffect(effect: Effect) {
        viewModelScope.launch { _effect.send(element = effect) }
    }

    abstract suspend fun reduceState(current: State, event: Event): State

    suspend fun setEvent(event: Event) {
        uiEvent.send(event)
    }

    suspend fun setEffect(effect: Effect) {
        _effect.send(effect)
    }

}
