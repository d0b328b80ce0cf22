/*
 * Bridges the ViewModel's tooltip flow to Java callers through a callback interface. It collects
 * only while the owner is at least STARTED and skips repeated equal states.
 */
package com.cyrifen.driving.where.to.go.presentation.tooltip

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class WhereToGoTooltipJavaObserver(
    private val viewModel: DrivingWhereToGoTooltipViewModel,
    private val owner: LifecycleOwner,
) {

    interface Callback<T> {

        fun onEach(item: T)
    }

    /**
     * Each call starts a separate collection in lifecycleScope, which ends when the owner is
     * destroyed.
     */
    fun observeState(callback: Callback<DrivingWhereToGoTooltipState>) {
        viewModel.shouldShowTooltip
            .flowWithLifecycle(owner.lifecycle)
            .distinctUntilChanged()
            .onEach { callback.onEach(it) }
            .launchIn(owner.lifecycleScope)
    }

    private companion object {

        const val TAG = "WhereToGoTooltipJavaObserver"
    }
}
