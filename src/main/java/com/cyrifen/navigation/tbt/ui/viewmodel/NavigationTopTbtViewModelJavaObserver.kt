/*
 * Lets Java code observe the view model's two flows through a plain callback interface instead of
 * collecting coroutine flows. Each observe call starts its own collection in the owner's
 * lifecycleScope. That collection runs only while the lifecycle is at least STARTED and ends when
 * the owner is destroyed.
 */
package com.cyrifen.navigation.tbt.ui.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope

import com.cyrifen.navigation.tbt.ui.model.top.NavigationTopTbtActionEvent
import com.cyrifen.navigation.tbt.ui.model.top.NavigationTopTbtState

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class NavigationTopTbtViewModelJavaObserver(
    private val viewModel: NavigationTopTbtViewModel,
    private val owner: LifecycleOwner
) {
    interface Callback<T> {
        fun onEach(item: T)
    }

    /**
     * Events emitted while the owner is below STARTED are missed, because the shared flow has no
     * replay and its collection is cancelled during that time.
     */
    fun observeActionEvent(callback: Callback<NavigationTopTbtActionEvent>) {
        viewModel.actionEvent
            .flowWithLifecycle(owner.lifecycle)
            .onEach { callback.onEach(it) }
            .launchIn(owner.lifecycleScope)
    }

    /**
     * On each restart the current state is delivered again, so the callback may receive the same
     * value twice.
     */
    fun observeTbtState(callback: Callback<NavigationTopTbtState>) {
        viewModel.tbtState
            .flowWithLifecycle(owner.lifecycle)
            .onEach { callback.onEach(it) }
            .launchIn(owner.lifecycleScope)
    }
}
