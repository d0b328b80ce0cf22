/*
 * Lets callers that cannot collect Kotlin flows, such as Java code, receive the view model's
 * enabled and state values through a plain callback. Each observe call starts its own collection
 * in the owner's lifecycleScope. That collection delivers values only while the lifecycle is at
 * least STARTED and is cancelled with the scope.
 */
package com.cyrifen.navigation.drivingindicator.ui.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.cyrifen.navigation.drivingindicator.ui.model.DrivingIndicatorState
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class DrivingIndicatorViewModelJavaObserver(
    private val viewModel: DrivingIndicatorViewModel,
    private val owner: LifecycleOwner,
) {

    /**
     * Each call launches a separate collection, so registering twice sends every value to both
     * callbacks.
     */
    fun observeEnabled(callback: Callback<Boolean>) {
        viewModel.enabled
            .flowWithLifecycle(owner.lifecycle)
            .onEach { callback.onEach(it) }
            .launchIn(owner.lifecycleScope)
    }

    fun observeState(callback: Callback<DrivingIndicatorState>) {
        viewModel.state
            .flowWithLifecycle(owner.lifecycle)
            .onEach { callback.onEach(it) }
            .launchIn(owner.lifecycleScope)
    }

    interface Callback<T> {
        fun onEach(item: T)
    }
}
