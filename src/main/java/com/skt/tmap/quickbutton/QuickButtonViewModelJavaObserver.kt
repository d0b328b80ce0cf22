/*
 * Lets Java code observe QuickButtonViewModel.clickedState through a plain callback instead of a
 * Kotlin flow. Collection runs in the owner's lifecycleScope and is active only while the
 * lifecycle is at least STARTED, and consecutive equal values are skipped.
 */
package com.skt.tmap.quickbutton

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class QuickButtonViewModelJavaObserver(
    private val viewModel: QuickButtonViewModel,
    private val owner: LifecycleOwner
) {

    interface Callback<T> {
        fun onEach(item: T)
    }

    /**
     * Each call launches its own collection, so calling it twice delivers every change to both
     * callbacks.
     */
    fun observeClickedState(callback: Callback<Boolean>) {
        viewModel.clickedState
            .flowWithLifecycle(owner.lifecycle)
            .distinctUntilChanged()
            .onEach {
                callback.onEach(it)
            }
            .launchIn(owner.lifecycleScope)
    }
}
