/*
 * Lets callers pass a single-method Callback instead of collecting the view model's flows
 * themselves. Each observe call launches a collection in owner's lifecycleScope, and
 * flowWithLifecycle collects only while the lifecycle is at least STARTED. Every call starts a
 * separate collection, so calling one twice delivers each item twice.
 */
package com.cyrifen.navigation.crossroad.ui.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.cyrifen.navigation.crossroad.ui.model.NavigationCrossroadState
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class NavigationCrossroadViewModelJavaObserver(
    private val viewModel: NavigationCrossroadViewModel,
    private val owner: LifecycleOwner
) {
    fun observeCrossroadImageUpdateEvent(callback: Callback<Unit>) {
        viewModel.crossroadImageUpdateEvent.flowWithLifecycle(owner.lifecycle).onEach {
            callback.onEach(it)
        }.launchIn(owner.lifecycleScope)
    }

    fun observeCrossroadState(callback: Callback<NavigationCrossroadState>) {
        viewModel.crossroadState.flowWithLifecycle(owner.lifecycle).onEach {
            callback.onEach(it)
        }.launchIn(owner.lifecycleScope)
    }

    /**
     * A fun interface, so Java lambdas and Kotlin lambdas both convert to it.
     */
    fun interface Callback<T> {
        fun onEach(item: T)
    }
}
