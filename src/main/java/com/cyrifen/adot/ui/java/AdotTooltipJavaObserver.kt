/*
 * Hands tooltip state from the view model to a Java-style callback while the owner is at least
 * STARTED, and drops repeats of the last delivered state.
 */
package com.cyrifen.adot.ui.java

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.cyrifen.adot.ui.model.state.AdotTooltipState
import com.cyrifen.adot.ui.util.onEachActionEventLog
import com.cyrifen.adot.ui.viewmodel.AdotTooltipViewModel
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class AdotTooltipJavaObserver(
    private val viewModel: AdotTooltipViewModel,
    owner: LifecycleOwner
) {
    interface Callback<T> {
        fun onEach(item: T)
    }

    private val owner = owner

    fun observeState(callback: Callback<AdotTooltipState>) {
        viewModel.state
            .flowWithLifecycle(owner.lifecycle)
            .distinctUntilChanged()
            .onEachActionEventLog(TAG)
            .onEach {
                callback.onEach(it)
            }.launchIn(owner.lifecycleScope)
    }

    private companion object {
        const val TAG = "AdotTooltipJavaObserver"
    }
}
