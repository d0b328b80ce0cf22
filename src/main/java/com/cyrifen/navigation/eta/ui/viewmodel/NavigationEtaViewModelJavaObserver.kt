/*
 * Forwards the view model's action events, debug state and state to single-method callbacks. Each
 * observe method wraps one flow in flowWithLifecycle, so items are collected only while the owner
 * is at least STARTED, and launches it in lifecycleScope, which cancels collection when the owner
 * is destroyed.
 */
package com.cyrifen.navigation.eta.ui.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope

import com.cyrifen.navigation.eta.ui.model.NavigationEtaActionEvent
import com.cyrifen.navigation.eta.ui.model.NavigationEtaDebugState
import com.cyrifen.navigation.eta.ui.model.NavigationEtaState

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class NavigationEtaViewModelJavaObserver(
    private val viewModel: NavigationEtaViewModel,
    private val owner: LifecycleOwner,
) {
    /**
     * Every call launches a separate collector, so calling twice delivers each item to both
     * callbacks.
     */
    fun observeActionEvent(callback: Callback<NavigationEtaActionEvent>) {
        viewModel.actionEvent.flowWithLifecycle(owner.lifecycle)
            .onEach(callback::onEach)
            .launchIn(owner.lifecycleScope)
    }

    fun observeDebugState(callback: Callback<NavigationEtaDebugState>) {
        viewModel.debugState.flowWithLifecycle(owner.lifecycle)
            .onEach(callback::onEach)
            .launchIn(owner.lifecycleScope)
    }

    /**
     * The state flow can emit null, so the callback must accept it.
     */
    fun observeState(callback: Callback<NavigationEtaState?>) {
        viewModel.state.flowWithLifecycle(owner.lifecycle)
            .onEach(callback::onEach)
            .launchIn(owner.lifecycleScope)
    }

    /**
     * As a fun interface it can be passed as a lambda.
     */
    fun interface Callback<T> {
        fun onEach(item: T)
    }
}
