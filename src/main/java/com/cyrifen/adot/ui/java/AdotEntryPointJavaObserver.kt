/*
 * Turns the view model's flows into plain callbacks so Java code can observe them without
 * coroutine APIs. Each observe method builds one pipeline: take a flow from the view model, pick
 * one button field of the state and drop repeats, collect only while the owner's lifecycle is at
 * least STARTED, log, then pass each value to the callback. Every call launches its own collection
 * in the owner's lifecycleScope, which cancels it when the owner is destroyed. Calling a method
 * twice therefore registers two callbacks that both fire. Callbacks run on that scope's
 * main-thread dispatcher.
 */
package com.cyrifen.adot.ui.java

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.cyrifen.adot.ui.model.action.AdotEntryPointActionEvent
import com.cyrifen.adot.ui.model.state.AdotEndCallButtonState
import com.cyrifen.adot.ui.model.state.AdotHomeWakeUpButtonState
import com.cyrifen.adot.ui.model.state.AdotNaviHomeWakeUpButtonState
import com.cyrifen.adot.ui.model.state.AdotNavigationWakeUpButtonState
import com.cyrifen.adot.ui.util.onEachActionEventLog
import com.cyrifen.adot.ui.util.onEachStateLog
import com.cyrifen.adot.ui.viewmodel.AdotEntryPointViewModel
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

public class AdotEntryPointJavaObserver(
    private val viewModel: AdotEntryPointViewModel,
    private val owner: LifecycleOwner,
) {
    /**
     * Events are not filtered with distinctUntilChanged, so two equal events in a row each reach
     * the callback.
     */
    public fun observeActionEvent(callback: Callback<AdotEntryPointActionEvent>) {
        viewModel.actionEvent
            .flowWithLifecycle(owner.lifecycle)
            .onEachActionEventLog(TAG)
            .onEach { callback.onEach(it) }
            .launchIn(owner.lifecycleScope)
    }

    public fun observeHomeRejectCallButtonState(callback: Callback<AdotEndCallButtonState>) {
        // Mapping to one field before distinctUntilChanged means a change to any other part of the
        // state does not fire this callback; only a new homeRejectCallButton value does.
        viewModel.state
            .map { state -> state.homeRejectCallButton }
            .distinctUntilChanged()
            .flowWithLifecycle(owner.lifecycle)
            .onEachStateLog(TAG)
            .onEach { callback.onEach(it) }
            .launchIn(owner.lifecycleScope)
    }

    public fun observeHomeWakeUpButtonState(callback: Callback<AdotHomeWakeUpButtonState>) {
        viewModel.state
            .map { state -> state.homeWakeUpButton }
            .distinctUntilChanged()
            .flowWithLifecycle(owner.lifecycle)
            .onEachStateLog(TAG)
            .onEach { callback.onEach(it) }
            .launchIn(owner.lifecycleScope)
    }

    public fun observeNaviHomeWakeUpButtonState(callback: Callback<AdotNaviHomeWakeUpButtonState>) {
        viewModel.state
            .map { state -> state.naviHomeWakeUpButton }
            .distinctUntilChanged()
            .flowWithLifecycle(owner.lifecycle)
            .onEachStateLog(TAG)
            .onEach { callback.onEach(it) }
            .launchIn(owner.lifecycleScope)
    }

    public fun observeNavigationWakeUpButtonState(callback: Callback<AdotNavigationWakeUpButtonState>) {
        viewModel.state
            .map { state -> state.navigationWakeUpButton }
            .distinctUntilChanged()
            .flowWithLifecycle(owner.lifecycle)
            .onEachStateLog(TAG)
            .onEach { callback.onEach(it) }
            .launchIn(owner.lifecycleScope)
    }

    /**
     * Declared as a fun interface so Java callers can pass a lambda.
     */
    public fun interface Callback<T> {
        public fun onEach(item: T)
    }

    private companion object {
        const val TAG = "AdotEntryPointJavaObserver"
    }
}
