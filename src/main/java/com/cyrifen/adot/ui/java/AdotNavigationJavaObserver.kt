/*
 * Passes navigation action events from the view model to a Java-style callback. Upstream buffering
 * and sampling run on the IO dispatcher, while logging and the callback run on the main
 * dispatcher, only while the owner is at least STARTED.
 */
package com.cyrifen.adot.ui.java

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.cyrifen.adot.ui.model.action.AdotNavigationActionEvent
import com.cyrifen.adot.ui.util.onEachActionEventLog
import com.cyrifen.adot.ui.viewmodel.AdotNavigationViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.sample
import kotlin.time.Duration.Companion.milliseconds

class AdotNavigationJavaObserver(
    private val viewModel: AdotNavigationViewModel,
    owner: LifecycleOwner
) {
    interface Callback<T> {
        fun onEach(item: T)
    }

    private val owner = owner

    @OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
    fun observeActionEvent(callback: Callback<AdotNavigationActionEvent>) {
        viewModel.actionEvent
            .buffer(Channel.BUFFERED)
            .sample(16.milliseconds)
            .flowOn(Dispatchers.IO)
            .onEachActionEventLog(TAG)
            .onEach {
                callback.onEach(it)
            }
            .flowOn(Dispatchers.Main.immediate)
            .flowWithLifecycle(owner.lifecycle)
            .launchIn(owner.lifecycleScope)
    }

    private companion object {
        const val TAG = "AdotNavigationJavaObserver"
    }
}
