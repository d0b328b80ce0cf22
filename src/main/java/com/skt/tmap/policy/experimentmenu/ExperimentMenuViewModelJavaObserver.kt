/*
 * Lets Java code observe ExperimentMenuModel's experimentMenuInfo flow through a Callback instead
 * of coroutines. Collection runs only while the owner's lifecycle is at least STARTED and ends
 * with its lifecycleScope. Each observe call starts a separate collector.
 */
package com.skt.tmap.policy.experimentmenu

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope

import com.skt.tmap.policy.experimentmenu.data.ExperimentMenuInfo

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ExperimentMenuViewModelJavaObserver(
    private val viewModel: ExperimentMenuModel,
    private val owner: LifecycleOwner
) {
    fun observeExperimentMenuUpdate(callback: Callback<ExperimentMenuInfo?>) {
        viewModel.experimentMenuInfo
            .flowWithLifecycle(owner.lifecycle)
            .onEach {
                callback.onEach(it)
            }
            .launchIn(owner.lifecycleScope)
    }

    interface Callback<T> {
        fun onEach(item: T)
    }

}
