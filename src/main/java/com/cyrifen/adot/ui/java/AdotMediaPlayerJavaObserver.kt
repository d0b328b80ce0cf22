/*
 * Forwards the view model's button state to a Java-style callback. Collection runs in the owner's
 * lifecycle scope, and the flow is only collected while the owner is at least STARTED; it stops
 * below that and starts again on return.
 */
package com.cyrifen.adot.ui.java

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.cyrifen.adot.ui.model.state.AdotMediaPlayerButtonState
import com.cyrifen.adot.ui.util.onEachStateLog
import com.cyrifen.adot.ui.viewmodel.AdotMediaPlayerButtonViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class AdotMediaPlayerJavaObserver(
    private val viewModel: AdotMediaPlayerButtonViewModel,
    owner: LifecycleOwner
) {
    interface Callback<T> {
        fun onEach(item: T)
    }

    private val owner = owner

    /**
     * Each call starts a separate collection, so calling it twice hands every state to both
     * callbacks. Only the end of the owner's lifecycle scope cancels a collection.
     */
    fun observeState(callback: Callback<AdotMediaPlayerButtonState>) {
        viewModel.state
            .flowWithLifecycle(owner.lifecycle)
            .onEachStateLog(TAG)
            .onEach {
                callback.onEach(it)
            }.launchIn(owner.lifecycleScope)
    }

    private companion object {
        const val TAG = "AdotMediaPlayerJavaObserver"
    }
}
