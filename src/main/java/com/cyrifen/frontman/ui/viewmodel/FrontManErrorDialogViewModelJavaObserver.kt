/*
 * Lets Java callers collect the view model's two event flows through a plain callback, bound to
 * the owner's lifecycle. Each observe call launches a new coroutine in lifecycleScope, so calling
 * it twice registers two callbacks.
 */
package com.cyrifen.frontman.ui.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.cyrifen.frontman.ui.model.FrontManErrorDialogEvent
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class FrontManErrorDialogViewModelJavaObserver(
    private val viewModel: FrontManErrorDialogViewModel,
    private val owner: LifecycleOwner,
) {
    interface Callback<T> {
        fun onEach(item: T)
    }

    fun observeFinishAppEvent(callback: Callback<Unit>) {
        // flowWithLifecycle collects only while the owner is at least STARTED and stops when the
        // owner's scope is cancelled.
        viewModel.finishAppEvent.flowWithLifecycle(owner.lifecycle)
            .onEach(callback::onEach)
            .launchIn(owner.lifecycleScope)
    }

    fun observeShowDialogEvent(callback: Callback<FrontManErrorDialogEvent>) {
        viewModel.showDialogEvent.flowWithLifecycle(owner.lifecycle)
            .onEach(callback::onEach)
            .launchIn(owner.lifecycleScope)
    }
}
