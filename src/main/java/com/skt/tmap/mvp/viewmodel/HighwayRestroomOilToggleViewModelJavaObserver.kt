/*
 * Forwards each value of the view model's infoModeFlow to a plain callback interface, so callers
 * without coroutines can observe it. Collection pauses while the owner's lifecycle is below
 * STARTED and stops when its lifecycleScope is cancelled.
 */
package com.skt.tmap.mvp.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.skt.tmap.mvp.viewmodel.highway.HighwayInfoMode
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class HighwayRestroomOilToggleViewModelJavaObserver(
    private val viewModel: HighwayRestroomOilToggleViewModel,
    private val owner: LifecycleOwner
) {
    interface Callback<T> {
        fun onEach(item: T)
    }

    /**
     * Each call launches a separate collection, so calling it twice delivers every item twice.
     */
    fun observeInfoMode(callback: Callback<HighwayInfoMode>) {
        with(owner) {
            viewModel.infoModeFlow
                .flowWithLifecycle(lifecycle)
                .onEach(callback::onEach)
                .launchIn(lifecycleScope)
        }
    }
}
